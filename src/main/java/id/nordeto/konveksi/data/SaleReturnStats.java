/*
 * Holds a count, a pcs count and an amount, all defaulting to zero, and converts them through the
 * nested $serializer singleton. deserialize marks the indexes it reads in a three-bit mask and
 * passes the mask to the mask-taking constructor, which zeroes unread fields. The public no-arg
 * constructor yields the same all-zero object. serialize omits fields still at zero unless
 * compositeEncoder.A returns true, so a zero field is rebuilt as zero from its missing bit.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.T_2;

import w2.CompositeEncoder;

import t2.CompositeDecoder;

@Serializable
public final class SaleReturnStats {
    public static final Companion Companion = new Companion();
    public final int count;
    public final int pcs;
    public final double amount;

    // Konstruktor untuk serializer; field yang tidak terbaca bernilai nol.
    public SaleReturnStats(double amount, int seen, int count, int pcs) {
        // For example, seen = 5 (bits 1 and 4) keeps count and amount and sets pcs to 0.
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.pcs = 0;
        } else {
            this.pcs = pcs;
        }
        if ((seen & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleReturnStats)) {
            return false;
        }
        SaleReturnStats saleReturnStats = (SaleReturnStats) obj;
        int otherCount = saleReturnStats.count;
        if (this.count != otherCount) {
            return false;
        }
        if (this.pcs != saleReturnStats.pcs) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(this.amount, saleReturnStats.amount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, count 2, pcs 3 and amount 0.0 give (2*31 + 3)*31 = 2015. The bits of 0.0
        // are 0, so the hash is 2015.
        int result = ((this.count * 31) + this.pcs) * 31;
        long amountBits = Double.doubleToLongBits(this.amount);
        return result + ((int) ((amountBits >>> 32) ^ amountBits));
    }

    @Override
    public final String toString() {
        return "SaleReturnStats(count=" + this.count + ", pcs=" + this.pcs + ", amount=" + this.amount + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions 0..2 match the descriptor: count, pcs, amount.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public SaleReturnStats deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            int count = 0;
            int pcs = 0;
            double amount = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = compositeDecoder.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    pcs = compositeDecoder.s(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Index 2 is reached only in this else branch, so any index outside -1 and
                    // 0..2 throws with that index.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    amount = compositeDecoder.j(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.C(serialDescriptor);
            // amount goes first to match the constructor's parameter order.
            return new SaleReturnStats(amount, seen, count, pcs);
        }

        public void serialize(Encoder encoder, SaleReturnStats value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.A(getDescriptor()) || value.count != 0) {
                compositeEncoder.u(0, value.count, getDescriptor());
            }
            if (compositeEncoder.A(getDescriptor()) || value.pcs != 0) {
                compositeEncoder.u(1, value.pcs, getDescriptor());
            }
            // Comparing with Double.compare means -0.0 counts as non-zero and is written. 0.0 is
            // skipped unless compositeEncoder.A returns true.
            if (compositeEncoder.A(getDescriptor()) || Double.compare(value.amount, 0.0d) != 0) {
                compositeEncoder.r(getDescriptor(), 2, value.amount);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaleReturnStats) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleReturnStats", $serializer, 3);
            // All three elements are registered with true, and the constructor likewise defaults
            // every unread field to zero.
            pluginGeneratedSerialDescriptor.m("count", true);
            pluginGeneratedSerialDescriptor.m("pcs", true);
            pluginGeneratedSerialDescriptor.m("amount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Gives the same result as decoding an input that has none of the three keys.
     */
    public SaleReturnStats() {
        this.count = 0;
        this.pcs = 0;
        this.amount = 0.0d;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
