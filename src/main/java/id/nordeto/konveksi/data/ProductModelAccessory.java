/*
 * Holds one accessory material entry of a product model (a required material id plus an optional
 * code, name, unit and per-piece quantity) and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer reads elements in any order and records each one
 * it sees as a bit in a mask. It passes that mask to the constructor, which decides for each field
 * whether to keep the decoded value or fall back to null or 0.0. Serializing walks the same five
 * element indices in order, so the descriptor, childSerializers, deserialize and serialize must
 * all keep the same index-to-field mapping.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import f1.s_2;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;

import w2.v_2;

/**
 * Value type with structural equality: equals, hashCode and toString cover all five fields in
 * declaration order.
 */
@Serializable
public final class ProductModelAccessory {
    public static final Companion Companion = new Companion();
    public final int materialId;
    public final String materialCode;
    public final String materialName;
    public final String unit;
    public final double qtyPerPcs;

    // seen0 is the bitmask of fields read by the serializer; material_id is required.
    public ProductModelAccessory(double qtyPerPcs, int seen0, int materialId, String materialCode, String materialName, String unit) {
        // Bit 0 stands for material_id. When it is clear, seen0, the required mask 1 and the
        // descriptor go to T_2.i, and the field assignments below are never reached. Example:
        // input holding only unit gives seen0 = 8, and 8 & 1 = 0, so construction stops here.
        if (1 != (seen0 & 1)) {
            T_2.i(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.materialId = materialId;
        // Bits 1 to 4 map to material_code, material_name, unit and qty_per_pcs. A clear bit means
        // the element was absent, so the field takes its default instead of the argument. Example:
        // seen0 = 9 (bits 0 and 3) keeps materialId and unit, leaves code and name null, and sets
        // qtyPerPcs to 0.0.
        if ((seen0 & 2) == 0) this.materialCode = null;
        else this.materialCode = materialCode;
        if ((seen0 & 4) == 0) this.materialName = null;
        else this.materialName = materialName;
        if ((seen0 & 8) == 0) this.unit = null;
        else this.unit = unit;
        if ((seen0 & 16) == 0) this.qtyPerPcs = 0.0;
        else this.qtyPerPcs = qtyPerPcs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for a null string.
        // Example: materialId 5 with all strings null and qtyPerPcs 0.0 gives 155, then 4805, then
        // 148955, then 148955*31 = 4617605, plus Double.hashCode(0.0) = 0.
        int result = this.materialId * 31;
        String code = this.materialCode;
        int withCode = (result + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.materialName;
        int withName = (withCode + (name == null ? 0 : name.hashCode())) * 31;
        String unitName = this.unit;
        return Double.hashCode(this.qtyPerPcs) + ((withName + (unitName != null ? unitName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        int id = this.materialId;
        String code = this.materialCode;
        String name = this.materialName;
        String unitName = this.unit;
        double qty = this.qtyPerPcs;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductModelAccessory(materialId=");
        sb.append(id);
        sb.append(", materialCode=");
        sb.append(code);
        sb.append(", materialName=");
        sb.append(name);
        sb.append(", unit=");
        sb.append(unitName);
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
        if (!(other instanceof ProductModelAccessory)) {
            return false;
        }
        ProductModelAccessory productModelAccessory = (ProductModelAccessory) other;
        if (this.materialId != productModelAccessory.materialId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materialCode, productModelAccessory.materialCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materialName, productModelAccessory.materialName)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN quantities count as equal while 0.0 and
        // -0.0 do not, which matches Double.hashCode.
        return Intrinsics.areEqual(this.unit, productModelAccessory.unit) && Double.compare(this.qtyPerPcs, productModelAccessory.qtyPerPcs) == 0;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The element order here fixes the indices used by childSerializers, deserialize and
            // serialize. material_id is the only element marked non-optional; the other four may
            // be absent from the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductModelAccessory", INSTANCE, 5);
            pluginDescriptor.addElement("material_id", false);
            pluginDescriptor.addElement("material_code", true);
            pluginDescriptor.addElement("material_name", true);
            pluginDescriptor.addElement("unit", true);
            pluginDescriptor.addElement("qty_per_pcs", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), DoubleSerializer.INSTANCE};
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
        public final ProductModelAccessory deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            int seen = 0;
            int materialId = 0;
            String materialCode = null;
            String materialName = null;
            String unit = null;
            double qtyPerPcs = 0.0;
            // Reads element indices until the decoder reports -1. Each recognised index decodes
            // its value and sets the matching bit in seen, and any other index throws
            // UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (-1 != index) {
                    switch (index) {
                        case 0:
                            materialId = beginStructure.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The string elements go through decodeNullableSerializableElement, so
                            // an explicit null in the input is accepted and still sets the bit.
                            materialCode = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, materialCode);
                            seen |= 2;
                            break;
                        case 2:
                            materialName = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, materialName);
                            seen |= 4;
                            break;
                        case 3:
                            unit = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, unit);
                            seen |= 8;
                            break;
                        case 4:
                            qtyPerPcs = beginStructure.decodeDoubleElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDesc);
            // The arguments follow the constructor's order, quantity first and mask second, not
            // the element order.
            return new ProductModelAccessory(qtyPerPcs, seen, materialId, materialCode, materialName, unit);
        }

        public final void serialize(Encoder encoder, ProductModelAccessory obj) {
            SerialDescriptor serialDesc = getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            // material_id is written unconditionally because it has no default to fall back on.
            output.u(0, obj.materialId, serialDesc);
            // Each optional element is written when output.A returns true for this descriptor.
            // Otherwise it is written only when it differs from its default, so null strings and a
            // 0.0 quantity are left out.
            if (output.A(serialDesc) ? true : obj.materialCode != null) {
                output.w(serialDesc, 1, StringSerializer.INSTANCE, obj.materialCode);
            }
            if (output.A(serialDesc) ? true : obj.materialName != null) {
                output.w(serialDesc, 2, StringSerializer.INSTANCE, obj.materialName);
            }
            if (output.A(serialDesc) ? true : obj.unit != null) {
                output.w(serialDesc, 3, StringSerializer.INSTANCE, obj.unit);
            }
            // Double.compare treats -0.0 as different from 0.0, so a negative-zero quantity is
            // still written.
            if (output.A(serialDesc) ? true : Double.compare(obj.qtyPerPcs, 0.0) != 0) {
                output.r(serialDesc, 4, obj.qtyPerPcs);
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a
            // ProductModelAccessory fails with ClassCastException.
            serialize(encoder, (ProductModelAccessory) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
