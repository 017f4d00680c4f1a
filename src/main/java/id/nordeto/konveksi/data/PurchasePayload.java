/*
 * Holds the data for recording a purchase and converts it to and from a structured form with
 * kotlinx.serialization. The nested $serializer defines twelve elements with snake_case keys. Its
 * deserialize reads elements in whatever order the decoder yields them and sets one bit per
 * element in a seen mask. It then passes that mask to the first constructor, which checks the ten
 * required elements and gives the two optional ones null and false. serialize writes in descriptor
 * order and skips the optional elements while they hold those defaults; Companion.serializer
 * exposes the shared serializer.
 */
package id.nordeto.konveksi.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class PurchasePayload {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7 is filled, with a c_2 built from the PurchaseLinePayload serializer;
     * deserialize, serialize and childSerializers all reach the lines element through this slot,
     * so its position must stay equal to the lines element index.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null,
            new c_2(PurchaseLinePayload.$serializer.INSTANCE, 0), null, null, null, null};
    public final Integer supplierId;
    public final Integer warehouseId;
    public final String date;
    public final String dueDate;
    /**
     * A plain long element, never null; it is read and written with direct long calls rather than
     * through a nullable serializer.
     */
    public final long otherCost;
    public final String invoiceNo;
    public final String notes;
    public final List<PurchaseLinePayload> lines;
    public final PayNow payNow;
    public final boolean allowDuplicateInvoice;
    public final NewSupplierPayload newSupplier;
    public final boolean updateCatalog;

    /**
     * Used by deserialize: seen has bit n set for each element index n that was read, from bit 0
     * (supplierId) up to bit 11 (updateCatalog). The other arguments are the values read, or the
     * deserializer's starting values for elements that never arrived.
     */
    public PurchasePayload(int seen, Integer supplierId, Integer warehouseId, String date, String dueDate, long otherCost, String invoiceNo, String notes, List<PurchaseLinePayload> lines, PayNow payNow, boolean allowDuplicateInvoice, NewSupplierPayload newSupplier, boolean updateCatalog) {
        // The first ten fields are required in the input
        if (1023 != (seen & 1023)) {
            // Example: if date never arrives, bit 4 is missing, so seen & 1023 is 1019 rather than
            // 1023, and T_2.i receives seen, 1023 and the descriptor; the assignments below run
            // only if that call returns.
            T_2.i(seen, 1023, $serializer.INSTANCE.getDescriptor());
        }

        this.supplierId = supplierId;
        this.warehouseId = warehouseId;
        this.date = date;
        this.dueDate = dueDate;
        this.otherCost = otherCost;
        this.invoiceNo = invoiceNo;
        this.notes = notes;
        this.lines = lines;
        this.payNow = payNow;
        this.allowDuplicateInvoice = allowDuplicateInvoice;
        // Bit 1024 marks element 10; without it the newSupplier argument is ignored, even if it is
        // non-null, and the field becomes null.
        if ((seen & 1024) == 0) {
            this.newSupplier = null;
        } else {
            this.newSupplier = newSupplier;
        }

        // Bit 2048 marks element 11; when it is absent the field is false, the same value
        // serialize tests before leaving the element out, so an omitted element reads back
        // unchanged.
        if ((seen & 2048) == 0) {
            this.updateCatalog = false;
        } else {
            this.updateCatalog = updateCatalog;
        }

    }

    /**
     * Constructor for building a payload directly in code: there is no seen mask and no
     * required-element check, only date is checked for null, and newSupplier and updateCatalog
     * take whatever is passed. lines must be an ArrayList here, though the field is typed as List.
     */
    public PurchasePayload(Integer supplierId, Integer warehouseId, String date, String dueDate, long otherCost, String invoiceNo, String notes, ArrayList<PurchaseLinePayload> lines, PayNow payNow, boolean allowDuplicateInvoice, NewSupplierPayload newSupplier, boolean updateCatalog) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.supplierId = supplierId;
        this.warehouseId = warehouseId;
        this.date = date;
        this.dueDate = dueDate;
        this.otherCost = otherCost;
        this.invoiceNo = invoiceNo;
        this.notes = notes;
        this.lines = lines;
        this.payNow = payNow;
        this.allowDuplicateInvoice = allowDuplicateInvoice;
        this.newSupplier = newSupplier;
        this.updateCatalog = updateCatalog;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PurchasePayload)) {
            return false;
        }
        PurchasePayload other = (PurchasePayload)object;
        if (!Intrinsics.areEqual(this.supplierId, other.supplierId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.warehouseId, other.warehouseId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dueDate, other.dueDate)) {
            return false;
        } else if (this.otherCost != other.otherCost) {
            return false;
        } else if (!Intrinsics.areEqual(this.invoiceNo, other.invoiceNo)) {
            return false;
        } else if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        } else if (!Intrinsics.areEqual(this.lines, other.lines)) {
            return false;
        } else if (!Intrinsics.areEqual(this.payNow, other.payNow)) {
            return false;
        } else if (this.allowDuplicateInvoice != other.allowDuplicateInvoice) {
            return false;
        } else if (!Intrinsics.areEqual(this.newSupplier, other.newSupplier)) {
            return false;
        } else {
            return this.updateCatalog == other.updateCatalog;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals and multiplies the running value by 31
        // before each addition; a null field adds 0, and a boolean adds 1231 for true or 1237 for
        // false, as Boolean.hashCode does.
        int hash = (this.supplierId == null ? 0 : this.supplierId.hashCode()) * 31;
        hash = ((hash + (this.warehouseId == null ? 0 : this.warehouseId.hashCode())) * 31 + this.date.hashCode()) * 31;
        hash = (hash + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
        long otherCost = this.otherCost;
        // otherCost is reduced to an int by XORing its high 32 bits into the low 32; for example 5
        // gives 5, and 1L << 32 gives 1.
        hash = ((hash + (int)(otherCost ^ otherCost >>> 32)) * 31 + (this.invoiceNo == null ? 0 : this.invoiceNo.hashCode())) * 31;
        hash = ((hash + (this.notes == null ? 0 : this.notes.hashCode())) * 31 + this.lines.hashCode()) * 31;
        hash = ((hash + (this.payNow == null ? 0 : this.payNow.hashCode())) * 31 + (this.allowDuplicateInvoice ? 1231 : 1237)) * 31;
        NewSupplierPayload newSupplier = this.newSupplier;
        // newSupplier contributes only the hash of its name field, not a hash of the whole object.
        return (hash + (newSupplier != null ? newSupplier.name.hashCode() : 0)) * 31 + (this.updateCatalog ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PurchasePayload(supplierId=" + this.supplierId + ", warehouseId=" + this.warehouseId + ", date=" + this.date + ", dueDate=" + this.dueDate + ", otherCost=" + this.otherCost + ", invoiceNo=" + this.invoiceNo + ", notes=" + this.notes + ", lines=" + this.lines + ", payNow=" + this.payNow + ", allowDuplicateInvoice=" + this.allowDuplicateInvoice + ", newSupplier=" + this.newSupplier + ", updateCatalog=" + this.updateCatalog + ")";
    }

    /**
     * Single shared serializer whose descriptor fixes element indexes 0 to 11; the switch in
     * deserialize, the write order in serialize and the childSerializers array all depend on those
     * indexes.
     */
    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block and static initializers run in source order,
            // so the descriptor receives the finished singleton; moving this block above that
            // declaration would pass null.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PurchasePayload", INSTANCE, 12);
            // The second argument of addElement marks the element as optional. It is false for the
            // first ten and true for new_supplier and update_catalog, which matches the 1023 mask
            // and the 1024 and 2048 bits in the constructor.
            pluginDescriptor.addElement("supplier_id", false);
            pluginDescriptor.addElement("warehouse_id", false);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("due_date", false);
            pluginDescriptor.addElement("other_cost", false);
            pluginDescriptor.addElement("invoice_no", false);
            pluginDescriptor.addElement("notes", false);
            pluginDescriptor.addElement("lines", false);
            pluginDescriptor.addElement("pay_now", false);
            pluginDescriptor.addElement("allow_duplicate_invoice", false);
            pluginDescriptor.addElement("new_supplier", true);
            pluginDescriptor.addElement("update_catalog", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final PurchasePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PurchasePayload.serializers;
            boolean reading = true;
            boolean updateCatalog = false;
            boolean allowDuplicateInvoice = false;
            List lines = null;
            PayNow payNow = null;
            NewSupplierPayload newSupplier = null;
            String date = null;
            String dueDate = null;
            String invoiceNo = null;
            String notes = null;
            long otherCost = 0L;
            Integer supplierId = null;
            Integer warehouseId = null;
            int seen = 0;

            while(reading) {
                int index = composite.w(descriptor);
                switch (index) {
                    // -1 ends the loop; no check for missing elements happens here, because the
                    // constructor does it.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value read so far is passed as the last argument; if an index
                        // repeats, supplierId is simply reassigned and bit 1 set again.
                        supplierId = (Integer)composite.c(descriptor, 0, IntSerializer.INSTANCE, supplierId);
                        seen |= 1;
                        continue;
                    case 1:
                        warehouseId = (Integer)composite.c(descriptor, 1, IntSerializer.INSTANCE, warehouseId);
                        seen |= 2;
                        continue;
                    case 2:
                        date = composite.q(descriptor, 2);
                        seen |= 4;
                        // From this case on, break leaves only the switch, so the while loop goes
                        // on exactly as with continue.
                        break;
                    case 3:
                        dueDate = (String)composite.c(descriptor, 3, StringSerializer.INSTANCE, dueDate);
                        seen |= 8;
                        break;
                    case 4:
                        otherCost = composite.A(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        invoiceNo = (String)composite.c(descriptor, 5, StringSerializer.INSTANCE, invoiceNo);
                        seen |= 32;
                        break;
                    case 6:
                        notes = (String)composite.c(descriptor, 6, StringSerializer.INSTANCE, notes);
                        seen |= 64;
                        break;
                    case 7:
                        // lines is read through serializers[7] with n rather than c, and its
                        // childSerializers slot is likewise not wrapped with getNullable.
                        lines = (List)composite.n(descriptor, 7, serializers[7], lines);
                        seen |= 128;
                        break;
                    case 8:
                        payNow = (PayNow)composite.c(descriptor, 8, PayNow.$serializer.INSTANCE, payNow);
                        seen |= 256;
                        break;
                    case 9:
                        allowDuplicateInvoice = composite.h(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        newSupplier = (NewSupplierPayload)composite.c(descriptor, 10, NewSupplierPayload.$serializer.INSTANCE, newSupplier);
                        seen |= 1024;
                        break;
                    case 11:
                        updateCatalog = composite.h(descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Any index other than -1 and 0 to 11 aborts decoding, so the descriptor
                        // and this switch must gain elements together.
                        throw new UnknownFieldException(index);
                }
            }

            composite.C(descriptor);
            return new PurchasePayload(seen, supplierId, warehouseId, date, dueDate, otherCost, invoiceNo, notes, lines, payNow, allowDuplicateInvoice, newSupplier, updateCatalog);
        }

        /**
         * Writes elements 0 to 9 on every call, in descriptor order, then the two optional
         * elements under the checks below, and ends the structure with z.
         */
        public final void serialize(Encoder encoder, PurchasePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.w(descriptor, 0, intSerializer, value.supplierId);
            output.w(descriptor, 1, intSerializer, value.warehouseId);
            // date uses a direct string call rather than a serializer, matching the way
            // deserialize reads it with q and the plain string serializer in childSerializers.
            output.y(descriptor, 2, value.date);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.w(descriptor, 3, stringSerializer, value.dueDate);
            output.v(descriptor, 4, value.otherCost);
            output.w(descriptor, 5, stringSerializer, value.invoiceNo);
            output.w(descriptor, 6, stringSerializer, value.notes);
            output.x(descriptor, 7, PurchasePayload.serializers[7], value.lines);
            output.w(descriptor, 8, PayNow.$serializer.INSTANCE, value.payNow);
            output.q(descriptor, 9, value.allowDuplicateInvoice);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults
            if (output.A(descriptor) || value.newSupplier != null) {
                output.w(descriptor, 10, NewSupplierPayload.$serializer.INSTANCE, value.newSupplier);
            }

            // updateCatalog is left out when false, which is the value the constructor supplies
            // when bit 2048 is missing, so a round trip keeps it.
            if (output.A(descriptor) || value.updateCatalog) {
                output.q(descriptor, 11, value.updateCatalog);
            }

            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PurchasePayload) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PurchasePayload.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer supplierIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer warehouseIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer dueDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer invoiceNoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer notesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer payNowSerializer = BuiltinSerializersKt.getNullable(PayNow.$serializer.INSTANCE);
            KSerializer newSupplierSerializer = BuiltinSerializersKt.getNullable(NewSupplierPayload.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{supplierIdSerializer, warehouseIdSerializer, stringSerializer, dueDateSerializer, LongSerializer.INSTANCE, invoiceNoSerializer, notesSerializer, serializers[7], payNowSerializer, booleanSerializer, newSupplierSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
