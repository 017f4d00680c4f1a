/*
 * Holds a company profile (brand name, company name, address, phone, email, notaFooter and a logo
 * URL) as an immutable value compared field by field, together with its kotlinx.serialization
 * serializer. Decoding runs through $serializer.deserialize, which reads elements in whatever
 * order the input gives them, sets one bit per element read and hands values and bits to the
 * bit-mask constructor. That constructor gives each unread property its default: an empty string
 * for brandName and notaFooter, null for the other five. Encoding leaves out any property still
 * equal to its default unless the encoder asks for defaults. Element indexes 0 to 6 must stay in
 * the same order in the descriptor, childSerializers, the decode switch, serialize and the
 * constructor bits.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All seven properties are final and set only by the bit-mask constructor. After decoding,
 * brandName and notaFooter are never null, while the other five may be.
 */
@Serializable
public final class CompanyProfile {
    /**
     * Returns the single $serializer instance for this class, so every encode and decode call
     * shares one descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String address;
    public final String brandName;
    public final String companyName;
    public final String email;
    public final String logoUrl;
    public final String notaFooter;
    public final String phone;

    public static final class Companion {
        public final KSerializer<CompanyProfile> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Compares all seven fields. Intrinsics.areEqual is null-safe, so a null field matches only a
     * null field.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyProfile)) {
            return false;
        }
        CompanyProfile companyProfile = (CompanyProfile) obj;
        return Intrinsics.areEqual((Object) this.brandName, (Object) companyProfile.brandName) && Intrinsics.areEqual((Object) this.companyName, (Object) companyProfile.companyName) && Intrinsics.areEqual((Object) this.address, (Object) companyProfile.address) && Intrinsics.areEqual((Object) this.phone, (Object) companyProfile.phone) && Intrinsics.areEqual((Object) this.email, (Object) companyProfile.email) && Intrinsics.areEqual((Object) this.notaFooter, (Object) companyProfile.notaFooter) && Intrinsics.areEqual((Object) this.logoUrl, (Object) companyProfile.logoUrl);
    }

    /**
     * Hashes the same seven fields in the same order as equals, multiplying the running value by
     * 31 before each addition, so equal profiles get equal hashes. Null fields add 0, and int
     * overflow simply wraps.
     */
    public int hashCode() {
        // brandName and notaFooter are hashed without a null check because decoding never leaves
        // them null.
        int hashCode = this.brandName.hashCode() * 31;
        String companyName = this.companyName;
        int i = 0;
        int hashCode2 = (hashCode + (companyName == null ? 0 : companyName.hashCode())) * 31;
        String address = this.address;
        int hashCode3 = (hashCode2 + (address == null ? 0 : address.hashCode())) * 31;
        String phone = this.phone;
        int hashCode4 = (hashCode3 + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        int hashCode5 = (((hashCode4 + (email == null ? 0 : email.hashCode())) * 31) + this.notaFooter.hashCode()) * 31;
        String logoUrl = this.logoUrl;
        if (logoUrl != null) {
            i = logoUrl.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Lists every field in declaration order. A null field prints as "null".
     */
    public String toString() {
        return "CompanyProfile(brandName=" + this.brandName + ", companyName=" + this.companyName + ", address=" + this.address + ", phone=" + this.phone + ", email=" + this.email + ", notaFooter=" + this.notaFooter + ", logoUrl=" + this.logoUrl + ')';
    }

    // Bits of seen mark the properties the decoder read; the others take their defaults.
    public CompanyProfile(int seen, String brandName, String companyName, String address, String phone, String email, String notaFooter, String logoUrl) {
        // Example: seen = 65 (bits 1 and 64) means only brand_name and logo_url were read.
        // brandName and logoUrl then take the arguments, companyName through email stay null, and
        // notaFooter becomes "".
        if ((seen & 1) == 0) {
            this.brandName = "";
        } else {
            this.brandName = brandName;
        }
        if ((seen & 2) == 0) {
            this.companyName = null;
        } else {
            this.companyName = companyName;
        }
        if ((seen & 4) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 32) == 0) {
            this.notaFooter = "";
        } else {
            this.notaFooter = notaFooter;
        }
        if ((seen & 64) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared serializer. The private constructor stops any other instance from being
         * made.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 7 elements under the class's qualified serial name. Each addElement call
            // passes true, marking that element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CompanyProfile", INSTANCE, 7);
            // These snake_case names are the keys on the wire. Their order fixes indexes 0 to 6,
            // which the decode switch and the constructor bits depend on.
            serialDescriptor.addElement("brand_name", true);
            serialDescriptor.addElement("company_name", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("nota_footer", true);
            serialDescriptor.addElement("logo_url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order. brand_name and nota_footer use the plain
            // String serializer, and the other five use nullable ones, matching the decode calls
            // below.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CompanyProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure after the loop, and must be for
            // the decoder to finish the object.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit 1 << i is set when element i is read. The constructor uses these bits to tell an
            // absent element from one that was read.
            int seen = 0;
            String brandName = null;
            String companyName = null;
            String address = null;
            String phone = null;
            String email = null;
            String notaFooter = null;
            String logoUrl = null;
            int readMore = 1;
            // Keeps asking the decoder for the next element index until it reports that none
            // remain.
            while (readMore != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal. It ends the loop without
                    // setting any bit.
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        // decodeStringElement reads a non-null string, so brand_name cannot decode
                        // to null.
                        brandName = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous value. If a key appears
                        // twice, the later value replaces it and the bit simply stays set.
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
                        // Like brand_name, nota_footer is read as a non-null string, unlike the
                        // nullable elements around it.
                        notaFooter = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        logoUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, logoUrl);
                        seen |= 64;
                        continue;
                    default:
                        // Any index other than -1 or 0 to 6 aborts decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Passes the bits along so the constructor can choose defaults for the elements that
            // were not read.
            return new CompanyProfile(seen, brandName, companyName, address, phone, email, notaFooter, logoUrl);
        }

        public final void serialize(Encoder encoder, CompanyProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault asks the encoder whether to write an element even when it
            // equals its default. Example: if brandName is "" and the encoder says false,
            // brand_name is omitted, and decoding restores "".
            boolean encodeBrandName = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String brandName = value.brandName;
            if (encodeBrandName || !Intrinsics.areEqual((Object) brandName, (Object) "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, brandName);
            }
            boolean encodeCompanyName = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String companyName = value.companyName;
            // A nullable element's default is null, so it is skipped only while null, unless the
            // encoder wants defaults.
            if (encodeCompanyName || companyName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, companyName);
            }
            boolean encodeAddress = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String address = value.address;
            if (encodeAddress || address != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, address);
            }
            boolean encodePhone = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String phone = value.phone;
            if (encodePhone || phone != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
            }
            boolean encodeEmail = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            String email = value.email;
            if (encodeEmail || email != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
            }
            boolean encodeNotaFooter = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            String notaFooter = value.notaFooter;
            // Same rule as brand_name: nota_footer is omitted when it equals "" and defaults are
            // not requested.
            if (encodeNotaFooter || !Intrinsics.areEqual((Object) notaFooter, (Object) "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, notaFooter);
            }
            boolean encodeLogoUrl = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            String logoUrl = value.logoUrl;
            if (encodeLogoUrl || logoUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, logoUrl);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CompanyProfile) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }
    }
}
