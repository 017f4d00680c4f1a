/*
 * Holds eight customer fields, with name first and is_active last and no id, and converts them to
 * and from kotlinx.serialization form. The $serializer demands every key when decoding: the mask
 * constructor accepts only seen == 255 in its low eight bits. serialize always writes all eight
 * keys, nulls included, so its own output meets that demand. A second public constructor builds
 * instances directly from values with no mask check. equals, hashCode and toString cover every
 * field.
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

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.f_2;
import u2.g0_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class CustomerFullPayload {
    public static final Companion Companion = new Companion();
    /**
     * Every field except name may be null. Nothing fills in a missing value: decoding fails
     * instead, and the direct constructor stores whatever it is given.
     */
    public final String address;
    public final String city;

    public final String code;
    public final boolean isActive;
    public final Integer memberLevelId;
    public final String name;
    public final String notes;
    public final String phone;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Eight keys, registered at indices 0 (name) to 7 (is_active). Each carries the false
            // flag, consistent with the mask 255 that requires them all.
            V_2 generatedDescriptor = new V_2("id.nordeto.konveksi.data.CustomerFullPayload", instance, 8);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("code", false);
            generatedDescriptor.m("phone", false);
            generatedDescriptor.m("address", false);
            generatedDescriptor.m("city", false);
            generatedDescriptor.m("member_level_id", false);
            generatedDescriptor.m("notes", false);
            generatedDescriptor.m("is_active", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Entries follow index order. name and is_active use their serializers directly, while
            // code, phone, address, city, member_level_id and notes go through s_2.q because they
            // can be null.
            return new KSerializer[]{stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(D_2.a), s_2.q(stringSerializer), f_2.a};
        }

        @Override
        public final CustomerFullPayload deserialize(Decoder decoder) {
            boolean decodedIsActive;
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 compositeDecoder = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            String name = null;
            String code = null;
            String phone = null;
            String address = null;
            String city = null;
            Integer memberLevelId = null;
            String notes = null;
            boolean isActive = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        decodedIsActive = isActive;
                        reading = false;
                        break;
                    case 0:
                        decodedIsActive = isActive;
                        name = compositeDecoder.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        decodedIsActive = isActive;
                        code = (String) compositeDecoder.c(serialDescriptor, 1, g0_2.a, code);
                        seen |= 2;
                        break;
                    case 2:
                        decodedIsActive = isActive;
                        phone = (String) compositeDecoder.c(serialDescriptor, 2, g0_2.a, phone);
                        seen |= 4;
                        break;
                    case 3:
                        decodedIsActive = isActive;
                        address = (String) compositeDecoder.c(serialDescriptor, 3, g0_2.a, address);
                        seen |= 8;
                        break;
                    case 4:
                        decodedIsActive = isActive;
                        city = (String) compositeDecoder.c(serialDescriptor, 4, g0_2.a, city);
                        seen |= 16;
                        break;
                    case 5:
                        decodedIsActive = isActive;
                        memberLevelId = (Integer) compositeDecoder.c(serialDescriptor, 5, D_2.a, memberLevelId);
                        seen |= 32;
                        break;
                    case 6:
                        decodedIsActive = isActive;
                        notes = (String) compositeDecoder.c(serialDescriptor, 6, g0_2.a, notes);
                        seen |= 64;
                        break;
                    case 7:
                        decodedIsActive = compositeDecoder.h(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 aborts decoding with q2.f_2 carrying that index.
                        throw new q2.f_2(index);
                }
                isActive = decodedIsActive;
            }
            // Runs once after the loop. The constructor's mask check therefore fails only after
            // the whole structure has been read.
            compositeDecoder.C(serialDescriptor);
            return new CustomerFullPayload(seen, name, code, phone, address, city, memberLevelId, notes, isActive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Unlike the serializers of the other two records, nothing here is conditional. Every key
         * is written, including null values, because the decoder would reject output that left a
         * key out.
         */
        public final void serialize(Encoder encoder, CustomerFullPayload value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, value.name);
            g0_2 stringSerializer = g0_2.a;
            compositeEncoder.w(serialDescriptor, 1, stringSerializer, value.code);
            compositeEncoder.w(serialDescriptor, 2, stringSerializer, value.phone);
            compositeEncoder.w(serialDescriptor, 3, stringSerializer, value.address);
            compositeEncoder.w(serialDescriptor, 4, stringSerializer, value.city);
            compositeEncoder.w(serialDescriptor, 5, D_2.a, value.memberLevelId);
            compositeEncoder.w(serialDescriptor, 6, stringSerializer, value.notes);
            compositeEncoder.q(serialDescriptor, 7, value.isActive);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerFullPayload) value);
        }
    }

    // seen is the bit mask of the properties present in the decoded input; all of them are required
    public CustomerFullPayload(int seen, String name, String code, String phone, String address, String city, Integer memberLevelId, String notes, boolean isActive) {
        // 255 sets bits 0 to 7, one per key. For example, input missing only notes (bit 64) gives
        // 255 - 64 = 191, and 191 & 255 = 191, which is not 255, so T_2.i runs and no object is
        // built. A key's bit is set whenever its index is read, whatever value c returns.
        if (255 != (seen & 255)) {
            T_2.i(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.code = code;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.memberLevelId = memberLevelId;
        this.notes = notes;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerFullPayload)) {
            return false;
        }
        CustomerFullPayload customerFullPayload = (CustomerFullPayload) other;
        // Compares the fields in declaration order with i_2.a, with isActive compared last as a
        // primitive. The && chain stops at the first field that differs.
        return i_2.a(this.name, customerFullPayload.name) && i_2.a(this.code, customerFullPayload.code) && i_2.a(this.phone, customerFullPayload.phone) && i_2.a(this.address, customerFullPayload.address) && i_2.a(this.city, customerFullPayload.city) && i_2.a(this.memberLevelId, customerFullPayload.memberLevelId) && i_2.a(this.notes, customerFullPayload.notes) && this.isActive == customerFullPayload.isActive;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called with no null guard, unlike every other field, so this method
        // requires name to be non-null.
        int nameHash = this.name.hashCode() * 31;
        String code = this.code;
        int codeHash = (nameHash + (code == null ? 0 : code.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (codeHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String address = this.address;
        int addressHash = (phoneHash + (address == null ? 0 : address.hashCode())) * 31;
        String city = this.city;
        int cityHash = (addressHash + (city == null ? 0 : city.hashCode())) * 31;
        Integer memberLevelId = this.memberLevelId;
        int memberLevelIdHash = (cityHash + (memberLevelId == null ? 0 : memberLevelId.hashCode())) * 31;
        String notes = this.notes;
        // Ends with 1231 for true or 1237 for false, matching Boolean.hashCode, after the
        // 31-multiplier fold over the seven reference fields.
        return ((memberLevelIdHash + (notes != null ? notes.hashCode() : 0)) * 31) + (this.isActive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order. The isActive value and the closing
        // parenthesis are appended through B1.b_2.m.
        StringBuilder sb = new StringBuilder("CustomerFullPayload(name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", memberLevelId=");
        sb.append(this.memberLevelId);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", isActive=");
        return B1.b_2.m(sb, this.isActive, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, the one instance the private constructor
         * allows.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance directly from values with no presence mask, so any of the seven nullable
     * fields may be given as null. name goes through i_2.f before it is stored, and hashCode
     * relies on it not being null.
     */
    public CustomerFullPayload(String name, String code, String phone, String address, String city, Integer memberLevelId, String notes, boolean isActive) {
        i_2.f(name, "name");
        this.name = name;
        this.code = code;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.memberLevelId = memberLevelId;
        this.notes = notes;
        this.isActive = isActive;
    }
}
