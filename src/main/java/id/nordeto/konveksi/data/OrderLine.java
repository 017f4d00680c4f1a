/*
 * Describes one line of an order by id and variant, with optional sku, color and hex strings and
 * integer qty and received counts, and serializes it with kotlinx.serialization. Of the seven
 * elements only id is required; the others default to 0 for ints and null for strings.
 * Deserialization decodes the ints directly and the three strings through the nullable string
 * serializers that childSerializers returns. It records each element in a seen mask and passes
 * everything to the mask constructor, which throws if id is missing and fills in defaults for the
 * rest. Serialization mirrors this, omitting optional elements that hold their default unless the
 * format asks for defaults.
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
 * One variant line of a production order.
 */
@Serializable
public final class OrderLine {
    public static final Companion Companion = new Companion();

    public final int id;
    public final int variantId;
    public final String sku;
    public final String color;
    public final String hex;
    public final int qty;
    public final int received;

    public static final class Companion {
        public final KSerializer<OrderLine> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes every value as given; nulls for the strings are allowed because their serializers are
     * nullable.
     */
    public OrderLine(int id, int variantId, String sku, String color, String hex, int qty, int received) {
        this.id = id;
        this.variantId = variantId;
        this.sku = sku;
        this.color = color;
        this.hex = hex;
        this.qty = qty;
        this.received = received;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public OrderLine(int seen, int id, int variantId, String sku, String color, String hex, int qty, int received) {
        // Only the id bit is mandatory. For example, input with only qty gives seen 32, and 32 & 1
        // is 0, so decoding fails.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit i is 1 << i, so variant 2, sku 4, color 8, hex 16, qty 32 and received 64. Example:
        // input with id 7 and qty 12 gives seen 33, leaving variantId and received at 0 and the
        // strings null.
        this.variantId = (seen & 2) == 0 ? 0 : variantId;
        // A string sent explicitly as null sets its bit but still ends up null, so after
        // construction an explicit null cannot be told apart from a missing key.
        this.sku = (seen & 4) == 0 ? null : sku;
        this.color = (seen & 8) == 0 ? null : color;
        this.hex = (seen & 16) == 0 ? null : hex;
        this.qty = (seen & 32) == 0 ? 0 : qty;
        this.received = (seen & 64) == 0 ? 0 : received;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderLine)) {
            return false;
        }
        OrderLine o = (OrderLine) other;
        // The three nullable strings use Objects.equals, so two lines both lacking a sku still
        // compare equal.
        return this.id == o.id
                && this.variantId == o.variantId
                && Objects.equals(this.sku, o.sku)
                && Objects.equals(this.color, o.color)
                && Objects.equals(this.hex, o.hex)
                && this.qty == o.qty
                && this.received == o.received;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Integer.hashCode(this.variantId);
        h = h * 31 + Objects.hashCode(this.sku);
        h = h * 31 + Objects.hashCode(this.color);
        h = h * 31 + Objects.hashCode(this.hex);
        h = h * 31 + Integer.hashCode(this.qty);
        h = h * 31 + Integer.hashCode(this.received);
        return h;
    }

    @Override
    public String toString() {
        return "OrderLine(id=" + this.id + ", variantId=" + this.variantId + ", sku=" + this.sku + ", color=" + this.color + ", hex=" + this.hex + ", qty=" + this.qty + ", received=" + this.received + ")";
    }

    public static final class $serializer implements GeneratedSerializer<OrderLine> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The count 7 must equal the number of addElement calls and the case labels 0 to 6 used in
         * both directions.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.OrderLine", INSTANCE, 7);

        static {
            // Only id is marked required (false); the six true flags correspond to the defaults in
            // the mask constructor.
            descriptor.addElement("id", false);
            descriptor.addElement("variant_id", true);
            descriptor.addElement("sku", true);
            descriptor.addElement("color", true);
            descriptor.addElement("hex", true);
            descriptor.addElement("qty", true);
            descriptor.addElement("received", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions 2 to 4 wrap StringSerializer with getNullable so null strings can be
            // encoded and decoded. deserialize and serialize index this array by element number,
            // so reordering elements means reordering this array too.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public OrderLine deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // A fresh array is built on each call, and its slots 2 to 4 supply the nullable
            // serializers for the string cases below.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int id = 0;
            int variantId = 0;
            String sku = null;
            String color = null;
            String hex = null;
            int qty = 0;
            int received = 0;
            int seen = 0;
            while (true) {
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
                        variantId = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value the decoder may use if
                        // the key repeats; the cast is needed because the serializer is typed with
                        // a wildcard.
                        sku = (String) input.decodeNullableSerializableElement(desc, 2, children[2], sku);
                        seen |= 4;
                        break;
                    case 3:
                        color = (String) input.decodeNullableSerializableElement(desc, 3, children[3], color);
                        seen |= 8;
                        break;
                    case 4:
                        hex = (String) input.decodeNullableSerializableElement(desc, 4, children[4], hex);
                        seen |= 16;
                        break;
                    case 5:
                        qty = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        received = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        // Only indices 0 to 6 are defined; anything else cannot be mapped to a
                        // field.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new OrderLine(seen, id, variantId, sku, color, hex, qty, received);
        }

        @Override
        public void serialize(Encoder encoder, OrderLine value) {
            SerialDescriptor desc = descriptor;
            // The raw array type lets the String values below be passed to
            // encodeNullableSerializableElement, which a wildcard-typed serializer would not
            // accept.
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is required and is written without a default check.
            output.encodeIntElement(desc, 0, value.id);
            if (output.shouldEncodeElementDefault(desc, 1) || value.variantId != 0) {
                output.encodeIntElement(desc, 1, value.variantId);
            }
            // Objects.equals(x, null) is true only for null, so any non-null sku, even an empty
            // one, is written.
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.sku, null)) {
                output.encodeNullableSerializableElement(desc, 2, children[2], value.sku);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.color, null)) {
                output.encodeNullableSerializableElement(desc, 3, children[3], value.color);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.hex, null)) {
                output.encodeNullableSerializableElement(desc, 4, children[4], value.hex);
            }
            // A qty of 0 is left out, and decoding that output restores 0 through the mask
            // constructor, so the line compares equal after a round trip.
            if (output.shouldEncodeElementDefault(desc, 5) || value.qty != 0) {
                output.encodeIntElement(desc, 5, value.qty);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.received != 0) {
                output.encodeIntElement(desc, 6, value.received);
            }
            output.endStructure(desc);
        }
    }
}
