/*
 * Carries one set of values: date, party, optional employee and production order ids, an account
 * id, a long amount and optional notes, with value-style equals, hashCode and toString. Callers
 * can build it directly through the seven-argument constructor, or the nested
 * kotlinx.serialization Serializer builds it through the mask constructor. Unlike
 * AdvanceEmployeeOption, no field has a default. The descriptor marks all seven elements required,
 * reading builds no object when any is missing, and writing passes all seven to the encoder every
 * time.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.z_2;

import W1.i_2;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import t2.a_2;

import u2.D_2;
import u2.J_2;
import u2.T_2;
import u2.V_2;
import u2.g0_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class AdvancePayload {

    public static final Companion Companion = new Companion();

    /**
     * Serialized as date; the direct constructor passes it to i_2.f before storing it.
     */
    public final String date;

    public final String party;

    /**
     * Nullable, serialized as employee_id; the element is still required in input, even when its
     * value is null.
     */
    public final Integer employeeId;

    /**
     * Nullable, serialized as production_order_id, and required in input like employeeId.
     */
    public final Integer productionOrderId;

    /**
     * Primitive int serialized as account_id.
     */
    public final int accountId;

    /**
     * Primitive long serialized as amount.
     */
    public final long amount;

    /**
     * Nullable, serialized as notes; the element is still required in input.
     */
    public final String notes;

    /**
     * For building a payload in code. Only date and party go through i_2.f, with their names;
     * employeeId, productionOrderId and notes may be null, and accountId and amount are stored as
     * given, with no range check.
     */
    public AdvancePayload(String date, String party, Integer employeeId, Integer productionOrderId, int accountId, long amount, String notes) {
        i_2.f(date, "date");
        i_2.f(party, "party");
        this.date = date;
        this.party = party;
        this.employeeId = employeeId;
        this.productionOrderId = productionOrderId;
        this.accountId = accountId;
        this.amount = amount;
        this.notes = notes;
    }

    // Used by the serializer; all seven fields are required.
    public AdvancePayload(int seen, String date, String party, Integer employeeId, Integer productionOrderId, int accountId, long amount, String notes) {
        // 127 covers bits 1 through 64, one per element index 0 to 6, so every element must have
        // been read. For example, input missing only notes gives seen = 63, and 63 & 127 = 63, so
        // no object is built.
        if ((seen & 127) != 127) {
            T_2.i(seen, 127, Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.date = date;
        this.party = party;
        this.employeeId = employeeId;
        this.productionOrderId = productionOrderId;
        this.accountId = accountId;
        this.amount = amount;
        this.notes = notes;
    }

    @Override
    public final int hashCode() {
        // Fields join in declaration order with a multiplier of 31; a null employeeId,
        // productionOrderId or notes contributes 0.
        int hash = B1.b_2.a(date.hashCode() * 31, 31, party);
        int result = (hash + (employeeId == null ? 0 : employeeId.hashCode())) * 31;
        result = ((result + (productionOrderId == null ? 0 : productionOrderId.hashCode())) * 31 + accountId) * 31;
        // amount folds its high 32 bits into the low ones by XOR, as Long.hashCode does. For
        // 5,000,000,000 (0x12A05F200), the high half is 1, XOR gives 0x12A05F201, and the int cast
        // keeps 0x2A05F201.
        return (result + (int) (amount ^ amount >>> 32)) * 31 + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdvancePayload) {
                if (!i_2.a(date, ((AdvancePayload)other).date)) {
                    return false;
                }

                if (!i_2.a(party, ((AdvancePayload)other).party)) {
                    return false;
                }

                if (!i_2.a(employeeId, ((AdvancePayload)other).employeeId)) {
                    return false;
                }

                if (!i_2.a(productionOrderId, ((AdvancePayload)other).productionOrderId)) {
                    return false;
                }

                // accountId and amount are primitives compared with !=; the reference fields go
                // through i_2.a.
                if (accountId != ((AdvancePayload)other).accountId) {
                    return false;
                }

                if (amount != ((AdvancePayload)other).amount) {
                    return false;
                }

                if (!i_2.a(notes, ((AdvancePayload)other).notes)) {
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
        return z_2.t(new StringBuilder("AdvancePayload(date=").append(date).append(", party=").append(party).append(", employeeId=").append(employeeId).append(", productionOrderId=").append(productionOrderId).append(", accountId=").append(accountId).append(", amount=").append(amount).append(", notes="), notes, ")");
    }

    @c_2
    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            D_2 intSerializer = D_2.a;
            KSerializer employeeIdSerializer = s_2.q(intSerializer);
            KSerializer productionOrderIdSerializer = s_2.q(intSerializer);
            KSerializer notesSerializer = s_2.q(stringSerializer);
            // Entries follow element indexes 0 to 6. The two nullable id entries are built
            // separately by s_2.q from the same D_2.a, and notes gets s_2.q over g0_2.a; accountId
            // uses D_2.a directly and amount uses J_2.a.
            return new KSerializer[]{stringSerializer, stringSerializer, employeeIdSerializer, productionOrderIdSerializer, intSerializer, J_2.a, notesSerializer};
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
        public final AdvancePayload deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            int accountId = 0;
            String date = null;
            String party = null;
            Integer employeeId = null;
            Integer productionOrderId = null;
            long amount = 0L;
            // Locals start at null or zero. Any left unread makes the mask constructor refuse the
            // result, so these starting values never reach an object.
            String notes = null;

            while (reading) {
                int index = composite.w(descriptor);
                // Each case ORs in 1 << index; -1 ends the loop and any other index throws f_2.
                // The nullable cases pass the value read so far to composite.c.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = composite.q(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        party = composite.q(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        employeeId = (Integer) composite.c(descriptor, 2, D_2.a, employeeId);
                        seen |= 4;
                        break;
                    case 3:
                        productionOrderId = (Integer) composite.c(descriptor, 3, D_2.a, productionOrderId);
                        seen |= 8;
                        break;
                    case 4:
                        accountId = composite.s(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        amount = composite.A(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        notes = (String) composite.c(descriptor, 6, g0_2.a, notes);
                        seen |= 64;
                        break;
                    default:
                        throw new f_2(index);
                }
            }

            // Called after the loop and before the mask check in the constructor.
            composite.C(descriptor);
            return new AdvancePayload(seen, date, party, employeeId, productionOrderId, accountId, amount, notes);
        }

        public final void serialize(Encoder encoder, AdvancePayload value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            v_2 composite = v_2.of(encoder.beginStructure(descriptor));
            // There is no default check here: each element is passed to the encoder in index
            // order, which the all-required descriptor needs for the output to decode back.
            composite.y(descriptor, 0, value.date);
            composite.y(descriptor, 1, value.party);
            D_2 intSerializer = D_2.a;
            // Both nullable ids share one D_2.a local and are passed with their possibly null
            // values.
            composite.w(descriptor, 2, intSerializer, value.employeeId);
            composite.w(descriptor, 3, intSerializer, value.productionOrderId);
            composite.u(4, value.accountId, descriptor);
            composite.v(descriptor, 5, value.amount);
            composite.w(descriptor, 6, g0_2.a, value.notes);
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (AdvancePayload) value);
        }

        private Serializer() {
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // All seven elements are registered with false, marking each one required, which
            // matches the 127 mask in the constructor.
            V_2 builder = new V_2("id.nordeto.konveksi.data.AdvancePayload", instance, 7);
            builder.m("date", false);
            builder.m("party", false);
            builder.m("employee_id", false);
            builder.m("production_order_id", false);
            builder.m("account_id", false);
            builder.m("amount", false);
            builder.m("notes", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands back the one shared Serializer instance on every call.
            return Serializer.INSTANCE;
        }
    }
}
