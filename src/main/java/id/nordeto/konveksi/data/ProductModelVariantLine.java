/*
 * Holds one product model variant line made of five elements, all of which must be present when
 * decoding, and converts it through kotlinx.serialization. $serializer.deserialize reads the
 * elements in any order and sets one bit per element in seenMask. The mask-taking constructor then
 * rejects any mask that is missing one of the five bits. serialize writes every element each time,
 * so its output always passes that check. A second constructor builds instances directly in code,
 * without a mask.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.UnknownFieldException;
import q2.d_2;

import u2.BooleanSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

import B1.ComposableArgs;

import t2.CompositeDecoder;

/**
 * Satu baris varian model produk.
 */
@d_2
public final class ProductModelVariantLine {
    public static final Companion Companion = new Companion();
    /**
     * variantId, sku and fabricVariantId are boxed types. They are encoded through output.w with
     * IntSerializer or StringSerializer, while color and isActive use their own calls.
     */
    public final Integer variantId;
    public final String sku;
    public final String color;
    /**
     * Bagian JSON {@code fabric_variant_id}.
     */
    public final Integer fabricVariantId;
    public final boolean isActive;

    /**
     * There are no defaults here, because no bit may be clear. Example: input with every element
     * gives seenMask 1+2+4+8+16 = 31 and passes. Input without color gives 27, and 27 & 31 = 27 is
     * not 31, so the constructor stops at the call below.
     */
    public ProductModelVariantLine(int seenMask, Integer variantId, String sku, String color, Integer fabricVariantId, boolean isActive) {
        // All five elements are required.
        if (31 != (seenMask & 31)) {
            T_2.i(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variantId = variantId;
        this.sku = sku;
        this.color = color;
        this.fabricVariantId = fabricVariantId;
        this.isActive = isActive;
    }

    @Override
    public final String toString() {
        // Labels variantId as id, its element name.
        return "ProductModelVariantLine(id=" + this.variantId + ", sku=" + this.sku + ", color=" + this.color + ", fabricVariantId=" + this.fabricVariantId + ", isActive=" + this.isActive + ")";
    }

    @Override
    public final int hashCode() {
        // variantId, sku and fabricVariantId each add 0 when null; fields are folded in with
        // multiplier 31 in the order equals uses.
        int hash = (this.variantId == null ? 0 : this.variantId.hashCode()) * 31;
        String sku = this.sku;
        int hash2 = ComposableArgs.addHash((hash + (sku == null ? 0 : sku.hashCode())) * 31, 31, this.color);
        Integer fabricVariantId = this.fabricVariantId;
        return ((hash2 + (fabricVariantId != null ? fabricVariantId.hashCode() : 0)) * 31) + Boolean.hashCode(this.isActive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductModelVariantLine)) {
            return false;
        }
        ProductModelVariantLine productModelVariantLine = (ProductModelVariantLine) obj;
        return Intrinsics.a(this.variantId, productModelVariantLine.variantId) && Intrinsics.a(this.sku, productModelVariantLine.sku) && Intrinsics.a(this.color, productModelVariantLine.color) && Intrinsics.a(this.fabricVariantId, productModelVariantLine.fabricVariantId) && this.isActive == productModelVariantLine.isActive;
    }

    /**
     * Builds an instance directly from code, with no mask and no presence check. Only color is
     * passed to Intrinsics.f; the other arguments are stored as given.
     */
    public ProductModelVariantLine(Integer variantId, String sku, String color, Integer fabricVariantId, boolean isActive) {
        Intrinsics.f(color, "color");
        this.variantId = variantId;
        this.sku = sku;
        this.color = color;
        this.fabricVariantId = fabricVariantId;
        this.isActive = isActive;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The single serializer for this type, shared through Companion.serializer().
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductModelVariantLine", serializer, 5);
            // Every element is registered with false, which matches the constructor's demand for
            // all five bits.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("sku", false);
            pluginGeneratedSerialDescriptor.m("color", false);
            pluginGeneratedSerialDescriptor.m("fabric_variant_id", false);
            pluginGeneratedSerialDescriptor.m("is_active", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five elements with no skipping. Dropping any of them would clear a bit, and
         * the constructor's check against 31 would then reject the value on the way back.
         */
        public final void serialize(Encoder encoder, ProductModelVariantLine value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            IntSerializer intSerializer = IntSerializer.a;
            output.w(serialDescriptor, 0, intSerializer, value.variantId);
            output.w(serialDescriptor, 1, StringSerializer.a, value.sku);
            output.y(serialDescriptor, 2, value.color);
            output.w(serialDescriptor, 3, intSerializer, value.fabricVariantId);
            output.q(serialDescriptor, 4, value.isActive);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductModelVariantLine) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.a;
            // Follows element index order; the entries for id, sku and fabric_variant_id are
            // wrapped by s_2.q, the three whose fields are boxed types.
            return new KSerializer[]{s_2.q(intSerializer), s_2.q(StringSerializer.a), StringSerializer.a, s_2.q(intSerializer), BooleanSerializer.a};
        }

        @Override
        public final ProductModelVariantLine deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // seenMask gets bit 1 << index for each element read; the locals stay as placeholders
            // until then.
            int seenMask = 0;
            String sku = null;
            String color = null;
            Integer variantId = null;
            Integer fabricVariantId = null;
            boolean isActive = false;
            boolean reading = true;
            // Index -1 ends reading, indices 0 to 4 fill the matching local, and any other index
            // raises UnknownFieldException.
            while (reading) {
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    variantId = (Integer) input.c(serialDescriptor, 0, IntSerializer.a, variantId);
                    seenMask |= 1;
                } else if (index == 1) {
                    sku = (String) input.c(serialDescriptor, 1, StringSerializer.a, sku);
                    seenMask |= 2;
                } else if (index == 2) {
                    color = input.q(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    fabricVariantId = (Integer) input.c(serialDescriptor, 3, IntSerializer.a, fabricVariantId);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    isActive = input.h(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            input.C(serialDescriptor);
            // The constructor, not this loop, makes sure all five elements appeared.
            return new ProductModelVariantLine(seenMask, variantId, sku, color, fabricVariantId, isActive);
        }
    }
}
