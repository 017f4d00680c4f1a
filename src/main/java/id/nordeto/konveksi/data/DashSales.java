/*
 * Carries sales totals and moves them through kotlinx.serialization. The fields are a count, two
 * piece counts, the double fields revenue, discount and returns, and an optional gross profit. The
 * $serializer collects seven optional elements in any order and tracks which arrived in a bit
 * mask. The constructor uses that mask to choose between decoded values and defaults. Output skips
 * elements that still equal their default unless the format wants defaults. gross_profit alone is
 * nullable, so its absence stays distinguishable from a zero amount.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DashSales {
    public final int count;
    public final double discount;
    /**
     * Boxed so it can be null. Null is its default and is also what a missing or explicit-null
     * gross_profit yields, unlike the double fields, which default to 0.0.
     */
    public final Double grossProfit;
    public final int pcs;
    public final int returnedPcs;
    public final double returns;
    public final double revenue;

    // Bit n of seen is set when element n was present; missing elements take their defaults.
    public DashSales(int seen, int count, double revenue, int pcs, double discount, double returns, int returnedPcs, Double grossProfit) {
        // Example: input with only revenue and gross_profit sets seen = 2 | 64 = 66. count, pcs,
        // discount, returns and returnedPcs then take 0 or 0.0.
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.revenue = 0.0d;
        } else {
            this.revenue = revenue;
        }
        if ((seen & 4) == 0) {
            this.pcs = 0;
        } else {
            this.pcs = pcs;
        }
        if ((seen & 8) == 0) {
            this.discount = 0.0d;
        } else {
            this.discount = discount;
        }
        if ((seen & 16) == 0) {
            this.returns = 0.0d;
        } else {
            this.returns = returns;
        }
        if ((seen & 32) == 0) {
            this.returnedPcs = 0;
        } else {
            this.returnedPcs = returnedPcs;
        }
        if ((seen & 64) == 0) {
            this.grossProfit = null;
        } else {
            this.grossProfit = grossProfit;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes doubles with Double.hashCode, which agrees with the Double.compare checks in
        // equals: NaN matches NaN, and 0.0 and -0.0 hash differently.
        int result = ((this.count * 31 + Double.hashCode(this.revenue)) * 31 + this.pcs) * 31;
        result = (((result + Double.hashCode(this.discount)) * 31 + Double.hashCode(this.returns)) * 31 + this.returnedPcs) * 31;
        Double grossProfit = this.grossProfit;
        // A null grossProfit adds 0 as the last term; no further multiply by 31 follows it.
        return result + (grossProfit == null ? 0 : grossProfit.hashCode());
    }

    @Override
    public final String toString() {
        return "DashSales(count=" + this.count + ", revenue=" + this.revenue + ", pcs=" + this.pcs + ", discount=" + this.discount + ", returns=" + this.returns + ", returnedPcs=" + this.returnedPcs + ", grossProfit=" + this.grossProfit + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashSales)) {
            return false;
        }
        DashSales dashSales = (DashSales) obj;
        if (this.count != dashSales.count) {
            return false;
        }
        // Double.compare rather than == makes two NaN revenues equal and keeps 0.0 and -0.0 apart,
        // matching hashCode. The same rule holds for discount and returns.
        if (Double.compare(this.revenue, dashSales.revenue) != 0) {
            return false;
        }
        if (this.pcs != dashSales.pcs) {
            return false;
        }
        if (Double.compare(this.discount, dashSales.discount) != 0) {
            return false;
        }
        if (Double.compare(this.returns, dashSales.returns) != 0) {
            return false;
        }
        if (this.returnedPcs != dashSales.returnedPcs) {
            return false;
        }
        // Intrinsics.areEqual uses Double.equals on the boxed values, which follows the same NaN
        // and signed-zero rules as Double.compare.
        if (!Intrinsics.areEqual(this.grossProfit, dashSales.grossProfit)) {
            return false;
        }
        return true;
    }

    public static final Companion Companion = new Companion();

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index order here fixes each element's bit: count 1, revenue 2, pcs 4, discount 8,
            // returns 16, returned_pcs 32, gross_profit 64. Reordering the calls would shift all
            // of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashSales", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("revenue", true);
            pluginGeneratedSerialDescriptor.addElement("pcs", true);
            pluginGeneratedSerialDescriptor.addElement("discount", true);
            pluginGeneratedSerialDescriptor.addElement("returns", true);
            pluginGeneratedSerialDescriptor.addElement("returned_pcs", true);
            pluginGeneratedSerialDescriptor.addElement("gross_profit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Slot 6 wraps DoubleSerializer as nullable so gross_profit may carry null. The other
            // slots are plain int or double serializers matching the field types in element order.
            return new KSerializer[]{intSerializer, doubleSerializer, intSerializer, doubleSerializer, doubleSerializer, intSerializer, BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public DashSales deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            int returnedPcs = 0;
            int count = 0;
            int pcs = 0;
            // These starting values matter only while their bits stay clear, and then the
            // constructor overrides them with its own defaults.
            double revenue = 0.0d;
            Double grossProfit = null;
            double discount = 0.0d;
            double returns = 0.0d;
            // Elements may arrive in any order; -1 marks the end of the structure.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        count = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        revenue = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        pcs = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        discount = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        returns = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        returnedPcs = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The grossProfit read so far is passed as the previous value. A null read
                        // here still sets bit 64, giving the same null as a missing element.
                        grossProfit = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, grossProfit);
                        seen |= 64;
                        continue;
                    default:
                        // Any index other than -1 and 0..6 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above; it must run after the loop ends and before the
            // object is built.
            beginStructure.endStructure(serialDescriptor);
            return new DashSales(seen, count, revenue, pcs, discount, returns, returnedPcs, grossProfit);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DashSales self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            DashSales output = self;
            CompositeEncoder compositeEncoder = beginStructure;
            SerialDescriptor serialDesc = serialDescriptor;
            // Elements at their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || output.count != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 0, output.count);
            }
            // Double.compare treats -0.0 as non-zero. Revenue -0.0 compares as -1, so it is
            // written even when defaults are skipped, while 0.0 compares as 0 and is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(output.revenue, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDesc, 1, output.revenue);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || output.pcs != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 2, output.pcs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(output.discount, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDesc, 3, output.discount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(output.returns, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDesc, 4, output.returns);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || output.returnedPcs != 0) {
                // returnedPcs follows the int rule: written when non-zero or when the format
                // requests defaults.
                compositeEncoder.encodeIntElement(serialDesc, 5, output.returnedPcs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || output.grossProfit != null) {
                // grossProfit is written whenever it is non-null, including 0.0, since only null
                // counts as its default.
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, output.grossProfit);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; passing another type fails with
            // ClassCastException.
            serialize(encoder, (DashSales) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so all callers use one descriptor and serializer
            // instance.
            return DashSales.$serializer.INSTANCE;
        }
    }
}
