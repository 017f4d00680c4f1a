/*
 * Describes a report's time span as from and to strings plus an optional label, with value
 * equality and a kotlinx.serialization mapping through the nested $serializer singleton. Every
 * element is optional. The no-argument constructor and the mask constructor both fall back to ""
 * for from and to and to null for label. serialize drops fields equal to those defaults unless the
 * format requests them. Decoding collects whatever elements appear, in any order, then builds the
 * object from the bitmask of which ones were read.
 */
package id.nordeto.konveksi.data;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Period of a report: from and to dates ("" when absent) and an optional label.
 */
@Serializable
public final class ReportPeriod {
    /**
     * Gives formats the serializer singleton; it carries no state.
     */
    public static final Companion Companion = new Companion();

    public final String from;
    public final String to;
    public final String label;

    public static final class Companion {
        public final KSerializer<ReportPeriod> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ReportPeriod(String from, String to, String label) {
        this.from = from;
        this.to = to;
        this.label = label;
    }

    /**
     * Uses the same values the deserializer assigns to absent fields. As a result, new
     * ReportPeriod() encodes to an empty structure when defaults are skipped and decodes back
     * equal to itself.
     */
    public ReportPeriod() {
        this.from = "";
        this.to = "";
        this.label = null;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public ReportPeriod(int seen, String from, String to, String label) {
        // No element is required, so there is no missing-field check. For example, input
        // containing only label gives seen = 4, leaving from and to as "".
        this.from = (seen & 1) == 0 ? "" : from;
        this.to = (seen & 2) == 0 ? "" : to;
        this.label = (seen & 4) == 0 ? null : label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportPeriod)) {
            return false;
        }
        ReportPeriod o = (ReportPeriod) other;
        // All three fields are compared with null tolerance, because label may be null and the
        // three-argument constructor accepts null for any of them.
        return Objects.equals(this.from, o.from)
                && Objects.equals(this.to, o.to)
                && Objects.equals(this.label, o.label);
    }

    @Override
    public int hashCode() {
        // Folds the same three fields with multiplier 31 so the hash agrees with equals; null
        // contributes 0.
        int h = 0;
        h = h * 31 + Objects.hashCode(this.from);
        h = h * 31 + Objects.hashCode(this.to);
        h = h * 31 + Objects.hashCode(this.label);
        return h;
    }

    @Override
    public String toString() {
        return "ReportPeriod(from=" + this.from + ", to=" + this.to + ", label=" + this.label + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ReportPeriod> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ReportPeriod", INSTANCE, 3);

        static {
            // All three elements are marked optional, so an empty structure decodes without error.
            descriptor.addElement("from", true);
            descriptor.addElement("to", true);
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
            // Index order matches the elements. Only slot 2, the nullable string serializer for
            // label, is used by deserialize and serialize.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ReportPeriod deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            String from = null;
            String to = null;
            String label = null;
            int seen = 0;
            while (true) {
                // Reads until DECODE_DONE. A repeated element overwrites its earlier value, and an
                // unknown index throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        from = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        to = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // label goes through the nullable serializer, so an explicit null in the
                        // input is accepted. from and to use decodeStringElement instead.
                        label = (String) input.decodeNullableSerializableElement(desc, 2, children[2], label);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ReportPeriod(seen, from, to, label);
        }

        @Override
        public void serialize(Encoder encoder, ReportPeriod value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // from is written only when the format wants defaults or the value is non-empty. A
            // blank from is omitted and decodes back to "".
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.from, "")) {
                output.encodeStringElement(desc, 0, value.from);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.to, "")) {
                output.encodeStringElement(desc, 1, value.to);
            }
            // A null label is omitted, but any non-null label is written, including "".
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.label, null)) {
                output.encodeNullableSerializableElement(desc, 2, children[2], value.label);
            }
            output.endStructure(desc);
        }
    }
}
