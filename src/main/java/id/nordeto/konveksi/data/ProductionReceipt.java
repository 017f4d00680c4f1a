/*
 * Records one receipt of finished pieces, with its money amounts, receipt lines, damaged
 * accessories and cash transactions, and converts it to and from a 22-element structure through
 * kotlinx.serialization. Every element is optional. deserialize sets bit i of a mask for each
 * element index i it reads, and the mask constructor fills every unset field with the value the
 * no-arg constructor uses, so an empty structure decodes to new ProductionReceipt(). serialize
 * skips any element still at that default unless the format asks for defaults. remaining derives
 * the open amount from total and paidAmount alone.
 */
package id.nordeto.konveksi.data;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A receipt of finished pieces from a production order.
 */
@Serializable
public final class ProductionReceipt {
    public static final Companion Companion = new Companion();

    /**
     * 0 is also the default, so an absent id and an explicit 0 decode alike.
     */
    public final int id;
    /**
     * code, number and date are non-null strings that default to ""; dueDate and the four strings
     * at the end are nullable and default to null.
     */
    public final String code;
    public final String number;
    /**
     * date is a plain string and dueDate a nullable one; neither is parsed or checked here.
     */
    public final String date;
    public final String dueDate;
    /**
     * Both flags default to false and are encoded only when true, unless the format requests
     * defaults.
     */
    public final boolean closesOrder;
    public final boolean defectsPaid;
    /**
     * The seven amounts are plain doubles defaulting to 0.0; nothing here checks that balance,
     * total, paidAmount and the deductions agree with one another.
     */
    public final double cost;
    public final double total;
    public final double paidAmount;
    public final double balance;
    public final double rejectLossDeduction;
    public final double previousDeduction;
    public final double carriedDeduction;
    /**
     * Nullable, default null; it is encoded with DocRef.$serializer inside a nullable wrapper.
     */
    public final DocRef wagePayment;
    /**
     * The three lists default to an empty list rather than null, and each is encoded with an
     * ArrayListSerializer over its element type's serializer.
     */
    public final List<ReceiptLine> lines;
    public final List<DamagedAccessory> damagedAccessories;
    public final List<CashTransaction> transactions;
    public final String notes;
    public final String recordedBy;
    /**
     * Both default to null and are left out of the output while null.
     */
    public final String cancelledBy;
    public final String cancelledAt;

    /**
     * Gives callers the single serializer instance without naming $serializer.
     */
    public static final class Companion {
        public final KSerializer<ProductionReceipt> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument as given, with no null checks and no copying of the lists, so the
     * receipt shares the lists the caller passes in.
     */
    public ProductionReceipt(int id, String code, String number, String date, String dueDate, boolean closesOrder, boolean defectsPaid, double cost, double total, double paidAmount, double balance, double rejectLossDeduction, double previousDeduction, double carriedDeduction, DocRef wagePayment, List<ReceiptLine> lines, List<DamagedAccessory> damagedAccessories, List<CashTransaction> transactions, String notes, String recordedBy, String cancelledBy, String cancelledAt) {
        this.id = id;
        this.code = code;
        this.number = number;
        this.date = date;
        this.dueDate = dueDate;
        this.closesOrder = closesOrder;
        this.defectsPaid = defectsPaid;
        this.cost = cost;
        this.total = total;
        this.paidAmount = paidAmount;
        this.balance = balance;
        this.rejectLossDeduction = rejectLossDeduction;
        this.previousDeduction = previousDeduction;
        this.carriedDeduction = carriedDeduction;
        this.wagePayment = wagePayment;
        this.lines = lines;
        this.damagedAccessories = damagedAccessories;
        this.transactions = transactions;
        this.notes = notes;
        this.recordedBy = recordedBy;
        this.cancelledBy = cancelledBy;
        this.cancelledAt = cancelledAt;
    }

