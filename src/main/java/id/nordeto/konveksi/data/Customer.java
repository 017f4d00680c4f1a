/*
 * Holds one customer record and converts it to and from kotlinx.serialization form. The nested
 * $serializer reads the keys id through is_active in any order, sets one bit in seen for each key
 * it meets, and passes the values with that mask to the bit-mask constructor. The constructor
 * rejects input that lacks id, code or name. It also sets absent optional fields to null and an
 * absent is_active to true. serialize always writes the three required keys and writes each
 * optional one only when it differs from that default or when compositeEncoder.A returns true, so
 * an omitted key decodes back to the value that let it be omitted.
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
public final class Customer {
    /**
     * The constructor's required mask covers customerId, code and name, so those three come from
     * every decode. address, city, phone, memberLevelId, memberLevel and notes are null whenever
     * their key was missing.
     */
    public final String address;
    public final String city;
    public final String code;
    public final int customerId;
    /**
     * Unlike the nullable fields, a missing is_active key gives true here, not false or null.
     */
    public final boolean isActive;
    public final Integer memberLevelId;
    public final String memberLevel;
    public final String name;
    public final String notes;

    public final String phone;
    // Other names the screens read these values under (same values as the fields above).
    public final boolean active;
    public static final Companion Companion = new Companion();

    /**
     * Checks the primitive customerId first. It then compares each reference field pairwise with
     * i_2.a and isActive last. active is not compared because the only constructor copies it from
     * isActive, so it can never differ when isActive matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) other;
        if (this.customerId != customer.customerId) {
            return false;
        }
        if (!i_2.a(this.code, customer.code)) {
            return false;
        }
        if (!i_2.a(this.name, customer.name)) {
            return false;
        }
        if (!i_2.a(this.phone, customer.phone)) {
            return false;
        }
        if (!i_2.a(this.address, customer.address)) {
            return false;
        }
        if (!i_2.a(this.city, customer.city)) {
            return false;
        }
        if (!i_2.a(this.memberLevelId, customer.memberLevelId)) {
            return false;
        }
        return i_2.a(this.memberLevel, customer.memberLevel) && i_2.a(this.notes, customer.notes) && this.isActive == customer.isActive;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps. A null field contributes 0, and the final step adds 1231 for true or 1237 for
        // false, the values Boolean.hashCode uses, so customers that are equal hash alike.
        int baseHash = B1.b_2.a(B1.b_2.a(Integer.hashCode(this.customerId) * 31, 31, this.code), 31, this.name);
        String phone = this.phone;
        int phoneHash = (baseHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String address = this.address;
        int addressHash = (phoneHash + (address == null ? 0 : address.hashCode())) * 31;
        String city = this.city;
        int cityHash = (addressHash + (city == null ? 0 : city.hashCode())) * 31;
        Integer memberLevelId = this.memberLevelId;
        int memberLevelIdHash = (cityHash + (memberLevelId == null ? 0 : memberLevelId.hashCode())) * 31;
        String memberLevel = this.memberLevel;
        int memberLevelHash = (memberLevelIdHash + (memberLevel == null ? 0 : memberLevel.hashCode())) * 31;
        String notes = this.notes;
        return ((memberLevelHash + (notes != null ? notes.hashCode() : 0)) * 31) + (this.isActive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels customerId as id, the serialized key name rather than the field name. active is
        // left out because it always repeats isActive.
        StringBuilder sb = new StringBuilder("Customer(id=");
        sb.append(this.customerId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", memberLevelId=");
        sb.append(this.memberLevelId);
        sb.append(", memberLevel=");
        sb.append(this.memberLevel);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", isActive=");
        return B1.b_2.m(sb, this.isActive, ")");
    }

    /**
     * Hands out the one $serializer.INSTANCE. No other instance can exist because the serializer's
     * constructor is private.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the properties present in the decoded input
    public Customer(int seen, int customerId, String code, String name, String phone, String address, String city, Integer memberLevelId, String memberLevel, String notes, boolean isActive) {
        // Bits 1, 2 and 4 stand for id, code and name, and 7 demands all three. For example, input
        // with id, code, name and phone gives seen 1+2+4+8 = 15, and 15 & 7 = 7, so construction
        // goes on. Input without name gives 1+2+8 = 11, and 11 & 7 = 3, so T_2.i is called and
        // throw null follows, and no Customer is built.
        if (7 != (seen & 7)) {
            T_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customerId = customerId;
        this.code = code;
        this.name = name;
        // Each optional field takes its argument only when its bit is set, so whatever deserialize
        // left in an unread local is discarded in favour of null.
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 32) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 64) == 0) {
            this.memberLevelId = null;
        } else {
            this.memberLevelId = memberLevelId;
        }
        if ((seen & 128) == 0) {
            this.memberLevel = null;
        } else {
            this.memberLevel = memberLevel;
        }
        if ((seen & 256) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // Bit 512 is is_active. When it is unset the result is true, even though deserialize
        // passes false for an unread key.
        if ((seen & 512) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        // Reads this.isActive, so this assignment has to stay after the branch that sets it.
        this.active = this.isActive;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 10 matches the number of keys registered below. Call order gives each key its
            // index, so id is 0, member_level_id is 6 and is_active is 9, and these are the
            // numbers the switch in deserialize matches on.
            V_2 generatedDescriptor = new V_2("id.nordeto.konveksi.data.Customer", instance, 10);
            // The false flag appears on exactly the three keys the constructor's mask 7 requires,
            // and true on the seven others.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("code", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("phone", true);
            generatedDescriptor.m("address", true);
            generatedDescriptor.m("city", true);
            generatedDescriptor.m("member_level_id", true);
            generatedDescriptor.m("member_level", true);
            generatedDescriptor.m("notes", true);
            generatedDescriptor.m("is_active", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            D_2 intSerializer = D_2.a;
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(intSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), f_2.a};
        }

        @Override
        public final Customer deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 compositeDecoder = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            String code = null;
            String name = null;
            String phone = null;
            String address = null;
            String city = null;
            Integer memberLevelId = null;
            String memberLevel = null;
            String notes = null;
            int seen = 0;
            int customerId = 0;
            // This false is only a placeholder. If is_active never arrives, bit 512 stays clear
            // and the constructor ignores this value in favour of true.
            boolean isActive = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        customerId = compositeDecoder.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // For the nullable keys, the value read so far is passed as the last
                        // argument of c, so a key that appears twice is decoded again with its
                        // earlier value in hand.
                        phone = (String) compositeDecoder.c(serialDescriptor, 3, g0_2.a, phone);
                        seen |= 8;
                        break;
                    case 4:
                        address = (String) compositeDecoder.c(serialDescriptor, 4, g0_2.a, address);
                        seen |= 16;
                        break;
                    case 5:
                        city = (String) compositeDecoder.c(serialDescriptor, 5, g0_2.a, city);
                        seen |= 32;
                        break;
                    case 6:
                        memberLevelId = (Integer) compositeDecoder.c(serialDescriptor, 6, D_2.a, memberLevelId);
                        seen |= 64;
                        break;
                    case 7:
                        memberLevel = (String) compositeDecoder.c(serialDescriptor, 7, g0_2.a, memberLevel);
                        seen |= 128;
                        break;
                    case 8:
                        notes = (String) compositeDecoder.c(serialDescriptor, 8, g0_2.a, notes);
                        seen |= 256;
                        break;
                    case 9:
                        isActive = compositeDecoder.h(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 stops decoding with q2.f_2 carrying that index,
                        // so no partial Customer is returned.
                        throw new q2.f_2(index);
                }
            }
            // Runs once after the loop and before construction, so a missing required key is
            // reported only after the input structure has been read through.
            compositeDecoder.C(serialDescriptor);
            return new Customer(seen, customerId, code, name, phone, address, city, memberLevelId, memberLevel, notes, isActive);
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
         * Writes indices 0 to 2 unconditionally and in descriptor order. Skipping a null optional
         * field loses nothing, because on decode its bit stays clear and the constructor restores
         * null.
         */
        public final void serialize(Encoder encoder, Customer value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.u(0, value.customerId, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 1, value.code);
            compositeEncoder.y(serialDescriptor, 2, value.name);
            if (compositeEncoder.A(serialDescriptor) || value.phone != null) {
                compositeEncoder.w(serialDescriptor, 3, g0_2.a, value.phone);
            }
            if (compositeEncoder.A(serialDescriptor) || value.address != null) {
                compositeEncoder.w(serialDescriptor, 4, g0_2.a, value.address);
            }
            if (compositeEncoder.A(serialDescriptor) || value.city != null) {
                compositeEncoder.w(serialDescriptor, 5, g0_2.a, value.city);
            }
            if (compositeEncoder.A(serialDescriptor) || value.memberLevelId != null) {
                compositeEncoder.w(serialDescriptor, 6, D_2.a, value.memberLevelId);
            }
            if (compositeEncoder.A(serialDescriptor) || value.memberLevel != null) {
                compositeEncoder.w(serialDescriptor, 7, g0_2.a, value.memberLevel);
            }
            if (compositeEncoder.A(serialDescriptor) || value.notes != null) {
                compositeEncoder.w(serialDescriptor, 8, g0_2.a, value.notes);
            }
            // isActive defaults to true, so it is only written when false unless defaults are encoded
            if (compositeEncoder.A(serialDescriptor) || !value.isActive) {
                compositeEncoder.q(serialDescriptor, 9, value.isActive);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Customer) value);
        }
    }
}
