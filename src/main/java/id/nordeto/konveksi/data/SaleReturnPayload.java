/*
 * Holds the data of a sale return (date, sale id, settlement, optional refund and shipping account
 * ids, return lines, shipping expense and notes) and converts it to and from kotlinx.serialization
 * through the nested $serializer singleton. The descriptor built in $serializer's static block
 * fixes eight element indexes. childSerializers, deserialize, serialize and the fieldSerializers
 * table all address fields by those same indexes. Decoding collects values into locals and records
 * each index read as a bit in a mask. It then hands the mask and values to the mask-checking
 * constructor, which demands all eight. Encoding writes every field in index order with nothing
 * skipped.
 */
package id.nordeto.konveksi.data;

import W1.Intrinsics;

import f1.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.IntSerializer;
import u2.LongSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.GeneratedSerializer;
import u2.T_2;
import u2.c_2;

import w2.CompositeEncoder;

import t2.CompositeDecoder;

@Serializable
public final class SaleReturnPayload {
    public static final Companion Companion = new Companion();

    public final String date;
    public final int saleId;
    public final String settlement;
    /**
     * refundAccountId, shippingAccountId and notes are reference fields the regular constructor
     * stores without passing them to Intrinsics.f, so they can be null. hashCode adds 0 for each
     * null one.
     */
    public final Integer refundAccountId;
    public final List<SaleReturnLinePayload> lines;
    public final long shippingExpense;
    public final Integer shippingAccountId;
    public final String notes;

    // Konstruktor untuk serializer; tiap bit di `seen` menandai field yang sudah terbaca.
    public SaleReturnPayload(int seen, String date, int saleId, String settlement, Integer refundAccountId, List list, long shippingExpense, Integer shippingAccountId, String notes) {
        // 255 covers the eight low bits, one per descriptor index 0..7, so every key must have
        // been read, including those whose fields can hold null. For example, input without
        // shipping_expense leaves bit 32 clear, giving seen = 223, and 223 & 255 != 255.
        if (255 != (seen & 255)) {
            T_2.i(seen, 255, $serializer.INSTANCE.getDescriptor());
            // Either way this branch ends in a throw, so no instance is ever built with a field
            // unread.
            throw null;
        }
        this.date = date;
        this.saleId = saleId;
        this.settlement = settlement;
        this.refundAccountId = refundAccountId;
        this.lines = list;
        this.shippingExpense = shippingExpense;
        this.shippingAccountId = shippingAccountId;
        this.notes = notes;
    }

