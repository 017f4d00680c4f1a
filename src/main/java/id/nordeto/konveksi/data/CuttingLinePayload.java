/*
 * Carries a product variant id, a material variant id, a fabric quantity and a piece count, and
 * maps them to and from a kotlinx.serialization structure with the keys product_variant_id,
 * material_variant_id, fabric_qty and pieces. All four elements are required. The nested
 * $serializer reads them in any order and records each as a bit in a mask, and the mask
 * constructor throws unless every bit is set. Writing always emits all four, so decoding the
 * output passes that check. Objects built by hand come from the second constructor, whose argument
 * order differs from the field order.
 */
package id.nordeto.konveksi.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CuttingLinePayload {

    public static final Companion Companion = new Companion();

    /**
     * None of these fields has a default: each must come from the input or a constructor, and
     * zeros are stored as given.
     */
    public final int productVariantId;
    public final int materialVariantId;
    public final double fabricQty;
    public final int pieces;

    // Dipakai serializer; tiap bit di seen menandai field yang sudah terbaca.
    public CuttingLinePayload(int seen, int productVariantId, int materialVariantId, double fabricQty, int pieces) {
        // 15 = 1|2|4|8 requires every element. Reading only product_variant_id, fabric_qty and
        // pieces gives seen = 13, and since 13 & 15 = 13 is not 15, the missing-field exception is
        // thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.productVariantId = productVariantId;
        this.materialVariantId = materialVariantId;
        this.fabricQty = fabricQty;
        this.pieces = pieces;
    }

    /**
     * Takes fabricQty first, ahead of the three ints, unlike the field and serializer order.
     * Because the other three are all int, swapping productVariantId, materialVariantId or pieces
     * at a call site still compiles.
     */
    public CuttingLinePayload(double fabricQty, int productVariantId, int materialVariantId, int pieces) {
        this.productVariantId = productVariantId;
        this.materialVariantId = materialVariantId;
        this.fabricQty = fabricQty;
        this.pieces = pieces;
    }

    @Override
    public final String toString() {
        return "CuttingLinePayload(productVariantId=" + this.productVariantId + ", materialVariantId=" + this.materialVariantId + ", fabricQty=" + this.fabricQty + ", pieces=" + this.pieces + ")";
    }

    @Override
    public final int hashCode() {
        // Folds productVariantId, materialVariantId, Double.hashCode(fabricQty) and pieces with
        // factor 31; for example, ids 2 and 5 start the result at 2 * 31 + 5 = 67.
        int result = this.productVariantId * 31 + this.materialVariantId;
        return (result * 31 + Double.hashCode(this.fabricQty)) * 31 + this.pieces;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CuttingLinePayload)) {
            return false;
        } else {
            CuttingLinePayload that = (CuttingLinePayload) other;
            if (this.productVariantId != that.productVariantId) {
                return false;
            } else if (this.materialVariantId != that.materialVariantId) {
                return false;
            } else if (Double.compare(this.fabricQty, that.fabricQty) != 0) {
                return false;
            } else {
                return this.pieces == that.pieces;
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the elements fixes the indices used in deserialize, serialize and
            // childSerializers, and false marks each element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CuttingLinePayload", INSTANCE, 4);
            serialDescriptor.addElement("product_variant_id", false);
            serialDescriptor.addElement("material_variant_id", false);
            serialDescriptor.addElement("fabric_qty", false);
            serialDescriptor.addElement("pieces", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, DoubleSerializer.INSTANCE, intSerializer};
        }

        @Override
        public final CuttingLinePayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen gains bit 1 << index for each element read. The zero start values reach the
            // constructor only when a bit is missing, and then it throws.
            int seen = 0;
            int productVariantId = 0;
            int materialVariantId = 0;
            int pieces = 0;
            double fabricQty = 0.0D;
            boolean decoding = true;

            while (decoding) {
                // -1 means no more elements, and an index above 3 raises UnknownFieldException. A
                // repeated key overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        productVariantId = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        materialVariantId = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        fabricQty = composite.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pieces = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new CuttingLinePayload(seen, productVariantId, materialVariantId, fabricQty, pieces);
        }

        /**
         * Writes all four elements in index order with no default check, since none is optional.
         */
        public final void serialize(Encoder encoder, CuttingLinePayload value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.productVariantId);
            composite.encodeIntElement(descriptor, 1, value.materialVariantId);
            composite.encodeDoubleElement(descriptor, 2, value.fabricQty);
            composite.encodeIntElement(descriptor, 3, value.pieces);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the interface: it casts and delegates, so a value of any
            // other type fails with ClassCastException.
            serialize(encoder, (CuttingLinePayload) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
