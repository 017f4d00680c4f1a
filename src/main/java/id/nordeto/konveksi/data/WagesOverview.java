/*
 * Holds a wage summary made of payee entries, a double total and account entries, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer singleton that
 * Companion.serializer() returns. Decoding reads fields in whatever order the input gives them and
 * records each one it reads as a bit in a mask. It then passes the mask to the four-argument
 * constructor, which fills absent fields with an empty list or 0.0. Encoding skips a field that
 * equals that same default unless composite.A is true, so an omitted field decodes back to an
 * equal object. The static serializers array is shared by childSerializers, deserialize and
 * serialize, and is indexed by element position.
 */
package id.nordeto.konveksi.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class WagesOverview {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, with 0 for payees and 2 for accounts; slot 1 stays null because
     * total, a primitive double, is given DoubleSerializer.INSTANCE directly in childSerializers.
     */
    public static final KSerializer[] serializers = {new c_2(WagePayee.$serializer.INSTANCE, 0), null, new c_2(WageAccount.$serializer.INSTANCE, 0)};
    public final List accounts;
    public final List payees;
    public final double total;

    public static final class Companion {
        public final KSerializer serializer() {
            return WagesOverview.$serializer.INSTANCE;
        }
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indexes used everywhere else: payees is
            // 0, total is 1 and accounts is 2. All three are marked optional, which matches the
            // defaults the constructor supplies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.WagesOverview", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("payees", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("accounts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must line up with the descriptor's element indexes, so the list
            // slots come from the shared array and only slot 1 is filled in here.
            KSerializer[] elementSerializers = WagesOverview.serializers;
            return new KSerializer[]{elementSerializers[0], DoubleSerializer.INSTANCE, elementSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final WagesOverview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = WagesOverview.serializers;
            boolean reading = true;
            // i collects one bit per field read: 1 for payees, 2 for total and 4 for accounts. The
            // locals' starting values never reach the object, because the constructor replaces any
            // field whose bit is clear.
            int i = 0;
            List payees = null;
            List accounts = null;
            double total = 0.0d;
            while (reading) {
                int index = composite.w(serialDescriptor);
                // An index of -1 ends the loop, and any index outside 0 to 2 raises
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    payees = (List) composite.n(serialDescriptor, 0, elementSerializers[0], payees);
                    i |= 1;
                } else if (index == 1) {
                    total = composite.j(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    accounts = (List) composite.n(serialDescriptor, 2, elementSerializers[2], accounts);
                    i |= 4;
                }
            }
            composite.C(serialDescriptor);
            // Example: input carrying only total gives i = 2, so payees and accounts become the
            // empty list rather than the null locals.
            return new WagesOverview(i, payees, total, accounts);
        }

        public final void serialize(Encoder encoder, WagesOverview wagesOverview) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wagesOverview, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = WagesOverview.Companion;
            // Any empty list equals EmptyList.INSTANCE under the List equals contract, so an empty
            // payees list of any class is left out unless composite.A is true.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(wagesOverview.payees, EmptyList.INSTANCE)) {
                composite.x(serialDescriptor, 0, WagesOverview.serializers[0], wagesOverview.payees);
            }
            // Double.compare tells -0.0 apart from 0.0, so -0.0 and NaN are written and only an
            // exact positive zero is skipped.
            if (composite.A(serialDescriptor) || Double.compare(wagesOverview.total, 0.0d) != 0) {
                composite.r(serialDescriptor, 1, wagesOverview.total);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(wagesOverview.accounts, EmptyList.INSTANCE)) {
                composite.x(serialDescriptor, 2, WagesOverview.serializers[2], wagesOverview.accounts);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WagesOverview) obj);
        }
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public WagesOverview(int seen, List payees, double total, List accounts) {
        // Absent lists share the single EmptyList.INSTANCE, the same value serialize compares
        // against, so an omitted list round-trips as equal.
        List empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.payees = empty;
        } else {
            this.payees = payees;
        }
        if ((seen & 2) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.accounts = empty;
        } else {
            this.accounts = accounts;
        }
    }

    @Override
    public final int hashCode() {
        // Combines payees, total and accounts with the 31 multiplier, using Double.hashCode so the
        // result stays consistent with the Double.compare test in equals.
        return this.accounts.hashCode() + ((Double.hashCode(this.total) + (this.payees.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WagesOverview)) {
            return false;
        }
        WagesOverview wagesOverview = (WagesOverview) obj;
        // Because Double.compare is used, two NaN totals count as equal and 0.0 does not equal
        // -0.0, which matches Double.hashCode.
        return Intrinsics.areEqual(this.payees, wagesOverview.payees) && Double.compare(this.total, wagesOverview.total) == 0 && Intrinsics.areEqual(this.accounts, wagesOverview.accounts);
    }

    @Override
    public final String toString() {
        return "WagesOverview(payees=" + this.payees + ", total=" + this.total + ", accounts=" + this.accounts + ")";
    }
}
