/*
 * Holds one line of eight values (a material variant id, an optional supplier material id, product
 * model id and supplier name, a unit with its conversion factor, a quantity and a long unit price)
 * and converts it to and from kotlinx.serialization formats under snake_case keys. The nested
 * $serializer singleton owns one descriptor, and its eight element indexes tie the rest of the
 * class together. deserialize reads elements in any order, sets one bit of seenMask per element
 * and passes the values to the mask-checking constructor. serialize writes all eight in index
 * order. Code that builds a line directly uses the plain constructor, and equality, hashing and
 * the text form cover all eight fields.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import f1.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class PurchaseLinePayload {
    /**
     * Exposes the shared serializer, so callers get it as
     * PurchaseLinePayload.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final int materialVariantId;
    public final Integer productModelId;
    public final double quantity;
    /**
     * supplierMaterialId, productModelId and supplierName may hold null, and equals and hashCode
     * handle that case. In hashCode a null contributes 0 for the two ids and the name.
     */
    public final Integer supplierMaterialId;
    public final String supplierName;
    /**
     * The public constructor rejects a null unit through Intrinsics.checkNotNullParameter.
     */
    public final String unit;
    /**
     * conversion and quantity are compared in equals with Double.compare, not ==, so NaN equals
     * NaN and 0.0 differs from -0.0. hashCode hashes their bit patterns to stay consistent with
     * that.
     */
    public final double conversion;
    public final long unitPrice;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was read.
    public PurchaseLinePayload(int seenMask, int materialVariantId, Integer supplierMaterialId, Integer productModelId, String supplierName, String unit, double conversion, double quantity, long unitPrice) {
        // All eight bits of 255 (1+2+4+8+16+32+64+128) must be set, one per element, because every
        // element is registered as required. For example, input without "unit" leaves bit 16
        // clear, so the mask is 239, 239 != 255 and this branch runs. The branch ends in a throw,
        // so no object with an unread field is built.
        if (255 != (seenMask & 255)) {
            T_2.i(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameter order (supplierMaterialId before productModelId, quantity before
        // unitPrice) follows element indexes 0 to 7, not the field declaration order. deserialize
        // passes its arguments in that same order, so the two must change together.
        this.materialVariantId = materialVariantId;
        this.supplierMaterialId = supplierMaterialId;
        this.productModelId = productModelId;
        this.supplierName = supplierName;
        this.unit = unit;
        this.conversion = conversion;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseLinePayload)) {
            return false;
        }
        PurchaseLinePayload payload = (PurchaseLinePayload) other;
        // Fields are compared in element order. The boxed ids, supplierName and unit go through
        // Intrinsics.areEqual, so two nulls count as equal, and unitPrice is a plain long
        // comparison.
        return this.materialVariantId == payload.materialVariantId && Intrinsics.areEqual(this.supplierMaterialId, payload.supplierMaterialId) && Intrinsics.areEqual(this.productModelId, payload.productModelId) && Intrinsics.areEqual(this.supplierName, payload.supplierName) && Intrinsics.areEqual(this.unit, payload.unit) && Double.compare(this.conversion, payload.conversion) == 0 && Double.compare(this.quantity, payload.quantity) == 0 && this.unitPrice == payload.unitPrice;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over all eight fields in the same order equals compares
        // them, so equal objects produce equal hashes.
        int result = this.materialVariantId * 31;
        Integer supplierMaterialId = this.supplierMaterialId;
        result = (result + (supplierMaterialId == null ? 0 : supplierMaterialId.hashCode())) * 31;
        Integer productModelId = this.productModelId;
        result = (result + (productModelId == null ? 0 : productModelId.hashCode())) * 31;
        String supplierName = this.supplierName;
        result = B1.b_2.a((result + (supplierName != null ? supplierName.hashCode() : 0)) * 31, 31, this.unit);
        // Each double is hashed from its 64-bit pattern folded by xoring the high and low halves,
        // the same scheme used for the long unitPrice. For example, a unitPrice of 1 folds to 1 ^
        // 0 = 1.
        long conversionBits = Double.doubleToLongBits(this.conversion);
        long quantityBits = Double.doubleToLongBits(this.quantity);
        return ((result + ((int) (conversionBits ^ (conversionBits >>> 32)))) * 31
                + ((int) (quantityBits ^ (quantityBits >>> 32)))) * 31 + ((int) (this.unitPrice ^ (this.unitPrice >>> 32)));
    }

    @Override
    public final String toString() {
        return "PurchaseLinePayload(materialVariantId=" + this.materialVariantId + ", supplierMaterialId=" + this.supplierMaterialId + ", productModelId=" + this.productModelId + ", supplierName=" + this.supplierName + ", unit=" + this.unit + ", conversion=" + this.conversion + ", quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ')';
    }

    /**
     * Used for direct construction in code. Unlike the mask constructor it does no presence check,
     * and unit is the only argument checked for null.
     */
    public PurchaseLinePayload(int materialVariantId, Integer supplierMaterialId, Integer productModelId, String supplierName, String unit, double conversion, double quantity, long unitPrice) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.materialVariantId = materialVariantId;
        this.supplierMaterialId = supplierMaterialId;
        this.productModelId = productModelId;
        this.supplierName = supplierName;
        this.unit = unit;
        this.conversion = conversion;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 8 must match the eight addElement calls below. Each call's position is its
            // element index, and false marks the element as not optional, which is why the
            // constructor demands all eight bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PurchaseLinePayload", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("material_variant_id", false);
            pluginGeneratedSerialDescriptor.addElement("supplier_material_id", false);
            pluginGeneratedSerialDescriptor.addElement("product_model_id", false);
            pluginGeneratedSerialDescriptor.addElement("supplier_name", false);
            pluginGeneratedSerialDescriptor.addElement("unit", false);
            pluginGeneratedSerialDescriptor.addElement("conversion", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("unit_price", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position i of the returned array must be the serializer for element i. Positions 1
            // to 3 come from s_2.q applied to the int and string serializers, while unit at
            // position 4 uses the plain string serializer.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableSupplierMaterialId = s_2.q(intSerializer);
            KSerializer nullableProductModelId = s_2.q(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSupplierName = s_2.q(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = intSerializer;
            serializers[1] = nullableSupplierMaterialId;
            serializers[2] = nullableProductModelId;
            serializers[3] = nullableSupplierName;
            serializers[4] = stringSerializer;
            // The chained assignment gives elements 5 and 6 (conversion and quantity) the same
            // double serializer instance.
            serializers[6] = serializers[5] = DoubleSerializer.INSTANCE;
            serializers[7] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PurchaseLinePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            // The locals start at zero or null and only hold real data once their bit is set. The
            // constructor rejects any result with a missing bit.
            int seenMask = 0;
            int materialVariantId = 0;
            Integer supplierMaterialId = null;
            Integer productModelId = null;
            String supplierName = null;
            String unit = null;
            double conversion = 0.0;
            double quantity = 0.0;
            long unitPrice = 0L;
            boolean reading = true;
            while (reading) {
                // Asks the decoder for the next element index until it returns -1, so elements may
                // arrive in any order. An index outside 0 to 7 raises UnknownFieldException.
                int index = input.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        materialVariantId = input.s(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // Elements 1 to 3 are read with a serializer argument and the value read
                        // so far. The other elements use per-type reads without a serializer.
                        supplierMaterialId = (Integer) input.c(serialDescriptor, 1, IntSerializer.INSTANCE, supplierMaterialId);
                        seenMask |= 2;
                        continue;
                    case 2:
                        productModelId = (Integer) input.c(serialDescriptor, 2, IntSerializer.INSTANCE, productModelId);
                        seenMask |= 4;
                        continue;
                    case 3:
                        supplierName = (String) input.c(serialDescriptor, 3, StringSerializer.INSTANCE, supplierName);
                        seenMask |= 8;
                        continue;
                    case 4:
                        unit = input.q(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        conversion = input.j(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        quantity = input.j(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        unitPrice = input.A(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.C(serialDescriptor);
            // Passing seenMask selects the checking constructor, so an incomplete input fails
            // there rather than inside the loop.
            return new PurchaseLinePayload(seenMask, materialVariantId, supplierMaterialId, productModelId, supplierName, unit, conversion, quantity, unitPrice);
        }

        /**
         * Writes all eight elements unconditionally in index order, matching a descriptor where no
         * element is optional. Elements 1 to 3, whose values may be null, are written with a
         * serializer argument; the rest use per-type writes.
         */
        public final void serialize(Encoder encoder, PurchaseLinePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            output.u(0, value.materialVariantId, serialDescriptor);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.w(serialDescriptor, 1, intSerializer, value.supplierMaterialId);
            output.w(serialDescriptor, 2, intSerializer, value.productModelId);
            output.w(serialDescriptor, 3, StringSerializer.INSTANCE, value.supplierName);
            output.y(serialDescriptor, 4, value.unit);
            output.r(serialDescriptor, 5, value.conversion);
            output.r(serialDescriptor, 6, value.quantity);
            output.v(serialDescriptor, 7, value.unitPrice);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method by casting, so a value of any other type fails
            // with ClassCastException.
            serialize(encoder, (PurchaseLinePayload) value);
        }
    }
}
