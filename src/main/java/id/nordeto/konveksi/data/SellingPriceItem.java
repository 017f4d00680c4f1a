/*
 * Carries one tier's selling price as a tier id and an amount, and converts it to and from
 * kotlinx.serialization formats as tier_id and price. Both elements are required. deserialize
 * gathers them into locals and marks each one read in a bitmask. The seen-mask constructor then
 * throws a missing-field error unless both bits are set. serialize always writes both elements,
 * since neither has a default to skip.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One selling price sent for a tier: tier_id and price.
 */
@Serializable
public final class SellingPriceItem {
    public static final Companion Companion = new Companion();

    public final int tierId;
    public final double price;

    public static final class Companion {
        public final KSerializer<SellingPriceItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SellingPriceItem(int tierId, double price) {
        this.tierId = tierId;
        this.price = price;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SellingPriceItem(int seen, int tierId, double price) {
        // 3 is the mask with the bits for tier_id (1) and price (2). Example: input with only
        // tier_id gives seen = 1, and 1 & 3 = 1, which is not 3, so a missing-field exception is
        // raised for the absent element using the descriptor's names.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException throws. It ends the branch so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.tierId = tierId;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellingPriceItem)) {
            return false;
        }
        SellingPriceItem o = (SellingPriceItem) other;
        // price is compared with Double.compare, so NaN matches itself and 0.0 differs from -0.0,
        // consistent with Double.hashCode below.
        return this.tierId == o.tierId
                && Double.compare(this.price, o.price) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Integer.hashCode(this.tierId);
        h = h * 31 + Double.hashCode(this.price);
        return h;
    }

    @Override
    public String toString() {
        return "SellingPriceItem(tierId=" + this.tierId + ", price=" + this.price + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SellingPriceItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SellingPriceItem", INSTANCE, 2);

        static {
            // false marks the element required, so its absence is reported by the constructor
            // check. The order fixes index 0 to seen bit 1 and index 1 to seen bit 2.
            descriptor.addElement("tier_id", false);
            descriptor.addElement("price", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SellingPriceItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // These zero starting values never reach a built object unread. A missing element
            // leaves its bit clear, and the constructor rejects the result.
            int tierId = 0;
            double price = 0.0;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        tierId = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        price = input.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SellingPriceItem(seen, tierId, price);
        }

        @Override
        public void serialize(Encoder encoder, SellingPriceItem value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // There are no default checks here: both elements are required, so both are always
            // written.
            output.encodeIntElement(desc, 0, value.tierId);
            output.encodeDoubleElement(desc, 1, value.price);
            output.endStructure(desc);
        }
    }
}
