/*
 * Holds one packing record as an immutable value and converts it to and from a
 * kotlinx.serialization structure of thirty keyed elements. Decoding runs through
 * $serializer.deserialize. It reads elements in whatever order the decoder yields them, marks each
 * one seen as a bit in an int mask, and hands the values and the mask to the synthetic
 * constructor. That constructor demands bits 0 to 3, gives every other absent field a fixed
 * default, then copies twelve of the values into alias fields. Encoding walks the fields in
 * descriptor order and skips an optional field that equals that same default, unless the A call on
 * the wrapped encoder returns true, so defaults survive a round trip. equals, hashCode and
 * toString cover only the thirty serialized fields.
 */
package id.nordeto.konveksi.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;
import u2.c_2;

import w2.v_2;

/**
 * List packing. Header wajib + relasi optional + lines array.
 */
@Serializable
public final class Packing {

    /**
     * Single shared instance whose only member returns the $serializer singleton, so callers can
     * get the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed by descriptor position. Only slots 28 and 29 hold
     * anything, built from the PackingLine and PackingAccessory serializers. Every other slot is
     * null because childSerializers picks built-in serializers for those elements directly.
     * deserialize and serialize both read slots 28 and 29 from this array, so moving the list
     * fields to another index means moving these entries too.
     */
    public static final KSerializer[] $childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new c_2(PackingLine.$serializer.INSTANCE, 0),
        new c_2(PackingAccessory.$serializer.INSTANCE, 0)
    };
    /**
     * The thirty fields up to accessories are declared in descriptor index order: id is element 0
     * with mask bit 0x1, and accessories is element 29 with bit 0x20000000. Element n always maps
     * to bit 1 << n in deserialize and in the constructor, so inserting a field means renumbering
     * all three places together.
     */
    public final int id;
    public final String code;
    public final String date;
    public final String status;
    /**
     * Optional element 4; false when the input leaves it out.
     */
    public final boolean receiveRequired;
    public final String receivedDate;
    public final String receivedBy;
    public final String warehouse;
    public final int productModelId;
    public final String productModel;
    public final String employee;
    /**
     * rateAmount and the five wage doubles default to 0.0 when absent, and serialize omits them
     * when they compare equal to 0.0.
     */
    public final double rateAmount;
    /**
     * Defaults to the string "pcs", not null, when absent. serialize skips writing it only when it
     * equals "pcs", so an explicit "pcs" in the input and a missing key both come back out the
     * same way.
     */
    public final String ratePer;
    public final double wageTotal;
    public final double wageGross;
    public final double wageDeduction;
    public final double wageCarriedIn;
    public final double wageCarriedOut;
    /**
     * Defaults to the empty string when absent, so hashCode can call wageStatus.hashCode() without
     * a null check.
     */
    public final String wageStatus;
    public final DocRef wagePayment;
    public final int pieces;
    /**
     * Nullable Integer, unlike pieces. A missing key leaves received and missing as null, which
     * keeps "not reported" apart from a reported 0.
     */
    public final Integer received;
    public final Integer missing;
    public final String notes;
    public final String createdBy;
    public final String cancelledBy;
    public final String cancelledAt;
    public final String summary;
    /**
     * Raw List. Its elements come from slot 28 of $childSerializers when present, and it is the
     * shared EmptyList.INSTANCE when the key is absent, so it is never null after construction.
     */
    public final List lines;
    public final List accessories;
    // Other names the screens read these values under (same values as the fields above).
    public final String paymentStatus;
    public final String productName;
    public final String packerName;
    public final String warehouseName;
    public final int packedQty;
    public final boolean withReceipt;
    public final Integer receivedQty;
    public final Integer lostQty;
    public final double rate;
    public final String rateUnit;
    public final String recordedBy;
    public final String receivedAt;

    /**
     * Synthetic constructor used by deserialize. seen carries one bit per element actually read,
     * and each optional field takes its argument only when its bit is set, otherwise a fixed
     * default. This means the placeholder locals deserialize passes for unread elements never
     * reach the object.
     */
    public Packing(int seen, int id, String code, String date, String status, boolean receiveRequired, String receivedDate, String receivedBy, String warehouse, int productModelId,
            String productModel, String employee, double rateAmount, String ratePer, double wageTotal, double wageGross, double wageDeduction, double wageCarriedIn, double wageCarriedOut, String wageStatus,
            DocRef wagePayment, int pieces, Integer received, Integer missing, String notes, String createdBy, String cancelledBy, String cancelledAt, String summary, List lines, List accessories) {
        // Elements 0 to 3 (id, code, date, status) are required. Example: seen = 0x0B has bits for
        // id, code and status but not date, and 0x0B & 0xF = 11 ≠ 15, so construction is refused.
        // With seen = 0x1F the masked value is 15 and the body runs.
        if (15 != (seen & 0xF)) {
            // The actual mask, the required mask 15 and the descriptor are passed to T_2.i. The
            // statement after it throws, so this path never yields a Packing.
            T_2.i(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.code = code;
            this.date = date;
            this.status = status;
            // Each optional element follows the same pattern with bit 1 << index. Example:
            // receiveRequired is index 4, so 1 << 4 = 0x10; with seen = 0x0F that bit is clear and
            // the field becomes false whatever value was passed in.
            if ((seen & 0x10) == 0) {
                this.receiveRequired = false;
            } else {
                this.receiveRequired = receiveRequired;
            }
            if ((seen & 0x20) == 0) {
                this.receivedDate = null;
            } else {
                this.receivedDate = receivedDate;
            }
            if ((seen & 0x40) == 0) {
                this.receivedBy = null;
            } else {
                this.receivedBy = receivedBy;
            }
            if ((seen & 0x80) == 0) {
                this.warehouse = null;
            } else {
                this.warehouse = warehouse;
            }
            if ((seen & 0x100) == 0) {
                this.productModelId = 0;
            } else {
                this.productModelId = productModelId;
            }
            if ((seen & 0x200) == 0) {
                this.productModel = null;
            } else {
                this.productModel = productModel;
            }
            if ((seen & 0x400) == 0) {
                this.employee = null;
            } else {
                this.employee = employee;
            }
            if ((seen & 0x800) == 0) {
                this.rateAmount = 0.0;
            } else {
                this.rateAmount = rateAmount;
            }
            // Example: index 12 gives 1 << 12 = 0x1000. If the input has no rate_per key, the
            // decoded local is still null, but this branch stores "pcs" instead.
            if ((seen & 0x1000) == 0) {
                this.ratePer = "pcs";
            } else {
                this.ratePer = ratePer;
            }
            if ((seen & 0x2000) == 0) {
                this.wageTotal = 0.0;
            } else {
                this.wageTotal = wageTotal;
            }
            if ((seen & 0x4000) == 0) {
                this.wageGross = 0.0;
            } else {
                this.wageGross = wageGross;
            }
            if ((seen & 0x8000) == 0) {
                this.wageDeduction = 0.0;
            } else {
                this.wageDeduction = wageDeduction;
            }
            if ((seen & 0x10000) == 0) {
                this.wageCarriedIn = 0.0;
            } else {
                this.wageCarriedIn = wageCarriedIn;
            }
            if ((seen & 0x20000) == 0) {
                this.wageCarriedOut = 0.0;
            } else {
                this.wageCarriedOut = wageCarriedOut;
            }
            if ((seen & 0x40000) == 0) {
                this.wageStatus = "";
            } else {
                this.wageStatus = wageStatus;
            }
            if ((seen & 0x80000) == 0) {
                this.wagePayment = null;
            } else {
                this.wagePayment = wagePayment;
            }
            if ((seen & 0x100000) == 0) {
                this.pieces = 0;
            } else {
                this.pieces = pieces;
            }
            if ((seen & 0x200000) == 0) {
                this.received = null;
            } else {
                this.received = received;
            }
            if ((seen & 0x400000) == 0) {
                this.missing = null;
            } else {
                this.missing = missing;
            }
            if ((seen & 0x800000) == 0) {
                this.notes = null;
            } else {
                this.notes = notes;
            }
            if ((seen & 0x1000000) == 0) {
                this.createdBy = null;
            } else {
                this.createdBy = createdBy;
            }
            if ((seen & 0x2000000) == 0) {
                this.cancelledBy = null;
            } else {
                this.cancelledBy = cancelledBy;
            }
            if ((seen & 0x4000000) == 0) {
                this.cancelledAt = null;
            } else {
                this.cancelledAt = cancelledAt;
            }
            if ((seen & 0x8000000) == 0) {
                this.summary = null;
            } else {
                this.summary = summary;
            }
            // The same EmptyList.INSTANCE is used for both list fields when absent. serialize
            // compares against it to decide whether to write the list.
            if ((seen & 0x10000000) == 0) {
                this.lines = EmptyList.INSTANCE;
            } else {
                this.lines = lines;
            }
            if ((seen & 0x20000000) == 0) {
                this.accessories = EmptyList.INSTANCE;
            } else {
                this.accessories = accessories;
            }
        }
        // The aliases are set after the whole branch, so they always mirror the final values,
        // including defaults. Object fields share the same reference and primitives are copied.
        // The aliases take no part in equals, hashCode, toString or the descriptor, so changing
        // them never changes equality or the encoded form.
        this.paymentStatus = this.wageStatus;
        this.productName = this.productModel;
        this.packerName = this.employee;
        this.warehouseName = this.warehouse;
        this.packedQty = this.pieces;
        this.withReceipt = this.receiveRequired;
        this.receivedQty = this.received;
        this.lostQty = this.missing;
        this.rate = this.rateAmount;
        this.rateUnit = this.ratePer;
        this.recordedBy = this.createdBy;
        this.receivedAt = this.receivedDate;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the thirty serialized fields in declaration order.
        // Nullable fields add 0 when null. code, date, status, ratePer, wageStatus, lines and
        // accessories are hashed without a null check, relying on the constructor giving them
        // non-null values.
        int result = (id * 31) + code.hashCode();
        result = (result * 31) + date.hashCode();
        result = (result * 31) + status.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = (result * 31) + (receiveRequired ? 1231 : 1237);
        result = (result * 31) + (receivedDate == null ? 0 : receivedDate.hashCode());
        result = (result * 31) + (receivedBy == null ? 0 : receivedBy.hashCode());
        result = (result * 31) + (warehouse == null ? 0 : warehouse.hashCode());
        result = (result * 31) + productModelId;
        result = (result * 31) + (productModel == null ? 0 : productModel.hashCode());
        result = (result * 31) + (employee == null ? 0 : employee.hashCode());
        // Double.hashCode folds the 64-bit pattern into an int, which is consistent with the
        // Double.compare used in equals: NaN hashes stably, and 0.0 and -0.0 hash differently.
        result = (result * 31) + Double.hashCode(rateAmount);
        result = (result * 31) + ratePer.hashCode();
        result = (result * 31) + Double.hashCode(wageTotal);
        result = (result * 31) + Double.hashCode(wageGross);
        result = (result * 31) + Double.hashCode(wageDeduction);
        result = (result * 31) + Double.hashCode(wageCarriedIn);
        result = (result * 31) + Double.hashCode(wageCarriedOut);
        result = (result * 31) + wageStatus.hashCode();
        result = (result * 31) + (wagePayment == null ? 0 : wagePayment.hashCode());
        result = (result * 31) + pieces;
        result = (result * 31) + (received == null ? 0 : received.hashCode());
        result = (result * 31) + (missing == null ? 0 : missing.hashCode());
        result = (result * 31) + (notes == null ? 0 : notes.hashCode());
        result = (result * 31) + (createdBy == null ? 0 : createdBy.hashCode());
        result = (result * 31) + (cancelledBy == null ? 0 : cancelledBy.hashCode());
        result = (result * 31) + (cancelledAt == null ? 0 : cancelledAt.hashCode());
        result = (result * 31) + (summary == null ? 0 : summary.hashCode());
        // List.hashCode depends on every element's hashCode in order, so lines and accessories
        // cost time proportional to their size.
        result = (result * 31) + lines.hashCode();
        return (result * 31) + accessories.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the thirty serialized fields in declaration order, with nulls printed as "null".
        // The alias fields are left out because they repeat values already shown.
        return "Packing(id=" + id + ", code=" + code + ", date=" + date + ", status=" + status + ", receiveRequired=" + receiveRequired + ", receivedDate=" + receivedDate + ", receivedBy=" + receivedBy + ", warehouse=" + warehouse + ", productModelId=" + productModelId + ", productModel=" + productModel + ", employee=" + employee + ", rateAmount=" + rateAmount + ", ratePer=" + ratePer + ", wageTotal=" + wageTotal + ", wageGross=" + wageGross + ", wageDeduction=" + wageDeduction + ", wageCarriedIn=" + wageCarriedIn + ", wageCarriedOut=" + wageCarriedOut + ", wageStatus=" + wageStatus + ", wagePayment=" + wagePayment + ", pieces=" + pieces + ", received=" + received + ", missing=" + missing + ", notes=" + notes + ", createdBy=" + createdBy + ", cancelledBy=" + cancelledBy + ", cancelledAt=" + cancelledAt + ", summary=" + summary + ", lines=" + lines + ", accessories=" + accessories + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Field-by-field comparison in declaration order that returns at the first difference.
        // Object fields use Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals on the first value.
        if (this == other) return true;
        if (!(other instanceof Packing)) return false;
        Packing that = (Packing) other;
        if (!(id == that.id)) return false;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(date, that.date)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!(receiveRequired == that.receiveRequired)) return false;
        if (!Intrinsics.areEqual(receivedDate, that.receivedDate)) return false;
        if (!Intrinsics.areEqual(receivedBy, that.receivedBy)) return false;
        if (!Intrinsics.areEqual(warehouse, that.warehouse)) return false;
        if (!(productModelId == that.productModelId)) return false;
        if (!Intrinsics.areEqual(productModel, that.productModel)) return false;
        if (!Intrinsics.areEqual(employee, that.employee)) return false;
        // Double.compare rather than == makes NaN equal to NaN and makes 0.0 differ from -0.0. For
        // example, rateAmount 0.0 and -0.0 give two unequal records, which matches hashCode.
        if (!(Double.compare(rateAmount, that.rateAmount) == 0)) return false;
        if (!Intrinsics.areEqual(ratePer, that.ratePer)) return false;
        if (!(Double.compare(wageTotal, that.wageTotal) == 0)) return false;
        if (!(Double.compare(wageGross, that.wageGross) == 0)) return false;
        if (!(Double.compare(wageDeduction, that.wageDeduction) == 0)) return false;
        if (!(Double.compare(wageCarriedIn, that.wageCarriedIn) == 0)) return false;
        if (!(Double.compare(wageCarriedOut, that.wageCarriedOut) == 0)) return false;
        if (!Intrinsics.areEqual(wageStatus, that.wageStatus)) return false;
        if (!Intrinsics.areEqual(wagePayment, that.wagePayment)) return false;
        if (!(pieces == that.pieces)) return false;
        if (!Intrinsics.areEqual(received, that.received)) return false;
        if (!Intrinsics.areEqual(missing, that.missing)) return false;
        if (!Intrinsics.areEqual(notes, that.notes)) return false;
        if (!Intrinsics.areEqual(createdBy, that.createdBy)) return false;
        if (!Intrinsics.areEqual(cancelledBy, that.cancelledBy)) return false;
        if (!Intrinsics.areEqual(cancelledAt, that.cancelledAt)) return false;
        if (!Intrinsics.areEqual(summary, that.summary)) return false;
        // Lists compare by List.equals, meaning the same size and pairwise-equal elements in
        // order. An empty ArrayList therefore equals EmptyList.INSTANCE.
        if (!Intrinsics.areEqual(lines, that.lines)) return false;
        return Intrinsics.areEqual(accessories, that.accessories);
    }

    /**
     * Serializer singleton for Packing. deserialize and serialize both address elements by the
     * indices fixed in the static descriptor, so the descriptor, childSerializers, the decode
     * switch and the write calls must stay in the same order.
     */
    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance. The descriptor it returns is built once in the static block below and
         * passed to the descriptor constructor as this INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Returns one serializer per element in descriptor order (thirty in total). Nullable
         * elements are wrapped with getNullable, while required strings, the boolean, the non-null
         * ints and doubles, ratePer and wageStatus use the plain serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Packing.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position matters. For example, index 12 is the plain string serializer for rate_per
            // and index 19 is the nullable DocRef serializer for wage_payment, and the last two
            // come from $childSerializers slots 28 and 29.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(DocRef.$serializer.INSTANCE), intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[28], serializers[29]};
        }

        /**
         * Reads one Packing from the decoder. Values land in locals while the mask records which
         * indices arrived; the constructor then validates the required bits and applies defaults.
         * Every element index the decoder reports must be 0 to 29.
         */
        @Override
        public final Packing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Packing.$childSerializers;
            // Bit n is set when element n is decoded. It is passed unchanged to the constructor,
            // which decides defaults from it.
            int seen = 0;
            int id = 0;
            String code = null;
            String date = null;
            String status = null;
            boolean receiveRequired = false;
            String receivedDate = null;
            String receivedBy = null;
            String warehouse = null;
            int productModelId = 0;
            String productModel = null;
            String employee = null;
            double rateAmount = 0.0d;
            // The null, 0, 0.0 and false starting values are placeholders only. For example, if
            // rate_per never arrives, ratePer stays null here but its bit is clear, so the
            // constructor stores "pcs".
            String ratePer = null;
            double wageTotal = 0.0d;
            double wageGross = 0.0d;
            double wageDeduction = 0.0d;
            double wageCarriedIn = 0.0d;
            double wageCarriedOut = 0.0d;
            String wageStatus = null;
            DocRef wagePayment = null;
            int pieces = 0;
            Integer received = null;
            Integer missing = null;
            String notes = null;
            String createdBy = null;
            String cancelledBy = null;
            String cancelledAt = null;
            String summary = null;
            List lines = null;
            List accessories = null;
            boolean hasMore = true;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure signal. A
            // key that appears twice is decoded twice: the later value wins and the bit simply
            // stays set.
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        // Required elements use the primitive decode calls, which yield non-null
                        // values. This is what lets the constructor and hashCode treat code, date
                        // and status as non-null.
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        receiveRequired = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Nullable elements pass the current local as the previous value and may
                        // store null. The bit is set even for an explicit null, and the
                        // constructor then keeps that null.
                        receivedDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, receivedDate);
                        seen |= 32;
                        break;
                    case 6:
                        receivedBy = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, receivedBy);
                        seen |= 64;
                        break;
                    case 7:
                        warehouse = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, warehouse);
                        seen |= 128;
                        break;
                    case 8:
                        productModelId = beginStructure.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        productModel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, productModel);
                        seen |= 512;
                        break;
                    case 10:
                        employee = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, employee);
                        seen |= 1024;
                        break;
                    case 11:
                        rateAmount = beginStructure.decodeDoubleElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        ratePer = beginStructure.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        wageTotal = beginStructure.decodeDoubleElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        wageGross = beginStructure.decodeDoubleElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        wageDeduction = beginStructure.decodeDoubleElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        wageCarriedIn = beginStructure.decodeDoubleElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        wageCarriedOut = beginStructure.decodeDoubleElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        wageStatus = beginStructure.decodeStringElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        wagePayment = (DocRef) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, DocRef.$serializer.INSTANCE, wagePayment);
                        seen |= 524288;
                        break;
                    case 20:
                        pieces = beginStructure.decodeIntElement(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        // 2097152 is 1 << 21, matching the 0x200000 check for received in the
                        // constructor; each case's constant is 1 << its index.
                        received = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, received);
                        seen |= 2097152;
                        break;
                    case 22:
                        missing = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, missing);
                        seen |= 4194304;
                        break;
                    case 23:
                        notes = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, notes);
                        seen |= 8388608;
                        break;
                    case 24:
                        createdBy = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, createdBy);
                        seen |= 16777216;
                        break;
                    case 25:
                        cancelledBy = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, cancelledBy);
                        seen |= 33554432;
                        break;
                    case 26:
                        cancelledAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, cancelledAt);
                        seen |= 67108864;
                        break;
                    case 27:
                        summary = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, summary);
                        seen |= 134217728;
                        break;
                    case 28:
                        // The list elements use serializers[28], the PackingLine-based entry in
                        // $childSerializers, and the current local is passed as the previous
                        // value.
                        lines = (List) beginStructure.decodeSerializableElement(serialDescriptor, 28, serializers[28], lines);
                        seen |= 268435456;
                        break;
                    case 29:
                        accessories = (List) beginStructure.decodeSerializableElement(serialDescriptor, 29, serializers[29], accessories);
                        seen |= 536870912;
                        break;
                    default:
                        // Any index outside 0 to 29 aborts decoding with UnknownFieldException, so
                        // no partial Packing is built.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a constructor failure on
            // missing required elements happens only after the decoder has consumed the whole
            // structure.
            beginStructure.endStructure(serialDescriptor);
            // Argument order must match the constructor's parameter order exactly. Most neighbours
            // share a type (strings, doubles), so a swap would still compile but would store
            // values in the wrong fields.
            return new Packing(seen, id, code, date, status, receiveRequired, receivedDate, receivedBy, warehouse, productModelId, productModel, employee, rateAmount, ratePer, wageTotal, wageGross, wageDeduction, wageCarriedIn, wageCarriedOut, wageStatus, wagePayment, pieces, received, missing, notes, createdBy, cancelledBy, cancelledAt, summary, lines, accessories);
        }

        /**
         * Writes the thirty elements in index order. The four required ones are passed on
         * unconditionally. Each optional one is passed on only when the A call returns true or the
         * value differs from the default the constructor would give it, so reading the output back
         * restores the same field values.
         */
        public final void serialize(Encoder encoder, Packing value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            // Element 0 (id) goes through the u call with the index first, unlike the y calls for
            // indices 1 to 3, which take the descriptor first. The argument order differs between
            // these helper calls.
            beginStructure.u(0, value.id, serialDescriptor);
            beginStructure.y(serialDescriptor, 1, value.code);
            beginStructure.y(serialDescriptor, 2, value.date);
            beginStructure.y(serialDescriptor, 3, value.status);
            // receiveRequired is only passed on when true (or when A holds), because false is its
            // decode default.
            if (beginStructure.A(serialDescriptor) || value.receiveRequired) {
                beginStructure.q(serialDescriptor, 4, value.receiveRequired);
            }
            if (beginStructure.A(serialDescriptor) || value.receivedDate != null) {
                beginStructure.w(serialDescriptor, 5, StringSerializer.INSTANCE, value.receivedDate);
            }
            if (beginStructure.A(serialDescriptor) || value.receivedBy != null) {
                beginStructure.w(serialDescriptor, 6, StringSerializer.INSTANCE, value.receivedBy);
            }
            if (beginStructure.A(serialDescriptor) || value.warehouse != null) {
                beginStructure.w(serialDescriptor, 7, StringSerializer.INSTANCE, value.warehouse);
            }
            if (beginStructure.A(serialDescriptor) || value.productModelId != 0) {
                beginStructure.u(8, value.productModelId, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || value.productModel != null) {
                beginStructure.w(serialDescriptor, 9, StringSerializer.INSTANCE, value.productModel);
            }
            if (beginStructure.A(serialDescriptor) || value.employee != null) {
                beginStructure.w(serialDescriptor, 10, StringSerializer.INSTANCE, value.employee);
            }
            // Double.compare is used against 0.0. Example: a rateAmount of -0.0 gives
            // compare(-0.0, 0.0) = -1, so it is written out and survives the round trip, while 0.0
            // is skipped.
            if (beginStructure.A(serialDescriptor) || Double.compare(value.rateAmount, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 11, value.rateAmount);
            }
            // Skipped when equal to "pcs", the constructor default, so only a different unit such
            // as "kg" produces a rate_per element.
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.ratePer, "pcs")) {
                beginStructure.y(serialDescriptor, 12, value.ratePer);
            }
            if (beginStructure.A(serialDescriptor) || Double.compare(value.wageTotal, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 13, value.wageTotal);
            }
            if (beginStructure.A(serialDescriptor) || Double.compare(value.wageGross, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 14, value.wageGross);
            }
            if (beginStructure.A(serialDescriptor) || Double.compare(value.wageDeduction, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 15, value.wageDeduction);
            }
            if (beginStructure.A(serialDescriptor) || Double.compare(value.wageCarriedIn, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 16, value.wageCarriedIn);
            }
            if (beginStructure.A(serialDescriptor) || Double.compare(value.wageCarriedOut, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 17, value.wageCarriedOut);
            }
            // Skipped when equal to the empty string, matching the constructor default for
            // wage_status.
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.wageStatus, "")) {
                beginStructure.y(serialDescriptor, 18, value.wageStatus);
            }
            if (beginStructure.A(serialDescriptor) || value.wagePayment != null) {
                beginStructure.w(serialDescriptor, 19, DocRef.$serializer.INSTANCE, value.wagePayment);
            }
            // pieces is an int defaulting to 0, so a record with zero pieces omits the element
            // unless A holds.
            if (beginStructure.A(serialDescriptor) || value.pieces != 0) {
                beginStructure.u(20, value.pieces, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || value.received != null) {
                beginStructure.w(serialDescriptor, 21, IntSerializer.INSTANCE, value.received);
            }
            if (beginStructure.A(serialDescriptor) || value.missing != null) {
                beginStructure.w(serialDescriptor, 22, IntSerializer.INSTANCE, value.missing);
            }
            if (beginStructure.A(serialDescriptor) || value.notes != null) {
                beginStructure.w(serialDescriptor, 23, StringSerializer.INSTANCE, value.notes);
            }
            if (beginStructure.A(serialDescriptor) || value.createdBy != null) {
                beginStructure.w(serialDescriptor, 24, StringSerializer.INSTANCE, value.createdBy);
            }
            if (beginStructure.A(serialDescriptor) || value.cancelledBy != null) {
                beginStructure.w(serialDescriptor, 25, StringSerializer.INSTANCE, value.cancelledBy);
            }
            if (beginStructure.A(serialDescriptor) || value.cancelledAt != null) {
                beginStructure.w(serialDescriptor, 26, StringSerializer.INSTANCE, value.cancelledAt);
            }
            if (beginStructure.A(serialDescriptor) || value.summary != null) {
                beginStructure.w(serialDescriptor, 27, StringSerializer.INSTANCE, value.summary);
            }
            // Intrinsics.areEqual calls lines.equals(EmptyList.INSTANCE), which is true for any
            // empty List. Any empty list, whatever its class, is therefore left out and decodes
            // back as EmptyList.INSTANCE.
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.lines, EmptyList.INSTANCE)) {
                beginStructure.x(serialDescriptor, 28, Packing.$childSerializers[28], value.lines);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.accessories, EmptyList.INSTANCE)) {
                beginStructure.x(serialDescriptor, 29, Packing.$childSerializers[29], value.accessories);
            }
            beginStructure.z(serialDescriptor);
        }

        /**
         * Untyped bridge required by the serializer interface. It casts and delegates, so passing
         * anything other than a Packing fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Packing) value);
        }

        /**
         * Returns the descriptor built once in the static block. deserialize and serialize fetch
         * it on every call and pass it to each element operation.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The thirty elements are registered under snake_case key names. The addElement index
            // order defines the indices used everywhere else in this class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Packing", INSTANCE, 30);
            // false marks the element as required. id, code, date and status are the only ones,
            // matching the constructor's required mask 15.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            // true marks the element as optional. From here on, every element may be absent from
            // the input and receives its constructor default.
            pluginGeneratedSerialDescriptor.addElement("receive_required", true);
            pluginGeneratedSerialDescriptor.addElement("received_date", true);
            pluginGeneratedSerialDescriptor.addElement("received_by", true);
            pluginGeneratedSerialDescriptor.addElement("warehouse", true);
            pluginGeneratedSerialDescriptor.addElement("product_model_id", true);
            pluginGeneratedSerialDescriptor.addElement("product_model", true);
            pluginGeneratedSerialDescriptor.addElement("employee", true);
            pluginGeneratedSerialDescriptor.addElement("rate_amount", true);
            pluginGeneratedSerialDescriptor.addElement("rate_per", true);
            pluginGeneratedSerialDescriptor.addElement("wage_total", true);
            pluginGeneratedSerialDescriptor.addElement("wage_gross", true);
            pluginGeneratedSerialDescriptor.addElement("wage_deduction", true);
            pluginGeneratedSerialDescriptor.addElement("wage_carried_in", true);
            pluginGeneratedSerialDescriptor.addElement("wage_carried_out", true);
            pluginGeneratedSerialDescriptor.addElement("wage_status", true);
            pluginGeneratedSerialDescriptor.addElement("wage_payment", true);
            pluginGeneratedSerialDescriptor.addElement("pieces", true);
            pluginGeneratedSerialDescriptor.addElement("received", true);
            pluginGeneratedSerialDescriptor.addElement("missing", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("created_by", true);
            pluginGeneratedSerialDescriptor.addElement("cancelled_by", true);
            pluginGeneratedSerialDescriptor.addElement("cancelled_at", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            pluginGeneratedSerialDescriptor.addElement("accessories", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Entry point that hands out the shared $serializer instance to callers that have only the
     * Packing class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
