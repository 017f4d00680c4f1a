/*
 * Holds one wage line read from serialized input: fifteen wire fields, plus alias fields that copy
 * several of them under other names. The nested $serializer reads elements by index into locals
 * and records each element it reads as a bit in a mask. It then passes that mask to the bit-mask
 * constructor, which rejects input lacking type, id, code or date and fills defaults for every
 * other absent field. Writing goes the other way: required elements are always emitted, and
 * optional ones only when they differ from their default or the output asks for defaults. label()
 * and key() build the same type-id string, and equals and hashCode cover the fifteen wire fields
 * only.
 */
package id.nordeto.konveksi.data;

import I1.CompilerGenerated;

import W1.Intrinsics;

import f1.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable2;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.GeneratedSerializerHelpers;
import u2.GeneratedSerializer;
import u2.DoubleSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;

import w2.CompositeEncoder;

@Serializable2
public final class WageItem {
    /**
     * Shared holder whose serializer() hands out the single $serializer instance, so callers never
     * build their own.
     */
    public static final Companion Companion = new Companion();
    public final String date;
    public final String code;
    public final String type;
    public final int id;
    public final String kind;
    public final String orderCode;
    public final Double rateAmount;
    public final String payableFrom;
    public final double gross;
    public final Integer orderId;
    public final double deduction;
    public final int pieces;
    public final String productModel;
    public final String ratePer;
    public final double amount;
    // Other names the screens read these values under (same values as the fields above).
    public final String reference;
    /**
     * Each alias is assigned at the end of the bit-mask constructor from the field it mirrors, so
     * it always carries that field's final value, including defaults.
     */
    public final Integer documentId;
    public final String title;
    public final String detail;
    public final String name;
    public final int quantity;
    public final Double rate;
    public final String rateUnit;

    public static final class Companion {
        public final KSerializer serializer() {
            return WageItem.$serializer.INSTANCE;
        }
    }

