/*
 * Holds one product movement row as an immutable value: an id and a date, plus eight optional
 * elements covering warehouse, qty, balance, three reference fields, order id and note.
 * $serializer.deserialize reads the ten elements in any order, records one bit per element in
 * seenMask, and passes everything to the mask-taking constructor. That constructor rejects input
 * without both id and date and fills null or 0 for the others. serialize writes id and date every
 * time and skips optional elements that match those defaults unless output.A reports true.
 * receiptId is set from orderId at construction and is not part of equals, hashCode or toString.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.TextUtils2;

import W1.Intrinsics;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.UnknownFieldException;
import q2.d_2;

import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

import B1.ComposableArgs;

import t2.CompositeDecoder;

@d_2
public final class ProductMovementRow {
    public static final Companion Companion = new Companion();
    /**
     * movementId and date come from elements 0 and 1, the two the constructor requires.
     */
    public final int movementId;
    public final String date;
    public final String warehouse;
    /**
     * qty and balance become 0 when absent, so a missing element and an explicit 0 decode to the
     * same object.
     */
    public final int qty;
    public final int balance;
    public final String refType;
    public final Integer refId;
    public final String refNo;
    public final Integer orderId;
    public final String note;
    // Other names the screens read these values under (same values as the fields above).
    public final Integer receiptId;

    /**
     * Example: input with id, date and qty gives seenMask 1+2+8 = 11, and 11 & 3 = 3 passes. qty
     * keeps its value, balance becomes 0, and the remaining fields become null. A mask of 9 (id
     * and qty, no date) gives 9 & 3 = 1 and is rejected.
     */
    public ProductMovementRow(int seenMask, int movementId, String date, String warehouse, int qty, int balance,
            String refType, Integer refId, String refNo, Integer orderId, String note) {
        // Bit n of seenMask is set when element n was present in the input; "id" and "date" are required.
        if (3 != (seenMask & 3)) {
            T_2.i(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movementId = movementId;
        this.date = date;
        // Elements missing from the input get their default values.
        this.warehouse = (seenMask & 4) == 0 ? null : warehouse;
        this.qty = (seenMask & 8) == 0 ? 0 : qty;
        this.balance = (seenMask & 16) == 0 ? 0 : balance;
        this.refType = (seenMask & 32) == 0 ? null : refType;
        this.refId = (seenMask & 64) == 0 ? null : refId;
        this.refNo = (seenMask & 128) == 0 ? null : refNo;
        this.orderId = (seenMask & 256) == 0 ? null : orderId;
        this.note = (seenMask & 512) == 0 ? null : note;
        // Copied after orderId has its default, so receiptId is null whenever order_id was absent.
        this.receiptId = this.orderId;
    }

    @Override
    public final String toString() {
        // Prints the ten decoded fields in element order and labels movementId as id. receiptId is
        // left out; the builder, note and closing text go to TextUtils2.appendAndBuild.
        StringBuilder sb = new StringBuilder("ProductMovementRow(id=");
        sb.append(this.movementId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", warehouse=");
        sb.append(this.warehouse);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", refType=");
        sb.append(this.refType);
        sb.append(", refId=");
        sb.append(this.refId);
        sb.append(", refNo=");
        sb.append(this.refNo);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", note=");
        return TextUtils2.appendAndBuild(sb, this.note, ")");
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31 in equals order, and nullable fields add 0 when
        // null. note is the last term and gets no final multiply; receiptId is left out because it
        // repeats orderId.
        int hash = ComposableArgs.addHash(this.movementId * 31, 31, this.date);
        String warehouse = this.warehouse;
        int hash2 = (((((((hash + (warehouse == null ? 0 : warehouse.hashCode())) * 31) + Integer.hashCode(this.qty)) * 31) + Integer.hashCode(this.balance)) * 31) + (this.refType == null ? 0 : this.refType.hashCode())) * 31;
        Integer refId = this.refId;
        int hash3 = (hash2 + (refId == null ? 0 : refId.hashCode())) * 31;
        String refNo = this.refNo;
        int hash4 = (hash3 + (refNo == null ? 0 : refNo.hashCode())) * 31;
        Integer orderId = this.orderId;
        int hash5 = (hash4 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String note = this.note;
        return hash5 + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductMovementRow)) {
            return false;
        }
        ProductMovementRow productMovementRow = (ProductMovementRow) obj;
        // Compares the ten decoded fields; receiptId is left out for the same reason as in
        // hashCode.
        return this.movementId == productMovementRow.movementId
                && Intrinsics.a(this.date, productMovementRow.date)
                && Intrinsics.a(this.warehouse, productMovementRow.warehouse)
                && this.qty == productMovementRow.qty
                && this.balance == productMovementRow.balance
                && Intrinsics.a(this.refType, productMovementRow.refType)
                && Intrinsics.a(this.refId, productMovementRow.refId)
                && Intrinsics.a(this.refNo, productMovementRow.refNo)
                && Intrinsics.a(this.orderId, productMovementRow.orderId)
                && Intrinsics.a(this.note, productMovementRow.note);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The single serializer for this type; element indices in its descriptor match the seenMask
     * bits and the deserialize switch.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductMovementRow", serializer, 10);
            // false marks id and date, the two elements behind the constructor's mask of 3; the
            // other eight are registered with true and get defaults when absent.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("warehouse", true);
            pluginGeneratedSerialDescriptor.m("qty", true);
            pluginGeneratedSerialDescriptor.m("balance", true);
            pluginGeneratedSerialDescriptor.m("ref_type", true);
            pluginGeneratedSerialDescriptor.m("ref_id", true);
            pluginGeneratedSerialDescriptor.m("ref_no", true);
            pluginGeneratedSerialDescriptor.m("order_id", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id and date are written every time. The other eight are written only when
         * output.A(descriptor) returns true, or when the value differs from the default the
         * constructor restores: null for the nullable elements, 0 for qty and balance.
         */
        public final void serialize(Encoder encoder, ProductMovementRow value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            output.u(0, value.movementId, serialDescriptor);
            output.y(serialDescriptor, 1, value.date);
            if (output.A(serialDescriptor) || value.warehouse != null) {
                output.w(serialDescriptor, 2, StringSerializer.a, value.warehouse);
            }
            // A qty of 0 is normally left out; on decode the clear bit brings back 0, so the value
            // survives the round trip.
            if (output.A(serialDescriptor) || value.qty != 0) {
                output.u(3, value.qty, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.balance != 0) {
                output.u(4, value.balance, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.refType != null) {
                output.w(serialDescriptor, 5, StringSerializer.a, value.refType);
            }
            if (output.A(serialDescriptor) || value.refId != null) {
                output.w(serialDescriptor, 6, IntSerializer.a, value.refId);
            }
            if (output.A(serialDescriptor) || value.refNo != null) {
                output.w(serialDescriptor, 7, StringSerializer.a, value.refNo);
            }
            if (output.A(serialDescriptor) || value.orderId != null) {
                output.w(serialDescriptor, 8, IntSerializer.a, value.orderId);
            }
            if (output.A(serialDescriptor) || value.note != null) {
                output.w(serialDescriptor, 9, StringSerializer.a, value.note);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductMovementRow) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{intSerializer, stringSerializer, s_2.q(stringSerializer), intSerializer, intSerializer, s_2.q(stringSerializer), s_2.q(intSerializer), s_2.q(stringSerializer), s_2.q(intSerializer), s_2.q(stringSerializer)};
        }

        @Override
        public final ProductMovementRow deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // The locals are declared in a different order from the elements; only the switch
            // below ties each index to its variable.
            int movementId = 0;
            String date = null;
            String warehouse = null;
            String refType = null;
            String note = null;
            Integer orderId = null;
            Integer refId = null;
            String refNo = null;
            boolean reading = true;
            int qty = 0;
            int balance = 0;
            // Each index sets bit 1 << index, so seenMask reaches 1+2+…+512 = 1023 when all ten
            // elements arrive.
            int seenMask = 0;
            while (reading) {
                int index = input.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        movementId = input.s(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        date = input.q(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        warehouse = (String) input.c(serialDescriptor, 2, StringSerializer.a, warehouse);
                        seenMask |= 4;
                        break;
                    case 3:
                        qty = input.s(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        balance = input.s(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        refType = (String) input.c(serialDescriptor, 5, StringSerializer.a, refType);
                        seenMask |= 32;
                        break;
                    case 6:
                        refId = (Integer) input.c(serialDescriptor, 6, IntSerializer.a, refId);
                        seenMask |= 64;
                        break;
                    case 7:
                        refNo = (String) input.c(serialDescriptor, 7, StringSerializer.a, refNo);
                        seenMask |= 128;
                        break;
                    case 8:
                        orderId = (Integer) input.c(serialDescriptor, 8, IntSerializer.a, orderId);
                        seenMask |= 256;
                        break;
                    case 9:
                        note = (String) input.c(serialDescriptor, 9, StringSerializer.a, note);
                        seenMask |= 512;
                        break;
                    // An index outside 0 to 9 stops decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.C(serialDescriptor);
            // The required-element check and the defaults are applied in the constructor, after
            // the loop has ended.
            return new ProductMovementRow(seenMask, movementId, date, warehouse, qty, balance, refType, refId, refNo, orderId, note);
        }
    }
}
