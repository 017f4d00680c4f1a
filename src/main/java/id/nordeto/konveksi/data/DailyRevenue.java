/*
 * Holds one day's revenue amount keyed by a date string, and carries its own kotlinx.serialization
 * KSerializer so it can be written to and read from structured input under the element names
 * "date" and "revenue". Decoding goes through the nested $serializer. It collects elements in
 * whatever order they arrive, records each one seen in a bitmask, and hands both to the
 * three-argument constructor, which fills in defaults. Encoding always writes "date" but writes
 * "revenue" only when the guard in serialize allows it. Companion.serializer hands out the single
 * shared serializer instance.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import u2.T_2;
import u2.V_2;
import u2.g0_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class DailyRevenue {

    public static final Companion Companion = new Companion();

    /**
     * Only element that must be present in the input; the constructor does not finish without it.
     */
    public final String date;
    /**
     * Falls back to 0.0 when the input has no "revenue" element.
     */
    public final double revenue;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the m calls fixes the element indices that deserialize and serialize
            // use: 0 for "date" and 1 for "revenue". Reordering them means changing both methods
            // and childSerializers to match.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.DailyRevenue", $serializer, 2);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("revenue", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in the same index order as the descriptor above.
            return new KSerializer[]{g0_2.a, q_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final DailyRevenue deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 compositeDecoder = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            // Bit 0 records "date" and bit 1 records "revenue". For example, input holding only a
            // date leaves seen at 1, so the constructor sets revenue to 0.0.
            int seen = 0;
            String date = null;
            double revenue = 0.0d;
            int index = compositeDecoder.w(serialDescriptor);
            // Reads element indices until w returns -1. Any index other than 0 or 1 ends decoding
            // by throwing f_2.
            while (index != -1) {
                if (index == 0) {
                    date = compositeDecoder.q(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new f_2(index);
                    }
                    revenue = compositeDecoder.j(serialDescriptor, 1);
                    seen |= 2;
                }
                index = compositeDecoder.w(serialDescriptor);
            }
            // Called once after the loop ends and before the object is built, pairing with the
            // beginStructure call above.
            compositeDecoder.C(serialDescriptor);
            return new DailyRevenue(seen, date, revenue);
        }

        public final void serialize(Encoder encoder, DailyRevenue value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, value.date);
            // Revenue is skipped when A returns false and revenue is exactly 0.0; a missing
            // element decodes back to 0.0, so the value survives the round trip. Because
            // Double.compare(-0.0, 0.0) is -1, a revenue of -0.0 is still written.
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.revenue, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 1, value.revenue);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DailyRevenue) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input; "date" is required.
    public DailyRevenue(int seen, String date, double revenue) {
        // The branch for a missing "date" ends in a throw, so the fields are assigned only when
        // bit 0 is set.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seen & 2) == 0) {
            // The revenue argument is ignored here; when bit 1 is clear it holds only the
            // decoder's starting 0.0.
            this.revenue = 0.0d;
        } else {
            this.revenue = revenue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyRevenue)) {
            return false;
        }
        DailyRevenue dailyRevenue = (DailyRevenue) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode in hashCode.
        return i_2.a(this.date, dailyRevenue.date) && Double.compare(this.revenue, dailyRevenue.revenue) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the date hash times 31 with the revenue hash. It calls date.hashCode() directly,
        // so it relies on date being non-null.
        return Double.hashCode(this.revenue) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String date = this.date;
        double revenue = this.revenue;
        StringBuilder sb = new StringBuilder("DailyRevenue(date=");
        sb.append(date);
        sb.append(", revenue=");
        sb.append(revenue);
        sb.append(")");
        return sb.toString();
    }
}
