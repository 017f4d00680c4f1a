/*
 * Holds one immutable rate choice (label, price, amount, unit) and the kotlinx.serialization
 * serializer for it. Each field defaults to an empty string or 0.0, and the serializer marks every
 * element optional. deserialize records which elements arrived in a bitmask and passes it to the
 * masked constructor, which fills the rest with defaults. serialize leaves out any element still
 * at its default unless the format asks for defaults. equals and hashCode use the same four
 * fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A wage rate offered to a form.
 */
@Serializable
public final class RateOption {
    /**
     * Callers get the serializer through Companion.serializer(), which always returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String label;
    public final double price;
    public final double amount;
    public final String unit;

    public static final class Companion {
        public final KSerializer<RateOption> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RateOption(String label, double price, double amount, String unit) {
        this.label = label;
        this.price = price;
        this.amount = amount;
        this.unit = unit;
    }

    /**
     * These defaults match the ones the masked constructor and serialize use; changing one side
     * alone would make omitted elements decode differently from a fresh instance.
     */
    public RateOption() {
        this.label = "";
        this.price = 0.0;
        this.amount = 0.0;
        this.unit = "";
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public RateOption(int seen, String label, double price, double amount, String unit) {
        // Each bit gates one field in element order, so a missing element never lets a null or
        // leftover argument through. Example: input holding only price 12.5 gives seen = 2, so
        // label and unit become "" and amount 0.0.
        this.label = (seen & 1) == 0 ? "" : label;
        this.price = (seen & 2) == 0 ? 0.0 : price;
        this.amount = (seen & 4) == 0 ? 0.0 : amount;
        this.unit = (seen & 8) == 0 ? "" : unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateOption)) {
            return false;
        }
        RateOption o = (RateOption) other;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode below, so equal objects always hash alike.
        return Objects.equals(this.label, o.label)
                && Double.compare(this.price, o.price) == 0
                && Double.compare(this.amount, o.amount) == 0
                && Objects.equals(this.unit, o.unit);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in the same order as equals, multiplying the running value by 31
        // before each add; overflow simply wraps.
        int h = 0;
        h = h * 31 + Objects.hashCode(this.label);
        h = h * 31 + Double.hashCode(this.price);
        h = h * 31 + Double.hashCode(this.amount);
        h = h * 31 + Objects.hashCode(this.unit);
        return h;
    }

    @Override
    public String toString() {
        return "RateOption(label=" + this.label + ", price=" + this.price + ", amount=" + this.amount + ", unit=" + this.unit + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RateOption> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The count 4 and the addElement order fix indices 0 to 3, which deserialize, serialize
         * and childSerializers all rely on.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.RateOption", INSTANCE, 4);

        static {
            // The true flag marks the element optional, so a decoder accepts input that lacks it.
            descriptor.addElement("label", true);
            descriptor.addElement("price", true);
            descriptor.addElement("amount", true);
            descriptor.addElement("unit", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must follow the element indices: String, Double, Double, String.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RateOption deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String label = null;
            double price = 0.0;
            double amount = 0.0;
            String unit = null;
            int seen = 0;
            // Takes elements in whatever order the decoder yields them until DECODE_DONE; a
            // repeated element overwrites the earlier value.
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
                        price = input.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        unit = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above; it must come after the loop and before the object
            // is built.
            input.endStructure(desc);
            return new RateOption(seen, label, price, amount, unit);
        }

        @Override
        public void serialize(Encoder encoder, RateOption value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Skipping defaults lets new RateOption() encode as an empty structure; Double.compare
            // treats -0.0 as non-default, so it is written.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.label, "")) {
                output.encodeStringElement(desc, 0, value.label);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(value.price, 0.0) != 0) {
                output.encodeDoubleElement(desc, 1, value.price);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.amount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 2, value.amount);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.unit, "")) {
                output.encodeStringElement(desc, 3, value.unit);
            }
            output.endStructure(desc);
        }
    }
}
