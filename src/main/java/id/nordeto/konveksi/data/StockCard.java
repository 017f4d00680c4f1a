/*
 * Models one item's stock card: an optional item name and unit cost, the opening quantity, the in
 * and out totals, the closing quantity and the list of StockMovementRow movements. It converts the
 * card to and from kotlinx.serialization formats. Every element is optional. deserialize reads
 * elements in any order and marks each one in a seven-bit mask. The seen-mask constructor fills
 * absent elements with the same defaults the no-argument constructor uses. Movements are nested
 * through an ArrayListSerializer over StockMovementRow's own serializer. serialize omits elements
 * equal to their defaults unless the format requests them. No field is checked against another:
 * closing is stored as given, not computed from opening and the totals.
 */
package id.nordeto.konveksi.data;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The stock card of one item: opening, movements, closing.
 */
@Serializable
public final class StockCard {
    public static final Companion Companion = new Companion();

    public final String item;
    /**
     * Nullable and boxed, so a card can carry no unit cost at all. The four quantities are
     * primitives that default to 0.0 instead.
     */
    public final Double unitCost;
    public final double opening;
    public final double totalIn;
    public final double totalOut;
    public final double closing;
    /**
     * Holds the list that was passed in or decoded, without copying it. equals and hashCode
     * therefore follow that list's own contents and order.
     */
    public final List<StockMovementRow> movements;

    public static final class Companion {
        public final KSerializer<StockCard> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public StockCard(String item, Double unitCost, double opening, double totalIn, double totalOut, double closing, List<StockMovementRow> movements) {
        this.item = item;
        this.unitCost = unitCost;
        this.opening = opening;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.closing = closing;
        this.movements = movements;
    }

    /**
     * The defaults here are a null item and unitCost, zeros for the four quantities and an empty
     * movements list. They must match the seen-mask constructor and the comparisons in serialize.
     */
    public StockCard() {
        this.item = null;
        this.unitCost = null;
        this.opening = 0.0;
        this.totalIn = 0.0;
        this.totalOut = 0.0;
        this.closing = 0.0;
        this.movements = CollectionsKt.emptyList();
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public StockCard(int seen, String item, Double unitCost, double opening, double totalIn, double totalOut, double closing, List<StockMovementRow> movements) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 follow element indices 0 to 6. Example: a payload with
        // only item and movements gives seen = 1 | 64 = 65, so the four quantities become 0.0 and
        // unitCost becomes null.
        this.item = (seen & 1) == 0 ? null : item;
        this.unitCost = (seen & 2) == 0 ? null : unitCost;
        this.opening = (seen & 4) == 0 ? 0.0 : opening;
        this.totalIn = (seen & 8) == 0 ? 0.0 : totalIn;
        this.totalOut = (seen & 16) == 0 ? 0.0 : totalOut;
        this.closing = (seen & 32) == 0 ? 0.0 : closing;
        // An absent movements element becomes an empty list instead of the null the decoder
        // started with. After decoding, movements is therefore never null.
        this.movements = (seen & 64) == 0 ? CollectionsKt.emptyList() : movements;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockCard)) {
            return false;
        }
        StockCard o = (StockCard) other;
        // The doubles are compared with Double.compare. movements is compared with List.equals, so
        // two cards with the same rows in the same order are equal.
        return Objects.equals(this.item, o.item)
                && Objects.equals(this.unitCost, o.unitCost)
                && Double.compare(this.opening, o.opening) == 0
                && Double.compare(this.totalIn, o.totalIn) == 0
                && Double.compare(this.totalOut, o.totalOut) == 0
                && Double.compare(this.closing, o.closing) == 0
                && Objects.equals(this.movements, o.movements);
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields as equals, in declaration order with multiplier 31, so
        // equal cards hash alike.
        int h = 0;
        h = h * 31 + Objects.hashCode(this.item);
        h = h * 31 + Objects.hashCode(this.unitCost);
        h = h * 31 + Double.hashCode(this.opening);
        h = h * 31 + Double.hashCode(this.totalIn);
        h = h * 31 + Double.hashCode(this.totalOut);
        h = h * 31 + Double.hashCode(this.closing);
        h = h * 31 + Objects.hashCode(this.movements);
        return h;
    }

    @Override
    public String toString() {
        return "StockCard(item=" + this.item + ", unitCost=" + this.unitCost + ", opening=" + this.opening + ", totalIn=" + this.totalIn + ", totalOut=" + this.totalOut + ", closing=" + this.closing + ", movements=" + this.movements + ")";
    }

    public static final class $serializer implements GeneratedSerializer<StockCard> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Seven elements, all marked optional. Their order sets the indices used by
         * childSerializers, both switch statements and the seen bits.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.StockCard", INSTANCE, 7);

        static {
            descriptor.addElement("item", true);
            descriptor.addElement("unit_cost", true);
            descriptor.addElement("opening", true);
            descriptor.addElement("total_in", true);
            descriptor.addElement("total_out", true);
            descriptor.addElement("closing", true);
            descriptor.addElement("movements", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 6 wraps StockMovementRow.$serializer in ArrayListSerializer, so movements is
            // encoded as a list of nested rows. Indices 0 and 1 are nullable, so item and
            // unit_cost accept an explicit null.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, new ArrayListSerializer(StockMovementRow.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public StockCard deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            String item = null;
            Double unitCost = null;
            double opening = 0.0;
            double totalIn = 0.0;
            double totalOut = 0.0;
            double closing = 0.0;
            // movements starts as null. If the element never arrives, bit 64 stays clear and the
            // constructor replaces this null with an empty list.
            List<StockMovementRow> movements = null;
            int seen = 0;
            while (true) {
                // Elements are taken in input order until DECODE_DONE. A repeated element
                // overwrites the earlier value, and an index outside 0 to 6 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        item = (String) input.decodeNullableSerializableElement(desc, 0, children[0], item);
                        seen |= 1;
                        break;
                    case 1:
                        unitCost = (Double) input.decodeNullableSerializableElement(desc, 1, children[1], unitCost);
                        seen |= 2;
                        break;
                    case 2:
                        opening = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        totalIn = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        totalOut = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        closing = input.decodeDoubleElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The cast to List<StockMovementRow> is unchecked. The element type comes
                        // from the serializer at children[6].
                        movements = (List<StockMovementRow>) input.decodeSerializableElement(desc, 6, children[6], movements);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new StockCard(seen, item, unitCost, opening, totalIn, totalOut, closing, movements);
        }

        @Override
        public void serialize(Encoder encoder, StockCard value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.item, null)) {
                output.encodeNullableSerializableElement(desc, 0, children[0], value.item);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.unitCost, null)) {
                output.encodeNullableSerializableElement(desc, 1, children[1], value.unitCost);
            }
            // Quantities of exactly 0.0 are omitted under default-skipping. -0.0 is still written,
            // because Double.compare separates it from 0.0.
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.opening, 0.0) != 0) {
                output.encodeDoubleElement(desc, 2, value.opening);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(value.totalIn, 0.0) != 0) {
                output.encodeDoubleElement(desc, 3, value.totalIn);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || Double.compare(value.totalOut, 0.0) != 0) {
                output.encodeDoubleElement(desc, 4, value.totalOut);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || Double.compare(value.closing, 0.0) != 0) {
                output.encodeDoubleElement(desc, 5, value.closing);
            }
            // The comparison uses List.equals, so any empty list is skipped under
            // default-skipping, not only the emptyList instance. It decodes back as an empty list
            // through the seen mask.
            if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(value.movements, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 6, children[6], value.movements);
            }
            output.endStructure(desc);
        }
    }
}
