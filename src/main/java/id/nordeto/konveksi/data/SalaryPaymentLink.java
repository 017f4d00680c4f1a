/*
 * Holds one salary payment reference (a required int id, an optional nullable code and a label
 * that defaults to the empty string) and converts it to and from any kotlinx.serialization format
 * through the nested $serializer singleton, which Companion.serializer() hands out. On decoding,
 * deserialize reads elements in whatever order the decoder yields them, records each one read as a
 * bit in a mask, and passes the mask to the four-argument constructor, which fills defaults for
 * missing optional elements and rejects a missing id. On encoding, serialize always writes id and
 * leaves out code and label when they hold their defaults, unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The salary payment a wage payment was settled in.
 */
@Serializable
public final class SalaryPaymentLink {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and the only required element: decoding input without it fails instead of
     * defaulting to 0.
     */
    public final int id;
    /**
     * Element 1; may be null, and null is also its value when the input leaves it out.
     */
    public final String code;
    /**
     * Element 2; the three-argument constructor does not check it for null, while decoding
     * supplies "" when the key is absent and the decoded string when present.
     */
    public final String label;

    public static final class Companion {
        public final KSerializer<SalaryPaymentLink> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SalaryPaymentLink(int id, String code, String label) {
        this.id = id;
        this.code = code;
        this.label = label;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SalaryPaymentLink(int seen, int id, String code, String label) {
        // Bit 1 marks id; seen = 6 (code and label read, id missing) fails here with the library's
        // missing-field exception built from the descriptor, while seen = 1 passes and leaves code
        // null and label "".
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = (seen & 2) == 0 ? null : code;
        this.label = (seen & 4) == 0 ? "" : label;
    }

    /**
     * Two links are equal when id, code and label all match; Objects.equals lets two null codes
     * count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalaryPaymentLink)) {
            return false;
        }
        SalaryPaymentLink o = (SalaryPaymentLink) other;
        return this.id == o.id
                && Objects.equals(this.code, o.code)
                && Objects.equals(this.label, o.label);
    }

    /**
     * Mixes the same three fields in a 31-multiplier chain, so equal links hash equally; for id 7,
     * null code and label "", h goes 7, then 7*31+0 = 217, then 217*31+0 = 6727, and int overflow
     * wraps silently for large values.
     */
    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.code);
        h = h * 31 + Objects.hashCode(this.label);
        return h;
    }

    @Override
    public String toString() {
        return "SalaryPaymentLink(id=" + this.id + ", code=" + this.code + ", label=" + this.label + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SalaryPaymentLink> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Serial name and element count 3; element indices 0..2 must line up with
         * childSerializers, the seen bits and the switch cases in deserialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SalaryPaymentLink", INSTANCE, 3);

        static {
            // The boolean marks an element optional, and only id is registered as required.
            descriptor.addElement("id", false);
            descriptor.addElement("code", true);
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
            // Serializers in element order; code's is wrapped to accept null, and deserialize
            // picks it by index as children[1].
            return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SalaryPaymentLink deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int id = 0;
            String code = null;
            String label = null;
            int seen = 0;
            while (true) {
                // Each turn asks the decoder for the next element index; the loop ends only on
                // DECODE_DONE, and any index outside 0..2 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one, which the library may
                        // use when the same element appears again.
                        code = (String) input.decodeNullableSerializableElement(desc, 1, children[1], code);
                        seen |= 2;
                        break;
                    case 2:
                        label = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask tells the constructor which locals hold read values and which are still the
            // placeholders set above.
            return new SalaryPaymentLink(seen, id, code, label);
        }

        @Override
        public void serialize(Encoder encoder, SalaryPaymentLink value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.id);
            // Code is written when it is non-null or when the format wants defaults encoded;
            // otherwise the key is left out and a decoder restores null.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.code, null)) {
                output.encodeNullableSerializableElement(desc, 1, children[1], value.code);
            }
            // Same rule for label, whose default is "".
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.label, "")) {
                output.encodeStringElement(desc, 2, value.label);
            }
            output.endStructure(desc);
        }
    }
}