    /**
     * The defaults set here must match the mask constructor and the default checks in serialize,
     * or an omitted element would decode to a different value.
     */
    public ProductionReceipt() {
        this.id = 0;
        this.code = "";
        this.number = "";
        this.date = "";
        this.dueDate = null;
        this.closesOrder = false;
        this.defectsPaid = false;
        this.cost = 0.0;
        this.total = 0.0;
        this.paidAmount = 0.0;
        this.balance = 0.0;
        this.rejectLossDeduction = 0.0;
        this.previousDeduction = 0.0;
        this.carriedDeduction = 0.0;
        this.wagePayment = null;
        // Each list starts as emptyList, the same value serialize compares against when deciding
        // whether to omit it.
        this.lines = CollectionsKt.emptyList();
        this.damagedAccessories = CollectionsKt.emptyList();
        this.transactions = CollectionsKt.emptyList();
        this.notes = null;
        this.recordedBy = null;
        this.cancelledBy = null;
        this.cancelledAt = null;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public ProductionReceipt(int seen, int id, String code, String number, String date, String dueDate, boolean closesOrder, boolean defectsPaid, double cost, double total, double paidAmount, double balance, double rejectLossDeduction, double previousDeduction, double carriedDeduction, DocRef wagePayment, List<ReceiptLine> lines, List<DamagedAccessory> damagedAccessories, List<CashTransaction> transactions, String notes, String recordedBy, String cancelledBy, String cancelledAt) {
        // Bit i of seen stands for element index i, so field k tests 1 << k; for example lines is
        // index 15 and tests 32768, and seen 0 yields exactly the no-arg defaults.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.code = (seen & 2) == 0 ? "" : code;
        this.number = (seen & 4) == 0 ? "" : number;
        this.date = (seen & 8) == 0 ? "" : date;
        // An explicit null read for the nullable dueDate element is kept, because its bit is still
        // set.
        this.dueDate = (seen & 16) == 0 ? null : dueDate;
        this.closesOrder = (seen & 32) == 0 ? false : closesOrder;
        this.defectsPaid = (seen & 64) == 0 ? false : defectsPaid;
        this.cost = (seen & 128) == 0 ? 0.0 : cost;
        this.total = (seen & 256) == 0 ? 0.0 : total;
        this.paidAmount = (seen & 512) == 0 ? 0.0 : paidAmount;
        this.balance = (seen & 1024) == 0 ? 0.0 : balance;
        this.rejectLossDeduction = (seen & 2048) == 0 ? 0.0 : rejectLossDeduction;
        this.previousDeduction = (seen & 4096) == 0 ? 0.0 : previousDeduction;
        this.carriedDeduction = (seen & 8192) == 0 ? 0.0 : carriedDeduction;
        this.wagePayment = (seen & 16384) == 0 ? null : wagePayment;
        // An absent list becomes emptyList here, since deserialize leaves it null until its
        // element is read.
        this.lines = (seen & 32768) == 0 ? CollectionsKt.emptyList() : lines;
        this.damagedAccessories = (seen & 65536) == 0 ? CollectionsKt.emptyList() : damagedAccessories;
        this.transactions = (seen & 131072) == 0 ? CollectionsKt.emptyList() : transactions;
        this.notes = (seen & 262144) == 0 ? null : notes;
        this.recordedBy = (seen & 524288) == 0 ? null : recordedBy;
        this.cancelledBy = (seen & 1048576) == 0 ? null : cancelledBy;
        // The highest bit, 2097152, is 1 << 21 for cancelled_at, the last of the 22 elements.
        this.cancelledAt = (seen & 2097152) == 0 ? null : cancelledAt;
    }

    /** What is left to pay, or null when nothing is owed. */
    public final Double remaining() {
        // Uses only total and paidAmount, not balance or any deduction field; for example total
        // 150000.0 and paidAmount 100000.0 give 50000.0.
        double left = this.total - this.paidAmount;
        // Zero, an overpayment (a negative difference) or NaN fails the > 0.0 test and returns
        // null, so callers never receive a non-positive amount.
        return left > 0.0 ? Double.valueOf(left) : null;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance skips the 22 comparisons.
        if (this == other) {
            return true;
        }
        // Only another ProductionReceipt can be equal; the class is final, so no subclass can take
        // part.
        if (!(other instanceof ProductionReceipt)) {
            return false;
        }
        ProductionReceipt o = (ProductionReceipt) other;
        // Compares all 22 fields: doubles through Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0, and lists through List.equals, so element order matters.
        return this.id == o.id
                && Objects.equals(this.code, o.code)
                && Objects.equals(this.number, o.number)
                && Objects.equals(this.date, o.date)
                && Objects.equals(this.dueDate, o.dueDate)
                && this.closesOrder == o.closesOrder
                && this.defectsPaid == o.defectsPaid
                && Double.compare(this.cost, o.cost) == 0
                && Double.compare(this.total, o.total) == 0
                && Double.compare(this.paidAmount, o.paidAmount) == 0
                && Double.compare(this.balance, o.balance) == 0
                && Double.compare(this.rejectLossDeduction, o.rejectLossDeduction) == 0
                && Double.compare(this.previousDeduction, o.previousDeduction) == 0
                && Double.compare(this.carriedDeduction, o.carriedDeduction) == 0
                && Objects.equals(this.wagePayment, o.wagePayment)
                && Objects.equals(this.lines, o.lines)
                && Objects.equals(this.damagedAccessories, o.damagedAccessories)
                && Objects.equals(this.transactions, o.transactions)
                && Objects.equals(this.notes, o.notes)
                && Objects.equals(this.recordedBy, o.recordedBy)
                && Objects.equals(this.cancelledBy, o.cancelledBy)
                && Objects.equals(this.cancelledAt, o.cancelledAt);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Folds the fields in the same order as equals, with multiplier 31; Objects.hashCode gives
        // 0 for null fields, and each list hash depends on every element.
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.code);
        h = h * 31 + Objects.hashCode(this.number);
        h = h * 31 + Objects.hashCode(this.date);
        h = h * 31 + Objects.hashCode(this.dueDate);
        h = h * 31 + Boolean.hashCode(this.closesOrder);
        h = h * 31 + Boolean.hashCode(this.defectsPaid);
        h = h * 31 + Double.hashCode(this.cost);
        h = h * 31 + Double.hashCode(this.total);
        h = h * 31 + Double.hashCode(this.paidAmount);
        h = h * 31 + Double.hashCode(this.balance);
        h = h * 31 + Double.hashCode(this.rejectLossDeduction);
        h = h * 31 + Double.hashCode(this.previousDeduction);
        h = h * 31 + Double.hashCode(this.carriedDeduction);
        h = h * 31 + Objects.hashCode(this.wagePayment);
        h = h * 31 + Objects.hashCode(this.lines);
        h = h * 31 + Objects.hashCode(this.damagedAccessories);
        h = h * 31 + Objects.hashCode(this.transactions);
        h = h * 31 + Objects.hashCode(this.notes);
        h = h * 31 + Objects.hashCode(this.recordedBy);
        h = h * 31 + Objects.hashCode(this.cancelledBy);
        h = h * 31 + Objects.hashCode(this.cancelledAt);
        return h;
    }