    /**
     * Indexed like the descriptor, and only slot 4 (lines) is filled. childSerializers,
     * deserialize and serialize all take the lines serializer from slot 4, so reordering fields
     * means moving this entry as well.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            new c_2(SaleReturnLinePayload.$serializer.INSTANCE, 0),
            null,
            null,
            null
    };

    /**
     * The ArrayList is assigned to lines without copying, so later changes to that list show
     * through this object.
     */
    public SaleReturnPayload(String date, int saleId, String settlement, Integer refundAccountId, ArrayList lines, long shippingExpense, Integer shippingAccountId, String notes) {
        // Only date and settlement go through Intrinsics.f. The other references are stored
        // exactly as given.
        Intrinsics.f(date, "date");
        Intrinsics.f(settlement, "settlement");
        this.date = date;
        this.saleId = saleId;
        this.settlement = settlement;
        this.refundAccountId = refundAccountId;
        this.lines = lines;
        this.shippingExpense = shippingExpense;
        this.shippingAccountId = shippingAccountId;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks all eight fields in declaration order and returns false at the first difference.
        // saleId and shippingExpense use ==, and the other fields go through Intrinsics.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleReturnPayload)) {
            return false;
        }
        SaleReturnPayload payload = (SaleReturnPayload) obj;
        String otherDate = payload.date;
        if (!Intrinsics.a(this.date, otherDate)) {
            return false;
        }
        if (this.saleId != payload.saleId) {
            return false;
        }
        if (!Intrinsics.a(this.settlement, payload.settlement)) {
            return false;
        }
        if (!Intrinsics.a(this.refundAccountId, payload.refundAccountId)) {
            return false;
        }
        if (!Intrinsics.a(this.lines, payload.lines)) {
            return false;
        }
        if (this.shippingExpense != payload.shippingExpense) {
            return false;
        }
        if (!Intrinsics.a(this.shippingAccountId, payload.shippingAccountId)) {
            return false;
        }
        if (!Intrinsics.a(this.notes, payload.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order, with the
        // settlement and lines steps passed to B1.b_2.a and c.b_2.H.
        int result = B1.b_2.a((this.date.hashCode() * 31 + this.saleId) * 31, 31, this.settlement);
        Integer refundAccount = this.refundAccountId;
        int linesHash = c.b_2.H((result + (refundAccount == null ? 0 : refundAccount.hashCode())) * 31, 31, this.lines);
        long expense = this.shippingExpense;
        Integer shippingAccount = this.shippingAccountId;
        // The long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // For 4294967297 (high 1, low 1) the XOR is 0x100000000, which casts to 0.
        int hash = ((linesHash + ((int) (expense ^ (expense >>> 32)))) * 31 + (shippingAccount == null ? 0 : shippingAccount.hashCode())) * 31;
        String notesValue = this.notes;
        return hash + (notesValue != null ? notesValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SaleReturnPayload(date=" + this.date + ", saleId=" + this.saleId + ", settlement=" + this.settlement + ", refundAccountId=" + this.refundAccountId + ", lines=" + this.lines + ", shippingExpense=" + this.shippingExpense + ", shippingAccountId=" + this.shippingAccountId + ", notes=" + this.notes + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Shared instance created in the static block. Companion.serializer() and the
         * mask-checking constructor both reach the descriptor through it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        /**
         * Built once in the static block. getDescriptor always returns this same object, so every
         * method works against the same indexes.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions must line up with descriptor indexes 0..7. lines comes from slot 4
            // of fieldSerializers, the same entry deserialize and serialize use.
            KSerializer[] serializers = SaleReturnPayload.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer refundAccountSerializer = s_2.q(intSerializer);
            KSerializer linesSerializer = serializers[4];
            KSerializer shippingAccountSerializer = s_2.q(intSerializer);
            KSerializer notesSerializer = s_2.q(stringSerializer);
            return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, refundAccountSerializer, linesSerializer, LongSerializer.INSTANCE, shippingAccountSerializer, notesSerializer};
        }

        @Override
        public SaleReturnPayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SaleReturnPayload.fieldSerializers;
            // Locals start at null or 0 and keep that value if their key never appears. The
            // constructor's mask check, not these starting values, decides whether the result is
            // accepted.
            Integer shippingAccountId = null;
            String date = null;
            String settlement = null;
            Integer refundAccountId = null;
            List lines = null;
            long shippingExpense = 0L;
            int seen = 0;
            int saleId = 0;
            boolean reading = true;
            String notes = null;
            // Each case stores its value and sets bit 1 << index; for example, case 5 sets 32 and
            // case 7 sets 128.
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        date = compositeDecoder.q(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        saleId = compositeDecoder.s(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        settlement = compositeDecoder.q(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // A repeated key just sets the same bit again, so duplicates never change
                        // which bits the mask holds.
                        refundAccountId = (Integer) compositeDecoder.c(serialDescriptor, 3, IntSerializer.INSTANCE, refundAccountId);
                        seen |= 8;
                        continue;
                    case 4:
                        lines = (List) compositeDecoder.n(serialDescriptor, 4, serializers[4], lines);
                        seen |= 16;
                        continue;
                    case 5:
                        shippingExpense = compositeDecoder.A(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        shippingAccountId = (Integer) compositeDecoder.c(serialDescriptor, 6, IntSerializer.INSTANCE, shippingAccountId);
                        seen |= 64;
                        continue;
                    case 7:
                        notes = (String) compositeDecoder.c(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
                        seen |= 128;
                        continue;
                    default:
                        // Any index other than -1 and 0..7 ends decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            // The mask goes in first, and the constructor throws unless all eight bits are set.
            return new SaleReturnPayload(seen, date, saleId, settlement, refundAccountId, lines, shippingExpense, shippingAccountId, notes);
        }

        public void serialize(Encoder encoder, SaleReturnPayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Every field is written in descriptor order with no default-skipping, matching the
            // decoder's rule that every key must be present. Null refundAccountId,
            // shippingAccountId and notes are still handed to w.
            compositeEncoder.y(getDescriptor(), 0, value.date);
            compositeEncoder.u(1, value.saleId, getDescriptor());
            compositeEncoder.y(getDescriptor(), 2, value.settlement);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.w(getDescriptor(), 3, intSerializer, value.refundAccountId);
            compositeEncoder.x(getDescriptor(), 4, SaleReturnPayload.fieldSerializers[4], value.lines);
            compositeEncoder.v(getDescriptor(), 5, value.shippingExpense);
            compositeEncoder.w(getDescriptor(), 6, intSerializer, value.shippingAccountId);
            compositeEncoder.w(getDescriptor(), 7, StringSerializer.INSTANCE, value.notes);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. An argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (SaleReturnPayload) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The eight m calls, in this order, define indexes 0..7 used by every switch case and
            // write call. All are registered with false, and the constructor likewise requires all
            // eight. Keys are snake_case (sale_id, refund_account_id, ...) while the Java fields
            // are camelCase.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleReturnPayload", $serializer, 8);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("sale_id", false);
            pluginGeneratedSerialDescriptor.m("settlement", false);
            pluginGeneratedSerialDescriptor.m("refund_account_id", false);
            pluginGeneratedSerialDescriptor.m("lines", false);
            pluginGeneratedSerialDescriptor.m("shipping_expense", false);
            pluginGeneratedSerialDescriptor.m("shipping_account_id", false);
            pluginGeneratedSerialDescriptor.m("notes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE instead of building a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
