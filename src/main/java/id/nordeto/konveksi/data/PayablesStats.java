/*
 * Carries summary figures for payables, a total and count plus the value and count of due-soon and
 * of overdue entries, and converts them to and from a structured encoding under snake_case element
 * names. The no-argument constructor builds the all-zero value that PayablesPage uses as its
 * default. The seen-mask constructor is the one deserialize calls, and it zeroes any field whose
 * bit is clear. Serialization writes a field only when output.A returns true or the field is
 * non-zero, so dropped zeros come back as zero and the decoded value equals the original.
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

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

/**
 * Summary stats payables.
 */
@d_2
public final class PayablesStats {
    public static final Companion Companion = new Companion();
    public final int count;
    public final int dueSoonCount;
    public final double dueSoonValue;
    public final int overdueCount;
    public final double overdueValue;
    public final double total;

    /**
     * Every field is zero. PayablesPage compares against a new instance of this, so changing these
     * defaults also changes what PayablesPage omits when encoding.
     */
    public PayablesStats() {
        this.total = 0.0d;
        this.count = 0;
        this.dueSoonValue = 0.0d;
        this.dueSoonCount = 0;
        this.overdueValue = 0.0d;
        this.overdueCount = 0;
    }

    // seen1: bitmask field yang ada di payload; field yang tidak ada pakai default.
    public PayablesStats(double total2, double dueSoonValue2, double overdueValue2, int seen1, int count2, int dueSoonCount2, int overdueCount2) {
        if ((seen1 & 1) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total2;
        }
        if ((seen1 & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count2;
        }
        if ((seen1 & 4) == 0) {
            this.dueSoonValue = 0.0d;
        } else {
            this.dueSoonValue = dueSoonValue2;
        }
        if ((seen1 & 8) == 0) {
            this.dueSoonCount = 0;
        } else {
            this.dueSoonCount = dueSoonCount2;
        }
        if ((seen1 & 16) == 0) {
            this.overdueValue = 0.0d;
        } else {
            this.overdueValue = overdueValue2;
        }
        if ((seen1 & 32) == 0) {
            this.overdueCount = 0;
        } else {
            this.overdueCount = overdueCount2;
        }
    }

    @Override
    public final String toString() {
        return "PayablesStats(total=" + this.total + ", count=" + this.count + ", dueSoonValue=" + this.dueSoonValue + ", dueSoonCount=" + this.dueSoonCount + ", overdueValue=" + this.overdueValue + ", overdueCount=" + this.overdueCount + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all six fields with multiplier 31. It uses Double.hashCode so that it agrees with
        // the Double.compare checks in equals, including for -0.0 and NaN.
        return (((((((((Double.hashCode(this.total) * 31) + Integer.hashCode(this.count)) * 31) + Double.hashCode(this.dueSoonValue)) * 31) + Integer.hashCode(this.dueSoonCount)) * 31) + Double.hashCode(this.overdueValue)) * 31) + Integer.hashCode(this.overdueCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayablesStats)) {
            return false;
        }
        PayablesStats payablesStats = (PayablesStats) other;
        // Double.compare is used instead of == so that NaN equals NaN while 0.0 and -0.0 count as
        // different.
        return Double.compare(this.total, payablesStats.total) == 0 && this.count == payablesStats.count && Double.compare(this.dueSoonValue, payablesStats.dueSoonValue) == 0 && this.dueSoonCount == payablesStats.dueSoonCount && Double.compare(this.overdueValue, payablesStats.overdueValue) == 0 && this.overdueCount == payablesStats.overdueCount;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of registration fixes decode indices 0 to 5 and the bit each index sets.
            // The wire names use underscores while the fields use camel case, so renaming a field
            // does not change the payload.
            V_2 serialDescriptor = new V_2("id.nordeto.konveksi.data.PayablesStats", INSTANCE, 6);
            serialDescriptor.m("total", true);
            serialDescriptor.m("count", true);
            serialDescriptor.m("due_soon_value", true);
            serialDescriptor.m("due_soon_count", true);
            serialDescriptor.m("overdue_value", true);
            serialDescriptor.m("overdue_count", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots must line up with the descriptor indices. The even slots share q_2.a and the
            // odd slots share D_2.a, matching the fields that deserialize reads with input.j at 0,
            // 2, 4 and with input.s at 1, 3, 5.
            KSerializer[] serializers = new KSerializer[6];
            q_2 doubleSerializer = q_2.a;
            serializers[0] = doubleSerializer;
            D_2 intSerializer = D_2.a;
            serializers[1] = intSerializer;
            serializers[2] = doubleSerializer;
            serializers[3] = intSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = intSerializer;
            return serializers;
        }

        @Override
        public final PayablesStats deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.a_2 input = t2.a_2.of(decoder.beginStructure(descriptor));
            // The locals start at zero, the same values the constructor uses for clear bits, so an
            // absent field ends up zero either way.
            int seen = 0;
            int count = 0;
            int dueSoonCount = 0;
            int overdueCount = 0;
            double total = 0.0;
            double dueSoonValue = 0.0;
            double overdueValue = 0.0;
            int readMore = 1;
            while (readMore != 0) {
                int index = input.w(descriptor);
                // Each index reads one field and sets its bit, where 0x10 and 0x20 are 16 and 32.
                // -1 ends the loop and any other index throws f_2. A repeated index overwrites the
                // earlier value without error.
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        total = input.j(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        count = input.s(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        dueSoonValue = input.j(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        dueSoonCount = input.s(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        overdueValue = input.j(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        overdueCount = input.s(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new f_2(index);
                }
            }
            input.C(descriptor);
            // The arguments follow the constructor's doubles, then mask, then ints order. Because
            // seen and the three counts are all ints, swapping any of them would still compile and
            // silently shift the values.
            return new PayablesStats(total, dueSoonValue, overdueValue, seen, count, dueSoonCount, overdueCount);
        }

        public final void serialize(Encoder encoder, PayablesStats value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            boolean encodeTotal = output.A(descriptor);
            double total = value.total;
            // Double.compare sees -0.0 as different from 0.0, so -0.0 is written rather than
            // dropped and its sign survives a round trip. NaN is written too.
            if (encodeTotal || Double.compare(total, 0.0) != 0) {
                output.r(descriptor, 0, total);
            }
            boolean encodeCount = output.A(descriptor);
            int count = value.count;
            // Int fields are skipped only at exactly zero. For example, count = 3 is always
            // written, while count = 0 is written only when output.A returns true.
            if (encodeCount || count != 0) {
                output.u(1, count, descriptor);
            }
            boolean encodeDueSoonValue = output.A(descriptor);
            double dueSoonValue = value.dueSoonValue;
            if (encodeDueSoonValue || Double.compare(dueSoonValue, 0.0) != 0) {
                output.r(descriptor, 2, dueSoonValue);
            }
            boolean encodeDueSoonCount = output.A(descriptor);
            int dueSoonCount = value.dueSoonCount;
            if (encodeDueSoonCount || dueSoonCount != 0) {
                output.u(3, dueSoonCount, descriptor);
            }
            boolean encodeOverdueValue = output.A(descriptor);
            double overdueValue = value.overdueValue;
            if (encodeOverdueValue || Double.compare(overdueValue, 0.0) != 0) {
                output.r(descriptor, 4, overdueValue);
            }
            boolean encodeOverdueCount = output.A(descriptor);
            int overdueCount = value.overdueCount;
            if (encodeOverdueCount || overdueCount != 0) {
                output.u(5, overdueCount, descriptor);
            }
            // Closes the structure after all six conditional writes, whether or not any of them
            // were written.
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a value that is not a PayablesStats fails with
            // ClassCastException.
            serialize(encoder, (PayablesStats) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
