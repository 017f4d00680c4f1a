/*
 * Holds an id, color, sku and product name for a sale-return replacement and converts them through
 * the nested $serializer singleton. All four fields are optional on decode. deserialize records
 * which indexes were read in a bit mask, and the mask-taking constructor fills unread fields with
 * 0 or null. serialize leaves out fields still equal to those defaults unless compositeEncoder.A
 * returns true, so decoding the output restores the same values. The product name travels under
 * the key "model", and variantName mirrors color.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.z_2;

import W1.Intrinsics;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.GeneratedSerializer;
import u2.T_2;

import w2.CompositeEncoder;

import t2.CompositeDecoder;

@Serializable
public final class SaleReturnReplacement {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String color;
    public final String sku;
    public final String productName;
    // Other names the screens read these values under (same values as the fields above).
    public final String variantName;

    // Konstruktor untuk serializer; field yang tidak terbaca memakai nilai bawaan.
    public SaleReturnReplacement(int seen, int id, String color, String sku, String productName) {
        // Bit i stands for descriptor index i. For example, input with only id and sku gives seen
        // = 1 | 4 = 5, so color and productName become null.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 4) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((seen & 8) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
        // Set after color's branch, so it copies color's final value, including the null default.
        this.variantName = this.color;
    }

    @Override
    public final String toString() {
        return z_2.t(new StringBuilder("SaleReturnReplacement(id=").append(this.id).append(", color=").append(this.color)
                .append(", sku=").append(this.sku).append(", productName="), this.productName, ")");
    }

    /**
     * variantName is left out of equals, hashCode and toString. The constructor always makes it
     * equal to color, so comparing color already covers it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleReturnReplacement)) {
            return false;
        }
        SaleReturnReplacement replacement = (SaleReturnReplacement) obj;
        int otherId = replacement.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.a(this.color, replacement.color)) {
            return false;
        }
        if (!Intrinsics.a(this.sku, replacement.sku)) {
            return false;
        }
        if (!Intrinsics.a(this.productName, replacement.productName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over id, color, sku and productName, with each null string
        // adding 0.
        int result = this.id * 31;
        String colorValue = this.color;
        int hash = (result + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
        String skuValue = this.sku;
        return (hash + (skuValue != null ? skuValue.hashCode() : 0)) * 31 + (this.productName != null ? this.productName.hashCode() : 0);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Shared instance from the static block, returned by Companion.serializer().
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions 0..3 match the descriptor: IntSerializer for id, then
            // s_2.q(stringSerializer) for each of the three strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer)};
        }

        @Override
        public SaleReturnReplacement deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(getDescriptor()));
            String sku = null;
            String productName = null;
            int seen = 0;
            String color = null;
            boolean reading = true;
            int id = 0;
            // Keys may come in any order. Indexes 0..3 follow the descriptor, -1 ends the object,
            // and anything else throws.
            while (reading) {
                int index = compositeDecoder.w(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.s(getDescriptor(), 0);
                    seen |= 1;
                } else if (index == 1) {
                    color = (String) compositeDecoder.c(getDescriptor(), 1, StringSerializer.INSTANCE, color);
                    seen |= 2;
                } else if (index == 3) {
                    productName = (String) compositeDecoder.c(getDescriptor(), 3, StringSerializer.INSTANCE, productName);
                    seen |= 8;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    sku = (String) compositeDecoder.c(getDescriptor(), 2, StringSerializer.INSTANCE, sku);
                    seen |= 4;
                }
            }
            compositeDecoder.C(getDescriptor());
            // The constructor accepts any mask, so a partial or empty object still produces an
            // instance.
            return new SaleReturnReplacement(seen, id, color, sku, productName);
        }

        public void serialize(Encoder encoder, SaleReturnReplacement value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // A field is written when compositeEncoder.A returns true or its value differs from
            // the constructor default (0 for id, null for the strings). For example, id 0 with
            // color set writes only color, and decoding that gives seen = 2 and id 0 again.
            if (compositeEncoder.A(getDescriptor()) || value.id != 0) {
                compositeEncoder.u(0, value.id, getDescriptor());
            }
            if (compositeEncoder.A(getDescriptor()) || value.color != null) {
                compositeEncoder.w(getDescriptor(), 1, StringSerializer.INSTANCE, value.color);
            }
            if (compositeEncoder.A(getDescriptor()) || value.sku != null) {
                compositeEncoder.w(getDescriptor(), 2, StringSerializer.INSTANCE, value.sku);
            }
            if (compositeEncoder.A(getDescriptor()) || value.productName != null) {
                compositeEncoder.w(getDescriptor(), 3, StringSerializer.INSTANCE, value.productName);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaleReturnReplacement) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 4 must match the m calls below and the indexes used in deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleReturnReplacement", $serializer, 4);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("color", true);
            pluginGeneratedSerialDescriptor.m("sku", true);
            // Index 3's key is "model", not productName. Input must use that key, and serialize
            // writes the product name under it.
            pluginGeneratedSerialDescriptor.m("model", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
