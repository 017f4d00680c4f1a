/*
 * Holds branding data, a brand name and an optional logo URL, with a kotlinx.serialization
 * $serializer singleton that maps them to the serial names brand_name and logo_url. Both elements
 * are marked optional in the descriptor; when one is missing from the input, the bitmask
 * constructor fills in an empty brand name or a null logo URL. Encoding skips an element whose
 * value equals that same default, so the decode and encode paths agree on what absence means. The
 * two-string constructor is for callers in code and stores both values as given.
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

import t2.a_2;

import u2.GeneratedSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

@Serializable
public final class BrandingInfo {

    public final String brandName;

    public final String logoUrl;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer<BrandingInfo> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order fixes the indexes, brand_name at 0 and logo_url at 1, which
            // deserialize and serialize both rely on; the serial names differ from the Java field
            // names, so renaming a field does not change the wire name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.BrandingInfo", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("brand_name", true);
            pluginGeneratedSerialDescriptor.addElement("logo_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        // u2.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        // u2.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The order must match the descriptor: the plain string serializer for the brand name
            // at 0, the wrapped one for the logo URL at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, s_2.q(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BrandingInfo deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            String brandName = null;
            boolean reading = true;
            int seen = 0;
            String logoUrl = null;
            // Bit n of seen marks that element n was present in the input.
            while (reading) {
                int index = composite.w(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The brand name is read as a plain string, unlike the logo URL below, which
                    // goes through StringSerializer together with its previous value.
                    brandName = composite.q(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    logoUrl = (String) composite.c(descriptor, 1, StringSerializer.INSTANCE, logoUrl);
                    seen |= 2;
                }
            }
            composite.C(descriptor);
            // Example: input with only logo_url gives seen 2, so brandName becomes the empty
            // string and logoUrl the value read.
            return new BrandingInfo(seen, brandName, logoUrl);
        }

        @Override
        public void serialize(Encoder encoder, BrandingInfo value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            v_2 composite = v_2.of(encoder.beginStructure(descriptor));
            // Defaults are only written when the format asks for them.
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.brandName, "")) {
                // The check compares with the empty string, not null, because that is the default
                // the bitmask constructor gives a missing brand_name.
                composite.y(descriptor, 0, value.brandName);
            }
            if (composite.A(descriptor) || value.logoUrl != null) {
                composite.w(descriptor, 1, StringSerializer.INSTANCE, value.logoUrl);
            }
            composite.z(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for code callers: both values are stored as given, and a null logoUrl is
     * allowed.
     */
    public BrandingInfo(String brandName, String logoUrl) {
        Intrinsics.f(brandName, "brandName");
        this.brandName = brandName;
        this.logoUrl = logoUrl;
    }

    /**
     * Constructor used by deserialize: a clear bit 0 gives brandName the empty string and a clear
     * bit 1 gives logoUrl null, whatever values were passed in.
     */
    public BrandingInfo(int seen, String brandName, String logoUrl) {
        if ((seen & 1) == 0) {
            this.brandName = "";
        } else {
            this.brandName = brandName;
        }
        if ((seen & 2) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandingInfo)) {
            return false;
        }
        BrandingInfo brandingInfo = (BrandingInfo) other;
        return Intrinsics.areEqual(this.brandName, brandingInfo.brandName) && Intrinsics.areEqual(this.logoUrl, brandingInfo.logoUrl);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the brand name hash plus the logo URL hash, where a null URL adds
        // 0; brandName is dereferenced directly, so a null there would throw NullPointerException.
        int hashCode = this.brandName.hashCode() * 31;
        String str = this.logoUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "BrandingInfo(brandName=" + this.brandName + ", logoUrl=" + this.logoUrl + ")";
    }
}
