/*
 * Holds one purchase record as an immutable value and converts it to and from
 * kotlinx.serialization formats. Decoding goes through the nested $serializer. It reads elements
 * by index into locals, records each one it sees as a bit in an int mask, then passes the mask and
 * the values to the mask-taking constructor. That constructor rejects input that lacks a required
 * element and fills defaults for absent optional ones. Encoding walks the same 25 descriptor
 * indices in order and skips an optional element whose value equals that default, unless
 * output.A(descriptor) returns true.
 */
package id.nordeto.konveksi.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import u2.T_2;
import u2.c_2;

import w2.v_2;

import markers.CompilerGenerated;

import helpers.ComposableArgs;

import hashing.CollectionHashHelper;

/**
 * Fields 0 to 24 follow descriptor element order, and element n maps to bit 1 << n in the
 * constructor's mask; for example, element 19 (payment_status) maps to 524288.
 */
@Serializable
public final class Purchase {

    /**
     * Companion.serializer() is how callers reach the $serializer singleton for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only slots 23 and 24 are filled, holding the PurchaseLine and CashTransaction based
     * serializers. deserialize and serialize read this array only at those two indices, and
     * childSerializers() supplies its own entries for every other slot.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(PurchaseLine.$serializer.INSTANCE, 0), new c_2(CashTransaction.$serializer.INSTANCE, 0)};
    /**
     * Required element 0 with bit 1; as a primitive int it has no absent state, which is why the
     * constructor's mask check must run first.
     */
    public final int id;

    public final String code;
    /**
     * Required element 2 with bit 4, unlike warehouseId, which is optional and nullable.
     */
    public final int supplierId;
    public final String supplier;
    public final SupplierContact supplierContact;
    /**
     * Boxed so that an absent element and an explicit null both leave null, which a primitive int
     * could not show.
     */
    public final Integer warehouseId;
    public final String warehouse;

    public final String date;
    public final String dueDate;
    public final String receivedAt;

    public final String status;
    public final String invoiceNo;
    public final String notes;
    public final String createdBy;
    /**
     * The five doubles default to 0.0 when absent; serialize omits exactly 0.0 but writes -0.0,
     * because Double.compare(-0.0, 0.0) is not 0.
     */
    public final double otherCost;
    public final double subtotal;
    public final double total;
    public final double paid;
    public final double outstanding;

    /**
     * The only optional String with a non-null default; serialize omits it when it equals that
     * default string.
     */
    public final String paymentStatus;
    public final int lineCount;
    public final String summary;
    public final String searchText;

    /**
     * Decoded through $childSerializers[23]; it holds EmptyList.INSTANCE when element 23 is
     * absent.
     */
    public final List lines;

    /**
     * Decoded through $childSerializers[24], with the same empty-list default as lines.
     */
    public final List payments;
    // Other names the screens read these values under (same values as the fields above).
    public final String number;
    /**
     * These copies are assigned at the end of the constructor, after defaults are applied, and
     * none of them is read by equals, hashCode, toString or either serializer method.
     */
    public final String supplierName;
    public final String orderDate;
    public final String receivedDate;
    public final String receiveStatus;
    public final String invoiceNumber;
    public final String recordedBy;
    public final double remainingDebt;
    public final int itemCount;

