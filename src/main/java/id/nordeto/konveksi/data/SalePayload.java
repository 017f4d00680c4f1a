/*
 * Carries one cashier's sale to be encoded: buyer name, payment method and status, notes, delivery
 * value, cart lines, amounts and discount figures, memo, plus an optional picked customer id and a
 * day. The fourteen form fields are set through the public constructors or filled by decoding; the
 * customer id and date are added afterwards through forCustomer and dated, each of which returns a
 * new instance built by the private copy constructor while keeping the other addition. The nested
 * $serializer maps all sixteen fields to optional snake_case keys; encoding leaves out defaults
 * unless the format asks for them, and always leaves out a null customer id or date. Decoding
 * fills the form fields through the bit-mask constructor and then layers customer id and date on
 * top with the copy constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Body of a new sale from the cashier.
 */
@Serializable
public final class SalePayload {
    public static final Companion Companion = new Companion();

    /**
     * Element 0, key customer_name; null when absent.
     */
    public final String customerName;
    /**
     * Element 1; a nullable Integer, so an absent method stays distinct from 0.
     */
    public final Integer paymentMethod;
    public final String notes;
    /**
     * Element 3; a plain int, so an absent key and an explicit 0 decode alike.
     */
    public final int delivery;
    /**
     * Element 4; after decoding never null from a missing key, since an absent key yields an empty
     * list.
     */
    public final List<CartLinePayload> lines;
    public final String invoiceNumber;
    /**
     * Element 6, a long like paidAmount and discountValue; 0 is its default, so a real 0 is left
     * out on encoding unless defaults are encoded.
     */
    public final long total;
    public final String paymentStatus;
    public final long paidAmount;
    /**
     * Element 9; a nullable Integer, while discountValue at element 11 is a non-null long with
     * default 0.
     */
    public final Integer discountAmount;
    public final String paymentReference;
    public final long discountValue;
    public final Integer discountPercent;
    public final String memo;
    // Beside what the form gives: the picked customer and the sale's day; the server numbers the
    // sale and computes its sums.
    public final Integer customerId;
    /**
     * Element 15; kept as the string given, with no format check here.
     */
    public final String date;

    public static final class Companion {
        public final KSerializer<SalePayload> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Form constructor: customer id and day start null and are set only through forCustomer and
     * dated.
     */
    public SalePayload(String customerName, Integer paymentMethod, String notes, int delivery, List<CartLinePayload> lines, String invoiceNumber, long total, String paymentStatus, long paidAmount, Integer discountAmount, String paymentReference, long discountValue, Integer discountPercent, String memo) {
        this.customerName = customerName;
        this.paymentMethod = paymentMethod;
        this.notes = notes;
        this.delivery = delivery;
        this.lines = lines;
        this.invoiceNumber = invoiceNumber;
        this.total = total;
        this.paymentStatus = paymentStatus;
        this.paidAmount = paidAmount;
        this.discountAmount = discountAmount;
        this.paymentReference = paymentReference;
        this.discountValue = discountValue;
        this.discountPercent = discountPercent;
        this.memo = memo;
        this.customerId = null;
        this.date = null;
    }

    /**
     * Copies every form field from base by reference, lines included, and sets the two extra
     * fields; since all fields are final, this is the only way they change.
     */
    private SalePayload(SalePayload base, Integer customerId, String date) {
        this.customerName = base.customerName;
        this.paymentMethod = base.paymentMethod;
        this.notes = base.notes;
        this.delivery = base.delivery;
        this.lines = base.lines;
        this.invoiceNumber = base.invoiceNumber;
        this.total = base.total;
        this.paymentStatus = base.paymentStatus;
        this.paidAmount = base.paidAmount;
        this.discountAmount = base.discountAmount;
        this.paymentReference = base.paymentReference;
        this.discountValue = base.discountValue;
        this.discountPercent = base.discountPercent;
        this.memo = base.memo;
        this.customerId = customerId;
        this.date = date;
    }

    /** The payload with its day (today when none). */
    public SalePayload dated(String today) {
        // An existing date wins: with date null, dated("d1") sets d1, and a later dated("d2")
        // keeps d1; the customer id is carried over unchanged.
        return new SalePayload(this, customerId, date != null ? date : today);
    }

