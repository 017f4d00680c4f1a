/*
 * Carries seven figures, three doubles and four ints, and converts them with kotlinx.serialization
 * under snake_case keys. Every descriptor element is optional. deserialize records which elements
 * arrived in a bit mask, and the mask constructor sets each missing one to zero. serialize leaves
 * out any field still at zero, so a round trip keeps the values. The two direct constructors let
 * code build the figures itself, using a parameter order different from the descriptor.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class PurchaseStats {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the descriptor; element indexes, seen bits,
     * equals, hashCode and toString all follow monthValue, monthCount, debt, debtCount, waiting,
     * dueSoonValue, dueSoonCount instead.
     */
    public final double debt;
    public final int debtCount;
    public final double dueSoonValue;
    public final int dueSoonCount;
    public final double monthValue;
    public final int monthCount;
    public final int waiting;

    /**
     * Example: input holding only debt and waiting gives seen0 = 4 | 16 = 20, so those two take
     * the passed values and the other five become zero, whatever was passed for them.
     */
    public PurchaseStats(int seen0, double monthValue, int monthCount, double debt, int debtCount, int waiting, double dueSoonValue, int dueSoonCount) {
        // Every field is optional; missing ones fall back to zero
        if ((seen0 & 1) == 0) {
            this.monthValue = 0.0d;
        } else {
            this.monthValue = monthValue;
        }
        if ((seen0 & 2) == 0) {
            this.monthCount = 0;
        } else {
            this.monthCount = monthCount;
        }
        if ((seen0 & 4) == 0) {
            this.debt = 0.0d;
        } else {
            this.debt = debt;
        }
        if ((seen0 & 8) == 0) {
            this.debtCount = 0;
        } else {
            this.debtCount = debtCount;
        }
        if ((seen0 & 16) == 0) {
            this.waiting = 0;
        } else {
            this.waiting = waiting;
        }
        if ((seen0 & 32) == 0) {
            this.dueSoonValue = 0.0d;
        } else {
            this.dueSoonValue = dueSoonValue;
        }
        if ((seen0 & 64) == 0) {
            this.dueSoonCount = 0;
        } else {
            this.dueSoonCount = dueSoonCount;
        }
    }

    /**
     * All-zero instance built through the direct constructor; the first three zeros are the
     * doubles because that constructor takes its doubles first.
     */
    public PurchaseStats() {
        this(0.0d, 0.0d, 0.0d, 0, 0, 0, 0);
    }

    /**
     * Parameters come doubles first (monthValue, debt, dueSoonValue) and then ints (monthCount,
     * debtCount, waiting, dueSoonCount), unlike the descriptor and the mask constructor, so
     * positional calls must follow this order.
     */
    public PurchaseStats(double monthValue, double debt, double dueSoonValue, int monthCount, int debtCount, int waiting, int dueSoonCount) {
        this.monthValue = monthValue;
        this.monthCount = monthCount;
        this.debt = debt;
        this.debtCount = debtCount;
        this.waiting = waiting;
        this.dueSoonValue = dueSoonValue;
        this.dueSoonCount = dueSoonCount;
    }

    @Override
    public final int hashCode() {
        // Each double becomes its raw bits through doubleToLongBits and is folded to an int by
        // XORing the high and low halves, matching equals, which uses Double.compare; both treat
        // NaN as equal to itself and give 0.0 and -0.0 different results.
        long monthValueBits = Double.doubleToLongBits(this.monthValue);
        int hash = ((int) (monthValueBits ^ monthValueBits >>> 32) * 31 + this.monthCount) * 31;
        long debtBits = Double.doubleToLongBits(this.debt);
        hash = (((hash + (int) (debtBits ^ debtBits >>> 32)) * 31 + this.debtCount) * 31 + this.waiting) * 31;
        long dueSoonValueBits = Double.doubleToLongBits(this.dueSoonValue);
        // The XOR operands are in the other order here, which yields the same value.
        return (hash + (int) (dueSoonValueBits >>> 32 ^ dueSoonValueBits)) * 31 + this.dueSoonCount;
    }

    @Override
    public final String toString() {
        return "PurchaseStats(monthValue=" + this.monthValue + ", monthCount=" + this.monthCount + ", debt=" + this.debt + ", debtCount=" + this.debtCount + ", waiting=" + this.waiting + ", dueSoonValue=" + this.dueSoonValue + ", dueSoonCount=" + this.dueSoonCount + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseStats)) {
            return false;
        }
        PurchaseStats purchaseStats = (PurchaseStats) obj;
        // Double.compare rather than == keeps equals consistent with the bit-based hashCode, for
        // example for NaN.
        return Double.compare(this.monthValue, purchaseStats.monthValue) == 0 && this.monthCount == purchaseStats.monthCount && Double.compare(this.debt, purchaseStats.debt) == 0 && this.debtCount == purchaseStats.debtCount && this.waiting == purchaseStats.waiting && Double.compare(this.dueSoonValue, purchaseStats.dueSoonValue) == 0 && this.dueSoonCount == purchaseStats.dueSoonCount;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added as optional, which is why the mask constructor never checks
            // for missing bits and only substitutes zeros.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PurchaseStats", INSTANCE, 7);
            pluginDescriptor.addElement("month_value", true);
            pluginDescriptor.addElement("month_count", true);
            pluginDescriptor.addElement("debt", true);
            pluginDescriptor.addElement("debt_count", true);
            pluginDescriptor.addElement("waiting", true);
            pluginDescriptor.addElement("due_soon_value", true);
            pluginDescriptor.addElement("due_soon_count", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PurchaseStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            double monthValue = 0.0d;
            int monthCount = 0;
            double debt = 0.0d;
            int debtCount = 0;
            int waiting = 0;
            double dueSoonValue = 0.0d;
            int dueSoonCount = 0;
            boolean reading = true;
            int input = 0;
            while (reading) {
                int index = composite.w(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        monthValue = composite.j(descriptor, 0);
                        input |= 1;
                        continue;
                    case 1:
                        monthCount = composite.s(descriptor, 1);
                        input |= 2;
                        continue;
                    case 2:
                        debt = composite.j(descriptor, 2);
                        input |= 4;
                        continue;
                    case 3:
                        debtCount = composite.s(descriptor, 3);
                        input |= 8;
                        continue;
                    case 4:
                        waiting = composite.s(descriptor, 4);
                        input |= 16;
                        continue;
                    case 5:
                        dueSoonValue = composite.j(descriptor, 5);
                        input |= 32;
                        continue;
                    case 6:
                        dueSoonCount = composite.s(descriptor, 6);
                        input |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.C(descriptor);
            return new PurchaseStats(input, monthValue, monthCount, debt, debtCount, waiting, dueSoonValue, dueSoonCount);
        }

        public final void serialize(Encoder encoder, PurchaseStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // Each field is written only when it is non-zero or the format asks for defaults
            if (output.A(descriptor) || Double.compare(value.monthValue, 0.0d) != 0) {
                output.r(descriptor, 0, value.monthValue);
            }
            if (output.A(descriptor) || value.monthCount != 0) {
                // Int writes take the index first and the descriptor last, unlike the double
                // writes through r.
                output.u(1, value.monthCount, descriptor);
            }
            if (output.A(descriptor) || Double.compare(value.debt, 0.0d) != 0) {
                output.r(descriptor, 2, value.debt);
            }
            if (output.A(descriptor) || value.debtCount != 0) {
                output.u(3, value.debtCount, descriptor);
            }
            if (output.A(descriptor) || value.waiting != 0) {
                output.u(4, value.waiting, descriptor);
            }
            if (output.A(descriptor) || Double.compare(value.dueSoonValue, 0.0d) != 0) {
                output.r(descriptor, 5, value.dueSoonValue);
            }
            if (output.A(descriptor) || value.dueSoonCount != 0) {
                output.u(6, value.dueSoonCount, descriptor);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PurchaseStats) value);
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
