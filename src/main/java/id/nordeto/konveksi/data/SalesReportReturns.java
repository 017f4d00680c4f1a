/*
 * Holds the returns figures of a sales report, three integers and one amount, with
 * kotlinx.serialization conversion through the nested $serializer. All four elements are optional
 * and default to zero. Decoding records the elements it reads in a bit mask, and the mask
 * constructor zeroes the rest; encoding skips any field equal to zero unless the format asks for
 * defaults. SalesReport relies on this class's value-based equals to decide whether to encode the
 * whole block.
 */
package id.nordeto.konveksi.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

/**
 * The returns block of the sales report.
 */
@Serializable
public final class SalesReportReturns {
    public static final Companion Companion = new Companion();

    /**
     * Absent values decode as 0 or 0.0; no sign or range checks are made.
     */
    public final int count;
    public final int pcs;
    public final double amount;
    public final int exchanges;

    public static final class Companion {
        public final KSerializer<SalesReportReturns> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the values as given.
     */
    public SalesReportReturns(int count, int pcs, double amount, int exchanges) {
        this.count = count;
        this.pcs = pcs;
        this.amount = amount;
        this.exchanges = exchanges;
    }

    /**
     * Builds the all-zero block that SalesReport uses as its default and compares against when
     * encoding.
     */
    public SalesReportReturns() {
        this.count = 0;
        this.pcs = 0;
        this.amount = 0.0;
        this.exchanges = 0;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SalesReportReturns(int seen, int count, int pcs, double amount, int exchanges) {
        // Example: input with only amount gives a mask of 4, so amount keeps its decoded value and
        // count, pcs and exchanges become 0.
        this.count = (seen & 1) == 0 ? 0 : count;
        this.pcs = (seen & 2) == 0 ? 0 : pcs;
        this.amount = (seen & 4) == 0 ? 0.0 : amount;
        this.exchanges = (seen & 8) == 0 ? 0 : exchanges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesReportReturns)) {
            return false;
        }
        SalesReportReturns o = (SalesReportReturns) other;
        // amount is compared with Double.compare, so a block whose amount is -0.0 differs from the
        // all-zero default, and SalesReport will encode it.
        return this.count == o.count
                && this.pcs == o.pcs
                && Double.compare(this.amount, o.amount) == 0
                && this.exchanges == o.exchanges;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Combines the four field hashes in order with the multiplier 31, covering the same fields
        // that equals checks.
        h = h * 31 + Integer.hashCode(this.count);
        h = h * 31 + Integer.hashCode(this.pcs);
        h = h * 31 + Double.hashCode(this.amount);
        h = h * 31 + Integer.hashCode(this.exchanges);
        return h;
    }

    @Override
    public String toString() {
        return "SalesReportReturns(count=" + this.count + ", pcs=" + this.pcs + ", amount=" + this.amount + ", exchanges=" + this.exchanges + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SalesReportReturns> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SalesReportReturns", INSTANCE, 4);

        static {
            // Every element is optional, so an empty object decodes to the all-zero block.
            descriptor.addElement("count", true);
            descriptor.addElement("pcs", true);
            descriptor.addElement("amount", true);
            descriptor.addElement("exchanges", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: ints for count, pcs and exchanges, and a double for
            // amount.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SalesReportReturns deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int count = 0;
            int pcs = 0;
            double amount = 0.0;
            int exchanges = 0;
            // Bit i records that element i was read; the values 1, 2, 4 and 8 cover the four
            // elements.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        count = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pcs = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        exchanges = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than 0 to 3 raises an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SalesReportReturns(seen, count, pcs, amount, exchanges);
        }

        @Override
        public void serialize(Encoder encoder, SalesReportReturns value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Zero-valued fields are skipped unless the format asks for defaults; decoding
            // restores them to zero from the cleared bits.
            if (output.shouldEncodeElementDefault(desc, 0) || value.count != 0) {
                output.encodeIntElement(desc, 0, value.count);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.pcs != 0) {
                output.encodeIntElement(desc, 1, value.pcs);
            }
            // Double.compare makes -0.0 count as non-default, so it is written, while 0.0 is
            // skipped.
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.amount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 2, value.amount);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.exchanges != 0) {
                output.encodeIntElement(desc, 3, value.exchanges);
            }
            output.endStructure(desc);
        }
    }
}
