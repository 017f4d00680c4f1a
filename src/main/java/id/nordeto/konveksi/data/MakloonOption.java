/*
 * Holds an option with id, code, name, type and type label, plus alias fields carrying the same
 * values, and converts it through the nested $serializer singleton. Decoding sets one bit per
 * element, and the constructor requires id, name and type (mask 13). It fills an absent code or
 * type label with the empty string. Encoding writes code and type label only when A returns true
 * or they are non-empty.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.i_2;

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
public final class MakloonOption {
    public static final Companion Companion = new Companion();

    public final int optionId;

    public final String optionCode;

    public final String optionName;

    public final String optionType;

    public final String optionTypeLabel;
    // Other names the screens read these values under (same values as the fields above).
    public final int id;
    public final String code;
    public final String name;
    /**
     * mode carries optionType and detail carries optionTypeLabel; like id, code and name, these
     * aliases are not part of equals, hashCode or toString.
     */
    public final String mode;
    public final String detail;

    public static final class Companion {
        public final KSerializer<MakloonOption> serializer() {
            return MakloonOption.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field read from the input; id, name and type are required.
    public MakloonOption(int seen, int id, String code, String name, String type, String typeLabel) {
        // 13 is binary 1101: bits 0, 2 and 3 for id, name and type, with bit 1 (code) left
        // optional; seen = 0b00111 gives 7 & 13 = 5 because type is missing, so construction
        // stops, while seen = 0b01101 passes.
        if (13 != (seen & 13)) {
            T_2.i(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optionId = id;
        // An absent code or typeLabel defaults to "" rather than null, which is what lets hashCode
        // call hashCode on every string directly.
        this.optionCode = (seen & 2) == 0 ? "" : code;
        this.optionName = name;
        this.optionType = type;
        this.optionTypeLabel = (seen & 0x10) == 0 ? "" : typeLabel;
        // Aliases are copied after the defaults are applied, so code and detail also hold "" when
        // the element was absent.
        this.id = this.optionId;
        this.code = this.optionCode;
        this.name = this.optionName;
        this.mode = this.optionType;
        this.detail = this.optionTypeLabel;
    }

    @Override
    public final String toString() {
        return "MakloonOption(id=" + this.optionId + ", code=" + this.optionCode + ", name=" + this.optionName + ", type=" + this.optionType + ", typeLabel=" + this.optionTypeLabel + ")";
    }

    @Override
    public final int hashCode() {
        // Rolling hash with multiplier 31 over the five serialized values; no null checks are made
        // on the strings.
        return (((((((this.optionId * 31) + this.optionCode.hashCode()) * 31) + this.optionName.hashCode()) * 31) + this.optionType.hashCode()) * 31) + this.optionTypeLabel.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MakloonOption)) {
            return false;
        }
        MakloonOption makloonOption = (MakloonOption) other;
        return this.optionId == makloonOption.optionId && i_2.a(this.optionCode, makloonOption.optionCode) && i_2.a(this.optionName, makloonOption.optionName) && i_2.a(this.optionType, makloonOption.optionType) && i_2.a(this.optionTypeLabel, makloonOption.optionTypeLabel);
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // The false flag marks id, name and type, the same elements as mask 13; code and
            // type_label, the two flagged true, fall back to "".
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.MakloonOption", serializer, 5);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("type_label", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Every string position uses the bare string serializer, and deserialize reads all
            // four strings with q, in line with the empty-string defaults.
            return new KSerializer[]{D_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final MakloonOption deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            int id = 0;
            String code = null;
            String name = null;
            String type = null;
            String typeLabel = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop and 0 to 4 are read; any other index throws f_2, so index
                // 4 falls to the final else.
                int index = beginStructure.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = beginStructure.q(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = beginStructure.q(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    type = beginStructure.q(serialDescriptor, 3);
                    seen |= 8;
                } else if (index != 4) {
                    throw new f_2(index);
                } else {
                    typeLabel = beginStructure.q(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            beginStructure.C(serialDescriptor);
            // With id, name, type and type_label present, seen = 1 + 4 + 8 + 16 = 29; 29 & 13 = 13
            // passes, and code becomes "".
            return new MakloonOption(seen, id, code, name, type, typeLabel);
        }

        public final void serialize(Encoder encoder, MakloonOption value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            beginStructure.u(0, value.optionId, serialDescriptor);
            // code is omitted when it equals "" and A returns false; decoding then leaves bit 1
            // clear and the constructor restores "", so an empty code and an absent code decode
            // alike.
            if (beginStructure.A(serialDescriptor) || !i_2.a(value.optionCode, "")) {
                beginStructure.y(serialDescriptor, 1, value.optionCode);
            }
            // name and type are always written because the constructor requires them.
            beginStructure.y(serialDescriptor, 2, value.optionName);
            beginStructure.y(serialDescriptor, 3, value.optionType);
            if (beginStructure.A(serialDescriptor) || !i_2.a(value.optionTypeLabel, "")) {
                beginStructure.y(serialDescriptor, 4, value.optionTypeLabel);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object; a value that is not a MakloonOption fails the
            // cast with ClassCastException.
            serialize(encoder, (MakloonOption) value);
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
