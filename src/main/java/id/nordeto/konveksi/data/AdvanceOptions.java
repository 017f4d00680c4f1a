/*
 * Groups three lists (employee options, project options and account briefs) with value-style
 * equals, hashCode and toString, plus a kotlinx.serialization Serializer using the names
 * employees, projects and accounts. The static serializers array holds one c_2 wrapper per list,
 * built from each element type's serializer, and both reading and writing index into it by element
 * position. Every list is optional: a missing one becomes u_2.d. On writing, each list is compared
 * through i_2.a with that same u_2.d and left out on a match unless the format asks for all
 * fields.
 */
package id.nordeto.konveksi.data;

import J1.u_2;

import W1.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import t2.a_2;

import u2.T_2;
import u2.V_2;
import u2.c_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class AdvanceOptions {

    public static final Companion Companion = new Companion();
    /**
     * Entry order 0, 1, 2 must match the employees, projects and accounts element indexes. The
     * array is built when AdvanceOptions is initialized, which also initializes the three element
     * serializers it refers to.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new c_2(AdvanceEmployeeOption.Serializer.INSTANCE, 0), new c_2(AdvanceProjectOption.$serializer.INSTANCE, 0), new c_2(AccountBrief.$serializer.INSTANCE, 0)};
    /**
     * Holds u_2.d when employees was absent from the input; the other two lists follow the same
     * rule.
     */
    public final List<AdvanceEmployeeOption> employees;
    public final List<AdvanceProjectOption> projects;
    public final List<AccountBrief> accounts;

    // Used by the serializer; missing lists default to the empty list.
    public AdvanceOptions(int seen, List employees, List projects, List accounts) {
        // There is no required-element check. seen = 0 (an empty object) gives all three fields
        // the single u_2.d value; seen = 5 keeps employees and accounts as read and defaults only
        // projects.
        u_2 empty = u_2.d;
        if ((seen & 1) == 0) {
            employees = empty;
        }

        this.employees = employees;
        if ((seen & 2) == 0) {
            projects = empty;
        }

        this.projects = projects;
        if ((seen & 4) == 0) {
            accounts = empty;
        }

        this.accounts = accounts;
    }

    @Override
    public final int hashCode() {
        // Lists join in declaration order with a multiplier of 31 between them; accounts is added
        // last with no further multiplier.
        int hash = c.b_2.H(employees.hashCode() * 31, 31, projects);
        return accounts.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdvanceOptions) {
                if (!i_2.a(employees, ((AdvanceOptions)other).employees)) {
                    return false;
                }

                if (!i_2.a(projects, ((AdvanceOptions)other).projects)) {
                    return false;
                }

                if (!i_2.a(accounts, ((AdvanceOptions)other).accounts)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return B1.b_2.l(new StringBuilder("AdvanceOptions(employees=").append(employees).append(", projects=").append(projects).append(", accounts="), accounts, ")");
    }

    @I1.c_2
    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh array holding the same three wrapper objects, so changing the
            // returned array leaves the static one intact.
            KSerializer[] listSerializers = serializers;
            return new KSerializer[]{listSerializers[0], listSerializers[1], listSerializers[2]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AdvanceOptions deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            // Uses the static array directly, so reading goes through the same wrapper objects
            // that childSerializers reports.
            KSerializer[] listSerializers = AdvanceOptions.serializers;
            boolean reading = true;
            int seen = 0;
            List employees = null;
            List projects = null;
            List accounts = null;

            while (reading) {
                // Indexes 0, 1 and 2 set bits 1, 2 and 4; -1 ends the loop, and any other index
                // throws f_2 with that index. Each branch passes the list read so far to
                // composite.n as its last argument.
                int index = composite.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new f_2(index);
                            }

                            accounts = (List) composite.n(descriptor, 2, listSerializers[2], accounts);
                            seen |= 4;
                        } else {
                            projects = (List) composite.n(descriptor, 1, listSerializers[1], projects);
                            seen |= 2;
                        }
                    } else {
                        employees = (List) composite.n(descriptor, 0, listSerializers[0], employees);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Called once after the loop, before the lists are handed to the mask constructor.
            composite.C(descriptor);
            return new AdvanceOptions(seen, employees, projects, accounts);
        }

        // Lists are written only when not empty, unless the format asks for all fields.
        public final void serialize(Encoder encoder, AdvanceOptions value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            v_2 composite = v_2.of(encoder.beginStructure(descriptor));
            Companion companion = AdvanceOptions.Companion;
            // The same u_2.d value the constructor uses as the default, so a list that arrived
            // absent is matched against it and left out again on writing.
            u_2 empty = u_2.d;
            KSerializer[] listSerializers = AdvanceOptions.serializers;
            if (composite.A(descriptor) || !i_2.a(value.employees, empty)) {
                composite.x(descriptor, 0, listSerializers[0], value.employees);
            }

            if (composite.A(descriptor) || !i_2.a(value.projects, empty)) {
                composite.x(descriptor, 1, listSerializers[1], value.projects);
            }

            if (composite.A(descriptor) || !i_2.a(value.accounts, empty)) {
                composite.x(descriptor, 2, listSerializers[2], value.accounts);
            }

            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (AdvanceOptions) value);
        }

        private Serializer() {
        }

        static {
            // Every element is registered as optional (true), matching a constructor that checks
            // no required mask.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            V_2 builder = new V_2("id.nordeto.konveksi.data.AdvanceOptions", instance, 3);
            builder.m("employees", true);
            builder.m("projects", true);
            builder.m("accounts", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands back the one shared Serializer instance on every call.
            return Serializer.INSTANCE;
        }
    }

    /** The name the other classes use for this class's serializer. */
    public static final class $serializer {
        /**
         * Holds the same object as Serializer.INSTANCE, so both names reach one serializer;
         * reading it first initializes Serializer.
         */
        public static final Serializer INSTANCE = Serializer.INSTANCE;
    }
}
