/*
 * Immutable record of an id, code, name, pay type, optional position and balance, with value-style
 * equals, hashCode and toString. The nested Serializer reads and writes it through
 * kotlinx.serialization under the element names id, code, name, pay_type, position and balance.
 * Reading collects each element into a local and sets one bit per element index in a mask. It then
 * hands both to the mask constructor, which builds no object when id or name is missing and fills
 * the other fields with defaults. Writing skips fields still at those defaults, so a round trip
 * rebuilds the same values.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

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
import u2.T_2;
import u2.V_2;
import u2.g0_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

/**
 * Every field is final and set only in the mask constructor; optionId and optionName (element
 * indexes 0 and 2) are the only ones without a default.
 */
@d_2
public final class AdvanceEmployeeOption {

    public static final Companion Companion = new Companion();

    public final int optionId;

    /**
     * Empty string when the code element is absent from the input.
     */
    public final String optionCode;

    public final String optionName;

    /**
     * Set to "borongan" when pay_type is absent from the input.
     */
    public final String payType;

    /**
     * Null when position is absent from the input.
     */
    public final String position;

    /**
     * 0.0 when balance is absent from the input.
     */
    public final double balance;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public AdvanceEmployeeOption(int seen, int optionId, String optionCode, String optionName, String payType, String position, double balance) {
        // Bits 1 and 4 belong to optionId and optionName. Input with only id gives seen = 1, and 1
        // & 5 = 1, so no object is built; id plus name gives seen = 5 and passes with every other
        // field defaulted.
        if ((seen & 5) != 5) {
            T_2.i(seen, 5, Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.optionId = optionId;
        // Each optional field checks its own bit, 1 << element index; code is index 1, bit 2. The
        // argument is replaced only when the bit is clear, so an explicit empty string or
        // "borongan" read from input is kept as read.
        if ((seen & 2) == 0) {
            optionCode = "";
        }

        this.optionCode = optionCode;
        this.optionName = optionName;
        if ((seen & 8) == 0) {
            payType = "borongan";
        }

        this.payType = payType;
        if ((seen & 16) == 0) {
            // Position becomes null whenever bit 16 is clear, whatever value was passed in.
            position = null;
        }

        this.position = position;
        if ((seen & 32) == 0) {
            balance = 0.0;
        }

        this.balance = balance;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiplier of 31, in the same order equals compares them; a
        // null position then adds 0.
        int hash = B1.b_2.a(B1.b_2.a(B1.b_2.a(optionId * 31, 31, optionCode), 31, optionName), 31, payType);
        int result = (hash + (position == null ? 0 : position.hashCode())) * 31;
        // Folds the balance's 64 bits by XORing the high half into the low half, as
        // Double.hashCode does. So 0.0 adds 0, while -0.0 (high bit set) adds a nonzero value,
        // which agrees with equals treating the two as different.
        long balanceBits = Double.doubleToLongBits(balance);
        return result + (int) (balanceBits ^ balanceBits >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdvanceEmployeeOption) {
                if (optionId != ((AdvanceEmployeeOption)other).optionId) {
                    return false;
                }

                if (!i_2.a(optionCode, ((AdvanceEmployeeOption)other).optionCode)) {
                    return false;
                }

                if (!i_2.a(optionName, ((AdvanceEmployeeOption)other).optionName)) {
                    return false;
                }

                if (!i_2.a(payType, ((AdvanceEmployeeOption)other).payType)) {
                    return false;
                }

                if (!i_2.a(position, ((AdvanceEmployeeOption)other).position)) {
                    return false;
                }

                // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, keeping equals
                // consistent with the bit-based hash.
                if (Double.compare(balance, ((AdvanceEmployeeOption)other).balance) != 0) {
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
        // Labels follow the serial names id, code and name rather than the Java field names.
        return B1.b_2.j(new StringBuilder("AdvanceEmployeeOption(id=").append(optionId).append(", code=").append(optionCode).append(", name=").append(optionName).append(", payType=").append(payType).append(", position=").append(position).append(", balance="), balance, ")");
    }

    @c_2
    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            KSerializer positionSerializer = s_2.q(stringSerializer);
            // Entries follow element indexes 0 to 5 in field order; position's entry is built by
            // s_2.q from the same g0_2.a used for the three plain strings, and a new array is made
            // on each call.
            return new KSerializer[]{D_2.a, stringSerializer, stringSerializer, stringSerializer, positionSerializer, q_2.a};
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
        public final AdvanceEmployeeOption deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            // Each element read ORs in 1 << its index; a repeated element sets the same bit again
            // and its local is reassigned.
            int seen = 0;
            int optionId = 0;
            String optionCode = null;
            String optionName = null;
            String payType = null;
            String position = null;
            // Locals start at zero values; any left unread are replaced by the constructor's
            // defaults, or the object is not built at all.
            double balance = 0.0;
            boolean reading = true;

            while (reading) {
                int index = composite.w(descriptor);
                switch (index) {
                    // Index -1 ends the loop; any index outside 0 to 5 reaches the default branch
                    // and throws f_2 with that index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        optionId = composite.s(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        optionCode = composite.q(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        optionName = composite.q(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        payType = composite.q(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        position = (String) composite.c(descriptor, 4, g0_2.a, position);
                        seen |= 16;
                        break;
                    case 5:
                        balance = composite.j(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new f_2(index);
                }
            }

            // Runs after the loop and before construction, so the structure is finished before the
            // mask constructor checks for the required elements.
            composite.C(descriptor);
            return new AdvanceEmployeeOption(seen, optionId, optionCode, optionName, payType, position, balance);
        }

        // Optional fields are written only when they differ from their defaults, unless the format asks for all of them.
        public final void serialize(Encoder encoder, AdvanceEmployeeOption value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            v_2 composite = v_2.of(encoder.beginStructure(descriptor));
            composite.u(0, value.optionId, descriptor);
            // Default checks use exactly the values the mask constructor fills in (empty string,
            // "borongan", null, 0.0), so a skipped field decodes back to the value it had.
            if (composite.A(descriptor) || !i_2.a(value.optionCode, "")) {
                composite.y(descriptor, 1, value.optionCode);
            }

            // optionName, like optionId, is written unconditionally because the descriptor marks
            // it required.
            composite.y(descriptor, 2, value.optionName);
            if (composite.A(descriptor) || !i_2.a(value.payType, "borongan")) {
                composite.y(descriptor, 3, value.payType);
            }

            if (composite.A(descriptor) || value.position != null) {
                composite.w(descriptor, 4, g0_2.a, value.position);
            }

            // A balance of -0.0 is written, since Double.compare(-0.0, 0.0) is not zero; reading
            // it back keeps -0.0 instead of defaulting to 0.0.
            if (composite.A(descriptor) || Double.compare(value.balance, 0.0) != 0) {
                composite.r(descriptor, 5, value.balance);
            }

            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (AdvanceEmployeeOption) value);
        }

        private Serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, so the builder receives the
            // finished singleton. Each m call adds the next element index in order, and its true
            // flag marks exactly the fields that have constructor defaults.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            V_2 builder = new V_2("id.nordeto.konveksi.data.AdvanceEmployeeOption", instance, 6);
            builder.m("id", false);
            builder.m("code", true);
            builder.m("name", false);
            builder.m("pay_type", true);
            builder.m("position", true);
            builder.m("balance", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        /**
         * Hands back the one shared Serializer instance on every call.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