    /** The payload for the picked customer (0: none). */
    public SalePayload forCustomer(int customer) {
        // 0 stands for no customer and becomes null, so forCustomer(0) clears an earlier pick;
        // forCustomer(12) sets Integer 12 and keeps the date, so forCustomer and dated can be
        // chained in either order.
        return new SalePayload(this, customer == 0 ? null : customer, date);
    }

    /**
     * All-default instance: nullable fields null, numbers 0, lines empty.
     */
    public SalePayload() {
        this.customerName = null;
        this.paymentMethod = null;
        this.notes = null;
        this.delivery = 0;
        this.lines = CollectionsKt.emptyList();
        this.invoiceNumber = null;
        this.total = 0L;
        this.paymentStatus = null;
        this.paidAmount = 0L;
        this.discountAmount = null;
        this.paymentReference = null;
        this.discountValue = 0L;
        this.discountPercent = null;
        this.memo = null;
        this.customerId = null;
        this.date = null;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SalePayload(int seen, String customerName, Integer paymentMethod, String notes, int delivery, List<CartLinePayload> lines, String invoiceNumber, long total, String paymentStatus, long paidAmount, Integer discountAmount, String paymentReference, long discountValue, Integer discountPercent, String memo) {
        // Bit n matches element n, from 1 for customerName up to 8192 for memo; for seen = 80 (16
        // + 64) only lines and total come from input and every other field keeps its default.
        this.customerName = (seen & 1) == 0 ? null : customerName;
        this.paymentMethod = (seen & 2) == 0 ? null : paymentMethod;
        this.notes = (seen & 4) == 0 ? null : notes;
        this.delivery = (seen & 8) == 0 ? 0 : delivery;
        this.lines = (seen & 16) == 0 ? CollectionsKt.emptyList() : lines;
        this.invoiceNumber = (seen & 32) == 0 ? null : invoiceNumber;
        this.total = (seen & 64) == 0 ? 0L : total;
        this.paymentStatus = (seen & 128) == 0 ? null : paymentStatus;
        this.paidAmount = (seen & 256) == 0 ? 0L : paidAmount;
        this.discountAmount = (seen & 512) == 0 ? null : discountAmount;
        this.paymentReference = (seen & 1024) == 0 ? null : paymentReference;
        this.discountValue = (seen & 2048) == 0 ? 0L : discountValue;
        this.discountPercent = (seen & 4096) == 0 ? null : discountPercent;
        this.memo = (seen & 8192) == 0 ? null : memo;
        // Customer id and date have no bit here; deserialize sets them afterwards through the copy
        // constructor.
        this.customerId = null;
        this.date = null;
    }

    /**
     * Equality covers all sixteen fields, customerId and date included.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalePayload)) {
            return false;
        }
        SalePayload o = (SalePayload) other;
        return Objects.equals(this.customerName, o.customerName)
                && Objects.equals(this.paymentMethod, o.paymentMethod)
                && Objects.equals(this.notes, o.notes)
                && this.delivery == o.delivery
                && Objects.equals(this.lines, o.lines)
                && Objects.equals(this.invoiceNumber, o.invoiceNumber)
                && this.total == o.total
                && Objects.equals(this.paymentStatus, o.paymentStatus)
                && this.paidAmount == o.paidAmount
                && Objects.equals(this.discountAmount, o.discountAmount)
                && Objects.equals(this.paymentReference, o.paymentReference)
                && this.discountValue == o.discountValue
                && Objects.equals(this.discountPercent, o.discountPercent)
                && Objects.equals(this.memo, o.memo)
                && Objects.equals(this.customerId, o.customerId)
                && Objects.equals(this.date, o.date);
    }

    /**
     * Hashes only the fourteen form fields, so equal payloads still hash equally, while payloads
     * differing only in customer or day share a hash and are told apart by equals.
     */
    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Objects.hashCode(this.customerName);
        h = h * 31 + Objects.hashCode(this.paymentMethod);
        h = h * 31 + Objects.hashCode(this.notes);
        h = h * 31 + Integer.hashCode(this.delivery);
        h = h * 31 + Objects.hashCode(this.lines);
        h = h * 31 + Objects.hashCode(this.invoiceNumber);
        h = h * 31 + Long.hashCode(this.total);
        h = h * 31 + Objects.hashCode(this.paymentStatus);
        h = h * 31 + Long.hashCode(this.paidAmount);
        h = h * 31 + Objects.hashCode(this.discountAmount);
        h = h * 31 + Objects.hashCode(this.paymentReference);
        h = h * 31 + Long.hashCode(this.discountValue);
        h = h * 31 + Objects.hashCode(this.discountPercent);
        h = h * 31 + Objects.hashCode(this.memo);
        return h;
    }

