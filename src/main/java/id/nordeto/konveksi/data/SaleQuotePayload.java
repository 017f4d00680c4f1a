/*
 * Holds a date string, an optional customer id, a list of lines handled by CartLinePayload's
 * serializer, an optional promo code and a long shipping charge. It also carries the serializer
 * for these values. Code that builds one directly uses the public constructor. Deserialization
 * uses the mask constructor instead, which refuses any input missing one of the five elements.
 * Unlike SaleQuote and SaleQuoteLine, serialize writes all five elements on every call with no
 * default check.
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
import u2.T_2;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.GeneratedSerializer;
import u2.c_2;

import w2.v_2;

import c.CollectionHashHelper;

@Serializable
public final class SaleQuotePayload {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, for lines, is filled, and it is built on CartLinePayload.$serializer.INSTANCE.
     * The other slots are chosen in childSerializers.
     */
    public static final KSerializer[] $childSerializers = {null, null, new c_2(CartLinePayload.$serializer.INSTANCE, 0), null, null};
    public final String date;
    /**
     * Nullable. A null customer id adds 0 to hashCode and is still written by serialize.
     */
    public final Integer customerId;
    public final List lines;
    public final String promoCode;
    /**
     * A long here, whereas SaleQuote keeps its shipping charge as a double. equals compares it
     * with plain !=.
     */
    public final long shippingCharged;

    // Dipakai serializer: kelima field wajib ada (mask 31).
    public SaleQuotePayload(int mask, String date, Integer customerId, List lines, String promoCode, long shippingCharged) {
        // 31 is 1 + 2 + 4 + 8 + 16, one bit per element, so all five must have been read. For
        // example, mask 23 (no bit 8) is refused even though promoCode itself may be null; the
        // promo_code element still has to appear in the input.
        if (31 != (mask & 31)) {
            T_2.i(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.customerId = customerId;
        this.lines = lines;
        this.promoCode = promoCode;
        this.shippingCharged = shippingCharged;
    }

    public final int hashCode() {
        Integer customerId = this.customerId;
        // Calls date.hashCode() directly, so date must be non-null when hashing. The date and
        // customer id values are combined with 31 and then handed to
        // CollectionHashHelper.hashCollection together with lines.
        int linesHash = CollectionHashHelper.hashCollection(((this.date.hashCode() * 31) + (customerId == null ? 0 : customerId.hashCode())) * 31, 31, this.lines);
        String str = this.promoCode;
        int promoHash = 0;
        if (str != null) {
            promoHash = str.hashCode();
        }
        long shipping = this.shippingCharged;
        // Folds the long by XOR-ing its halves. A charge of 15000 has zero high bits, so it
        // contributes 15000 unchanged.
        return ((linesHash + promoHash) * 31) + ((int) (shipping ^ (shipping >>> 32)));
    }

    /**
     * Only date is passed to Intrinsics.f. The other arguments are stored as given, and lines
     * arrives as an ArrayList but is kept in the List field. No mask is involved.
     */
    public SaleQuotePayload(String date, Integer customerId, ArrayList lines, String promoCode, long shippingCharged) {
        Intrinsics.f(date, "date");
        this.date = date;
        this.customerId = customerId;
        this.lines = lines;
        this.promoCode = promoCode;
        this.shippingCharged = shippingCharged;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleQuotePayload)) {
            return false;
        }
        SaleQuotePayload saleQuotePayload = (SaleQuotePayload) obj;
        if (!Intrinsics.a(this.date, saleQuotePayload.date) || !Intrinsics.a(this.customerId, saleQuotePayload.customerId) || !Intrinsics.a(this.lines, saleQuotePayload.lines) || !Intrinsics.a(this.promoCode, saleQuotePayload.promoCode) || this.shippingCharged != saleQuotePayload.shippingCharged) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Built by string concatenation, in field order.
        return "SaleQuotePayload(date=" + this.date + ", customerId=" + this.customerId + ", lines=" + this.lines + ", promoCode=" + this.promoCode + ", shippingCharged=" + this.shippingCharged + ')';
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleQuotePayload", INSTANCE, 5);
            // All five elements are registered with false, which matches the constructor's demand
            // for mask 31.
            generatedDescriptor.m("date", false);
            generatedDescriptor.m("customer_id", false);
            generatedDescriptor.m("lines", false);
            generatedDescriptor.m("promo_code", false);
            generatedDescriptor.m("shipping_charged", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SaleQuotePayload.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.a;
            // customer_id and promo_code pass through s_2.q. lines comes from
            // $childSerializers[2]. date uses StringSerializer.a and shipping_charged uses
            // LongSerializer.a.
            return new KSerializer[]{stringSerializer, s_2.q(IntSerializer.a), childSerializers[2], s_2.q(stringSerializer), LongSerializer.a};
        }

        @Override
        public final SaleQuotePayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.a_2 input = t2.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = SaleQuotePayload.$childSerializers;
            int mask = 0;
            // Placeholders; a missing element leaves its bit clear, and the mask check then
            // refuses the result.
            String date = null;
            Integer customerId = null;
            List lines = null;
            String promoCode = null;
            long shippingCharged = 0L;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException.
                int index = input.w(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        date = input.q(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        customerId = (Integer) input.c(descriptor, 1, IntSerializer.a, customerId);
                        mask |= 2;
                        continue;
                    case 2:
                        lines = (List) input.n(descriptor, 2, childSerializers[2], lines);
                        mask |= 4;
                        continue;
                    case 3:
                        promoCode = (String) input.c(descriptor, 3, StringSerializer.a, promoCode);
                        mask |= 8;
                        continue;
                    case 4:
                        // The shipping charge is read as a long through input.A.
                        shippingCharged = input.A(descriptor, 4);
                        mask |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop and before the mask constructor checks that all five bits are
            // set.
            input.C(descriptor);
            return new SaleQuotePayload(mask, date, customerId, lines, promoCode, shippingCharged);
        }

        public final void serialize(Encoder encoder, SaleQuotePayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // Writes elements 0 to 4 in index order without any guard. A null customerId or
            // promoCode is still handed to output.w with its serializer.
            output.y(descriptor, 0, value.date);
            output.w(descriptor, 1, IntSerializer.a, value.customerId);
            output.x(descriptor, 2, SaleQuotePayload.$childSerializers[2], value.lines);
            output.w(descriptor, 3, StringSerializer.a, value.promoCode);
            output.v(descriptor, 4, value.shippingCharged);
            // Called once after all five writes.
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a non-SaleQuotePayload argument fails the
            // cast.
            serialize(encoder, (SaleQuotePayload) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
