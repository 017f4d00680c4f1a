/*
 * Holds one immutable receivables age bucket (label, count, amount) with the kotlinx.serialization
 * serializer for it. Defaults are "", 0 and 0.0, and all three elements are optional. deserialize
 * marks each element it meets in a bitmask and lets the masked constructor default the rest.
 * serialize leaves out elements that still hold their default, unless the format wants them
 * written.
 */
package id.nordeto.konveksi.data;

import java.util.Objects;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * One age bucket of the receivables.
 */
@Serializable
public final class ReceivableAging {
    /**
     * Companion.serializer() always returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String label;
    public final int count;
    public final double amount;

    public static final class Companion {
        public final KSerializer<ReceivableAging> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ReceivableAging(String label, int count, double amount) {
        this.label = label;
        this.count = count;
        this.amount = amount;
    }

    /**
     * These defaults must match those in the masked constructor and in serialize, or absent
     * elements would not round-trip to the same object.
     */
    public ReceivableAging() {
        this.label = "";
        this.count = 0;
        this.amount = 0.0;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public ReceivableAging(int seen, String label, int count, double amount) {
        // Example: seen = 5 (bits 1 and 4) keeps label and amount, while count is forced to 0
        // whatever was passed.
        this.label = (seen & 1) == 0 ? "" : label;
        this.count = (seen & 2) == 0 ? 0 : count;
        this.amount = (seen & 4) == 0 ? 0.0 : amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivableAging)) {
            return false;
        }
        ReceivableAging o = (ReceivableAging) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with Double.hashCode.
        return Objects.equals(this.label, o.label)
                && this.count == o.count
                && Double.compare(this.amount, o.amount) == 0;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold over label, count and amount, in the same order equals
        // checks them.
        int h = 0;
        h = h * 31 + Objects.hashCode(this.label);
        h = h * 31 + Integer.hashCode(this.count);
        h = h * 31 + Double.hashCode(this.amount);
        return h;
    }

    @Override
    public String toString() {
        return "ReceivableAging(label=" + this.label + ", count=" + this.count + ", amount=" + this.amount + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ReceivableAging> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Three elements are declared; their addElement order below sets indices 0 to 2.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ReceivableAging", INSTANCE, 3);

        static {
            // true makes each element optional, so a missing key falls back to its default rather
            // than failing.
            descriptor.addElement("label", true);
            descriptor.addElement("count", true);
            descriptor.addElement("amount", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order is String, Int, Double, matching the elements.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ReceivableAging deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String label = null;
            int count = 0;
            double amount = 0.0;
            int seen = 0;
            // Reads until DECODE_DONE in any order; an index above 2 raises UnknownFieldException,
            // and a duplicate overwrites.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        label = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        count = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the result is built.
            input.endStructure(desc);
            return new ReceivableAging(seen, label, count, amount);
        }

        @Override
        public void serialize(Encoder encoder, ReceivableAging value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An empty label is omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.label, "")) {
                output.encodeStringElement(desc, 0, value.label);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.count != 0) {
                output.encodeIntElement(desc, 1, value.count);
            }
            // A zero amount is omitted, but -0.0 is written because Double.compare ranks it below
            // 0.0.
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.amount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 2, value.amount);
            }
            output.endStructure(desc);
        }
    }
}