    /**
     * Joins type and id with a dash; for example, type "X" and id 12 give "X-12". Two items with
     * the same type and id share a label even when every other field differs.
     */
    public final String label() {
        return this.type + "-" + this.id;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public WageItem(int seen, String type, String kind, int id, String code, String date, String payableFrom, String productModel, Integer orderId, String orderCode, int pieces, Double rateAmount, String ratePer, double gross, double deduction, double amount) {
        // 29 is 0x1d, bits 0, 2, 3 and 4, which are the elements type, id, code and date. For
        // example, a mask of 0x1b (id missing) gives 0x1b & 0x1d = 0x19, which is not 29, so the
        // missing-field exception is raised with the full mask for reporting.
        if (29 != (seen & 0x1d)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 29, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type, id, code and date are copied without a bit test because the check above has
        // already guaranteed they were read.
        this.type = type;
        // An absent kind becomes "" rather than null, which keeps kind.hashCode() in hashCode and
        // kind in toString from meeting null. payableFrom below gets the same treatment.
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        this.id = id;
        this.code = code;
        this.date = date;
        if ((seen & 32) == 0) {
            this.payableFrom = "";
        } else {
            this.payableFrom = payableFrom;
        }
        if ((seen & 64) == 0) {
            // The nullable fields productModel, orderId, orderCode, rateAmount and ratePer fall
            // back to null when their bit is clear, and serialize skips them again when they are
            // null.
            this.productModel = null;
        } else {
            this.productModel = productModel;
        }
        if ((seen & 128) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 256) == 0) {
            this.orderCode = null;
        } else {
            this.orderCode = orderCode;
        }
        // pieces is 0 when absent, and gross, deduction and amount are 0.0. These are the same
        // defaults serialize compares against when it decides what to omit.
        this.pieces = (seen & 512) == 0 ? 0 : pieces;
        if ((seen & 1024) == 0) {
            this.rateAmount = null;
        } else {
            this.rateAmount = rateAmount;
        }
        if ((seen & 2048) == 0) {
            this.ratePer = null;
        } else {
            this.ratePer = ratePer;
        }
        if ((seen & 4096) == 0) {
            this.gross = 0.0;
        } else {
            this.gross = gross;
        }
        if ((seen & 8192) == 0) {
            this.deduction = 0.0;
        } else {
            this.deduction = deduction;
        }
        if ((seen & 16384) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        // Aliases are set only after every wire field, so they pick up defaults. For example,
        // documentId is null when order_id was absent, and title and detail both equal kind
        // (possibly "").
        this.reference = this.code;
        this.documentId = this.orderId;
        this.title = this.kind;
        this.detail = this.kind;
        this.name = this.productModel;
        this.quantity = this.pieces;
        this.rate = this.rateAmount;
        this.rateUnit = this.ratePer;
    }

    @Override
    public final String toString() {
        // Lists only the wire fields in declaration order; the aliases are left out because they
        // repeat these values.
        return "WageItem(type=" + this.type + ", kind=" + this.kind + ", id=" + this.id + ", code=" + this.code + ", date=" + this.date + ", payableFrom=" + this.payableFrom + ", productModel=" + this.productModel + ", orderId=" + this.orderId + ", orderCode=" + this.orderCode + ", pieces=" + this.pieces + ", rateAmount=" + this.rateAmount + ", ratePer=" + this.ratePer + ", gross=" + this.gross + ", deduction=" + this.deduction + ", amount=" + this.amount + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each wire field into a running total multiplied by 31, with null nullable fields
        // adding 0, so equal items as judged by equals always hash alike.
        int result = this.type.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.payableFrom.hashCode();
        result = result * 31 + (this.productModel == null ? 0 : this.productModel.hashCode());
        result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
        result = result * 31 + (this.orderCode == null ? 0 : this.orderCode.hashCode());
        result = result * 31 + Integer.hashCode(this.pieces);
        result = result * 31 + (this.rateAmount == null ? 0 : this.rateAmount.hashCode());
        result = result * 31 + (this.ratePer == null ? 0 : this.ratePer.hashCode());
        result = result * 31 + Double.hashCode(this.gross);
        result = result * 31 + Double.hashCode(this.deduction);
        result = result * 31 + Double.hashCode(this.amount);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WageItem)) {
            return false;
        }
        WageItem wageItem = (WageItem) other;
        // Comparison stops at the first differing field, in the same order that hashCode uses.
        if (!Intrinsics.areEqual(this.type, wageItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, wageItem.kind)) {
            return false;
        }
        if (this.id != wageItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, wageItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, wageItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payableFrom, wageItem.payableFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productModel, wageItem.productModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, wageItem.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderCode, wageItem.orderCode)) {
            return false;
        }
        if (this.pieces != wageItem.pieces) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateAmount, wageItem.rateAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratePer, wageItem.ratePer)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equals and hashCode stay consistent for doubles.
        if (Double.compare(this.gross, wageItem.gross) != 0) {
            return false;
        }
        if (Double.compare(this.deduction, wageItem.deduction) != 0) {
            return false;
        }
        return Double.compare(this.amount, wageItem.amount) == 0;
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i serializes element i of the descriptor, so order must follow indexes 0 to
            // 14. Elements 6, 7, 8, 10 and 11 are wrapped as nullable to match the nullable
            // fields.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final WageItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            String orderCode = null;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // reading stays 1 until the decoder reports the end of the structure.
            int reading = 1;
            int index = 0;

            int id = 0;
            int seen = 0;
            String payableFrom = null;
            int pieces = 0;
            String productModel = null;
            Double rateAmount = null;
            String ratePer = null;
            double gross = 0.0;
            double deduction = 0.0;
            double amount = 0.0;
            String type = null;
            String kind = null;
            String code = null;
            Integer orderId = null;
            String date = null;
            while (reading != 0) {
                // Elements may arrive in any order, and a repeated element overwrites the earlier
                // value. -1 ends the loop, and any index outside 0 to 14 throws
                // UnknownFieldException.
                index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        id = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        code = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        date = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        payableFrom = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The current local is passed in as the previous value of the element, for
                        // the decoder to use when the element appears more than once.
                        productModel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, productModel);
                        seen |= 64;
                        break;
                    case 7:
                        orderId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, orderId);
                        seen |= 128;
                        break;
                    case 8:
                        orderCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, orderCode);
                        seen |= 256;
                        break;
                    case 9:
                        pieces = beginStructure.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        rateAmount = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, rateAmount);
                        seen |= 1024;
                        break;
                    case 11:
                        ratePer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, ratePer);
                        seen |= 2048;
                        break;
                    case 12:
                        gross = beginStructure.decodeDoubleElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        deduction = beginStructure.decodeDoubleElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        amount = beginStructure.decodeDoubleElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Locals for absent elements still hold their initial null or 0, but the constructor
            // ignores them because their bits in seen are clear.
            return new WageItem(seen, type, kind, id, code, date, payableFrom, productModel, orderId, orderCode, pieces, rateAmount, ratePer, gross, deduction, amount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WageItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // type, id, code and date are always written, matching their required flag in the
            // descriptor.
            output.encodeStringElement(serialDescriptor, 0, value.type);
            // An optional element is skipped when it equals its default, unless
            // shouldEncodeElementDefault asks for defaults. Because the constructor restores the
            // same default, a round trip yields an equal item; for example, kind "" is omitted and
            // reads back as "".
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.kind);
            }
            // encodeIntElement takes the index first and the descriptor last, unlike the string
            // and double calls around it.
            output.encodeIntElement(2, value.id, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 3, value.code);
            output.encodeStringElement(serialDescriptor, 4, value.date);
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || !Intrinsics.areEqual(value.payableFrom, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.payableFrom);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || value.productModel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.productModel);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || value.orderId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.orderId);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || value.orderCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.orderCode);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || value.pieces != 0) {
                output.encodeIntElement(9, value.pieces, serialDescriptor);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || value.rateAmount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, value.rateAmount);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || value.ratePer != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.ratePer);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || Double.compare(value.gross, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 12, value.gross);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || Double.compare(value.deduction, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 13, value.deduction);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || Double.compare(value.amount, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 14, value.amount);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; the cast throws ClassCastException for anything that is
            // not a WageItem.
            serialize(encoder, (WageItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WageItem has no type parameters, so no parameter serializers are needed.
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares 15 elements under snake_case wire names. The false flags mark type, id,
            // code and date as required, the same four elements the mask 29 checks in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.WageItem", $serializer, 15);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("payable_from", true);
            pluginGeneratedSerialDescriptor.addElement("product_model", true);
            pluginGeneratedSerialDescriptor.addElement("order_id", true);
            pluginGeneratedSerialDescriptor.addElement("order_code", true);
            pluginGeneratedSerialDescriptor.addElement("pieces", true);
            pluginGeneratedSerialDescriptor.addElement("rate_amount", true);
            pluginGeneratedSerialDescriptor.addElement("rate_per", true);
            pluginGeneratedSerialDescriptor.addElement("gross", true);
            pluginGeneratedSerialDescriptor.addElement("deduction", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /** Key of the item in a selection: the same value as label(). */
    public final String key() {
        // Delegates to label() so the two keys cannot drift apart.
        return label();
    }
}
