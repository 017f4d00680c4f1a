/*
 * Holds one entry of a selling-price history as an immutable value and converts it to and from
 * kotlinx.serialization formats under the snake_case names label, old_price, new_price, changed_by
 * and changed_at. Decoding goes through $serializer.deserialize. It reads elements in whatever
 * order the input gives, keeps them in locals, records each one read in a bitmask, and passes both
 * to the seen-mask constructor. That constructor gives absent elements the same defaults as the
 * no-argument constructor. Encoding through serialize skips any element still equal to that
 * default unless the format asks for defaults, so an encode and decode round trip gives back an
 * equal object. Companion.serializer() returns the single $serializer instance that callers hand
 * to a format.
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
 * One change in the selling-price history.
 */
@Serializable
public final class SellingPriceChange {
    public static final Companion Companion = new Companion();

    public final String label;
    /**
     * Boxed and nullable: it is null when the old_price element was absent or decoded as an
     * explicit null. The primitive newPrice cannot be absent this way and falls back to 0.0
     * instead.
     */
    public final Double oldPrice;
    public final double newPrice;
    public final String changedBy;
    public final String changedAt;

    public static final class Companion {
        public final KSerializer<SellingPriceChange> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SellingPriceChange(String label, Double oldPrice, double newPrice, String changedBy, String changedAt) {
        this.label = label;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
        this.changedBy = changedBy;
        this.changedAt = changedAt;
    }

    /**
     * These defaults must stay in step with the seen-mask constructor and with the comparisons in
     * serialize. If they differ, an element that serialize skipped would decode to a different
     * value than the one it held.
     */
    public SellingPriceChange() {
        this.label = "";
        this.oldPrice = null;
        this.newPrice = 0.0;
        this.changedBy = null;
        this.changedAt = "";
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SellingPriceChange(int seen, String label, Double oldPrice, double newPrice, String changedBy, String changedAt) {
        // Each bit selects between the read value and the default. Example: a payload with only
        // new_price and changed_at gives seen = 4 | 16 = 20, so label becomes "", oldPrice and
        // changedBy become null, and the two read values are kept. Every element is optional, so
        // no missing-field check is made.
        this.label = (seen & 1) == 0 ? "" : label;
        this.oldPrice = (seen & 2) == 0 ? null : oldPrice;
        this.newPrice = (seen & 4) == 0 ? 0.0 : newPrice;
        this.changedBy = (seen & 8) == 0 ? null : changedBy;
        this.changedAt = (seen & 16) == 0 ? "" : changedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellingPriceChange)) {
            return false;
        }
        SellingPriceChange o = (SellingPriceChange) other;
        // newPrice is compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0. This keeps equals consistent with Double.hashCode in hashCode.
        return Objects.equals(this.label, o.label)
                && Objects.equals(this.oldPrice, o.oldPrice)
                && Double.compare(this.newPrice, o.newPrice) == 0
                && Objects.equals(this.changedBy, o.changedBy)
                && Objects.equals(this.changedAt, o.changedAt);
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals uses, in declaration order with multiplier 31, so
        // equal objects always hash alike.
        int h = 0;
        h = h * 31 + Objects.hashCode(this.label);
        h = h * 31 + Objects.hashCode(this.oldPrice);
        h = h * 31 + Double.hashCode(this.newPrice);
        h = h * 31 + Objects.hashCode(this.changedBy);
        h = h * 31 + Objects.hashCode(this.changedAt);
        return h;
    }

    @Override
    public String toString() {
        return "SellingPriceChange(label=" + this.label + ", oldPrice=" + this.oldPrice + ", newPrice=" + this.newPrice + ", changedBy=" + this.changedBy + ", changedAt=" + this.changedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SellingPriceChange> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element order added below fixes indices 0 to 4, which childSerializers, both switch
         * statements and the seen bits all rely on. Adding or reordering an element means changing
         * all of them together.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SellingPriceChange", INSTANCE, 5);

        static {
            // The second argument true marks each element optional, so input lacking it is
            // accepted and the constructor default is used.
            descriptor.addElement("label", true);
            descriptor.addElement("old_price", true);
            descriptor.addElement("new_price", true);
            descriptor.addElement("changed_by", true);
            descriptor.addElement("changed_at", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index i holds the serializer for element i. The nullable wrappers at 1 and 3 let
            // old_price and changed_by carry an explicit null, while label and changed_at must be
            // non-null strings when present.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SellingPriceChange deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            String label = null;
            Double oldPrice = null;
            double newPrice = 0.0;
            String changedBy = null;
            String changedAt = null;
            int seen = 0;
            while (true) {
                // The loop keeps reading until DECODE_DONE, taking elements in input order rather
                // than declaration order. Any index other than 0 to 4 reaches the default branch
                // and throws UnknownFieldException.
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
                        // A repeated element simply overwrites the earlier local value, so the
                        // last occurrence wins.
                        oldPrice = (Double) input.decodeNullableSerializableElement(desc, 1, children[1], oldPrice);
                        seen |= 2;
                        break;
                    case 2:
                        newPrice = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        changedBy = (String) input.decodeNullableSerializableElement(desc, 3, children[3], changedBy);
                        seen |= 8;
                        break;
                    case 4:
                        changedAt = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // label and changedAt are still null here when they were never read. The seen mask,
            // not these values, decides whether the constructor replaces them with "".
            return new SellingPriceChange(seen, label, oldPrice, newPrice, changedBy, changedAt);
        }

        @Override
        public void serialize(Encoder encoder, SellingPriceChange value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only if the format requests defaults or the value differs
            // from the constructor default. For example, under default-skipping a change with
            // label "" and oldPrice null writes neither element, and decoding restores both
            // through the seen mask.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.label, "")) {
                output.encodeStringElement(desc, 0, value.label);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.oldPrice, null)) {
                output.encodeNullableSerializableElement(desc, 1, children[1], value.oldPrice);
            }
            // Double.compare treats -0.0 as different from 0.0, so a newPrice of -0.0 is still
            // written.
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.newPrice, 0.0) != 0) {
                output.encodeDoubleElement(desc, 2, value.newPrice);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.changedBy, null)) {
                output.encodeNullableSerializableElement(desc, 3, children[3], value.changedBy);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.changedAt, "")) {
                output.encodeStringElement(desc, 4, value.changedAt);
            }
            output.endStructure(desc);
        }
    }
}
