/*
 * Holds four totals of a cash summary in which every field defaults to zero, and converts it
 * through the nested $serializer reached by Companion.serializer(). Decoding collects fields in
 * any order into a bit mask. The mask-taking constructor uses that mask to choose between each
 * decoded value and zero, so an empty object decodes to an all-zero summary. Encoding skips each
 * zero field unless output.A reports true. The no-argument constructor yields the same all-zero
 * value, and equals and hashCode work from the doubles' bit patterns.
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
import t2.a_2;

import B1.b_2;

@d_2
public final class CashSummary {

    public static final Companion Companion = new Companion();
    public final double total;
    public final int activeCount;
    /**
     * Sent under the wire name in, at index 2; out is index 3.
     */
    public final double totalIn;
    public final double out;

    // "seen" holds one bit per field read by the deserializer; missing fields default to zero.
    public CashSummary(int seen, double total, int activeCount, double totalIn, double out) {
        // Each bit stands for one field: 1 total, 2 activeCount, 4 totalIn, 8 out. For example,
        // seen 5 keeps total and totalIn and zeroes activeCount and out.
        if ((seen & 1) == 0) {
            this.total = 0.0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.activeCount = 0;
        } else {
            this.activeCount = activeCount;
        }
        if ((seen & 4) == 0) {
            this.totalIn = 0.0;
        } else {
            this.totalIn = totalIn;
        }
        if ((seen & 8) == 0) {
            this.out = 0.0;
        } else {
            this.out = out;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with indices 0 to 3: q_2.a for the three double fields and D_2.a for
            // the int count, matching input.j and input.s in deserialize.
            return new KSerializer[]{q_2.a, D_2.a, q_2.a, q_2.a};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are marked optional, which lets input with none of them decode
            // without error.
            V_2 generatedDescriptor = new V_2("id.nordeto.konveksi.data.CashSummary", serializer, 4);
            generatedDescriptor.m("total", true);
            generatedDescriptor.m("active_count", true);
            generatedDescriptor.m("in", true);
            generatedDescriptor.m("out", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final CashSummary deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            double total = 0.0;
            int activeCount = 0;
            double totalIn = 0.0;
            double out = 0.0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // An index above 3 reaches the final else, which throws f_2 before anything is
                // read.
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = input.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    activeCount = input.s(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    totalIn = input.j(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new f_2(index);
                    }
                    out = input.j(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.C(serialDescriptor);
            return new CashSummary(seen, total, activeCount, totalIn, out);
        }

        public final void serialize(Encoder encoder, CashSummary value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // Default (zero) values are written only when the format asks for them.
            if (output.A(serialDescriptor) || Double.compare(value.total, 0.0) != 0) {
                // Double.compare treats -0.0 as different from 0.0, so a total of -0.0 is still
                // written, and so is NaN.
                output.r(serialDescriptor, 0, value.total);
            }
            if (output.A(serialDescriptor) || value.activeCount != 0) {
                output.u(1, value.activeCount, serialDescriptor);
            }
            if (output.A(serialDescriptor) || Double.compare(value.totalIn, 0.0) != 0) {
                output.r(serialDescriptor, 2, value.totalIn);
            }
            if (output.A(serialDescriptor) || Double.compare(value.out, 0.0) != 0) {
                output.r(serialDescriptor, 3, value.out);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashSummary) value);
        }
    }

    /**
     * Produces the same value as decoding an empty object.
     */
    public CashSummary() {
        this.total = 0.0;
        this.activeCount = 0;
        this.totalIn = 0.0;
        this.out = 0.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashSummary)) {
            return false;
        }
        CashSummary cashSummary = (CashSummary) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This agrees with
        // hashCode, which is built on doubleToLongBits.
        if (Double.compare(this.total, cashSummary.total) != 0) {
            return false;
        }
        if (this.activeCount != cashSummary.activeCount) {
            return false;
        }
        if (Double.compare(this.totalIn, cashSummary.totalIn) != 0) {
            return false;
        }
        return Double.compare(this.out, cashSummary.out) == 0;
    }

    @Override
    public final int hashCode() {
        // Each double is folded to an int by XORing the high and low halves of its bits. The
        // reversed XOR operands for out do not change the result.
        long totalBits = Double.doubleToLongBits(this.total);
        int hash = ((int) (totalBits ^ totalBits >>> 32) * 31 + this.activeCount) * 31;
        long totalInBits = Double.doubleToLongBits(this.totalIn);
        long outBits = Double.doubleToLongBits(this.out);
        return (hash + (int) (totalInBits ^ totalInBits >>> 32)) * 31
                + (int) (outBits >>> 32 ^ outBits);
    }

    @Override
    public final String toString() {
        return b_2.j(new StringBuilder("CashSummary(total=").append(this.total).append(", activeCount=").append(this.activeCount)
                .append(", totalIn=").append(this.totalIn).append(", out="), this.out, ")");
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
