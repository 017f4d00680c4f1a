/*
 * Carries six values (a date, a warehouse id, an item id, a counted quantity, an optional unit
 * cost and a note) and maps them to and from kotlinx.serialization formats under snake_case keys.
 * The nested $serializer declares six required elements whose index order ties together the
 * descriptor, serialize, deserialize and the bit mask. deserialize accepts elements in any order
 * and sets one bit per element, and the checking constructor throws unless all six bits are
 * present. Companion.serializer() returns the single serializer instance.
 */
package id.nordeto.konveksi.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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

@kotlinx.serialization.Serializable
public final class StockAdjustPayload {
    public static final Companion Companion = new Companion();

    /**
     * Required; the public constructor checks it for null, and on input it is read with
     * decodeStringElement.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String date;

    /**
     * Unlike SteamPayload, this warehouse id is a plain int and so can never be null.
     */
    public final int warehouseId;

    public final int itemId;

    /**
     * Written and read as a raw double; equals and hashCode use its bit pattern rather than ==.
     */
    public final double countedQty;

    /**
     * The only nullable field. Its key must still appear on input, but the value may be null.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double unitCost;

    /**
     * Required non-null text, checked in the public constructor and written with
     * encodeStringElement, which has no null form.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String note;

    /** Used by the serializer; seenMask has one bit per decoded field and all six are required. */
    public StockAdjustPayload(int seenMask, java.lang.String date, int warehouseId, int itemId, double countedQty,
            java.lang.Double unitCost, java.lang.String note) {
        // Masks the six element bits. For example, input without unit_cost yields 0x2f, which is
        // not 63, so the missing-field exception is thrown even though unitCost itself may hold
        // null.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only closes the branch so the field
            // assignments run only with a complete mask.
            throw null;
        }
        this.date = date;
        this.warehouseId = warehouseId;
        this.itemId = itemId;
        this.countedQty = countedQty;
        this.unitCost = unitCost;
        this.note = note;
    }

    /**
     * Constructor for callers. date and note are checked for null, while unitCost may be null.
     */
    public StockAdjustPayload(@org.jetbrains.annotations.NotNull()
    java.lang.String date, int warehouseId, int itemId, double countedQty, @org.jetbrains.annotations.Nullable()
    java.lang.Double unitCost, @org.jetbrains.annotations.NotNull()
    java.lang.String note) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(note, "note");
        this.date = date;
        this.warehouseId = warehouseId;
        this.itemId = itemId;
        this.countedQty = countedQty;
        this.unitCost = unitCost;
        this.note = note;
    }
    
    /**
     * countedQty is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
     * which matches the bit-based hash. unitCost goes through null-safe areEqual, which uses
     * Double.equals with the same rules.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockAdjustPayload)) {
            return false;
        }
        StockAdjustPayload payload = (StockAdjustPayload) other;
        if (!Intrinsics.areEqual(date, payload.date)) {
            return false;
        }
        if (warehouseId != payload.warehouseId) {
            return false;
        }
        if (itemId != payload.itemId) {
            return false;
        }
        if (Double.compare(countedQty, payload.countedQty) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(unitCost, payload.unitCost)) {
            return false;
        }
        return Intrinsics.areEqual(note, payload.note);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds date, warehouseId and itemId in declaration order with multiplier 31.
        int result = ((date.hashCode() * 31 + warehouseId) * 31 + itemId) * 31;
        // Folds the 64 bits into 32 by XOR of the high and low halves, giving the same value as
        // Double.hashCode. For example, 0.0 contributes 0, while -0.0 (bits 0x8000000000000000)
        // contributes 0x80000000, which keeps the hash in step with equals.
        long countedBits = Double.doubleToLongBits(countedQty);
        result = ((result + (int) (countedBits ^ countedBits >>> 32)) * 31 + (unitCost == null ? 0 : unitCost.hashCode())) * 31;
        return note.hashCode() + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "StockAdjustPayload(date=" + date + ", warehouseId=" + warehouseId + ", itemId=" + itemId
                + ", countedQty=" + countedQty + ", unitCost=" + unitCost + ", note=" + note + ")";
    }
    
    /**
     * Single serializer instance; the descriptor below is shared by every serialize and
     * deserialize call.
     */
    public static final class $serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six required elements; the addElement order fixes indices 0 to 5, which serialize,
            // deserialize and the mask bits 1 through 0x20 all assume.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.StockAdjustPayload", INSTANCE, 6);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("warehouse_id", false);
            serialDescriptor.addElement("item_id", false);
            serialDescriptor.addElement("counted_qty", false);
            serialDescriptor.addElement("unit_cost", false);
            serialDescriptor.addElement("note", false);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = doubleSerializer;
            serializers[4] = nullableDouble;
            serializers[5] = stringSerializer;
            return serializers;
        }
        
        @java.lang.Override()
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        StockAdjustPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element write must sit between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.date);
            output.encodeIntElement(descriptor, 1, value.warehouseId);
            output.encodeIntElement(descriptor, 2, value.itemId);
            output.encodeDoubleElement(descriptor, 3, value.countedQty);
            // The only nullable write; a null unit cost is handed to the encoder as a null value
            // rather than skipped here.
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.unitCost);
            output.encodeStringElement(descriptor, 5, value.note);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StockAdjustPayload) value);
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final id.nordeto.konveksi.data.StockAdjustPayload deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The starting values are placeholders; the constructor throws before keeping them
            // unless every element has set its bit.
            int seen = 0;
            int warehouseId = 0;
            int itemId = 0;
            String date = null;
            Double unitCost = null;
            String note = null;
            double countedQty = 0.0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop once the decoder has no more elements; an index above 5 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        date = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        warehouseId = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        itemId = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        countedQty = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        unitCost = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, unitCost);
                        // Bit 0x10 is set even when null was decoded, so an explicit null counts
                        // as present.
                        seen |= 0x10;
                        continue;
                    case 5:
                        note = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, all six keys in any order give seen = 63 and a built payload; a missing
            // note leaves 0x1f, and the constructor throws.
            return new StockAdjustPayload(seen, date, warehouseId, itemId, countedQty, unitCost, note);
        }
    }
    
    /**
     * Static holder that returns the serializer; its private constructor leaves the Companion
     * field as the only instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
