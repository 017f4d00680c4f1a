/*
 * Describes one variant by id, sku, color and an optional fabric variant id, decoded and encoded
 * by the nested $serializer. Only id must be present on input. The sole constructor reads the seen
 * mask and turns a missing sku or color into an empty string and a missing fabric variant id into
 * null. It then copies the settled values into name, meta and fabric. Encoding mirrors those
 * defaults by leaving out properties that still hold them, unless the format asks for defaults, so
 * a decode of that output restores the same values.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import B1.b_2;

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
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

@Serializable
public final class CuttingVariantOption {
    public static final Companion Companion = new Companion();
    public final String color;
    public final Integer fabricVariantId;
    public final int id;
    public final String sku;
    // Other names the screens read these values under (same values as the fields above).
    public final String name;
    public final String meta;
    public final Integer fabric;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The only constructor, fed by deserialize. Bit 0 marks id, bit 1 sku, bit 2 color and bit 3
     * fabric_variant_id. Example: mask 5 (id and color present) gives sku "", the decoded color,
     * and fabricVariantId null.
     */
    public CuttingVariantOption(int seenMask, int id, String sku, String color, Integer fabricVariantId) {
        // Only "id" is required; the other properties fall back to their defaults.
        if (1 != (seenMask & 1)) {
            T_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.sku = "";
        } else {
            this.sku = sku;
        }
        if ((seenMask & 4) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seenMask & 8) == 0) {
            this.fabricVariantId = null;
        } else {
            this.fabricVariantId = fabricVariantId;
        }
        // These copies must come after the default handling above, so an absent color yields name
        // "" rather than null. They are left out of equals, hashCode and toString, which loses
        // nothing because each always equals its source field.
        this.name = this.color;
        this.meta = this.sku;
        this.fabric = this.fabricVariantId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CuttingVariantOption)) {
            return false;
        }
        CuttingVariantOption cuttingVariantOption = (CuttingVariantOption) other;
        return this.id == cuttingVariantOption.id && Intrinsics.a(this.sku, cuttingVariantOption.sku) && Intrinsics.a(this.color, cuttingVariantOption.color) && Intrinsics.a(this.fabricVariantId, cuttingVariantOption.fabricVariantId);
    }

    @Override
    public final int hashCode() {
        // Folds id, sku, color and fabricVariantId with multiplier 31, in the same order equals
        // compares them; a null fabricVariantId adds 0.
        int hash = b_2.a(b_2.a(this.id * 31, 31, this.sku), 31, this.color);
        Integer fabricVariantId = this.fabricVariantId;
        return hash + (fabricVariantId == null ? 0 : fabricVariantId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CuttingVariantOption(id=");
        sb.append(this.id);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", fabricVariantId=");
        sb.append(this.fabricVariantId);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The names are registered in index order, id 0, sku 1, color 2 and fabric_variant_id
            // 3, matching deserialize's branches and the constructor's mask bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CuttingVariantOption", serializer, 4);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("sku", true);
            pluginDescriptor.m("color", true);
            pluginDescriptor.m("fabric_variant_id", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            // One serializer per index in descriptor order; indices 1 and 2 share the same string
            // serializer instance.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, s_2.q(intSerializer)};
        }

        @Override
        public final CuttingVariantOption deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            Integer fabricVariantId = null;
            boolean decoding = true;
            String sku = null;
            String color = null;
            int id = 0;
            // A bit is set only when its element actually arrives. That lets the constructor
            // substitute defaults for an absent sku, color or fabric_variant_id instead of keeping
            // these null locals.
            int seenMask = 0;
            while (decoding) {
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    sku = input.q(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    color = input.q(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    fabricVariantId = (Integer) input.c(serialDescriptor, 3, IntSerializer.a, fabricVariantId);
                    seenMask |= 8;
                }
            }
            input.C(serialDescriptor);
            return new CuttingVariantOption(seenMask, id, sku, color, fabricVariantId);
        }

        public final void serialize(Encoder encoder, CuttingVariantOption value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // id is always written; each of the three following properties is tested separately
            // against its default.
            output.u(0, value.id, serialDescriptor);
            // Properties holding their default value are written only when the format asks for defaults.
            if (output.A(serialDescriptor) || !Intrinsics.a(value.sku, "")) {
                output.y(serialDescriptor, 1, value.sku);
            }
            if (output.A(serialDescriptor) || !Intrinsics.a(value.color, "")) {
                output.y(serialDescriptor, 2, value.color);
            }
            // Example: sku "", color "red" and fabricVariantId null write only id and color when
            // defaults are not requested. Decoding that output restores sku "" and null through
            // the constructor's mask checks, so the round trip gives an equal object.
            if (output.A(serialDescriptor) || value.fabricVariantId != null) {
                output.w(serialDescriptor, 3, IntSerializer.a, value.fabricVariantId);
            }
            output.z(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a CuttingVariantOption
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CuttingVariantOption) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    /** The variant's code, read as code by the list keys (ExportValueMapper kind 1): its sku. */
    public final String getCode() {
        return this.sku;
    }
}
