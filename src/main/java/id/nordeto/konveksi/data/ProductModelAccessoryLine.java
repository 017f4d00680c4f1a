/*
 * Pairs a material id with a per-piece quantity and serializes both through kotlinx.serialization
 * as required elements. The nested $serializer decodes elements into a bit mask that the
 * mask-checking constructor validates. A second constructor builds an instance directly from the
 * two values without any mask. Unlike ProductModelAccessory, nothing here is optional, so
 * serialize writes both elements every time.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u2.T_2;

import w2.v_2;

@Serializable
public final class ProductModelAccessoryLine {
    public static final Companion Companion = new Companion();
    public final int materialId;
    public final double qtyPerPcs;

    // seen0 is the bitmask of fields read by the serializer; both fields are required.
    public ProductModelAccessoryLine(int seen0, int materialId, double qtyPerPcs) {
        // Bits 0 and 1 must both be set; mask 3 checks material_id and qty_per_pcs together.
        // Example: input holding only material_id yields seen0 = 1, and 1 & 3 = 1, which is not 3,
        // so T_2.i receives the mask and the assignments are never reached.
        if (3 != (seen0 & 3)) {
            T_2.i(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.materialId = materialId;
        this.qtyPerPcs = qtyPerPcs;
    }

    @Override
    public final int hashCode() {
        // Example: materialId 2 and qtyPerPcs 0.0 give 2*31 + 0 = 62.
        return Double.hashCode(this.qtyPerPcs) + (this.materialId * 31);
    }

    @Override
    public final String toString() {
        int id = this.materialId;
        double qty = this.qtyPerPcs;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductModelAccessoryLine(materialId=");
        sb.append(id);
        sb.append(", qtyPerPcs=");
        sb.append(qty);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductModelAccessoryLine)) {
            return false;
        }
        ProductModelAccessoryLine productModelAccessoryLine = (ProductModelAccessoryLine) other;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, consistent with
        // Double.hashCode.
        return this.materialId == productModelAccessoryLine.materialId && Double.compare(this.qtyPerPcs, productModelAccessoryLine.qtyPerPcs) == 0;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductModelAccessoryLine", INSTANCE, 2);
            // Both elements are marked non-optional, which is why the constructor demands mask 3.
            pluginDescriptor.addElement("material_id", false);
            pluginDescriptor.addElement("qty_per_pcs", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProductModelAccessoryLine deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            int seen = 0;
            int materialId = 0;
            double qtyPerPcs = 0.0;
            while (decoding) {
                // Index 0 reads the id, index 1 reads the quantity, -1 ends the loop, and any
                // other index throws UnknownFieldException. A repeated element overwrites the
                // earlier value.
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (-1 != index) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        qtyPerPcs = beginStructure.decodeDoubleElement(serialDesc, 1);
                        seen |= 2;
                    } else {
                        materialId = beginStructure.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new ProductModelAccessoryLine(seen, materialId, qtyPerPcs);
        }

        public final void serialize(Encoder encoder, ProductModelAccessoryLine obj) {
            SerialDescriptor serialDesc = getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            // There is no default-skipping branch here: both elements are always written, matching
            // their required status on decode.
            output.u(0, obj.materialId, serialDesc);
            output.r(serialDesc, 1, obj.qtyPerPcs);
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductModelAccessoryLine) o);
        }
    }

    /**
     * Direct constructor with no mask check. The quantity comes before the id, the reverse of the
     * field and element order.
     */
    public ProductModelAccessoryLine(double qtyPerPcs, int materialId) {
        this.materialId = materialId;
        this.qtyPerPcs = qtyPerPcs;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
