/*
 * Holds one variant of a product model as an immutable value and moves it to and from a structured
 * format through kotlinx.serialization. Decoding runs through $serializer.deserialize, which
 * gathers seven elements in any order and records the ones that arrived in a bit mask. It hands
 * the mask and the values to the mask-taking constructor, which rejects input without id and fills
 * defaults for the rest. Encoding in serialize checks each optional element against that same
 * default before writing it, so a skipped element decodes back to the value it had. The id and
 * name fields are filled at construction and take no part in equals, hashCode or toString.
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
 * Varian dari sebuah model produk.
 */
@d_2
public final class ProductModelVariant {
    public static final Companion Companion = new Companion();
    /**
     * Read from element 0 ("id"), the only element the constructor demands; toString prints it
     * under that label.
     */
    public final int variantId;
    /**
     * sku and color fall back to an empty string when their elements are absent, not to null.
     */
    public final String sku;
    public final String color;
    public final Integer fabricVariantId;
    public final String fabric;
    public final String hex;
    /**
     * Falls back to true when is_active is absent, even though the decoder's local variable starts
     * at false.
     */
    public final boolean isActive;
    // Other names the screens read these values under (same values as the fields above).
    public final int id;
    public final String name;

    /**
     * Called by deserialize with the mask and every local it read; an argument whose bit is clear
     * is a placeholder and is replaced below. Example: input with only id=7 and color="Red" gives
     * seenMask 1|4 = 5, and 5 & 1 = 1 passes. sku becomes "", fabricVariantId, fabric and hex
     * become null, and isActive becomes true.
     */
    public ProductModelVariant(int seenMask, int variantId, String sku, String color, Integer fabricVariantId, String fabric, String hex, boolean isActive) {
        // Bit n of seenMask is set when element n was present in the input; only "id" is required.
        if (1 != (seenMask & 1)) {
            // The constructor does not go past this point without id, because throw null follows
            // the call, so no partly filled object is returned.
            T_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variantId = variantId;
        // Elements missing from the input get their default values.
        this.sku = (seenMask & 2) == 0 ? "" : sku;
        this.color = (seenMask & 4) == 0 ? "" : color;
        this.fabricVariantId = (seenMask & 8) == 0 ? null : fabricVariantId;
        this.fabric = (seenMask & 16) == 0 ? null : fabric;
        this.hex = (seenMask & 32) == 0 ? null : hex;
        this.isActive = (seenMask & 64) == 0 ? true : isActive;
        this.id = this.variantId;
        this.name = this.color;
    }

    @Override
    public final String toString() {
        // Leaves out the id and name copies; the builder, isActive and the closing text are passed
        // together to ComposableArgs.appendBooleanAndBuild.
        return ComposableArgs.appendBooleanAndBuild(new StringBuilder("ProductModelVariant(id=").append(this.variantId).append(", sku=").append(this.sku)
                .append(", color=").append(this.color).append(", fabricVariantId=").append(this.fabricVariantId).append(", fabric=").append(this.fabric)
                .append(", hex=").append(this.hex).append(", isActive="), this.isActive, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the same order equals compares them. Each of
        // the three reference fields that can be null adds 0 when null, and Boolean.hashCode adds
        // 1231 for true or 1237 for false as the last term.
        int hash = ComposableArgs.addHash(ComposableArgs.addHash(this.variantId * 31, 31, this.sku), 31, this.color);
        int hash2 = (hash + (this.fabricVariantId == null ? 0 : this.fabricVariantId.hashCode())) * 31;
        String fabric = this.fabric;
        int hash3 = (hash2 + (fabric == null ? 0 : fabric.hashCode())) * 31;
        String hex = this.hex;
        return ((hash3 + (hex != null ? hex.hashCode() : 0)) * 31) + Boolean.hashCode(this.isActive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductModelVariant)) {
            return false;
        }
        ProductModelVariant productModelVariant = (ProductModelVariant) obj;
        // Compares the seven decoded fields; id and name are left out because they only repeat
        // variantId and color.
        return this.variantId == productModelVariant.variantId && Intrinsics.a(this.sku, productModelVariant.sku) && Intrinsics.a(this.color, productModelVariant.color) && Intrinsics.a(this.fabricVariantId, productModelVariant.fabricVariantId) && Intrinsics.a(this.fabric, productModelVariant.fabric) && Intrinsics.a(this.hex, productModelVariant.hex) && this.isActive == productModelVariant.isActive;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    /**
     * serializer() hands out the single $serializer instance, so every caller shares one
     * descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The single serializer for this type. Its descriptor lists the seven elements in the index
     * order that serialize, deserialize and the seenMask bits all rely on.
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
            // The descriptor is built with this same instance; elements are added at indices 0 to
            // 6 in the order below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductModelVariant", serializer, 7);
            // The second argument is false only for id, the one element whose bit the constructor
            // requires; the other six are registered with true and get defaults when absent.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("sku", true);
            pluginGeneratedSerialDescriptor.m("color", true);
            pluginGeneratedSerialDescriptor.m("fabric_variant_id", true);
            pluginGeneratedSerialDescriptor.m("fabric", true);
            pluginGeneratedSerialDescriptor.m("hex", true);
            pluginGeneratedSerialDescriptor.m("is_active", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id every time. Each later element is written when output.A(descriptor) returns
         * true, or when the value fails the test against the default the constructor would
         * restore: empty string for sku and color, null for the three nullable fields, true for
         * isActive. Leaving out a default loses nothing, because the clear bit brings the same
         * value back on decode.
         */
        public final void serialize(Encoder encoder, ProductModelVariant value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            output.u(0, value.variantId, serialDescriptor);
            if (output.A(serialDescriptor) || !Intrinsics.a(value.sku, "")) {
                output.y(serialDescriptor, 1, value.sku);
            }
            if (output.A(serialDescriptor) || !Intrinsics.a(value.color, "")) {
                output.y(serialDescriptor, 2, value.color);
            }
            if (output.A(serialDescriptor) || value.fabricVariantId != null) {
                output.w(serialDescriptor, 3, IntSerializer.a, value.fabricVariantId);
            }
            if (output.A(serialDescriptor) || value.fabric != null) {
                output.w(serialDescriptor, 4, StringSerializer.a, value.fabric);
            }
            if (output.A(serialDescriptor) || value.hex != null) {
                output.w(serialDescriptor, 5, StringSerializer.a, value.hex);
            }
            // isActive is written only when false (or when output.A returns true), because true is
            // what a missing element decodes to.
            if (output.A(serialDescriptor) || !value.isActive) {
                output.q(serialDescriptor, 6, value.isActive);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; an argument that is not a ProductModelVariant fails the cast
            // with ClassCastException.
            serialize(encoder, (ProductModelVariant) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives one serializer per element in descriptor order. The three entries wrapped by
            // s_2.q are fabric_variant_id, fabric and hex, whose fields are boxed types.
            IntSerializer intSerializer = IntSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, s_2.q(intSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), BooleanSerializer.a};
        }

        @Override
        public final ProductModelVariant deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // seenMask gets bit 1 << index for each element read; the other locals hold
            // placeholders until their element arrives.
            int seenMask = 0;
            int variantId = 0;
            String sku = null;
            String color = null;
            Integer fabricVariantId = null;
            String fabric = null;
            String hex = null;
            boolean isActive = false;
            boolean reading = true;
            // The switch accepts elements in whatever order they come, and only index -1 ends the
            // loop. A repeated element is read again, replaces the local and sets the same bit.
            while (reading) {
                int index = input.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        variantId = input.s(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        sku = input.q(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        color = input.q(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        fabricVariantId = (Integer) input.c(serialDescriptor, 3, IntSerializer.a, fabricVariantId);
                        seenMask |= 8;
                        break;
                    case 4:
                        fabric = (String) input.c(serialDescriptor, 4, StringSerializer.a, fabric);
                        seenMask |= 16;
                        break;
                    case 5:
                        hex = (String) input.c(serialDescriptor, 5, StringSerializer.a, hex);
                        seenMask |= 32;
                        break;
                    case 6:
                        isActive = input.h(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    // An index outside 0 to 6 stops decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.C(serialDescriptor);
            // The check for the required id and the filling of defaults both happen in the
            // constructor, not in this method.
            return new ProductModelVariant(seenMask, variantId, sku, color, fabricVariantId, fabric, hex, isActive);
        }
    }
}
