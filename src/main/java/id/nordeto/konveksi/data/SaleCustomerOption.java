/*
 * Holds one customer choice for a sale and converts it to and from a serialized structure with six
 * elements: id, code, name, phone, city and member_level. The public constructor builds instances
 * in code and leaves memberLevel null. The nested serializer reads elements in any order and
 * records each one it saw in a bitmask. It hands that mask to the second constructor, which
 * rejects input lacking id or name and sets every absent optional field to null. Serializing
 * writes id and name unconditionally, and writes each optional field when it is non-null or the
 * encoder asks for defaults; equals and hashCode cover the same six fields.
 */
package id.nordeto.konveksi.data;

import meta.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import internal.GeneratedSerializerHelpers;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import output.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import util.ComposableArgs;

// Customer option for a sale. `code`, `phone`, `city` and `memberLevel` are optional
// in serialized form.
@Serializable
public final class SaleCustomerOption {
    /**
     * Static handle the serialization library uses to reach this class's serializer; it holds no
     * per-instance state.
     */
    public static final Companion Companion = new Companion();
    public final int customerId;
    public final String code;
    public final String customerName;
    public final String phone;
    public final String city;

    /**
     * Builds an option in code: customerName must be non-null and a null one throws at once, while
     * code, phone and city may be null.
     */
    public SaleCustomerOption(int customerId, String code, String customerName, String phone, String city) {
        Intrinsics.checkNotNullParameter(customerName, "name");
        this.customerId = customerId;
        this.code = code;
        this.customerName = customerName;
        this.phone = phone;
        this.city = city;
        // There is no parameter for memberLevel here, so an option built this way compares unequal
        // to a decoded option whose member_level was present, even if every other field matches.
        this.memberLevel = null;
    }

    // Null when built with the constructor above.
    public final SaleMemberLevel memberLevel;

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, and each null field contributes 0. customerName goes through
        // ComposableArgs.mixHash instead of being added inline. Any change to the fields compared
        // in equals must be mirrored here.
        int idHash = this.customerId * 31;
        String code = this.code;
        int nameHash = ComposableArgs.mixHash((idHash + (code == null ? 0 : code.hashCode())) * 31, 31, customerName);
        String phone = this.phone;
        int phoneHash = (nameHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String city = this.city;
        int cityHash = (phoneHash + (city == null ? 0 : city.hashCode())) * 31;
        SaleMemberLevel memberLevel = this.memberLevel;
        return cityHash + (memberLevel != null ? memberLevel.hashCode() : 0);
    }


    @Override
    public final boolean equals(Object other) {
        // Returns on the first differing field. Intrinsics.areEqual treats two nulls as equal, so
        // two options that both lack code, phone, city or memberLevel still match on that field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleCustomerOption)) {
            return false;
        }
        SaleCustomerOption saleCustomerOption = (SaleCustomerOption) other;
        if (this.customerId != saleCustomerOption.customerId) {
            return false;
        }
        String code = this.code;
        if (!Intrinsics.areEqual(code, saleCustomerOption.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, saleCustomerOption.customerName)) {
            return false;
        }
        String phone = this.phone;
        if (!Intrinsics.areEqual(phone, saleCustomerOption.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, saleCustomerOption.city)) {
            return false;
        }
        SaleMemberLevel memberLevel = this.memberLevel;
        SaleMemberLevel otherMemberLevel = saleCustomerOption.memberLevel;
        return Intrinsics.areEqual(memberLevel, otherMemberLevel);
    }

    @Override
    public final String toString() {
        // Prints customerId and customerName under the short labels id and name used in the
        // serialized form.
        return "SaleCustomerOption(id=" + this.customerId + ", code=" + this.code + ", name=" + this.customerName + ", phone=" + this.phone + ", city=" + this.city + ", memberLevel=" + this.memberLevel + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance; callers get the same object on every call.
         */
        public final KSerializer serializer() {
            return SaleCustomerOption.$serializer.INSTANCE;
        }
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indices used by serialize, childSerializers, deserialize and
            // the seen bitmask. The flag marks an element optional, so only id (index 0) and name
            // (index 2) are required. Inserting or moving an element shifts every index after it,
            // and all four places must change together.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleCustomerOption", INSTANCE, 6);
            builder.addElement("id", false);
            builder.addElement("code", true);
            builder.addElement("name", false);
            builder.addElement("phone", true);
            builder.addElement("city", true);
            builder.addElement("member_level", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements between beginStructure and endStructure, which must pair. id and name
         * are always written.
         */
        public final void serialize(Encoder encoder, SaleCustomerOption saleCustomerOption) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(saleCustomerOption, "value");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDesc));
            output.encodeIntElement(0, saleCustomerOption.customerId, getDescriptor());
            // An optional element is skipped when it is null and shouldEncodeDefaults is false; a
            // decoder then sees it as absent and the seen-mask constructor restores null, so
            // nothing is lost.
            if (output.shouldEncodeDefaults(getDescriptor()) || saleCustomerOption.code != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, saleCustomerOption.code);
            }
            output.encodeStringElement(getDescriptor(), 2, saleCustomerOption.customerName);
            if (output.shouldEncodeDefaults(getDescriptor()) || saleCustomerOption.phone != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, saleCustomerOption.phone);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || saleCustomerOption.city != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, saleCustomerOption.city);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || saleCustomerOption.memberLevel != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 5, SaleMemberLevel.$serializer.INSTANCE, saleCustomerOption.memberLevel);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. The four optional elements get
            // nullable wrappers, while id and name use the plain serializers because their fields
            // are never null.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializers.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(SaleMemberLevel.$serializer.INSTANCE)};
        }

        @Override
        public final SaleCustomerOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            // Reads elements in whatever order the decoder yields them. Each case stores the value
            // and sets bit 1 << index in seen; for example, input carrying id, name and city ends
            // with seen = 1 | 4 | 16 = 21.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String name = null;
            boolean reading = true;
            int id = 0;
            String code = null;
            String phone = null;
            String city = null;
            SaleMemberLevel memberLevel = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(getDescriptor());
                switch (index) {
                    // -1 signals that no elements remain and ends the loop. Any index outside 0..5
                    // throws UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated
                        // element gets its earlier value handed to the serializer.
                        code = (String) input.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(getDescriptor(), 2);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) input.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        city = (String) input.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, city);
                        seen |= 16;
                        break;
                    case 5:
                        memberLevel = (SaleMemberLevel) input.decodeNullableSerializableElement(getDescriptor(), 5, SaleMemberLevel.$serializer.INSTANCE, memberLevel);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Required-field checks and defaults are applied in the seen-mask constructor, not in
            // this loop.
            return new SaleCustomerOption(seen, id, code, name, phone, city, memberLevel);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SaleCustomerOption) obj);
        }
    }

    // Used by the serializer; the bits of `seen1` mark which fields were decoded.
    public SaleCustomerOption(int seen1, int customerId, String code, String customerName, String phone, String city, SaleMemberLevel memberLevel) {
        // 5 is the sum of the bits for id (1) and name (4). With seen1 = 21 the check passes; with
        // seen1 = 2 (only code present), 2 & 5 = 0, so throwMissingFieldException reports the
        // missing required elements.
        if (5 != (seen1 & 5)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen1, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customerId = customerId;
        // A clear bit means the element was absent, so the field takes null whatever argument was
        // passed; the same rule applies to phone, city and memberLevel below.
        if ((seen1 & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        this.customerName = customerName;
        if ((seen1 & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen1 & 16) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen1 & 32) == 0) {
            this.memberLevel = null;
        } else {
            this.memberLevel = memberLevel;
        }
    }
}
