/*
 * Carries the same six text fields as CompanyProfile without logoUrl, as an immutable value
 * compared field by field, together with its kotlinx.serialization serializer. Unlike
 * CompanyProfile, every element is required. deserialize sets one bit per element read, and the
 * bit-mask constructor throws a missing-field exception unless all six bits are set. serialize
 * writes all six elements every time, nulls included. Only brandName must be non-null: the public
 * constructor checks it, and the decoder reads it as a non-null string, while notaFooter may be
 * null here.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CompanyProfilePayload {
    /**
     * Returns the single $serializer instance, which holds the shared descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String address;
    public final String brandName;
    public final String companyName;
    public final String email;
    public final String notaFooter;
    public final String phone;

    public static final class Companion {
        public final KSerializer<CompanyProfilePayload> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Compares all six fields with null-safe equality, so a null field matches only a null field.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyProfilePayload)) {
            return false;
        }
        CompanyProfilePayload companyProfilePayload = (CompanyProfilePayload) obj;
        return Intrinsics.areEqual((Object) this.brandName, (Object) companyProfilePayload.brandName) && Intrinsics.areEqual((Object) this.companyName, (Object) companyProfilePayload.companyName) && Intrinsics.areEqual((Object) this.address, (Object) companyProfilePayload.address) && Intrinsics.areEqual((Object) this.phone, (Object) companyProfilePayload.phone) && Intrinsics.areEqual((Object) this.email, (Object) companyProfilePayload.email) && Intrinsics.areEqual((Object) this.notaFooter, (Object) companyProfilePayload.notaFooter);
    }

    /**
     * Hashes the same six fields in the same order as equals, using factor 31 and 0 for a null
     * field. Only brandName is hashed without a null check, because notaFooter may be null in this
     * class.
     */
    public int hashCode() {
        int hashCode = this.brandName.hashCode() * 31;
        String companyName = this.companyName;
        int i = 0;
        int hashCode2 = (hashCode + (companyName == null ? 0 : companyName.hashCode())) * 31;
        String address = this.address;
        int hashCode3 = (hashCode2 + (address == null ? 0 : address.hashCode())) * 31;
        String phone = this.phone;
        int hashCode4 = (hashCode3 + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        int hashCode5 = (hashCode4 + (email == null ? 0 : email.hashCode())) * 31;
        String notaFooter = this.notaFooter;
        if (notaFooter != null) {
            i = notaFooter.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Lists every field in declaration order. A null field prints as "null".
     */
    public String toString() {
        return "CompanyProfilePayload(brandName=" + this.brandName + ", companyName=" + this.companyName + ", address=" + this.address + ", phone=" + this.phone + ", email=" + this.email + ", notaFooter=" + this.notaFooter + ')';
    }

    /**
     * Builds a payload directly in code. A null brandName fails at the check before any field is
     * set, and the other five may be null.
     */
    public CompanyProfilePayload(String brandName, String companyName, String address, String phone, String email, String notaFooter) {
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        this.brandName = brandName;
        this.companyName = companyName;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.notaFooter = notaFooter;
    }

    // All six properties are required; bits of seen mark the ones the decoder read.
    public CompanyProfilePayload(int seen, String brandName, String companyName, String address, String phone, String email, String notaFooter) {
        // 63 covers bits 0 to 5, one per element. Example: input without nota_footer gives seen =
        // 31, and 31 & 63 = 31 is not 63, so this throws with the descriptor naming the absent
        // element.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
        }
        // The fields are assigned only once the check has passed, so no payload is ever built with
        // an element left unread.
        this.brandName = brandName;
        this.companyName = companyName;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.notaFooter = notaFooter;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements. addElement passes false for every one, marking all of them required,
            // which is why the constructor demands all six bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CompanyProfilePayload", INSTANCE, 6);
            serialDescriptor.addElement("brand_name", false);
            serialDescriptor.addElement("company_name", false);
            serialDescriptor.addElement("address", false);
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("nota_footer", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // brand_name uses the plain String serializer, and the other five, nota_footer
            // included, use nullable ones.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CompanyProfilePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit 1 << i is set when element i is read, and the constructor checks the result
            // against 63.
            int seen = 0;
            String brandName = null;
            String companyName = null;
            String address = null;
            String phone = null;
            String email = null;
            String notaFooter = null;
            int readMore = 1;
            // Reads elements in input order until the decoder returns -1.
            while (readMore != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        // brand_name is read as a non-null string, so an explicit null there does
                        // not decode.
                        brandName = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous value. A repeated key
                        // overwrites it, and the bit stays set.
                        companyName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, companyName);
                        seen |= 2;
                        continue;
                    case 2:
                        address = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, address);
                        seen |= 4;
                        continue;
                    case 3:
                        phone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        continue;
                    case 4:
                        email = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
                        seen |= 16;
                        continue;
                    case 5:
                        // Unlike in CompanyProfile, nota_footer is read through a nullable
                        // serializer here, so null is accepted.
                        notaFooter = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, notaFooter);
                        seen |= 32;
                        continue;
                    default:
                        // Any index other than -1 or 0 to 6 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // This constructor throws if any of the six bits is missing.
            return new CompanyProfilePayload(seen, brandName, companyName, address, phone, email, notaFooter);
        }

        public final void serialize(Encoder encoder, CompanyProfilePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Every element is written unconditionally, with no shouldEncodeElementDefault check,
            // since none has a default.
            compositeEncoder.encodeStringElement(descriptor, 0, value.brandName);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Null values are written through the nullable serializer rather than skipped, so
            // every key is present in the output.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.companyName);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.address);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.phone);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.email);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.notaFooter);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this returns the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. Passing anything other than a
            // CompanyProfilePayload fails at the cast.
            serialize(encoder, (CompanyProfilePayload) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }
    }
}
