/*
 * Holds a labelled price with a discount and an optional base price, and converts it to and from a
 * structure through kotlinx.serialization. All four elements are optional. deserialize records in
 * a bit mask which elements arrived, and the mask constructor substitutes the no-arg defaults for
 * the rest, so an empty structure decodes equal to new PriceQuote(). serialize does the reverse:
 * it leaves out any element still at its default unless the format asks for defaults, so an
 * omitted element decodes back to the same value.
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
 * A quoted purchase price.
 */
@Serializable
public final class PriceQuote {
    public static final Companion Companion = new Companion();

    public final String label;
    public final double price;
    public final double discount;
    /**
     * Boxed so that base_price can be null, which is distinct from a price of 0.0.
     */
    public final Double basePrice;

    public static final class Companion {
        public final KSerializer<PriceQuote> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PriceQuote(String label, double price, double discount, Double basePrice) {
        this.label = label;
        this.price = price;
        this.discount = discount;
        this.basePrice = basePrice;
    }

    /**
     * Uses the same values that the mask constructor and serialize treat as defaults; the three
     * must stay in step.
     */
    public PriceQuote() {
        this.label = "";
        this.price = 0.0;
        this.discount = 0.0;
        this.basePrice = null;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public PriceQuote(int seen, String label, double price, double discount, Double basePrice) {
        // Bit 0 is label, bit 1 price, bit 2 discount and bit 3 basePrice; for example seen 6
        // (binary 0110) keeps price and discount and gives label "" and basePrice null, whatever
        // was passed.
        this.label = (seen & 1) == 0 ? "" : label;
        this.price = (seen & 2) == 0 ? 0.0 : price;
        this.discount = (seen & 4) == 0 ? 0.0 : discount;
        this.basePrice = (seen & 8) == 0 ? null : basePrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceQuote)) {
            return false;
        }
        PriceQuote o = (PriceQuote) other;
        // Double.compare rather than == makes NaN equal to itself and 0.0 differ from -0.0, which
        // agrees with Double.hashCode.
        return Objects.equals(this.label, o.label)
                && Double.compare(this.price, o.price) == 0
                && Double.compare(this.discount, o.discount) == 0
                && Objects.equals(this.basePrice, o.basePrice);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Objects.hashCode(this.label);
        h = h * 31 + Double.hashCode(this.price);
        h = h * 31 + Double.hashCode(this.discount);
        h = h * 31 + Objects.hashCode(this.basePrice);
        return h;
    }

    @Override
    public String toString() {
        return "PriceQuote(label=" + this.label + ", price=" + this.price + ", discount=" + this.discount + ", basePrice=" + this.basePrice + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PriceQuote> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PriceQuote", INSTANCE, 4);

        static {
            // The order of these calls fixes the indices 0 to 3, and the true flag marks each
            // element optional; base_price is the wire name of basePrice.
            descriptor.addElement("label", true);
            descriptor.addElement("price", true);
            descriptor.addElement("discount", true);
            descriptor.addElement("base_price", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 3 wraps the double serializer as nullable, so a null base_price can be read
            // and written.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PriceQuote deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Fetched once so the nullable serializer at index 3 is at hand inside the loop.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Stays null if label never arrives; the mask constructor then replaces it with "".
            String label = null;
            double price = 0.0;
            double discount = 0.0;
            Double basePrice = null;
            int seen = 0;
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
                        discount = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Reads either a number or null; an explicit null still sets bit 3 and
                        // ends up null, just like an absent element.
                        basePrice = (Double) input.decodeNullableSerializableElement(desc, 3, children[3], basePrice);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PriceQuote(seen, label, price, discount, basePrice);
        }

        @Override
        public void serialize(Encoder encoder, PriceQuote value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is skipped when it equals its default and shouldEncodeElementDefault
            // returns false; for example an empty label is left out.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.label, "")) {
                output.encodeStringElement(desc, 0, value.label);
            }
            // Double.compare treats -0.0 as unlike 0.0, so a negative-zero price is written while
            // 0.0 is omitted; NaN is written too.
            if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(value.price, 0.0) != 0) {
                output.encodeDoubleElement(desc, 1, value.price);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.discount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 2, value.discount);
            }
            // A null basePrice is the default, so it is written only when the format asks for
            // defaults, and then as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.basePrice, null)) {
                output.encodeNullableSerializableElement(desc, 3, children[3], value.basePrice);
            }
            output.endStructure(desc);
        }
    }
}
