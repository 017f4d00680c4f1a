/*
 * Holds an estimated cost total with an optional note, and converts it to and from a two-element
 * structure through kotlinx.serialization. Both elements are optional. deserialize tracks in a bit
 * mask which elements arrived, and the mask constructor fills the rest with 0.0 and null, the same
 * values the no-arg constructor uses. serialize leaves out any element still at its default unless
 * the format asks for defaults, so new ProductHppEstimate() can encode as an empty structure.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An estimated cost of goods (HPP) of a product.
 */
@Serializable
public final class ProductHppEstimate {
    public static final Companion Companion = new Companion();

    /**
     * 0.0 is also the default, so after decoding a total of 0.0 cannot be told apart from an
     * absent one.
     */
    public final double total;
    /**
     * Null when the element is absent or is sent as null.
     */
    public final String note;

    public static final class Companion {
        public final KSerializer<ProductHppEstimate> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ProductHppEstimate(double total, String note) {
        this.total = total;
        this.note = note;
    }

    public ProductHppEstimate() {
        this.total = 0.0;
        this.note = null;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public ProductHppEstimate(int seen, double total, String note) {
        // Bit 0 stands for total and bit 1 for note; seen 2 keeps the note and forces total to
        // 0.0, even if a value was passed.
        this.total = (seen & 1) == 0 ? 0.0 : total;
        this.note = (seen & 2) == 0 ? null : note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductHppEstimate)) {
            return false;
        }
        ProductHppEstimate o = (ProductHppEstimate) other;
        // Compared with Double.compare, so NaN totals equal each other and 0.0 differs from -0.0,
        // matching Double.hashCode.
        return Double.compare(this.total, o.total) == 0
                && Objects.equals(this.note, o.note);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Fields are folded in the same order as equals; for example an estimate with a null note
        // hashes to Double.hashCode(total) * 31, since Objects.hashCode(null) is 0.
        h = h * 31 + Double.hashCode(this.total);
        h = h * 31 + Objects.hashCode(this.note);
        return h;
    }

    @Override
    public String toString() {
        return "ProductHppEstimate(total=" + this.total + ", note=" + this.note + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ProductHppEstimate> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductHppEstimate", INSTANCE, 2);

        static {
            // Index 0 is total and index 1 is note, both flagged optional; the switch in
            // deserialize and the bits in the mask constructor follow these indices.
            descriptor.addElement("total", true);
            descriptor.addElement("note", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // note uses a nullable string serializer so that an explicit null is accepted; total
            // uses the plain double serializer.
            return new KSerializer<?>[]{DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ProductHppEstimate deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            double total = 0.0;
            String note = null;
            int seen = 0;
            while (true) {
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
                        // An explicit null sets bit 1 and yields null, the same result as an
                        // absent note.
                        note = (String) input.decodeNullableSerializableElement(desc, 1, children[1], note);
                        seen |= 2;
                        break;
                    default:
                        // Only indices 0 and 1 are handled; any other index is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ProductHppEstimate(seen, total, note);
        }

        @Override
        public void serialize(Encoder encoder, ProductHppEstimate value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A zero total is omitted unless shouldEncodeElementDefault asks for it; -0.0 and NaN
            // differ from 0.0 under Double.compare, so they are written.
            if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(value.total, 0.0) != 0) {
                output.encodeDoubleElement(desc, 0, value.total);
            }
            // A non-null note is always written; a null one is written only when the format
            // requests defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.note, null)) {
                output.encodeNullableSerializableElement(desc, 1, children[1], value.note);
            }
            output.endStructure(desc);
        }
    }
}