    @Override
    public String toString() {
        // Prints every field, including the nested lists through their own toString.
        return "ProductionReceipt(id=" + this.id + ", code=" + this.code + ", number=" + this.number + ", date=" + this.date + ", dueDate=" + this.dueDate + ", closesOrder=" + this.closesOrder + ", defectsPaid=" + this.defectsPaid + ", cost=" + this.cost + ", total=" + this.total + ", paidAmount=" + this.paidAmount + ", balance=" + this.balance + ", rejectLossDeduction=" + this.rejectLossDeduction + ", previousDeduction=" + this.previousDeduction + ", carriedDeduction=" + this.carriedDeduction + ", wagePayment=" + this.wagePayment + ", lines=" + this.lines + ", damagedAccessories=" + this.damagedAccessories + ", transactions=" + this.transactions + ", notes=" + this.notes + ", recordedBy=" + this.recordedBy + ", cancelledBy=" + this.cancelledBy + ", cancelledAt=" + this.cancelledAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ProductionReceipt> {
        /**
         * Single shared instance, also reached through Companion.serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Descriptor of 22 elements; the order of the addElement calls below fixes each element's
         * index, and the switch cases, the children array and the seen bits all rely on it.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductionReceipt", INSTANCE, 22);

        static {
            // Every element is flagged optional (true), matching the mask constructor, which never
            // rejects an absent element.
            descriptor.addElement("id", true);
            descriptor.addElement("code", true);
            descriptor.addElement("number", true);
            descriptor.addElement("date", true);
            // Wire names are snake_case; for example dueDate travels as due_date and
            // rejectLossDeduction as reject_loss_deduction.
            descriptor.addElement("due_date", true);
            descriptor.addElement("closes_order", true);
            descriptor.addElement("defects_paid", true);
            descriptor.addElement("cost", true);
            descriptor.addElement("total", true);
            descriptor.addElement("paid_amount", true);
            descriptor.addElement("balance", true);
            descriptor.addElement("reject_loss_deduction", true);
            descriptor.addElement("previous_deduction", true);
            descriptor.addElement("carried_deduction", true);
            // wage_payment is index 14, the only nested object element.
            descriptor.addElement("wage_payment", true);
            // lines, damaged_accessories and transactions sit at indices 15 to 17, matching the
            // three list serializers in childSerializers.
            descriptor.addElement("lines", true);
            descriptor.addElement("damaged_accessories", true);
            descriptor.addElement("transactions", true);
            descriptor.addElement("notes", true);
            descriptor.addElement("recorded_by", true);
            descriptor.addElement("cancelled_by", true);
            descriptor.addElement("cancelled_at", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position i must hold the serializer for element i: nullable wrappers at 4, 14 and 18
            // to 21, list serializers at 15 to 17, and plain primitives and strings elsewhere.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DocRef.$serializer.INSTANCE), new ArrayListSerializer(ReceiptLine.$serializer.INSTANCE), new ArrayListSerializer(DamagedAccessory.$serializer.INSTANCE), new ArrayListSerializer(CashTransaction.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this is the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ProductionReceipt deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Built once per call and used by the nullable and list cases in the switch.
            KSerializer<?>[] children = childSerializers();
            // beginStructure opens the structure described by desc; every element read below
            // refers back to this descriptor.
            CompositeDecoder input = decoder.beginStructure(desc);
            int id = 0;
            // Object locals start null; a field whose element never arrives is replaced by its
            // default in the mask constructor, not here.
            String code = null;
            String number = null;
            String date = null;
            String dueDate = null;
            boolean closesOrder = false;
            boolean defectsPaid = false;
            double cost = 0.0;
            double total = 0.0;
            double paidAmount = 0.0;
            double balance = 0.0;
            double rejectLossDeduction = 0.0;
            double previousDeduction = 0.0;
            double carriedDeduction = 0.0;
            DocRef wagePayment = null;
            List<ReceiptLine> lines = null;
            List<DamagedAccessory> damagedAccessories = null;
            List<CashTransaction> transactions = null;
            String notes = null;
            String recordedBy = null;
            String cancelledBy = null;
            String cancelledAt = null;
            // Mask handed to the constructor; with 22 elements the highest bit is 1 << 21, well
            // inside an int.
            int seen = 0;
            while (true) {
                // Elements may come in any order; the decoder returns DECODE_DONE when the
                // structure ends.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Primitive and string elements are read with the typed decode calls and
                        // need no entry from children.
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        number = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        date = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // decodeNullableSerializableElement accepts an explicit null, which still
                        // sets bit 16 like any other value.
                        dueDate = (String) input.decodeNullableSerializableElement(desc, 4, children[4], dueDate);
                        seen |= 16;
                        break;
                    case 5:
                        closesOrder = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        defectsPaid = input.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        cost = input.decodeDoubleElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        total = input.decodeDoubleElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        paidAmount = input.decodeDoubleElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        balance = input.decodeDoubleElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        rejectLossDeduction = input.decodeDoubleElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        previousDeduction = input.decodeDoubleElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        carriedDeduction = input.decodeDoubleElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        // DocRef values are read through DocRef.$serializer, wrapped as nullable
                        // at children[14].
                        wagePayment = (DocRef) input.decodeNullableSerializableElement(desc, 14, children[14], wagePayment);
                        seen |= 16384;
                        break;
                    case 15:
                        // The cast is unchecked; the element type comes from the
                        // ArrayListSerializer at children[15].
                        lines = (List<ReceiptLine>) input.decodeSerializableElement(desc, 15, children[15], lines);
                        seen |= 32768;
                        break;
                    case 16:
                        damagedAccessories = (List<DamagedAccessory>) input.decodeSerializableElement(desc, 16, children[16], damagedAccessories);
                        seen |= 65536;
                        break;
                    case 17:
                        transactions = (List<CashTransaction>) input.decodeSerializableElement(desc, 17, children[17], transactions);
                        seen |= 131072;
                        break;
                    case 18:
                        notes = (String) input.decodeNullableSerializableElement(desc, 18, children[18], notes);
                        seen |= 262144;
                        break;
                    case 19:
                        recordedBy = (String) input.decodeNullableSerializableElement(desc, 19, children[19], recordedBy);
                        seen |= 524288;
                        break;
                    case 20:
                        cancelledBy = (String) input.decodeNullableSerializableElement(desc, 20, children[20], cancelledBy);
                        seen |= 1048576;
                        break;
                    case 21:
                        // The last element, index 21, sets the highest bit, 2097152.
                        cancelledAt = (String) input.decodeNullableSerializableElement(desc, 21, children[21], cancelledAt);
                        seen |= 2097152;
                        break;
                    default:
                        // Any index beyond 21 throws UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the object is built, so the whole structure has been
            // consumed even when most fields then fall back to defaults.
            input.endStructure(desc);
            // The mask goes first so the constructor can put defaults in place of every element
            // not read.
            return new ProductionReceipt(seen, id, code, number, date, dueDate, closesOrder, defectsPaid, cost, total, paidAmount, balance, rejectLossDeduction, previousDeduction, carriedDeduction, wagePayment, lines, damagedAccessories, transactions, notes, recordedBy, cancelledBy, cancelledAt);
        }

        @Override
        public void serialize(Encoder encoder, ProductionReceipt value) {
            SerialDescriptor desc = descriptor;
            // The raw-typed array lets the nullable and list serializers be passed without casts.
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only if it differs from its default or
            // shouldEncodeElementDefault returns true, so an id of 0 is normally omitted.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            // Strings are compared against "" with Objects.equals, so an empty code is left out.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.code, "")) {
                output.encodeStringElement(desc, 1, value.code);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.number, "")) {
                output.encodeStringElement(desc, 2, value.number);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.date, "")) {
                output.encodeStringElement(desc, 3, value.date);
            }
            // A nullable string is omitted while null; when written, it goes through the nullable
            // serializer from children.
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.dueDate, null)) {
                output.encodeNullableSerializableElement(desc, 4, children[4], value.dueDate);
            }
            // Only a true flag is written by default, because false matches the default.
            if (output.shouldEncodeElementDefault(desc, 5) || value.closesOrder != false) {
                output.encodeBooleanElement(desc, 5, value.closesOrder);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.defectsPaid != false) {
                output.encodeBooleanElement(desc, 6, value.defectsPaid);
            }
            // Comparing against 0.0 with Double.compare means -0.0 and NaN are written, while
            // plain 0.0 is omitted.
            if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(value.cost, 0.0) != 0) {
                output.encodeDoubleElement(desc, 7, value.cost);
            }
            // total and paidAmount, the inputs to remaining, are omitted when 0.0, and an omitted
            // element decodes back to 0.0.
            if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(value.total, 0.0) != 0) {
                output.encodeDoubleElement(desc, 8, value.total);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || Double.compare(value.paidAmount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 9, value.paidAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || Double.compare(value.balance, 0.0) != 0) {
                output.encodeDoubleElement(desc, 10, value.balance);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || Double.compare(value.rejectLossDeduction, 0.0) != 0) {
                output.encodeDoubleElement(desc, 11, value.rejectLossDeduction);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || Double.compare(value.previousDeduction, 0.0) != 0) {
                output.encodeDoubleElement(desc, 12, value.previousDeduction);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || Double.compare(value.carriedDeduction, 0.0) != 0) {
                output.encodeDoubleElement(desc, 13, value.carriedDeduction);
            }
            // A null wagePayment is the default and is left out unless the format requests
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 14) || !Objects.equals(value.wagePayment, null)) {
                output.encodeNullableSerializableElement(desc, 14, children[14], value.wagePayment);
            }
            // Objects.equals against emptyList uses List.equals, so any empty list, whatever its
            // class, counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(desc, 15) || !Objects.equals(value.lines, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 15, children[15], value.lines);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || !Objects.equals(value.damagedAccessories, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 16, children[16], value.damagedAccessories);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || !Objects.equals(value.transactions, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 17, children[17], value.transactions);
            }
            // notes, recordedBy, cancelledBy and cancelledAt follow the same rule as dueDate:
            // omitted while null.
            if (output.shouldEncodeElementDefault(desc, 18) || !Objects.equals(value.notes, null)) {
                output.encodeNullableSerializableElement(desc, 18, children[18], value.notes);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || !Objects.equals(value.recordedBy, null)) {
                output.encodeNullableSerializableElement(desc, 19, children[19], value.recordedBy);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || !Objects.equals(value.cancelledBy, null)) {
                output.encodeNullableSerializableElement(desc, 20, children[20], value.cancelledBy);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || !Objects.equals(value.cancelledAt, null)) {
                output.encodeNullableSerializableElement(desc, 21, children[21], value.cancelledAt);
            }
            // Closes the structure after all 22 checks; any elements that are written always go
            // out in index order.
            output.endStructure(desc);
        }
    }
}