    /**
     * Prints the fourteen form fields; customer id and date do not appear.
     */
    @Override
    public String toString() {
        return "SalePayload(customerName=" + this.customerName + ", paymentMethod=" + this.paymentMethod + ", notes=" + this.notes + ", delivery=" + this.delivery + ", lines=" + this.lines + ", invoiceNumber=" + this.invoiceNumber + ", total=" + this.total + ", paymentStatus=" + this.paymentStatus + ", paidAmount=" + this.paidAmount + ", discountAmount=" + this.discountAmount + ", paymentReference=" + this.paymentReference + ", discountValue=" + this.discountValue + ", discountPercent=" + this.discountPercent + ", memo=" + this.memo + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SalePayload> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Sixteen elements; indices 0..15 must line up with childSerializers, the switch cases,
         * the seen bits and the encode order in serialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SalePayload", INSTANCE, 16);

        static {
            // Every element is registered optional, so no key is required in decoded input.
            descriptor.addElement("customer_name", true);
            descriptor.addElement("payment_method", true);
            descriptor.addElement("notes", true);
            descriptor.addElement("delivery", true);
            descriptor.addElement("lines", true);
            descriptor.addElement("invoice_number", true);
            descriptor.addElement("total", true);
            descriptor.addElement("payment_status", true);
            descriptor.addElement("paid_amount", true);
            descriptor.addElement("discount_amount", true);
            descriptor.addElement("payment_reference", true);
            descriptor.addElement("discount_value", true);
            descriptor.addElement("discount_percent", true);
            descriptor.addElement("memo", true);
            // The two extra fields follow the form fields at indices 14 and 15.
            descriptor.addElement("customer_id", true);
            descriptor.addElement("date", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in element order; nullable wrappers match the nullable fields, while
            // delivery, lines, total, paidAmount and discountValue use plain ones.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, new ArrayListSerializer(CartLinePayload.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SalePayload deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            String customerName = null;
            Integer paymentMethod = null;
            String notes = null;
            int delivery = 0;
            List<CartLinePayload> lines = null;
            String invoiceNumber = null;
            long total = 0L;
            String paymentStatus = null;
            long paidAmount = 0L;
            Integer discountAmount = null;
            String paymentReference = null;
            long discountValue = 0L;
            Integer discountPercent = null;
            String memo = null;
            Integer customerId = null;
            String date = null;
            int seen = 0;
            while (true) {
                // Reads keys until DECODE_DONE, in any order; an index outside 0..15 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        customerName = (String) input.decodeNullableSerializableElement(desc, 0, children[0], customerName);
                        seen |= 1;
                        break;
                    case 1:
                        paymentMethod = (Integer) input.decodeNullableSerializableElement(desc, 1, children[1], paymentMethod);
                        seen |= 2;
                        break;
                    case 2:
                        notes = (String) input.decodeNullableSerializableElement(desc, 2, children[2], notes);
                        seen |= 4;
                        break;
                    case 3:
                        // A plain int read, matching the non-null IntSerializer at index 3.
                        delivery = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lines = (List<CartLinePayload>) input.decodeSerializableElement(desc, 4, children[4], lines);
                        seen |= 16;
                        break;
                    case 5:
                        invoiceNumber = (String) input.decodeNullableSerializableElement(desc, 5, children[5], invoiceNumber);
                        seen |= 32;
                        break;
                    case 6:
                        total = input.decodeLongElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        paymentStatus = (String) input.decodeNullableSerializableElement(desc, 7, children[7], paymentStatus);
                        seen |= 128;
                        break;
                    case 8:
                        paidAmount = input.decodeLongElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        discountAmount = (Integer) input.decodeNullableSerializableElement(desc, 9, children[9], discountAmount);
                        seen |= 512;
                        break;
                    case 10:
                        paymentReference = (String) input.decodeNullableSerializableElement(desc, 10, children[10], paymentReference);
                        seen |= 1024;
                        break;
                    case 11:
                        discountValue = input.decodeLongElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        discountPercent = (Integer) input.decodeNullableSerializableElement(desc, 12, children[12], discountPercent);
                        seen |= 4096;
                        break;
                    case 13:
                        memo = (String) input.decodeNullableSerializableElement(desc, 13, children[13], memo);
                        seen |= 8192;
                        break;
                    // Customer id and date are kept in locals but set no bit; an absent one simply
                    // stays null.
                    case 14:
                        customerId = (Integer) input.decodeNullableSerializableElement(desc, 14, children[14], customerId);
                        break;
                    case 15:
                        date = (String) input.decodeNullableSerializableElement(desc, 15, children[15], date);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Two steps: the mask constructor builds the form fields with defaults, then the copy
            // constructor adds customer id and date, which the mask constructor alone would leave
            // null.
            return new SalePayload(new SalePayload(seen, customerName, paymentMethod, notes, delivery, lines, invoiceNumber, total, paymentStatus, paidAmount, discountAmount, paymentReference, discountValue, discountPercent, memo), customerId, date);
        }

        @Override
        public void serialize(Encoder encoder, SalePayload value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each nullable form field is written when non-null or when the format encodes
            // defaults; a key left out decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.customerName, null)) {
                output.encodeNullableSerializableElement(desc, 0, children[0], value.customerName);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.paymentMethod, null)) {
                output.encodeNullableSerializableElement(desc, 1, children[1], value.paymentMethod);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.notes, null)) {
                output.encodeNullableSerializableElement(desc, 2, children[2], value.notes);
            }
            // Numeric fields use 0 as their default: a delivery of 0 is omitted unless defaults
            // are encoded, and decodes back to 0.
            if (output.shouldEncodeElementDefault(desc, 3) || value.delivery != 0) {
                output.encodeIntElement(desc, 3, value.delivery);
            }
            // Objects.equals compares lists by content, so an empty lines list of any kind is left
            // out.
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.lines, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 4, children[4], value.lines);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(value.invoiceNumber, null)) {
                output.encodeNullableSerializableElement(desc, 5, children[5], value.invoiceNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.total != 0L) {
                output.encodeLongElement(desc, 6, value.total);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equals(value.paymentStatus, null)) {
                output.encodeNullableSerializableElement(desc, 7, children[7], value.paymentStatus);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.paidAmount != 0L) {
                output.encodeLongElement(desc, 8, value.paidAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Objects.equals(value.discountAmount, null)) {
                output.encodeNullableSerializableElement(desc, 9, children[9], value.discountAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Objects.equals(value.paymentReference, null)) {
                output.encodeNullableSerializableElement(desc, 10, children[10], value.paymentReference);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.discountValue != 0L) {
                output.encodeLongElement(desc, 11, value.discountValue);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || !Objects.equals(value.discountPercent, null)) {
                output.encodeNullableSerializableElement(desc, 12, children[12], value.discountPercent);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || !Objects.equals(value.memo, null)) {
                output.encodeNullableSerializableElement(desc, 13, children[13], value.memo);
            }
            // Unlike the form fields, customer id is written only when set, whatever the format's
            // default setting, so a null is never written for it.
            if (value.customerId != null) {
                output.encodeNullableSerializableElement(desc, 14, children[14], value.customerId);
            }
            // The date follows the same rule, so an undated payload carries no date key.
            if (value.date != null) {
                output.encodeNullableSerializableElement(desc, 15, children[15], value.date);
            }
            output.endStructure(desc);
        }
    }
}