    /**
     * Takes the mask built by deserialize, where bit n set means element n was read. The required
     * check runs first; then each optional field takes its argument only when its bit is set, so a
     * value passed for an absent element is ignored. Example: mask 1159 | 524288 sets every
     * required bit plus payment_status, so paymentStatus keeps its argument and every other
     * optional field gets its default.
     */
    public Purchase(int seenFields, int id, String code, int supplierId, String supplier, SupplierContact supplierContact, Integer warehouseId, String warehouse, String date, String dueDate, String receivedAt, String status, String invoiceNo, String notes, String createdBy, double otherCost, double subtotal, double total, double paid, double outstanding, String paymentStatus, int lineCount, String summary, String searchText, List lines, List payments) {
        // 1159 marks the required elements: id, code, supplier_id, date and status.
        if (1159 != (seenFields & 1159)) {
            // Reached when any required bit is missing. For input without status the mask is
            // 1+2+4+128 = 135, and 135 & 1159 = 135, not 1159. The mask, the required set and the
            // descriptor go to T_2.i.
            T_2.i(seenFields, 1159, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.supplierId = supplierId;
        // Bit 8 is element 3; a present element decoded as null also sets the bit, so both cases
        // end as null here.
        if ((seenFields & 8) == 0) {
            this.supplier = null;
        } else {
            this.supplier = supplier;
        }
        if ((seenFields & 16) == 0) {
            this.supplierContact = null;
        } else {
            this.supplierContact = supplierContact;
        }
        if ((seenFields & 32) == 0) {
            this.warehouseId = null;
        } else {
            this.warehouseId = warehouseId;
        }
        if ((seenFields & 64) == 0) {
            this.warehouse = null;
        } else {
            this.warehouse = warehouse;
        }
        // Assigned without a bit test because the mask check above already required bit 128.
        this.date = date;
        if ((seenFields & 256) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seenFields & 512) == 0) {
            this.receivedAt = null;
        } else {
            this.receivedAt = receivedAt;
        }
        this.status = status;
        if ((seenFields & 2048) == 0) {
            this.invoiceNo = null;
        } else {
            this.invoiceNo = invoiceNo;
        }
        if ((seenFields & 4096) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenFields & 8192) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        // Bit 16384 is 1 << 14 (other_cost); the fields from here through outstanding all fall
        // back to 0.0.
        if ((seenFields & 16384) == 0) {
            this.otherCost = 0.0d;
        } else {
            this.otherCost = otherCost;
        }
        if ((32768 & seenFields) == 0) {
            this.subtotal = 0.0d;
        } else {
            this.subtotal = subtotal;
        }
        if ((65536 & seenFields) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        if ((131072 & seenFields) == 0) {
            this.paid = 0.0d;
        } else {
            this.paid = paid;
        }
        if ((262144 & seenFields) == 0) {
            this.outstanding = 0.0d;
        } else {
            this.outstanding = outstanding;
        }
        // Bit 524288 is 1 << 19; the default is the same literal serialize compares against when
        // deciding to skip element 19.
        if ((524288 & seenFields) == 0) {
            this.paymentStatus = "belum_bayar";
        } else {
            this.paymentStatus = paymentStatus;
        }
        // Bit 1048576 is 1 << 20; an absent line_count gives 0 and so itemCount 0.
        if ((1048576 & seenFields) == 0) {
            this.lineCount = 0;
        } else {
            this.lineCount = lineCount;
        }
        if ((2097152 & seenFields) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((4194304 & seenFields) == 0) {
            this.searchText = null;
        } else {
            this.searchText = searchText;
        }
        // Bit 8388608 is 1 << 23. The default is the shared EmptyList.INSTANCE, the same object
        // serialize compares against.
        if ((8388608 & seenFields) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
        if ((seenFields & 16777216) == 0) {
            this.payments = EmptyList.INSTANCE;
        } else {
            this.payments = payments;
        }
        // Runs after every default is set, so each copy matches its source. For example, with no
        // received_at, receivedDate is null; with no outstanding, remainingDebt is 0.0.
        this.number = this.code;
        this.supplierName = this.supplier;
        this.orderDate = this.date;
        this.receivedDate = this.receivedAt;
        this.receiveStatus = this.status;
        this.invoiceNumber = this.invoiceNo;
        this.recordedBy = this.createdBy;
        this.remainingDebt = this.outstanding;
        this.itemCount = this.lineCount;
    }

    /**
     * Folds the 25 serialized fields in declaration order with multiplier 31, where a null field
     * adds 0. The ComposableArgs and CollectionHashHelper calls fold in code, date, status,
     * paymentStatus and lines. The copied fields are left out; they add nothing because they
     * repeat hashed fields.
     */
    @Override
    public final int hashCode() {
        int result = (ComposableArgs.combineHash(this.id * 31, 31, this.code) + this.supplierId) * 31;
        result = (result + (this.supplier == null ? 0 : this.supplier.hashCode())) * 31;
        result = (result + (this.supplierContact == null ? 0 : this.supplierContact.hashCode())) * 31;
        result = (result + (this.warehouseId == null ? 0 : this.warehouseId.hashCode())) * 31;
        result = ComposableArgs.combineHash((result + (this.warehouse == null ? 0 : this.warehouse.hashCode())) * 31, 31, this.date);
        result = (result + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
        result = ComposableArgs.combineHash((result + (this.receivedAt == null ? 0 : this.receivedAt.hashCode())) * 31, 31, this.status);
        result = (result + (this.invoiceNo == null ? 0 : this.invoiceNo.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
        // Each double contributes its bit pattern XOR its upper 32 bits, the same value
        // Double.hashCode gives. This agrees with the Double.compare test in equals: 0.0 and -0.0
        // hash differently and also compare unequal.
        long otherCostBits = Double.doubleToLongBits(this.otherCost);
        result = (result + ((int) (otherCostBits ^ (otherCostBits >>> 32)))) * 31;
        long subtotalBits = Double.doubleToLongBits(this.subtotal);
        result = (result + ((int) (subtotalBits ^ (subtotalBits >>> 32)))) * 31;
        long totalBits = Double.doubleToLongBits(this.total);
        result = (result + ((int) (totalBits ^ (totalBits >>> 32)))) * 31;
        long paidBits = Double.doubleToLongBits(this.paid);
        result = (result + ((int) (paidBits ^ (paidBits >>> 32)))) * 31;
        long outstandingBits = Double.doubleToLongBits(this.outstanding);
        result = (ComposableArgs.combineHash((result + ((int) (outstandingBits ^ (outstandingBits >>> 32)))) * 31, 31, this.paymentStatus) + this.lineCount) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = CollectionHashHelper.combineHash((result + (this.searchText == null ? 0 : this.searchText.hashCode())) * 31, 31, this.lines);
        // payments is added last, without a further multiply by 31.
        return this.payments.hashCode() + result;
    }

    /**
     * Prints the 25 serialized fields as name=value in declaration order, without the copied
     * fields; ComposableArgs.appendAndClose adds payments and the closing ")" literal.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Purchase(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", supplierId=");
        sb.append(this.supplierId);
        sb.append(", supplier=");
        sb.append(this.supplier);
        sb.append(", supplierContact=");
        sb.append(this.supplierContact);
        sb.append(", warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", warehouse=");
        sb.append(this.warehouse);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", invoiceNo=");
        sb.append(this.invoiceNo);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", otherCost=");
        sb.append(this.otherCost);
        sb.append(", subtotal=");
        sb.append(this.subtotal);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", outstanding=");
        sb.append(this.outstanding);
        sb.append(", paymentStatus=");
        sb.append(this.paymentStatus);
        sb.append(", lineCount=");
        sb.append(this.lineCount);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", searchText=");
        sb.append(this.searchText);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", payments=");
        return ComposableArgs.appendAndClose(sb, this.payments, ")");
    }

    /**
     * Compares the same 25 fields that hashCode folds, so equal objects hash alike. Double.compare
     * treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the bit-pattern hashing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) obj;
        if (this.id != purchase.id || !Intrinsics.areEqual(this.code, purchase.code) || this.supplierId != purchase.supplierId || !Intrinsics.areEqual(this.supplier, purchase.supplier) || !Intrinsics.areEqual(this.supplierContact, purchase.supplierContact) || !Intrinsics.areEqual(this.warehouseId, purchase.warehouseId) || !Intrinsics.areEqual(this.warehouse, purchase.warehouse) || !Intrinsics.areEqual(this.date, purchase.date) || !Intrinsics.areEqual(this.dueDate, purchase.dueDate) || !Intrinsics.areEqual(this.receivedAt, purchase.receivedAt) || !Intrinsics.areEqual(this.status, purchase.status) || !Intrinsics.areEqual(this.invoiceNo, purchase.invoiceNo) || !Intrinsics.areEqual(this.notes, purchase.notes) || !Intrinsics.areEqual(this.createdBy, purchase.createdBy) || Double.compare(this.otherCost, purchase.otherCost) != 0 || Double.compare(this.subtotal, purchase.subtotal) != 0 || Double.compare(this.total, purchase.total) != 0 || Double.compare(this.paid, purchase.paid) != 0 || Double.compare(this.outstanding, purchase.outstanding) != 0 || !Intrinsics.areEqual(this.paymentStatus, purchase.paymentStatus) || this.lineCount != purchase.lineCount || !Intrinsics.areEqual(this.summary, purchase.summary) || !Intrinsics.areEqual(this.searchText, purchase.searchText) || !Intrinsics.areEqual(this.lines, purchase.lines) || !Intrinsics.areEqual(this.payments, purchase.payments)) {
            return false;
        }
        return true;
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers 25 elements; the second addElement argument marks an element optional.
            // This index order fixes the decode switch cases, the mask bits, the constructor's bit
            // tests, the 1159 required mask, the encode indices and the childSerializers() order,
            // so reordering one means changing all of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Purchase", INSTANCE, 25);
            // These snake_case names are the serialized keys; the Java field names differ, such as
            // supplier_id for supplierId.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("supplier_id", false);
            generatedDescriptor.addElement("supplier", true);
            generatedDescriptor.addElement("supplier_contact", true);
            generatedDescriptor.addElement("warehouse_id", true);
            generatedDescriptor.addElement("warehouse", true);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("due_date", true);
            generatedDescriptor.addElement("received_at", true);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("invoice_no", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("created_by", true);
            generatedDescriptor.addElement("other_cost", true);
            generatedDescriptor.addElement("subtotal", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("paid", true);
            generatedDescriptor.addElement("outstanding", true);
            generatedDescriptor.addElement("payment_status", true);
            generatedDescriptor.addElement("line_count", true);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("search_text", true);
            generatedDescriptor.addElement("lines", true);
            generatedDescriptor.addElement("payments", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder returns their indices until it returns -1.
         * Each case stores the value and sets bit 1 << index. A repeated element overwrites the
         * earlier value, and the nullable and list cases pass the earlier value in as the
         * previous-value argument. Local starting values such as null or 0.0 never reach the
         * object for absent optional elements, because the constructor substitutes defaults by
         * bit.
         */
        @Override
        public final Purchase deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Purchase.$childSerializers;
            // Stays null if element 23 never appears; the constructor then substitutes
            // EmptyList.INSTANCE.
            List lines = null;
            String warehouse = null;
            String invoiceNo = null;
            String notes = null;
            String createdBy = null;
            // Stays null if absent, but the constructor replaces it with the default status
            // string, not null.
            String paymentStatus = null;
            String supplier = null;
            SupplierContact supplierContact = null;
            Integer warehouseId = null;
            String dueDate = null;
            String receivedAt = null;
            String status = null;
            String summary = null;
            String searchText = null;
            String code = null;
            String date = null;
            List payments = null;
            int id = 0;
            int supplierId = 0;
            int lineCount = 0;
            double otherCost = 0.0d;
            double subtotal = 0.0d;
            double total = 0.0d;
            double paid = 0.0d;
            double outstanding = 0.0d;
            boolean reading = true;
            // Bit n is set when element n was present in the input.
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required ints and strings use the plain decode calls, while optional
                        // nullable ones go through decodeNullableSerializableElement.
                        id = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        supplierId = input.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The nullable path accepts an explicit null, and the bit is still set, so
                        // the constructor keeps that null.
                        supplier = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, supplier);
                        seenFields |= 8;
                        break;
                    case 4:
                        supplierContact = (SupplierContact) input.decodeNullableSerializableElement(descriptor, 4, SupplierContact.$serializer.INSTANCE, supplierContact);
                        seenFields |= 16;
                        break;
                    case 5:
                        warehouseId = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, warehouseId);
                        seenFields |= 32;
                        break;
                    case 6:
                        warehouse = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, warehouse);
                        seenFields |= 64;
                        break;
                    case 7:
                        date = input.decodeStringElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        dueDate = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dueDate);
                        seenFields |= 256;
                        break;
                    case 9:
                        receivedAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, receivedAt);
                        seenFields |= 512;
                        break;
                    case 10:
                        status = input.decodeStringElement(descriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        invoiceNo = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, invoiceNo);
                        seenFields |= 2048;
                        break;
                    case 12:
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, notes);
                        seenFields |= 4096;
                        break;
                    case 13:
                        createdBy = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, createdBy);
                        seenFields |= 8192;
                        break;
                    case 14:
                        // The doubles are non-null, so they use decodeDoubleElement, and any
                        // decoded value, including -0.0, is kept as is.
                        otherCost = input.decodeDoubleElement(descriptor, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        subtotal = input.decodeDoubleElement(descriptor, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        total = input.decodeDoubleElement(descriptor, 16);
                        seenFields |= 65536;
                        break;
                    case 17:
                        paid = input.decodeDoubleElement(descriptor, 17);
                        seenFields |= 131072;
                        break;
                    case 18:
                        outstanding = input.decodeDoubleElement(descriptor, 18);
                        seenFields |= 262144;
                        break;
                    case 19:
                        // Decoded with the plain string call, unlike the optional string elements
                        // around it.
                        paymentStatus = input.decodeStringElement(descriptor, 19);
                        seenFields |= 524288;
                        break;
                    case 20:
                        lineCount = input.decodeIntElement(descriptor, 20);
                        seenFields |= 1048576;
                        break;
                    case 21:
                        summary = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, summary);
                        seenFields |= 2097152;
                        break;
                    case 22:
                        searchText = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, searchText);
                        seenFields |= 4194304;
                        break;
                    case 23:
                        // Uses the same shared slot 23 serializer that serialize writes with, so
                        // both directions agree on the list format.
                        lines = (List) input.decodeSerializableElement(descriptor, 23, childSerializers[23], lines);
                        seenFields |= 8388608;
                        break;
                    case 24:
                        payments = (List) input.decodeSerializableElement(descriptor, 24, childSerializers[24], payments);
                        seenFields |= 16777216;
                        break;
                    default:
                        // Any index outside 0 to 24, other than -1, aborts decoding with that
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
            // The whole structure is consumed before the constructor runs, so the required-element
            // check sees every element read.
            input.endStructure(descriptor);
            return new Purchase(seenFields, id, code, supplierId, supplier, supplierContact, warehouseId, warehouse, date, dueDate, receivedAt, status, invoiceNo, notes, createdBy, otherCost, subtotal, total, paid, outstanding, paymentStatus, lineCount, summary, searchText, lines, payments);
        }

        /**
         * Writes elements in index order. Required elements 0, 1, 2, 7 and 10 are always written.
         * Each optional element is written only when output.A(descriptor) returns true or its
         * value differs from the constructor's default, so a skipped element decodes back to that
         * same default. The copied fields are never written.
         */
        public final void serialize(Encoder encoder, Purchase value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write below goes through this wrapper around the structure encoder from
            // beginStructure.
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            output.u(0, value.id, descriptor);
            output.y(descriptor, 1, value.code);
            output.u(2, value.supplierId, descriptor);
            // A null supplier is skipped unless A returns true, in which case the null itself is
            // written through the nullable path.
            if (output.A(descriptor) || value.supplier != null) {
                output.w(descriptor, 3, StringSerializer.INSTANCE, value.supplier);
            }
            if (output.A(descriptor) || value.supplierContact != null) {
                output.w(descriptor, 4, SupplierContact.$serializer.INSTANCE, value.supplierContact);
            }
            if (output.A(descriptor) || value.warehouseId != null) {
                output.w(descriptor, 5, IntSerializer.INSTANCE, value.warehouseId);
            }
            if (output.A(descriptor) || value.warehouse != null) {
                output.w(descriptor, 6, StringSerializer.INSTANCE, value.warehouse);
            }
            output.y(descriptor, 7, value.date);
            if (output.A(descriptor) || value.dueDate != null) {
                output.w(descriptor, 8, StringSerializer.INSTANCE, value.dueDate);
            }
            if (output.A(descriptor) || value.receivedAt != null) {
                output.w(descriptor, 9, StringSerializer.INSTANCE, value.receivedAt);
            }
            output.y(descriptor, 10, value.status);
            if (output.A(descriptor) || value.invoiceNo != null) {
                output.w(descriptor, 11, StringSerializer.INSTANCE, value.invoiceNo);
            }
            if (output.A(descriptor) || value.notes != null) {
                output.w(descriptor, 12, StringSerializer.INSTANCE, value.notes);
            }
            if (output.A(descriptor) || value.createdBy != null) {
                output.w(descriptor, 13, StringSerializer.INSTANCE, value.createdBy);
            }
            // Compares with Double.compare rather than ==, so 0.0 is skipped but -0.0 and NaN are
            // written.
            if (output.A(descriptor) || Double.compare(value.otherCost, 0.0d) != 0) {
                output.r(descriptor, 14, value.otherCost);
            }
            if (output.A(descriptor) || Double.compare(value.subtotal, 0.0d) != 0) {
                output.r(descriptor, 15, value.subtotal);
            }
            if (output.A(descriptor) || Double.compare(value.total, 0.0d) != 0) {
                output.r(descriptor, 16, value.total);
            }
            if (output.A(descriptor) || Double.compare(value.paid, 0.0d) != 0) {
                output.r(descriptor, 17, value.paid);
            }
            if (output.A(descriptor) || Double.compare(value.outstanding, 0.0d) != 0) {
                output.r(descriptor, 18, value.outstanding);
            }
            // Skipped only when equal to the default string the constructor would restore.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.paymentStatus, "belum_bayar")) {
                output.y(descriptor, 19, value.paymentStatus);
            }
            // A lineCount of 0 is skipped and decodes back to 0.
            if (output.A(descriptor) || value.lineCount != 0) {
                output.u(20, value.lineCount, descriptor);
            }
            if (output.A(descriptor) || value.summary != null) {
                output.w(descriptor, 21, StringSerializer.INSTANCE, value.summary);
            }
            if (output.A(descriptor) || value.searchText != null) {
                output.w(descriptor, 22, StringSerializer.INSTANCE, value.searchText);
            }
            // Uses the same shared slots 23 and 24 that deserialize reads with.
            KSerializer[] childSerializers = Purchase.$childSerializers;
            // A list equal to EmptyList.INSTANCE is omitted, and decoding restores that instance.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.lines, EmptyList.INSTANCE)) {
                output.x(descriptor, 23, childSerializers[23], value.lines);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.payments, EmptyList.INSTANCE)) {
                output.x(descriptor, 24, childSerializers[24], value.payments);
            }
            // Runs once after every element has been handled.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Purchase) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Purchase.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSupplier = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSupplierContact = BuiltinSerializersKt.getNullable(SupplierContact.$serializer.INSTANCE);
            KSerializer nullableWarehouseId = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableWarehouse = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDueDate = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableReceivedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableInvoiceNo = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableNotes = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCreatedBy = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSummary = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSearchText = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, intSerializer, nullableSupplier, nullableSupplierContact, nullableWarehouseId, nullableWarehouse, stringSerializer, nullableDueDate, nullableReceivedAt, stringSerializer, nullableInvoiceNo, nullableNotes, nullableCreatedBy, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, intSerializer, nullableSummary, nullableSearchText, childSerializers[23], childSerializers[24]};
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

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Returns code, the same value the number field holds.
     */
    public final String getCode() {
        return this.code;
    }
}
