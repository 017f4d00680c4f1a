/*
 * Holds one page of payables groups together with their summary stats, and converts the page to
 * and from a structured encoding. Decoding walks the elements by index and records in a bit mask
 * which ones arrived. It then hands that mask to the constructor, which fills any slot whose bit
 * is clear with a default: u_2.d for data and a new all-zero PayablesStats for stats. Encoding
 * runs the other way and skips a field that matches that same default, unless output.A returns
 * true. A page made only of defaults can therefore round-trip with no elements at all.
 */
package id.nordeto.konveksi.data;

import J1.u_2;

import W1.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import u2.T_2;
import u2.V_2;
import u2.c_2;
import u2.y_2;

import w2.v_2;

/**
 * Wrapper payload per pagination + stats.
 */
@d_2
public final class PayablesPage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 wraps the PayablesGroup serializer for the data list. Slot 1 is null because stats is
     * handled by PayablesStats.$serializer directly, both in childSerializers and in deserialize.
     */
    public static final KSerializer[] $childSerializers = {new c_2(PayablesGroup.$serializer.INSTANCE, 0), null};
    public final List data;
    public final PayablesStats stats;

    // seen1: bitmask field yang ada di payload; field yang tidak ada pakai default.
    public PayablesPage(int seen1, List data2, PayablesStats stats2) {
        // Bit 1 stands for data and bit 2 for stats. For example, seen1 = 2 keeps stats2 but
        // replaces data with u_2.d, even when data2 is non-null.
        if ((seen1 & 1) == 0) {
            this.data = u_2.d;
        } else {
            this.data = data2;
        }
        if ((seen1 & 2) == 0) {
            // A fresh PayablesStats with every total and count at zero. It is the same value that
            // serialize compares against, so a skipped stats element reads back equal to the value
            // that was skipped.
            this.stats = new PayablesStats();
        } else {
            this.stats = stats2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayablesPage)) {
            return false;
        }
        PayablesPage payablesPage = (PayablesPage) other;
        return i_2.a(this.data, payablesPage.data) && i_2.a(this.stats, payablesPage.stats);
    }

    @Override
    public final int hashCode() {
        // Combines exactly the two fields that equals compares, using multiplier 31.
        return (this.data.hashCode() * 31) + this.stats.hashCode();
    }

    @Override
    public final String toString() {
        return "PayablesPage(data=" + this.data + ", stats=" + this.stats + ")";
    }

    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers two elements in order, which makes decode index 0 data and index 1 stats.
            // Both carry the true flag, matching the constructor supplying defaults for both.
            V_2 serialDescriptor = new V_2("id.nordeto.konveksi.data.PayablesPage", INSTANCE, 2);
            serialDescriptor.m("data", true);
            serialDescriptor.m("stats", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PayablesPage.$childSerializers[0], PayablesStats.$serializer.INSTANCE};
        }

        @Override
        public final PayablesPage deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.a_2 input = t2.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = PayablesPage.$childSerializers;
            // Both locals start null. If an element never appears, its seen bit stays clear and
            // the constructor ignores the null.
            List data = null;
            int readMore = 1;
            int seen = 0;
            PayablesStats stats = null;
            // Reads element indices until input.w returns -1, and any index other than 0 or 1
            // throws f_2 with that index. A repeated index is decoded again, with the previous
            // value passed as the last argument to input.n.
            while (readMore != 0) {
                int index = input.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        stats = (PayablesStats) input.n(descriptor, 1, PayablesStats.$serializer.INSTANCE, stats);
                        seen |= 2;
                        continue;
                    }
                    data = (List) input.n(descriptor, 0, childSerializers[0], data);
                    seen |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.C(descriptor);
            return new PayablesPage(seen, data, stats);
        }

        public final void serialize(Encoder encoder, PayablesPage value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            Companion companion = PayablesPage.Companion;
            boolean encodeData = output.A(descriptor);
            List data = value.data;
            // Writes data only when output.A returns true or i_2.a(data, u_2.d) is false.
            // Otherwise the element is omitted and the constructor restores u_2.d on read.
            if (encodeData || !i_2.a(data, u_2.d)) {
                output.x(descriptor, 0, PayablesPage.$childSerializers[0], data);
            }
            boolean encodeStats = output.A(descriptor);
            PayablesStats stats = value.stats;
            // Applies the same rule to stats, comparing against a new all-zero PayablesStats
            // through i_2.a, which ends up in PayablesStats.equals.
            if (encodeStats || !i_2.a(stats, new PayablesStats())) {
                output.x(descriptor, 1, PayablesStats.$serializer.INSTANCE, stats);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Untyped entry point. It casts and delegates, so a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayablesPage) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * serializer() returns the single $serializer.INSTANCE, so every caller shares one serializer
     * and one descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
