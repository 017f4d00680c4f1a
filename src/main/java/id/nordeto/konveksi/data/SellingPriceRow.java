/*
 * Represents a saved selling price for a tier: the tier id, an optional tier name and the price,
 * converted to and from kotlinx.serialization formats. Only tier_id is required. deserialize
 * records each element read in a bitmask. The seen-mask constructor throws when tier_id is missing
 * and substitutes null or 0.0 for an absent tier or price. serialize always writes tier_id and
 * skips tier and price when they equal those defaults, unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One saved selling price of a tier.
 */
@Serializable
public final class SellingPriceRow {
    public static final Companion Companion = new Companion();

    public final int tierId;
    public final String tier;
    public final double price;

    public static final class Companion {
        public final KSerializer<SellingPriceRow> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SellingPriceRow(int tierId, String tier, double price) {
        this.tierId = tierId;
        this.tier = tier;
        this.price = price;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SellingPriceRow(int seen, int tierId, String tier, double price) {
        // Only bit 1 (tier_id) is checked. Example: seen = 6 (tier and price read, no tier_id)
        // gives 6 & 1 = 0 and throws. seen = 1 builds a row with tier null and price 0.0.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException throws. It ends the branch so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.tierId = tierId;
        // The defaults null and 0.0 must match the comparisons in serialize, so that elements
        // skipped there decode back to the same values.
        this.tier = (seen & 2) == 0 ? null : tier;
        this.price = (seen & 4) == 0 ? 0.0 : price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellingPriceRow)) {
            return false;
        }
        SellingPriceRow o = (SellingPriceRow) other;
        // price uses Double.compare, so NaN equals NaN and -0.0 differs from 0.0, consistent with
        // Double.hashCode in hashCode.
        return this.tierId == o.tierId
                && Objects.equals(this.tier, o.tier)
                && Double.compare(this.price, o.price) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Integer.hashCode(this.tierId);
        h = h * 31 + Objects.hashCode(this.tier);
        h = h * 31 + Double.hashCode(this.price);
        return h;
    }

    @Override
    public String toString() {
        return "SellingPriceRow(tierId=" + this.tierId + ", tier=" + this.tier + ", price=" + this.price + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SellingPriceRow> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SellingPriceRow", INSTANCE, 3);

        static {
            // tier_id is required (false) while tier and price are optional (true). This split
            // drives both the mask check in the constructor and which elements serialize may skip.
            descriptor.addElement("tier_id", false);
            descriptor.addElement("tier", true);
            descriptor.addElement("price", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // tier is wrapped as nullable so that an explicit null decodes. tierId and price use
            // the primitive serializers.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SellingPriceRow deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int tierId = 0;
            String tier = null;
            double price = 0.0;
            int seen = 0;
            while (true) {
                // The loop reads until DECODE_DONE in input order. A repeated element overwrites
                // the earlier value, and an index outside 0 to 2 throws UnknownFieldException.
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
                        tier = (String) input.decodeNullableSerializableElement(desc, 1, children[1], tier);
                        seen |= 2;
                        break;
                    case 2:
                        price = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SellingPriceRow(seen, tierId, tier, price);
        }

        @Override
        public void serialize(Encoder encoder, SellingPriceRow value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally, since the element is required and has no default to compare
            // against.
            output.encodeIntElement(desc, 0, value.tierId);
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.tier, null)) {
                output.encodeNullableSerializableElement(desc, 1, children[1], value.tier);
            }
            // A price of exactly 0.0 is omitted under default-skipping. -0.0 is still written,
            // because Double.compare separates it from 0.0.
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.price, 0.0) != 0) {
                output.encodeDoubleElement(desc, 2, value.price);
            }
            output.endStructure(desc);
        }
    }
}
