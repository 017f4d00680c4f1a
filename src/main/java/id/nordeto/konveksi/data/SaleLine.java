/*
 * Describes one sold line and converts it to and from a serialized structure of nineteen elements.
 * The line carries ids, product details, quantity, prices, totals and return figures. The nested
 * serializer always writes lineId and variantId, and writes each other element when it differs
 * from its default or the encoder asks for defaults. Decoding collects values in any order, marks
 * each seen element in a bitmask and passes everything to the seen-mask constructor. That
 * constructor rejects input lacking id or variant_id, resets each absent optional field to its
 * default, and then copies lineId into id and variantId into status.
 */
package id.nordeto.konveksi.data;

import meta.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import internal.DoubleSerializer;
import internal.GeneratedSerializerHelpers;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import output.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import util.ComposableArgs;

// One line of a sale: the variant sold, its prices and totals, and what has been
// returned against it. Only `id` and `variant_id` are required in serialized form.
@Serializable
public final class SaleLine {
    public static final Companion Companion = new Companion();

    /**
     * The price and total fields are primitive doubles. Each one falls back to 0.0 when its
     * element is missing, so a missing value and a real zero cannot be told apart after decoding.
     */
    public final double basePrice;

    public final String color;

    public final double discount;

    public final String hex;

    /**
     * lineId and variantId are the two fields every decoded line must carry. All other serialized
     * fields fall back to 0, 0.0, null or the priceLabel default when absent.
     */
    public final int lineId;

    public final double lineTotal;

    public final String model;

    public final String modelCode;

    public final double netTotal;

    /**
     * Unlike the other text fields, priceLabel is not nullable in serialized form, and an absent
     * label becomes a fixed default instead of null.
     */
    public final String priceLabel;

    public final int productModelId;

    public final int qty;

    /**
     * Together with returnedQty and returnedAmount, this field records the line's return state.
     * Each of the three defaults to zero when its element is missing.
     */
    public final int returnableQty;

    public final double returnedAmount;

    public final int returnedQty;

    public final String sku;

    /**
     * Boxed Double, unlike the other amounts, so an unknown cost stays null and is distinct from a
     * cost of 0.0.
     */
    public final Double unitCost;

    public final double unitPrice;

