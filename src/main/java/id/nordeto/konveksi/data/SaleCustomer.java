/*
 * Holds a customer attached to a sale (numeric id, optional code, name, phone, city and member
 * level) and converts it to and from a keyed structure through the nested $serializer. Decoding
 * records each key read as one bit in seenFields, where each bit is 1 << index, and hands the mask
 * to the constructor, which defaults every unseen field. Encoding writes id always and writes the
 * rest only when they differ from those defaults or when A on the descriptor returns true. Only id
 * is required; every other key can be absent.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.CompositeEncoder;

@Serializable
public final class SaleCustomer {

    public static final Companion Companion = new Companion();

    /**
     * Required: it is the only key with a false descriptor flag and the only bit the constructor
     * checks.
     */
    public final int id;

    /**
     * Null when the key is absent, and also the value serialize treats as the default.
     */
    public final String code;

    /**
     * Optional yet non-null: it defaults to "" when absent, which is why hashCode calls
     * name.hashCode without a null check.
     */
    public final String name;

    public final String phone;

    public final String city;

    public final String memberLevel;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "SaleCustomer(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", phone=" + this.phone + ", city=" + this.city + ", memberLevel=" + this.memberLevel + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all six fields, where each nullable one (code, phone, city,
        // memberLevel) adds 0 when null. It covers the same fields as equals.
        return (((((((((Integer.hashCode(this.id) * 31) + (this.code == null ? 0 : this.code.hashCode())) * 31) + this.name.hashCode()) * 31) + (this.phone == null ? 0 : this.phone.hashCode())) * 31) + (this.city == null ? 0 : this.city.hashCode())) * 31) + (this.memberLevel != null ? this.memberLevel.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleCustomer)) {
            return false;
        }
        SaleCustomer saleCustomer = (SaleCustomer) other;
        return this.id == saleCustomer.id && Intrinsics.a(this.code, saleCustomer.code) && Intrinsics.a(this.name, saleCustomer.name) && Intrinsics.a(this.phone, saleCustomer.phone) && Intrinsics.a(this.city, saleCustomer.city) && Intrinsics.a(this.memberLevel, saleCustomer.memberLevel);
    }

    // Bits of seenFields mark the properties that were decoded; absent optional ones take their defaults.
    public SaleCustomer(int seenFields, int id, String code, String name, String phone, String city, String memberLevel) {
        // Mask 1 tests only the id bit. For example, seenFields 5 (id and name) passes and leaves
        // code, phone, city and memberLevel null, while 4 (name alone) fails.
        if (1 != (seenFields & 1)) {
            // Reports the missing required field by throwing.
            T_2.i(seenFields, 1, SaleCustomer.$serializer.INSTANCE.getDescriptor());
            // If the call above ever returned, throw null raises a NullPointerException, so no
            // customer is built without an id.
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        // The decoder starts name at null, so this default keeps name non-null when the key is
        // missing.
        if ((seenFields & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenFields & 16) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenFields & 32) == 0) {
            this.memberLevel = null;
        } else {
            this.memberLevel = memberLevel;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<SaleCustomer> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six elements; their index order must match childSerializers, the decode switch and
            // the seenFields bits. Only id gets false, matching the constructor's mask of 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleCustomer", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("phone", true);
            pluginGeneratedSerialDescriptor.m("city", true);
            pluginGeneratedSerialDescriptor.m("member_level", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows descriptor indices. After id, name at index 2 is the only plain
            // StringSerializer, and the other four string slots go through s_2.q.
            KSerializer nullableCode = s_2.q(StringSerializer.a);
            KSerializer nullablePhone = s_2.q(StringSerializer.a);
            KSerializer nullableCity = s_2.q(StringSerializer.a);
            KSerializer nullableMemberLevel = s_2.q(StringSerializer.a);
            return new KSerializer[]{IntSerializer.a, nullableCode, StringSerializer.a, nullablePhone, nullableCity, nullableMemberLevel};
        }

        @Override
        public final SaleCustomer deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            String code = null;
            String name = null;
            String phone = null;
            String city = null;
            int id = 0;
            String memberLevel = null;
            int seenFields = 0;
            // Loops until index -1. Each case stores one element and ORs in 1 << index; for
            // example, index 5 (member_level) sets 32. Any index outside 0 to 5 throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.w(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.s(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The value held so far is passed back in; it is null unless index 1
                        // appears more than once.
                        code = (String) composite.c(descriptor, 1, StringSerializer.a, code);
                        seenFields |= 2;
                        break;
                    case 2:
                        name = composite.q(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        phone = (String) composite.c(descriptor, 3, StringSerializer.a, phone);
                        seenFields |= 8;
                        break;
                    case 4:
                        city = (String) composite.c(descriptor, 4, StringSerializer.a, city);
                        seenFields |= 16;
                        break;
                    case 5:
                        memberLevel = (String) composite.c(descriptor, 5, StringSerializer.a, memberLevel);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.C(descriptor);
            // Locals for unseen keys still hold their starting values; the constructor replaces
            // them using the bits.
            return new SaleCustomer(seenFields, id, code, name, phone, city, memberLevel);
        }

        public final void serialize(Encoder encoder, SaleCustomer saleCustomer) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(saleCustomer, "value");
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // id is written with no condition because it is the required key.
            composite.u(0, saleCustomer.id, descriptor);
            // Each nullable string is skipped when null, its default, unless A on the descriptor
            // returns true. A skipped key therefore decodes back to null.
            if (composite.A(descriptor) || saleCustomer.code != null) {
                composite.w(descriptor, 1, StringSerializer.a, saleCustomer.code);
            }
            // name is skipped only when it equals "", the constructor's default for a missing
            // name.
            if (composite.A(descriptor) || !Intrinsics.a(saleCustomer.name, "")) {
                composite.y(descriptor, 2, saleCustomer.name);
            }
            if (composite.A(descriptor) || saleCustomer.phone != null) {
                composite.w(descriptor, 3, StringSerializer.a, saleCustomer.phone);
            }
            if (composite.A(descriptor) || saleCustomer.city != null) {
                composite.w(descriptor, 4, StringSerializer.a, saleCustomer.city);
            }
            if (composite.A(descriptor) || saleCustomer.memberLevel != null) {
                composite.w(descriptor, 5, StringSerializer.a, saleCustomer.memberLevel);
            }
            composite.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
