/*
 * Holds one movement on a stock card as an immutable row and converts it to and from a structured
 * format through kotlinx.serialization. Decoding goes through $serializer.deserialize, which reads
 * keys in any order, sets one bit per element it saw, and passes the values and the bit mask to
 * the mask constructor. That constructor fills every element that was not seen with its default.
 * Encoding goes through $serializer.serialize, which skips elements still at their default unless
 * the format asks for defaults. For each field, the descriptor's element order, the
 * childSerializers array, the switch cases, the mask bits and the constructor parameters all use
 * the same index, so they must change together.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One movement on a stock card.
 */
@Serializable
public final class StockMovementRow {
    /**
     * Lets callers reach the serializer without naming the nested class; serializer() always
     * returns the same $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0, key "id", mask bit 1; an absent key leaves it 0.
     */
    public final int id;
    /**
     * date and type are the only reference fields that default to the empty string rather than
     * null, both when absent on input and in the no-argument constructor.
     */
    public final String date;
    public final String type;
    public final String refType;
    public final String refNo;
    public final String reference;
    public final String item;
    /**
     * Boxed, so an absent or null "warehouse_id" stays null and is not confused with warehouse 0.
     */
    public final Integer warehouseId;
    /**
     * quantity and qty are separate elements with keys "quantity" and "qty", and neither is filled
     * from the other, so input carrying only one leaves the other at 0.0.
     */
    public final double quantity;
    public final double qty;
    public final String unit;
    /**
     * Boxed, so a missing "unit_value" stays null while the primitive doubles around it fall back
     * to 0.0.
     */
    public final Double unitValue;
    public final double balance;
    public final String note;
    public final String actor;

    public static final class Companion {
        public final KSerializer<StockMovementRow> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument exactly as passed, with no checks, so a null date or type is kept; the
     * serializer never calls this constructor.
     */
    public StockMovementRow(int id, String date, String type, String refType, String refNo, String reference, String item, Integer warehouseId, double quantity, double qty, String unit, Double unitValue, double balance, String note, String actor) {
        this.id = id;
        this.date = date;
        this.type = type;
        this.refType = refType;
        this.refNo = refNo;
        this.reference = reference;
        this.item = item;
        this.warehouseId = warehouseId;
        this.quantity = quantity;
        this.qty = qty;
        this.unit = unit;
        this.unitValue = unitValue;
        this.balance = balance;
        this.note = note;
        this.actor = actor;
    }

