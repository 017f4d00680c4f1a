/*
 * Holds an immutable record of thirteen serialized values: three int ids, nullable model, color
 * and sku, qty, reason and condition strings with their labels, amount and an optional nested
 * SaleReturnReplacement. It also carries three alias fields copied from model, color and
 * reasonLabel. The nested $serializer decodes elements by index into locals and sets one seenMask
 * bit for each. The mask constructor then requires only id and fills 0, null or "" for everything
 * else. Serializing writes id always, and each other element only when it differs from that
 * default or the encoder asks for defaults.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import output.StructureWriter;

import serialization.PluginHelpers;

import util.HashCodes;

@Serializable
public final class SaleReturnLine {
    public static final Companion Companion = new Companion();
    public final int id;
    public final int saleLineId;
    public final int variantId;
    /**
     * Null both when the model element is absent and when it is present as an explicit null; color
     * and sku behave the same way.
     */
    public final String model;
    public final String color;
    public final String sku;
    public final int qty;
    /**
     * Defaults to "" rather than null when absent, as do reasonLabel, condition and
     * conditionLabel.
     */
    public final String reason;
    public final String reasonLabel;
    public final String condition;
    public final String conditionLabel;
    public final double amount;
    /**
     * Null when absent or explicitly null; otherwise it is built by SaleReturnReplacement's own
     * serializer.
     */
    public final SaleReturnReplacement replacement;
    // Other names the screens read these values under (same values as the fields above).
    public final String productName;
    public final String variantName;
    public final String detail;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public SaleReturnLine(int seenMask, int id, int saleLineId, int variantId, String model, String color, String sku, int qty, String reason, String reasonLabel, String condition, String conditionLabel, double amount, SaleReturnReplacement replacement) {
        // Only bit 1 (id) is required. Example: input with id 5 and qty 2 gives seenMask 1|0x40 =
        // 0x41, and 0x41 & 1 = 1 passes. That leaves saleLineId and variantId at 0, model, color,
        // sku and replacement null, and the four other strings "".
        if (1 != (seenMask & 1)) {
            PluginHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never continues without id.
            throw null;
        }
        this.id = id;
        // Each default here is the value serialize skips, so an object written without defaults
        // reads back equal.
        if ((seenMask & 2) == 0) {
            this.saleLineId = 0;
        } else {
            this.saleLineId = saleLineId;
        }
        if ((seenMask & 4) == 0) {
            this.variantId = 0;
        } else {
            this.variantId = variantId;
        }
        if ((seenMask & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seenMask & 0x10) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 0x20) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((seenMask & 0x40) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }
        if ((seenMask & 0x80) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seenMask & 0x100) == 0) {
            this.reasonLabel = "";
        } else {
            this.reasonLabel = reasonLabel;
        }
        if ((seenMask & 0x200) == 0) {
            this.condition = "";
        } else {
            this.condition = condition;
        }
        if ((seenMask & 0x400) == 0) {
            this.conditionLabel = "";
        } else {
            this.conditionLabel = conditionLabel;
        }
        this.amount = (seenMask & 0x800) == 0 ? 0.0 : amount;
        if ((seenMask & 0x1000) == 0) {
            this.replacement = null;
        } else {
            this.replacement = replacement;
        }
        // The aliases are copied after the fields they mirror are set, so they take the same
        // defaults: productName is null when model is absent, and detail is "" when reason_label
        // is absent. They are not in the descriptor, equals, hashCode or toString.
        this.productName = this.model;
        this.variantName = this.color;
        this.detail = this.reasonLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleReturnLine)) {
            return false;
        }
        SaleReturnLine saleReturnLine = (SaleReturnLine) other;
        // Compares the thirteen serialized fields; the aliases are left out because they always
        // equal model, color and reasonLabel. Double.compare makes NaN equal to NaN and 0.0
        // unequal to -0.0.
        return this.id == saleReturnLine.id && this.saleLineId == saleReturnLine.saleLineId && this.variantId == saleReturnLine.variantId && Intrinsics.areEqual(this.model, saleReturnLine.model) && Intrinsics.areEqual(this.color, saleReturnLine.color) && Intrinsics.areEqual(this.sku, saleReturnLine.sku) && this.qty == saleReturnLine.qty && Intrinsics.areEqual(this.reason, saleReturnLine.reason) && Intrinsics.areEqual(this.reasonLabel, saleReturnLine.reasonLabel) && Intrinsics.areEqual(this.condition, saleReturnLine.condition) && Intrinsics.areEqual(this.conditionLabel, saleReturnLine.conditionLabel) && Double.compare(this.amount, saleReturnLine.amount) == 0 && Intrinsics.areEqual(this.replacement, saleReturnLine.replacement);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 and adds over id, saleLineId and variantId; below, each nullable string
        // then contributes 0 when it is null.
        int hash = ((((this.id * 31) + this.saleLineId) * 31) + this.variantId) * 31;
        String model = this.model;
        int withModel = (hash + (model == null ? 0 : model.hashCode())) * 31;
        String color = this.color;
        int withColor = (withModel + (color == null ? 0 : color.hashCode())) * 31;
        String sku = this.sku;
        // After sku and qty are folded in, the four non-null strings go through HashCodes.mix with
        // multiplier 31, in field order.
        int withTexts = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix((((withColor + (sku == null ? 0 : sku.hashCode())) * 31) + this.qty) * 31, 31, this.reason), 31, this.reasonLabel), 31, this.condition), 31, this.conditionLabel);
        long amountBits = Double.doubleToLongBits(this.amount);
        // amount contributes the XOR of the high and low halves of its bit pattern, consistent
        // with the Double.compare test in equals.
        int withAmount = (withTexts + ((int) (amountBits ^ (amountBits >>> 32)))) * 31;
        SaleReturnReplacement replacement = this.replacement;
        // A null replacement adds 0; otherwise its own hashCode is used, so
        // SaleReturnReplacement's hashCode and equals decide the results for lines that carry one.
        return withAmount + (replacement != null ? replacement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the thirteen serialized fields, with nulls shown as null and replacement shown
        // through its own toString; the aliases are omitted.
        return "SaleReturnLine(id=" + this.id + ", saleLineId=" + this.saleLineId + ", variantId=" + this.variantId + ", model=" + this.model + ", color=" + this.color + ", sku=" + this.sku + ", qty=" + this.qty + ", reason=" + this.reason + ", reasonLabel=" + this.reasonLabel + ", condition=" + this.condition + ", conditionLabel=" + this.conditionLabel + ", amount=" + this.amount + ", replacement=" + this.replacement + ")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element i corresponds to case i in deserialize, slot i in childSerializers and bit
            // 1<<i of seenMask. Only id is non-optional, and keys are snake_case, such as
            // sale_line_id and reason_label.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleReturnLine", INSTANCE, 13);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("sale_line_id", true);
            pluginDescriptor.addElement("variant_id", true);
            pluginDescriptor.addElement("model", true);
            pluginDescriptor.addElement("color", true);
            pluginDescriptor.addElement("sku", true);
            pluginDescriptor.addElement("qty", true);
            pluginDescriptor.addElement("reason", true);
            pluginDescriptor.addElement("reason_label", true);
            pluginDescriptor.addElement("condition", true);
            pluginDescriptor.addElement("condition_label", true);
            pluginDescriptor.addElement("amount", true);
            pluginDescriptor.addElement("replacement", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // model, color, sku and replacement get nullable wrappers, while reason, reasonLabel,
            // condition and conditionLabel use the plain String serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableModel = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableColor = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSku = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableReplacement = BuiltinSerializersKt.getNullable(SaleReturnReplacement.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[13];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = nullableModel;
            serializers[4] = nullableColor;
            serializers[5] = nullableSku;
            serializers[6] = intSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = DoubleSerializer.INSTANCE;
            serializers[12] = nullableReplacement;
            return serializers;
        }

        @Override
        public final SaleReturnLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start as null or 0; a value is used only if its seenMask bit is set,
            // otherwise the constructor supplies the default.
            SaleReturnReplacement replacement = null;
            int seenMask = 0;
            int id = 0;
            int saleLineId = 0;
            int variantId = 0;
            int qty = 0;
            String model = null;
            String color = null;
            String sku = null;
            String reason = null;
            String reasonLabel = null;
            String condition = null;
            String conditionLabel = null;
            double amount = 0.0;
            int reading = 1;
            while (reading != 0) {
                // decodeElementIndex returns -1 when the structure ends; any index above 12 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        saleLineId = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        variantId = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The value read so far is passed as the previous value, and a repeated
                        // key replaces it. An explicit null sets model to null but still marks bit
                        // 0x8.
                        model = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model);
                        seenMask |= 8;
                        continue;
                    case 4:
                        color = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, color);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        sku = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sku);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        qty = input.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        reason = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        reasonLabel = input.decodeStringElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        condition = input.decodeStringElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        conditionLabel = input.decodeStringElement(descriptor, 10);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        amount = input.decodeDoubleElement(descriptor, 11);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        // The nested object is decoded by SaleReturnReplacement's serializer, with
                        // the earlier value passed in as for model.
                        replacement = (SaleReturnReplacement) input.decodeNullableSerializableElement(descriptor, 12,
                                SaleReturnReplacement.$serializer.INSTANCE, replacement);
                        seenMask |= 0x1000;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow field order after seenMask; the three aliases are not parameters
            // and are derived inside the constructor.
            return new SaleReturnLine(seenMask, id, saleLineId, variantId, model, color, sku, qty, reason, reasonLabel, condition, conditionLabel, amount, replacement);
        }

        // Optional fields are written only when they differ from their default, unless defaults are always written.
        public final void serialize(Encoder encoder, SaleReturnLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureWriter output = StructureWriter.of(encoder.beginStructure(descriptor));
            // id is always written since it is the one required element.
            output.writeInt(0, value.id, descriptor);
            boolean writeSaleLineId = output.shouldWriteDefaults(descriptor);
            int saleLineId = value.saleLineId;
            if (writeSaleLineId || saleLineId != 0) {
                output.writeInt(1, saleLineId, descriptor);
            }
            boolean writeVariantId = output.shouldWriteDefaults(descriptor);
            int variantId = value.variantId;
            if (writeVariantId || variantId != 0) {
                output.writeInt(2, variantId, descriptor);
            }
            boolean writeModel = output.shouldWriteDefaults(descriptor);
            String model = value.model;
            // For the nullable strings the default is null, so any non-null value is written; when
            // defaults are forced, a null is written as an explicit null.
            if (writeModel || model != null) {
                output.writeNullable(descriptor, 3, StringSerializer.INSTANCE, model);
            }
            boolean writeColor = output.shouldWriteDefaults(descriptor);
            String color = value.color;
            if (writeColor || color != null) {
                output.writeNullable(descriptor, 4, StringSerializer.INSTANCE, color);
            }
            boolean writeSku = output.shouldWriteDefaults(descriptor);
            String sku = value.sku;
            if (writeSku || sku != null) {
                output.writeNullable(descriptor, 5, StringSerializer.INSTANCE, sku);
            }
            boolean writeQty = output.shouldWriteDefaults(descriptor);
            int qty = value.qty;
            if (writeQty || qty != 0) {
                output.writeInt(6, qty, descriptor);
            }
            boolean writeReason = output.shouldWriteDefaults(descriptor);
            String reason = value.reason;
            // These four strings default to "" rather than null, so only an empty string is
            // skipped.
            if (writeReason || !Intrinsics.areEqual(reason, "")) {
                output.writeString(descriptor, 7, reason);
            }
            boolean writeReasonLabel = output.shouldWriteDefaults(descriptor);
            String reasonLabel = value.reasonLabel;
            if (writeReasonLabel || !Intrinsics.areEqual(reasonLabel, "")) {
                output.writeString(descriptor, 8, reasonLabel);
            }
            boolean writeCondition = output.shouldWriteDefaults(descriptor);
            String condition = value.condition;
            if (writeCondition || !Intrinsics.areEqual(condition, "")) {
                output.writeString(descriptor, 9, condition);
            }
            boolean writeConditionLabel = output.shouldWriteDefaults(descriptor);
            String conditionLabel = value.conditionLabel;
            if (writeConditionLabel || !Intrinsics.areEqual(conditionLabel, "")) {
                output.writeString(descriptor, 10, conditionLabel);
            }
            boolean writeAmount = output.shouldWriteDefaults(descriptor);
            double amount = value.amount;
            // -0.0 and NaN compare as different from 0.0, so they are written.
            if (writeAmount || Double.compare(amount, 0.0) != 0) {
                output.writeDouble(descriptor, 11, amount);
            }
            boolean writeReplacement = output.shouldWriteDefaults(descriptor);
            SaleReturnReplacement replacement = value.replacement;
            if (writeReplacement || replacement != null) {
                // A non-null replacement is written as a nested structure by
                // SaleReturnReplacement's serializer.
                output.writeNullable(descriptor, 12, SaleReturnReplacement.$serializer.INSTANCE, replacement);
            }
            output.end(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; it casts and delegates, so any
            // other argument type fails with ClassCastException.
            serialize(encoder, (SaleReturnLine) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that the mask constructor uses to describe missing fields.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