    public final int variantId;
    // Other names the screens read these values under (same values as the fields above).
    public final int id;
    // Variant a return line starts from; the return form seeds its replacement choice with it.
    public final int status;

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps. Null strings contribute 0. Each double contributes (int)(bits ^ bits >>> 32) of
        // its doubleToLongBits, the value Double.hashCode gives. For example, 1.0 has bits
        // 0x3FF0000000000000 and contributes 0x3FF00000.
        int idsHash = ((this.lineId * 31 + this.variantId) * 31 + this.productModelId) * 31;
        String model = this.model;
        int modelHash = (idsHash + (model == null ? 0 : model.hashCode())) * 31;
        String modelCode = this.modelCode;
        int modelCodeHash = (modelHash + (modelCode == null ? 0 : modelCode.hashCode())) * 31;
        String color = this.color;
        int colorHash = (modelCodeHash + (color == null ? 0 : color.hashCode())) * 31;
        String sku = this.sku;
        int skuHash = (colorHash + (sku == null ? 0 : sku.hashCode())) * 31;
        String hex = this.hex;
        int qtyHash = ((skuHash + (hex == null ? 0 : hex.hashCode())) * 31 + this.qty) * 31;
        long basePriceBits = Double.doubleToLongBits(this.basePrice);
        long unitPriceBits = Double.doubleToLongBits(this.unitPrice);
        // priceLabel is combined through ComposableArgs.mixHash instead of inline, between
        // unitPrice and lineTotal.
        int priceLabelHash = ComposableArgs.mixHash(((qtyHash + (int) (basePriceBits ^ basePriceBits >>> 32)) * 31
                + (int) (unitPriceBits ^ unitPriceBits >>> 32)) * 31, 31, this.priceLabel);
        long lineTotalBits = Double.doubleToLongBits(this.lineTotal);
        long discountBits = Double.doubleToLongBits(this.discount);
        long netTotalBits = Double.doubleToLongBits(this.netTotal);
        int returnedQtyHash = ((((priceLabelHash + (int) (lineTotalBits ^ lineTotalBits >>> 32)) * 31
                + (int) (discountBits ^ discountBits >>> 32)) * 31
                + (int) (netTotalBits ^ netTotalBits >>> 32)) * 31 + this.returnedQty) * 31;
        long returnedAmountBits = Double.doubleToLongBits(this.returnedAmount);
        int returnableQtyHash = ((returnedQtyHash + (int) (returnedAmountBits ^ returnedAmountBits >>> 32)) * 31 + this.returnableQty) * 31;
        Double unitCost = this.unitCost;
        // id and status are left out of the hash because they copy lineId and variantId, which are
        // already included.
        return returnableQtyHash + (unitCost != null ? unitCost.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleLine)) {
            return false;
        }
        SaleLine saleLine = (SaleLine) other;
        // Integer ids are checked first, and the method returns on the first mismatch.
        if (this.lineId != saleLine.lineId) {
            return false;
        }
        if (this.variantId != saleLine.variantId) {
            return false;
        }
        if (this.productModelId != saleLine.productModelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, saleLine.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelCode, saleLine.modelCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, saleLine.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, saleLine.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hex, saleLine.hex)) {
            return false;
        }
        if (this.qty != saleLine.qty) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches the bit-based hash, so equal lines hash alike.
        if (Double.compare(this.basePrice, saleLine.basePrice) != 0) {
            return false;
        }
        // The remaining fields are chained with &&, so evaluation stops at the first mismatch.
        // unitCost uses areEqual because it may be null on either side.
        return Double.compare(this.unitPrice, saleLine.unitPrice) == 0 && Intrinsics.areEqual(this.priceLabel, saleLine.priceLabel) && Double.compare(this.lineTotal, saleLine.lineTotal) == 0 && Double.compare(this.discount, saleLine.discount) == 0 && Double.compare(this.netTotal, saleLine.netTotal) == 0 && this.returnedQty == saleLine.returnedQty && Double.compare(this.returnedAmount, saleLine.returnedAmount) == 0 && this.returnableQty == saleLine.returnableQty && Intrinsics.areEqual(this.unitCost, saleLine.unitCost);
    }

    @Override
    public final String toString() {
        // Prints lineId under the label id. The id and status copies are not printed.
        return "SaleLine(id=" + this.lineId + ", variantId=" + this.variantId + ", productModelId=" + this.productModelId
                + ", model=" + this.model + ", modelCode=" + this.modelCode + ", color=" + this.color + ", sku=" + this.sku
                + ", hex=" + this.hex + ", qty=" + this.qty + ", basePrice=" + this.basePrice + ", unitPrice=" + this.unitPrice
                + ", priceLabel=" + this.priceLabel + ", lineTotal=" + this.lineTotal + ", discount=" + this.discount
                + ", netTotal=" + this.netTotal + ", returnedQty=" + this.returnedQty + ", returnedAmount=" + this.returnedAmount
                + ", returnableQty=" + this.returnableQty + ", unitCost=" + this.unitCost + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance for SaleLine.
         */
        public final KSerializer serializer() {
            return SaleLine.$serializer.INSTANCE;
        }
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nineteen elements whose order fixes the indices and the seen bits used below; only
            // id (index 0) and variant_id (index 1) are marked required. Adding or moving an
            // element means updating serialize, childSerializers, deserialize and the
            // constructor's bit checks together.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleLine", INSTANCE, 19);
            builder.addElement("id", false);
            builder.addElement("variant_id", false);
            builder.addElement("product_model_id", true);
            builder.addElement("model", true);
            builder.addElement("model_code", true);
            builder.addElement("color", true);
            builder.addElement("sku", true);
            builder.addElement("hex", true);
            builder.addElement("qty", true);
            builder.addElement("base_price", true);
            builder.addElement("unit_price", true);
            builder.addElement("price_label", true);
            builder.addElement("line_total", true);
            builder.addElement("discount", true);
            builder.addElement("net_total", true);
            builder.addElement("returned_qty", true);
            builder.addElement("returned_amount", true);
            builder.addElement("returnable_qty", true);
            builder.addElement("unit_cost", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SaleLine saleLine) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(saleLine, "value");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            // All writes happen between beginStructure and endStructure, which must pair. lineId
            // and variantId below are written unconditionally.
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDesc));
            output.encodeIntElement(0, saleLine.lineId, getDescriptor());
            output.encodeIntElement(1, saleLine.variantId, getDescriptor());
            // Each optional element is written when shouldEncodeDefaults is true or when the value
            // differs from the default the seen-mask constructor would restore. A skipped element
            // therefore decodes back to the same value.
            if (output.shouldEncodeDefaults(getDescriptor()) || saleLine.productModelId != 0) {
                output.encodeIntElement(2, saleLine.productModelId, getDescriptor());
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || saleLine.model != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, saleLine.model);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || saleLine.modelCode != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, saleLine.modelCode);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || saleLine.color != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, saleLine.color);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || saleLine.sku != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, saleLine.sku);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || saleLine.hex != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, saleLine.hex);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || saleLine.qty != 0) {
                output.encodeIntElement(8, saleLine.qty, getDescriptor());
            }
            // Double.compare against 0.0 treats -0.0 as different from 0.0. A negative-zero price
            // is therefore written while a positive zero is skipped, and NaN is written as well.
            if (output.shouldEncodeDefaults(getDescriptor()) || Double.compare(saleLine.basePrice, 0.0d) != 0) {
                output.encodeDoubleElement(getDescriptor(), 9, saleLine.basePrice);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || Double.compare(saleLine.unitPrice, 0.0d) != 0) {
                output.encodeDoubleElement(getDescriptor(), 10, saleLine.unitPrice);
            }
            // The label is compared with the same default the constructor assigns when price_label
            // is missing, so a skipped label round-trips unchanged.
            if (output.shouldEncodeDefaults(getDescriptor()) || !Intrinsics.areEqual(saleLine.priceLabel, "")) {
                output.encodeStringElement(getDescriptor(), 11, saleLine.priceLabel);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || Double.compare(saleLine.lineTotal, 0.0d) != 0) {
                output.encodeDoubleElement(getDescriptor(), 12, saleLine.lineTotal);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || Double.compare(saleLine.discount, 0.0d) != 0) {
                output.encodeDoubleElement(getDescriptor(), 13, saleLine.discount);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || Double.compare(saleLine.netTotal, 0.0d) != 0) {
                output.encodeDoubleElement(getDescriptor(), 14, saleLine.netTotal);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || saleLine.returnedQty != 0) {
                output.encodeIntElement(15, saleLine.returnedQty, getDescriptor());
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || Double.compare(saleLine.returnedAmount, 0.0d) != 0) {
                output.encodeDoubleElement(getDescriptor(), 16, saleLine.returnedAmount);
            }
            if (output.shouldEncodeDefaults(getDescriptor()) || saleLine.returnableQty != 0) {
                output.encodeIntElement(17, saleLine.returnableQty, getDescriptor());
            }
            // unitCost is skipped only when null. A cost of 0.0 is still written, unlike the
            // primitive doubles above, which keeps zero distinct from unknown.
            if (output.shouldEncodeDefaults(getDescriptor()) || saleLine.unitCost != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 18, DoubleSerializer.INSTANCE, saleLine.unitCost);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns serializers in descriptor order, reusing one instance per type. Nullable
            // wrappers go to the five optional strings at indices 3–7 and to unitCost at 18.
            // priceLabel at index 11 uses the plain string serializer. Positions must line up with
            // the indices in the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableModel = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullableModelCode = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullableColor = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullableSku = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullableHex = BuiltinSerializers.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableUnitCost = BuiltinSerializers.getNullable(doubleSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, nullableModel, nullableModelCode, nullableColor, nullableSku, nullableHex, intSerializer, doubleSerializer, doubleSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, intSerializer, doubleSerializer, intSerializer, nullableUnitCost};
        }

        @Override
        public final SaleLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            // Each local starts at a placeholder and is overwritten when the input carries its
            // element. Each case sets bit 1 << index in seen; for example, input with id,
            // variant_id, qty and unit_price ends with seen = 0x1 | 0x2 | 0x100 | 0x400 = 0x503.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String hex = null;
            String model = null;
            String modelCode = null;
            String color = null;
            String sku = null;
            String priceLabel = null;
            double basePrice = 0.0d;
            double unitPrice = 0.0d;
            double lineTotal = 0.0d;
            double discount = 0.0d;
            double netTotal = 0.0d;
            double returnedAmount = 0.0d;
            int seen = 0;
            int lineId = 0;
            int variantId = 0;
            int productModelId = 0;
            int qty = 0;
            int returnedQty = 0;
            int returnableQty = 0;
            boolean reading = true;
            Double unitCost = null;
            while (reading) {
                int index = input.decodeElementIndex(getDescriptor());
                switch (index) {
                    // -1 means no elements remain. Any index outside 0..18 throws
                    // UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lineId = input.decodeIntElement(getDescriptor(), 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        variantId = input.decodeIntElement(getDescriptor(), 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        productModelId = input.decodeIntElement(getDescriptor(), 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        // The value read so far is passed as the previous value for nullable
                        // elements; the same pattern applies to the other nullable strings and to
                        // unitCost.
                        model = (String) input.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, model);
                        seen |= 0x8;
                        break;
                    case 4:
                        modelCode = (String) input.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, modelCode);
                        seen |= 0x10;
                        break;
                    case 5:
                        color = (String) input.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, color);
                        seen |= 0x20;
                        break;
                    case 6:
                        sku = (String) input.decodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, sku);
                        seen |= 0x40;
                        break;
                    case 7:
                        hex = (String) input.decodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, hex);
                        seen |= 0x80;
                        break;
                    case 8:
                        qty = input.decodeIntElement(getDescriptor(), 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        basePrice = input.decodeDoubleElement(getDescriptor(), 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        unitPrice = input.decodeDoubleElement(getDescriptor(), 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        // Read with decodeStringElement, unlike the nullable text elements above,
                        // which matches the plain string serializer listed for index 11.
                        priceLabel = input.decodeStringElement(getDescriptor(), 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        lineTotal = input.decodeDoubleElement(getDescriptor(), 12);
                        seen |= 0x1000;
                        break;
                    case 13:
                        discount = input.decodeDoubleElement(getDescriptor(), 13);
                        seen |= 0x2000;
                        break;
                    case 14:
                        netTotal = input.decodeDoubleElement(getDescriptor(), 14);
                        seen |= 0x4000;
                        break;
                    case 15:
                        returnedQty = input.decodeIntElement(getDescriptor(), 15);
                        seen |= 0x8000;
                        break;
                    case 16:
                        returnedAmount = input.decodeDoubleElement(getDescriptor(), 16);
                        seen |= 0x10000;
                        break;
                    case 17:
                        returnableQty = input.decodeIntElement(getDescriptor(), 17);
                        seen |= 0x20000;
                        break;
                    case 18:
                        unitCost = (Double) input.decodeNullableSerializableElement(getDescriptor(), 18, DoubleSerializer.INSTANCE, unitCost);
                        seen |= 0x40000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Arguments follow the constructor's parameter order, which matches descriptor
            // indices; swapping two of the same type would silently misassign values.
            return new SaleLine(seen, lineId, variantId, productModelId, model, modelCode, color, sku, hex, qty, basePrice, unitPrice, priceLabel, lineTotal, discount, netTotal, returnedQty, returnedAmount, returnableQty, unitCost);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SaleLine) obj);
        }
    }

    // Used by the serializer; the bits of `seen1` mark which fields were decoded.
    public SaleLine(int seen1, int lineId, int variantId, int productModelId, String model, String modelCode, String color, String sku, String hex, int qty, double basePrice, double unitPrice, String priceLabel, double lineTotal, double discount, double netTotal, int returnedQty, double returnedAmount, int returnableQty, Double unitCost) {
        // 3 is the sum of the bits for id (1) and variant_id (2). With seen1 = 0x503, 0x503 & 3 =
        // 3 and the check passes. Input lacking variant_id gives seen1 & 3 = 1, and
        // throwMissingFieldException reports the missing element.
        if (3 != (seen1 & 3)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lineId = lineId;
        this.variantId = variantId;
        // Each optional field keeps its argument only when its bit is set, and otherwise takes its
        // default whatever was passed. For seen1 = 0x503, qty and unitPrice are kept and every
        // other optional field is reset.
        if ((seen1 & 4) == 0) {
            this.productModelId = 0;
        } else {
            this.productModelId = productModelId;
        }
        if ((seen1 & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen1 & 16) == 0) {
            this.modelCode = null;
        } else {
            this.modelCode = modelCode;
        }
        if ((seen1 & 32) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen1 & 64) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((seen1 & 128) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seen1 & 256) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }
        if ((seen1 & 512) == 0) {
            this.basePrice = 0.0d;
        } else {
            this.basePrice = basePrice;
        }
        if ((seen1 & 1024) == 0) {
            this.unitPrice = 0.0d;
        } else {
            this.unitPrice = unitPrice;
        }
        // An absent label becomes the fixed default, not the null placeholder that deserialize
        // starts with.
        if ((seen1 & 2048) == 0) {
            this.priceLabel = "";
        } else {
            this.priceLabel = priceLabel;
        }
        if ((seen1 & 4096) == 0) {
            this.lineTotal = 0.0d;
        } else {
            this.lineTotal = lineTotal;
        }
        if ((seen1 & 8192) == 0) {
            this.discount = 0.0d;
        } else {
            this.discount = discount;
        }
        if ((seen1 & 0x4000) == 0) {
            this.netTotal = 0.0d;
        } else {
            this.netTotal = netTotal;
        }
        if ((32768 & seen1) == 0) {
            this.returnedQty = 0;
        } else {
            this.returnedQty = returnedQty;
        }
        if ((65536 & seen1) == 0) {
            this.returnedAmount = 0.0d;
        } else {
            this.returnedAmount = returnedAmount;
        }
        if ((131072 & seen1) == 0) {
            this.returnableQty = 0;
        } else {
            this.returnableQty = returnableQty;
        }
        // unitCost defaults to null rather than 0.0, so a missing cost stays distinguishable from
        // a zero cost.
        if ((seen1 & 0x40000) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = unitCost;
        }
        // These are assigned last, from fields already settled above, so they always carry the
        // final lineId and variantId, including when those came straight from required input.
        this.id = this.lineId;
        this.status = this.variantId;
    }
}