    /**
     * Produces the same defaults the mask constructor uses for absent elements, so decoding an
     * input with no keys gives a row equal to this one.
     */
    public StockMovementRow() {
        this.id = 0;
        this.date = "";
        this.type = "";
        this.refType = null;
        this.refNo = null;
        this.reference = null;
        this.item = null;
        this.warehouseId = null;
        this.quantity = 0.0;
        this.qty = 0.0;
        this.unit = null;
        this.unitValue = null;
        this.balance = 0.0;
        this.note = null;
        this.actor = null;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public StockMovementRow(int seen, int id, String date, String type, String refType, String refNo, String reference, String item, Integer warehouseId, double quantity, double qty, String unit, Double unitValue, double balance, String note, String actor) {
        // Bit i is 1 << i for element i; a cleared bit discards the argument and substitutes the
        // default. For example, input with only "id" and "qty" gives seen = 1 | 512 = 513, so date
        // and type become "" (the decoder passed null) and quantity becomes 0.0.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.date = (seen & 2) == 0 ? "" : date;
        this.type = (seen & 4) == 0 ? "" : type;
        this.refType = (seen & 8) == 0 ? null : refType;
        this.refNo = (seen & 16) == 0 ? null : refNo;
        this.reference = (seen & 32) == 0 ? null : reference;
        this.item = (seen & 64) == 0 ? null : item;
        this.warehouseId = (seen & 128) == 0 ? null : warehouseId;
        this.quantity = (seen & 256) == 0 ? 0.0 : quantity;
        this.qty = (seen & 512) == 0 ? 0.0 : qty;
        this.unit = (seen & 1024) == 0 ? null : unit;
        this.unitValue = (seen & 2048) == 0 ? null : unitValue;
        this.balance = (seen & 4096) == 0 ? 0.0 : balance;
        this.note = (seen & 8192) == 0 ? null : note;
        this.actor = (seen & 16384) == 0 ? null : actor;
    }

    /**
     * The double fields go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
     * boxed unitValue uses Double.equals with the same rules, which keeps this consistent with
     * Double.hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockMovementRow)) {
            return false;
        }
        StockMovementRow o = (StockMovementRow) other;
        return this.id == o.id
                && Objects.equals(this.date, o.date)
                && Objects.equals(this.type, o.type)
                && Objects.equals(this.refType, o.refType)
                && Objects.equals(this.refNo, o.refNo)
                && Objects.equals(this.reference, o.reference)
                && Objects.equals(this.item, o.item)
                && Objects.equals(this.warehouseId, o.warehouseId)
                && Double.compare(this.quantity, o.quantity) == 0
                && Double.compare(this.qty, o.qty) == 0
                && Objects.equals(this.unit, o.unit)
                && Objects.equals(this.unitValue, o.unitValue)
                && Double.compare(this.balance, o.balance) == 0
                && Objects.equals(this.note, o.note)
                && Objects.equals(this.actor, o.actor);
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as h * 31 + fieldHash, starting from 0 and letting
        // int overflow wrap; it covers the same fields with the same double rules as equals, so
        // equal rows hash alike.
        int h = 0;
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.date);
        h = h * 31 + Objects.hashCode(this.type);
        h = h * 31 + Objects.hashCode(this.refType);
        h = h * 31 + Objects.hashCode(this.refNo);
        h = h * 31 + Objects.hashCode(this.reference);
        h = h * 31 + Objects.hashCode(this.item);
        h = h * 31 + Objects.hashCode(this.warehouseId);
        h = h * 31 + Double.hashCode(this.quantity);
        h = h * 31 + Double.hashCode(this.qty);
        h = h * 31 + Objects.hashCode(this.unit);
        h = h * 31 + Objects.hashCode(this.unitValue);
        h = h * 31 + Double.hashCode(this.balance);
        h = h * 31 + Objects.hashCode(this.note);
        h = h * 31 + Objects.hashCode(this.actor);
        return h;
    }

    @Override
    public String toString() {
        // Prints Java field names, not the serial keys, so "refType" appears here where the input
        // used "ref_type".
        return "StockMovementRow(id=" + this.id + ", date=" + this.date + ", type=" + this.type + ", refType=" + this.refType + ", refNo=" + this.refNo + ", reference=" + this.reference + ", item=" + this.item + ", warehouseId=" + this.warehouseId + ", quantity=" + this.quantity + ", qty=" + this.qty + ", unit=" + this.unit + ", unitValue=" + this.unitValue + ", balance=" + this.balance + ", note=" + this.note + ", actor=" + this.actor + ")";
    }

    /**
     * Maps the row to 15 elements with snake_case keys and implements both directions over one
     * shared descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<StockMovementRow> {
        /**
         * INSTANCE is declared before descriptor so that it is already set when passed to the
         * descriptor constructor; static fields initialize in textual order, and swapping the two
         * lines would hand the descriptor a null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.StockMovementRow", INSTANCE, 15);

        static {
            // Every element is added with optional set to true, so a decoder accepts input that
            // lacks any key; the order of these calls fixes the indices, id at 0 through actor at
            // 14.
            descriptor.addElement("id", true);
            descriptor.addElement("date", true);
            descriptor.addElement("type", true);
            descriptor.addElement("ref_type", true);
            descriptor.addElement("ref_no", true);
            descriptor.addElement("reference", true);
            descriptor.addElement("item", true);
            descriptor.addElement("warehouse_id", true);
            descriptor.addElement("quantity", true);
            descriptor.addElement("qty", true);
            descriptor.addElement("unit", true);
            descriptor.addElement("unit_value", true);
            descriptor.addElement("balance", true);
            descriptor.addElement("note", true);
            descriptor.addElement("actor", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i must be the serializer for element i; nullable elements are wrapped with
            // getNullable, and deserialize and serialize reach them by index as children[3],
            // children[7] and so on.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The row has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public StockMovementRow deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // These are placeholders only: for any element that is not seen, the mask constructor
            // replaces the local, so the null in date never reaches a row.
            int id = 0;
            String date = null;
            String type = null;
            String refType = null;
            String refNo = null;
            String reference = null;
            String item = null;
            Integer warehouseId = null;
            double quantity = 0.0;
            double qty = 0.0;
            String unit = null;
            Double unitValue = null;
            double balance = 0.0;
            String note = null;
            String actor = null;
            int seen = 0;
            while (true) {
                // Returns the index of the next element in input order, or DECODE_DONE at the end;
                // a key that appears twice is decoded twice and the later value overwrites the
                // local.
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
                        date = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable elements pass the current local as the previous value; an
                        // explicit null in the input still sets the bit, and that gives the same
                        // null these fields would default to.
                        refType = (String) input.decodeNullableSerializableElement(desc, 3, children[3], refType);
                        seen |= 8;
                        break;
                    case 4:
                        refNo = (String) input.decodeNullableSerializableElement(desc, 4, children[4], refNo);
                        seen |= 16;
                        break;
                    case 5:
                        reference = (String) input.decodeNullableSerializableElement(desc, 5, children[5], reference);
                        seen |= 32;
                        break;
                    case 6:
                        item = (String) input.decodeNullableSerializableElement(desc, 6, children[6], item);
                        seen |= 64;
                        break;
                    case 7:
                        warehouseId = (Integer) input.decodeNullableSerializableElement(desc, 7, children[7], warehouseId);
                        seen |= 128;
                        break;
                    case 8:
                        quantity = input.decodeDoubleElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        qty = input.decodeDoubleElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        unit = (String) input.decodeNullableSerializableElement(desc, 10, children[10], unit);
                        seen |= 1024;
                        break;
                    case 11:
                        unitValue = (Double) input.decodeNullableSerializableElement(desc, 11, children[11], unitValue);
                        seen |= 2048;
                        break;
                    case 12:
                        balance = input.decodeDoubleElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        note = (String) input.decodeNullableSerializableElement(desc, 13, children[13], note);
                        seen |= 8192;
                        break;
                    case 14:
                        actor = (String) input.decodeNullableSerializableElement(desc, 14, children[14], actor);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside 0..14 throws here, so the loop ends and no row is
                        // returned.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, before the row is built from the
            // collected values and the mask.
            input.endStructure(desc);
            return new StockMovementRow(seen, id, date, type, refType, refNo, reference, item, warehouseId, quantity, qty, unit, unitValue, balance, note, actor);
        }

        @Override
        public void serialize(Encoder encoder, StockMovementRow value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written when the format asks for defaults or when the value differs
            // from its default. For example, a row with id 7 and every other field at its default
            // writes only "id" unless defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.date, "")) {
                output.encodeStringElement(desc, 1, value.date);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.type, "")) {
                output.encodeStringElement(desc, 2, value.type);
            }
            // Objects.equals(x, null) is true only for null, so any non-null value, even "", is
            // written for the nullable elements.
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.refType, null)) {
                output.encodeNullableSerializableElement(desc, 3, children[3], value.refType);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.refNo, null)) {
                output.encodeNullableSerializableElement(desc, 4, children[4], value.refNo);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(value.reference, null)) {
                output.encodeNullableSerializableElement(desc, 5, children[5], value.reference);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(value.item, null)) {
                output.encodeNullableSerializableElement(desc, 6, children[6], value.item);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equals(value.warehouseId, null)) {
                output.encodeNullableSerializableElement(desc, 7, children[7], value.warehouseId);
            }
            // Double.compare treats -0.0 as different from 0.0, so a quantity of -0.0 is written
            // even when defaults are omitted.
            if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(value.quantity, 0.0) != 0) {
                output.encodeDoubleElement(desc, 8, value.quantity);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || Double.compare(value.qty, 0.0) != 0) {
                output.encodeDoubleElement(desc, 9, value.qty);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Objects.equals(value.unit, null)) {
                output.encodeNullableSerializableElement(desc, 10, children[10], value.unit);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || !Objects.equals(value.unitValue, null)) {
                output.encodeNullableSerializableElement(desc, 11, children[11], value.unitValue);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || Double.compare(value.balance, 0.0) != 0) {
                output.encodeDoubleElement(desc, 12, value.balance);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || !Objects.equals(value.note, null)) {
                output.encodeNullableSerializableElement(desc, 13, children[13], value.note);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || !Objects.equals(value.actor, null)) {
                output.encodeNullableSerializableElement(desc, 14, children[14], value.actor);
            }
            // Closes the structure opened by beginStructure; the output is incomplete without it.
            output.endStructure(desc);
        }
    }
}
