/*
 * Describes one activity-log filter choice as a required value string and an optional label,
 * serialized with kotlinx.serialization. Deserialization collects both strings and a seen mask.
 * The mask constructor then demands only the value bit and replaces a missing label with "".
 * Serialization always writes value, and writes label only when it is not empty or the format asks
 * for defaults, so an omitted label decodes back to the same "".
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A value of an activity-log filter with its label.
 */
@Serializable
public final class LogOption {
    public static final Companion Companion = new Companion();

    public final String value;
    public final String label;

    public static final class Companion {
        public final KSerializer<LogOption> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Accepts any strings, including null, since no presence check applies outside the serializer
     * path.
     */
    public LogOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public LogOption(int seen, String value, String label) {
        // Only bit 0 is tested. For example, input with only a label gives seen 2, and 2 & 1 is 0,
        // so decoding fails because value is missing.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        // An absent label becomes "", the same value serialize treats as the default to skip.
        this.label = (seen & 2) == 0 ? "" : label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogOption)) {
            return false;
        }
        LogOption o = (LogOption) other;
        // Both strings are compared with Objects.equals, so null fields from the public
        // constructor are handled.
        return Objects.equals(this.value, o.value)
                && Objects.equals(this.label, o.label);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Objects.hashCode(this.value);
        h = h * 31 + Objects.hashCode(this.label);
        return h;
    }

    @Override
    public String toString() {
        return "LogOption(value=" + this.value + ", label=" + this.label + ")";
    }

    public static final class $serializer implements GeneratedSerializer<LogOption> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.LogOption", INSTANCE, 2);

        static {
            // value is required (false) while label is optional (true); the constructor's mask
            // check follows exactly this split.
            descriptor.addElement("value", false);
            descriptor.addElement("label", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public LogOption deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String value = null;
            String label = null;
            int seen = 0;
            while (true) {
                // Each index sets its own bit, 1 for value and 2 for label, whatever the order in
                // the input.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        value = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // The descriptor defines indices 0 and 1 only.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new LogOption(seen, value, label);
        }

        @Override
        public void serialize(Encoder encoder, LogOption value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // value is written without a default check because decoding requires it.
            output.encodeStringElement(desc, 0, value.value);
            // An empty label is left out unless the format writes defaults; decoding that output
            // restores "" through the mask constructor, so equals still holds after a round trip.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.label, "")) {
                output.encodeStringElement(desc, 1, value.label);
            }
            output.endStructure(desc);
        }
    }
}
