/*
 * Holds a short record with an id, a name and three optional strings, and converts it through the
 * nested $serializer singleton from kotlinx.serialization. Decoding sets one bit per element read,
 * and the masked constructor requires bits 0 and 1 (id and name), leaving absent optional strings
 * null. Encoding always writes id and name, and writes each optional string only when A returns
 * true or the value is non-null.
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
import u2.y_2;

import w2.v_2;

@d_2
public final class MakloonBrief {
    public static final Companion Companion = new Companion();

    public final int briefId;

    public final String briefName;

    public final String briefTypeLabel;

    public final String briefPhone;

    public final String briefBankAccount;
    // Other names the screens read these values under (same values as the fields above).
    public final String name;

    public static final class Companion {
        public final KSerializer<MakloonBrief> serializer() {
            return MakloonBrief.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field read from the input; id and name are required.
    public MakloonBrief(int seen, int id, String name, String typeLabel, String phone, String bankAccount) {
        // Mask 3 covers id and name; seen = 0b11101 (29) gives 29 & 3 = 1 because name is missing,
        // so construction stops, while seen = 0b00011 passes with every optional string null.
        if (3 != (seen & 3)) {
            T_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.briefId = id;
        this.briefName = name;
        // Bits 4, 8 and 0x10 follow element indices 2 to 4; a clear bit yields null regardless of
        // the argument.
        this.briefTypeLabel = (seen & 4) == 0 ? null : typeLabel;
        this.briefPhone = (seen & 8) == 0 ? null : phone;
        this.briefBankAccount = (seen & 0x10) == 0 ? null : bankAccount;
        // name copies briefName and is left out of equals, hashCode and toString.
        this.name = this.briefName;
    }

    @Override
    public final String toString() {
        return "MakloonBrief(id=" + this.briefId + ", name=" + this.briefName + ", typeLabel=" + this.briefTypeLabel + ", phone=" + this.briefPhone + ", bankAccount=" + this.briefBankAccount + ")";
    }

    @Override
    public final int hashCode() {
        // Rolling hash with multiplier 31 over the five serialized values; briefName is hashed
        // without a null check, and null optional strings add 0.
        return (((((((this.briefId * 31) + this.briefName.hashCode()) * 31) + (this.briefTypeLabel == null ? 0 : this.briefTypeLabel.hashCode())) * 31) + (this.briefPhone == null ? 0 : this.briefPhone.hashCode())) * 31) + (this.briefBankAccount != null ? this.briefBankAccount.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MakloonBrief)) {
            return false;
        }
        MakloonBrief makloonBrief = (MakloonBrief) other;
        // Compares all five serialized values, using i_2.a for the strings; the name alias is not
        // compared, which matches because it always mirrors briefName.
        return this.briefId == makloonBrief.briefId && i_2.a(this.briefName, makloonBrief.briefName) && i_2.a(this.briefTypeLabel, makloonBrief.briefTypeLabel) && i_2.a(this.briefPhone, makloonBrief.briefPhone) && i_2.a(this.briefBankAccount, makloonBrief.briefBankAccount);
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Count 5 matches the five m calls and the childSerializers array; the false flag
            // marks exactly the two elements the constructor requires.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.MakloonBrief", serializer, 5);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("type_label", true);
            pluginGeneratedSerialDescriptor.m("phone", true);
            pluginGeneratedSerialDescriptor.m("bank_account", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Position 0 pairs with the int element id, 1 with the bare string serializer for
            // name, and 2 to 4 with s_2.q-wrapped strings, matching the c reads in deserialize.
            return new KSerializer[]{D_2.a, stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer)};
        }

        @Override
        public final MakloonBrief deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            // seen starts empty, and each recognised index n sets bit 1 << n.
            int seen = 0;
            int id = 0;
            String name = null;
            String typeLabel = null;
            String phone = null;
            String bankAccount = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.w(serialDescriptor);
                // Index -1 ends the loop and 0 to 4 are read; any other index reaches the != 4
                // test and throws f_2, which is why index 4 is handled in the final else.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = beginStructure.q(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // typeLabel, phone and bankAccount each pass their current value to c as the
                    // previous value.
                    typeLabel = (String) beginStructure.c(serialDescriptor, 2, g0_2.a, typeLabel);
                    seen |= 4;
                } else if (index == 3) {
                    phone = (String) beginStructure.c(serialDescriptor, 3, g0_2.a, phone);
                    seen |= 8;
                } else if (index != 4) {
                    throw new f_2(index);
                } else {
                    bankAccount = (String) beginStructure.c(serialDescriptor, 4, g0_2.a, bankAccount);
                    seen |= 16;
                }
            }
            beginStructure.C(serialDescriptor);
            // With only id, name and phone present, seen = 1 + 2 + 8 = 11; 11 & 3 = 3 passes, and
            // typeLabel and bankAccount stay null.
            return new MakloonBrief(seen, id, name, typeLabel, phone, bankAccount);
        }

        public final void serialize(Encoder encoder, MakloonBrief value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            // id and name are always written because the constructor requires them.
            beginStructure.u(0, value.briefId, serialDescriptor);
            beginStructure.y(serialDescriptor, 1, value.briefName);
            // A null optional string is skipped unless A returns true; decoding then leaves its
            // bit clear and the constructor restores null.
            if (beginStructure.A(serialDescriptor) || value.briefTypeLabel != null) {
                beginStructure.w(serialDescriptor, 2, g0_2.a, value.briefTypeLabel);
            }
            if (beginStructure.A(serialDescriptor) || value.briefPhone != null) {
                beginStructure.w(serialDescriptor, 3, g0_2.a, value.briefPhone);
            }
            if (beginStructure.A(serialDescriptor) || value.briefBankAccount != null) {
                beginStructure.w(serialDescriptor, 4, g0_2.a, value.briefBankAccount);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object; a value that is not a MakloonBrief fails the
            // cast with ClassCastException.
            serialize(encoder, (MakloonBrief) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
