/*
 * Carries the wage summary, a total plus document and worker counts, and serializes it with
 * kotlinx.serialization under snake_case keys. Only total, document_count and worker_count are
 * descriptor elements. The serializer never reads or writes unpaidTotal, and every constructor
 * copies total into it, so after a round trip it is rebuilt from the decoded total. The decode
 * loop collects elements into locals and a seen mask, and the mask constructor substitutes 0 or
 * 0.0 for anything absent. Encoding skips those same zero values unless the format asks for
 * defaults.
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
 * The wages block of the dashboard.
 */
@Serializable
public final class DashWages {
    public static final Companion Companion = new Companion();

    public final double total;
    public final int documentCount;
    public final int workerCount;
    // Another name a report section reads the unpaid total under (the same value as total).
    public final double unpaidTotal;

    public static final class Companion {
        public final KSerializer<DashWages> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DashWages(double total, int documentCount, int workerCount) {
        this.total = total;
        this.documentCount = documentCount;
        this.workerCount = workerCount;
        // Tying unpaidTotal to total here and in the other constructors keeps the two from ever
        // differing in any instance.
        this.unpaidTotal = total;
    }

    public DashWages() {
        this.total = 0.0;
        this.documentCount = 0;
        this.workerCount = 0;
        this.unpaidTotal = 0.0;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public DashWages(int seen, double total, int documentCount, int workerCount) {
        // Example: input with only document_count 4 gives seen 2, so total is 0.0, documentCount
        // 4, workerCount 0 and unpaidTotal 0.0.
        this.total = (seen & 1) == 0 ? 0.0 : total;
        this.documentCount = (seen & 2) == 0 ? 0 : documentCount;
        this.workerCount = (seen & 4) == 0 ? 0 : workerCount;
        // This reads the already resolved this.total, so it must stay after the first assignment;
        // a missing total leaves both totals at 0.0.
        this.unpaidTotal = this.total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashWages)) {
            return false;
        }
        DashWages o = (DashWages) other;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0 for both monetary
        // fields.
        return Double.compare(this.total, o.total) == 0
                && this.documentCount == o.documentCount
                && this.workerCount == o.workerCount
                && Double.compare(this.unpaidTotal, o.unpaidTotal) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Double.hashCode(this.total);
        h = h * 31 + Integer.hashCode(this.documentCount);
        h = h * 31 + Integer.hashCode(this.workerCount);
        h = h * 31 + Double.hashCode(this.unpaidTotal);
        // Each field is folded in as h * 31 plus its hash, in the same order equals compares them;
        // an all-zero instance hashes to 0.
        return h;
    }

    @Override
    public String toString() {
        return "DashWages(total=" + this.total + ", documentCount=" + this.documentCount + ", workerCount=" + this.workerCount + ", unpaidTotal=" + this.unpaidTotal + ")";
    }

    public static final class $serializer implements GeneratedSerializer<DashWages> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The count is 3 because unpaidTotal has no element, so the serial form has no key for it.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashWages", INSTANCE, 3);

        static {
            descriptor.addElement("total", true);
            // The serial names are snake_case while the fields are camelCase; the element index,
            // not the name, links each key to its field.
            descriptor.addElement("document_count", true);
            descriptor.addElement("worker_count", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DashWages deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            double total = 0.0;
            int documentCount = 0;
            int workerCount = 0;
            int seen = 0;
            while (true) {
                // Indices may come in any order; each case sets the bit matching its index so the
                // constructor can tell read from absent.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        total = input.decodeDoubleElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        documentCount = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        workerCount = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // No index above 2 exists in this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new DashWages(seen, total, documentCount, workerCount);
        }

        @Override
        public void serialize(Encoder encoder, DashWages value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A total of -0.0 compares unequal to 0.0 under Double.compare and is therefore
            // written.
            if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(value.total, 0.0) != 0) {
                output.encodeDoubleElement(desc, 0, value.total);
            }
            // The counts are compared with !=, so only an exact zero is left out.
            if (output.shouldEncodeElementDefault(desc, 1) || value.documentCount != 0) {
                output.encodeIntElement(desc, 1, value.documentCount);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.workerCount != 0) {
                output.encodeIntElement(desc, 2, value.workerCount);
            }
            output.endStructure(desc);
        }
    }
}
