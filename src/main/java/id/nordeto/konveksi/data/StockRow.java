/*
 * Holds one row of the material stock report as an immutable value and converts it to and from a
 * structured format through kotlinx.serialization. $serializer.deserialize reads up to 28 keys in
 * any order, sets one bit per element seen, and passes the values and the mask to the mask
 * constructor, which applies defaults for every absent element. Each constructor then derives name
 * from label and price from cost; neither is serialized or compared. $serializer.serialize writes
 * an element only when the format asks for defaults or the value differs from its default. For
 * each field, element indices, childSerializers entries, switch cases, mask bits and constructor
 * parameters must stay aligned.
 */
package id.nordeto.konveksi.data;

import java.util.Map;
import java.util.Objects;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One row of the material stock report.
 */
@Serializable
public final class StockRow {
    /**
     * Lets callers reach the serializer without naming the nested class; serializer() always
     * returns the same $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * id and stockId are separate elements, "id" at index 0 and "stock_id" at index 1, both
     * defaulting to 0; neither is filled from the other.
     */
    public final int id;
    public final int stockId;
    /**
     * Nullable, unlike label on the next line, which defaults to "" when absent.
     */
    public final String stockCode;
    public final String label;
    /**
     * groupId is boxed and defaults to null, while groupKey is a non-null string that defaults to
     * "".
     */
    public final Integer groupId;
    public final String groupKey;
    /**
     * materialId is boxed and defaults to null, while material is a non-null string that defaults
     * to "".
     */
    public final Integer materialId;
    public final String material;
    /**
     * Encoded and decoded with IdName's own serializer, wrapped as nullable; it is null when
     * absent or explicitly null.
     */
    public final IdName supplier;
    /**
     * color, colorName, hex and colorHex are four independent nullable elements; none is derived
     * from or checked against another.
     */
    public final String color;
    public final String colorName;
    public final String hex;
    public final String colorHex;
    public final String unit;
    /**
     * status is non-null with a default of ""; stockStatus and systemStatus are separate nullable
     * elements read from their own keys.
     */
    public final String status;
    public final String stockStatus;
    public final String systemStatus;
    /**
     * Warehouse key to double; after decoding it is never null, because an absent "per_warehouse"
     * gives an empty map and the element itself is not nullable.
     */
    public final Map<String, Double> perWarehouse;
    /**
     * cost, incoming, total and materialTotal are primitive doubles that default to 0.0; a missing
     * key cannot be told apart from an explicit zero.
     */
    public final double cost;
    public final double incoming;
    public final double total;
    public final double materialTotal;
    /**
     * Boxed so an absent "min_stock" or "color_min_stock" stays null rather than 0.0.
     */
    public final Double minStock;
    public final Double colorMinStock;
    /**
     * Key "used_30d"; a primitive that defaults to 0.0.
     */
    public final double used30d;
    /**
     * Boxed; null when "days_left" is absent or null.
     */
    public final Integer daysLeft;
    public final String lastIn;
    public final String lastOut;
    /** Other names the stock list reads: name is the label, price the unit cost. */
    public final String name;
    /**
     * Boxed from cost, so it is never null: when cost is absent it is 0.0. It is left out of
     * equals, hashCode and toString, which stays consistent because label and cost are compared.
     */
    public final Double price;

    public static final class Companion {
        public final KSerializer<StockRow> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument exactly as given, with no checks; a null label here gives a null name
     * as well.
     */
    public StockRow(int id, int stockId, String stockCode, String label, Integer groupId, String groupKey, Integer materialId, String material, IdName supplier, String color, String colorName, String hex, String colorHex, String unit, String status, String stockStatus, String systemStatus, Map<String, Double> perWarehouse, double cost, double incoming, double total, double materialTotal, Double minStock, Double colorMinStock, double used30d, Integer daysLeft, String lastIn, String lastOut) {
        this.id = id;
        this.stockId = stockId;
        this.stockCode = stockCode;
        this.label = label;
        this.groupId = groupId;
        this.groupKey = groupKey;
        this.materialId = materialId;
        this.material = material;
        this.supplier = supplier;
        this.color = color;
        this.colorName = colorName;
        this.hex = hex;
        this.colorHex = colorHex;
        this.unit = unit;
        this.status = status;
        this.stockStatus = stockStatus;
        this.systemStatus = systemStatus;
        this.perWarehouse = perWarehouse;
        this.cost = cost;
        this.incoming = incoming;
        this.total = total;
        this.materialTotal = materialTotal;
        this.minStock = minStock;
        this.colorMinStock = colorMinStock;
        this.used30d = used30d;
        this.daysLeft = daysLeft;
        this.lastIn = lastIn;
        this.lastOut = lastOut;
        // These two lines must come after label and cost are assigned, so that name and price
        // mirror the values the row ends with.
        this.name = this.label;
        this.price = this.cost;
    }

    /**
     * Gives the same values the mask constructor uses for absent elements, so input with no keys
     * decodes to a row equal to this one.
     */
    public StockRow() {
        this.id = 0;
        this.stockId = 0;
        this.stockCode = null;
        this.label = "";
        this.groupId = null;
        this.groupKey = "";
        this.materialId = null;
        this.material = "";
        this.supplier = null;
        this.color = null;
        this.colorName = null;
        this.hex = null;
        this.colorHex = null;
        this.unit = null;
        this.status = "";
        this.stockStatus = null;
        this.systemStatus = null;
        // Uses an empty map rather than null, so code reading perWarehouse never needs a null
        // check on a default row.
        this.perWarehouse = MapsKt.emptyMap();
        this.cost = 0.0;
        this.incoming = 0.0;
        this.total = 0.0;
        this.materialTotal = 0.0;
        this.minStock = null;
        this.colorMinStock = null;
        this.used30d = 0.0;
        this.daysLeft = null;
        this.lastIn = null;
        this.lastOut = null;
        this.name = this.label;
        this.price = this.cost;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public StockRow(int seen, int id, int stockId, String stockCode, String label, Integer groupId, String groupKey, Integer materialId, String material, IdName supplier, String color, String colorName, String hex, String colorHex, String unit, String status, String stockStatus, String systemStatus, Map<String, Double> perWarehouse, double cost, double incoming, double total, double materialTotal, Double minStock, Double colorMinStock, double used30d, Integer daysLeft, String lastIn, String lastOut) {
        // Bit i is 1 << i for element i; a cleared bit replaces the argument with the default. For
        // example, input with only "label" and "cost" gives seen = 8 | 262144 = 262152; label and
        // cost are kept, and everything else is defaulted. Bit 27 (134217728) is the highest used,
        // so one int mask can hold at most 32 elements.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.stockId = (seen & 2) == 0 ? 0 : stockId;
        this.stockCode = (seen & 4) == 0 ? null : stockCode;
        this.label = (seen & 8) == 0 ? "" : label;
        this.groupId = (seen & 16) == 0 ? null : groupId;
        this.groupKey = (seen & 32) == 0 ? "" : groupKey;
        this.materialId = (seen & 64) == 0 ? null : materialId;
        this.material = (seen & 128) == 0 ? "" : material;
        this.supplier = (seen & 256) == 0 ? null : supplier;
        this.color = (seen & 512) == 0 ? null : color;
        this.colorName = (seen & 1024) == 0 ? null : colorName;
        this.hex = (seen & 2048) == 0 ? null : hex;
        this.colorHex = (seen & 4096) == 0 ? null : colorHex;
        this.unit = (seen & 8192) == 0 ? null : unit;
        this.status = (seen & 16384) == 0 ? "" : status;
        this.stockStatus = (seen & 32768) == 0 ? null : stockStatus;
        this.systemStatus = (seen & 65536) == 0 ? null : systemStatus;
        // An absent "per_warehouse" leaves the decoder's null local behind, so the empty map has
        // to be substituted here.
        this.perWarehouse = (seen & 131072) == 0 ? MapsKt.emptyMap() : perWarehouse;
        this.cost = (seen & 262144) == 0 ? 0.0 : cost;
        this.incoming = (seen & 524288) == 0 ? 0.0 : incoming;
        this.total = (seen & 1048576) == 0 ? 0.0 : total;
        this.materialTotal = (seen & 2097152) == 0 ? 0.0 : materialTotal;
        this.minStock = (seen & 4194304) == 0 ? null : minStock;
        this.colorMinStock = (seen & 8388608) == 0 ? null : colorMinStock;
        this.used30d = (seen & 16777216) == 0 ? 0.0 : used30d;
        this.daysLeft = (seen & 33554432) == 0 ? null : daysLeft;
        this.lastIn = (seen & 67108864) == 0 ? null : lastIn;
        this.lastOut = (seen & 134217728) == 0 ? null : lastOut;
        // Derived after the mask has been resolved, so a defaulted label gives name "" and a
        // defaulted cost gives price 0.0.
        this.name = this.label;
        this.price = this.cost;
    }

    /**
     * Compares all 28 element fields but not name or price. perWarehouse uses Map equality, with
     * the same keys and equal values in any order, and supplier uses IdName's own equals through
     * Objects.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockRow)) {
            return false;
        }
        StockRow o = (StockRow) other;
        return this.id == o.id
                && this.stockId == o.stockId
                && Objects.equals(this.stockCode, o.stockCode)
                && Objects.equals(this.label, o.label)
                && Objects.equals(this.groupId, o.groupId)
                && Objects.equals(this.groupKey, o.groupKey)
                && Objects.equals(this.materialId, o.materialId)
                && Objects.equals(this.material, o.material)
                && Objects.equals(this.supplier, o.supplier)
                && Objects.equals(this.color, o.color)
                && Objects.equals(this.colorName, o.colorName)
                && Objects.equals(this.hex, o.hex)
                && Objects.equals(this.colorHex, o.colorHex)
                && Objects.equals(this.unit, o.unit)
                && Objects.equals(this.status, o.status)
                && Objects.equals(this.stockStatus, o.stockStatus)
                && Objects.equals(this.systemStatus, o.systemStatus)
                && Objects.equals(this.perWarehouse, o.perWarehouse)
                && Double.compare(this.cost, o.cost) == 0
                && Double.compare(this.incoming, o.incoming) == 0
                && Double.compare(this.total, o.total) == 0
                && Double.compare(this.materialTotal, o.materialTotal) == 0
                && Objects.equals(this.minStock, o.minStock)
                && Objects.equals(this.colorMinStock, o.colorMinStock)
                && Double.compare(this.used30d, o.used30d) == 0
                && Objects.equals(this.daysLeft, o.daysLeft)
                && Objects.equals(this.lastIn, o.lastIn)
                && Objects.equals(this.lastOut, o.lastOut);
    }

    @Override
    public int hashCode() {
        // Folds the same 28 fields as equals, in declaration order, as h * 31 + fieldHash starting
        // from 0 and letting int overflow wrap; Double.hashCode matches the Double.compare rules
        // used in equals.
        int h = 0;
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Integer.hashCode(this.stockId);
        h = h * 31 + Objects.hashCode(this.stockCode);
        h = h * 31 + Objects.hashCode(this.label);
        h = h * 31 + Objects.hashCode(this.groupId);
        h = h * 31 + Objects.hashCode(this.groupKey);
        h = h * 31 + Objects.hashCode(this.materialId);
        h = h * 31 + Objects.hashCode(this.material);
        h = h * 31 + Objects.hashCode(this.supplier);
        h = h * 31 + Objects.hashCode(this.color);
        h = h * 31 + Objects.hashCode(this.colorName);
        h = h * 31 + Objects.hashCode(this.hex);
        h = h * 31 + Objects.hashCode(this.colorHex);
        h = h * 31 + Objects.hashCode(this.unit);
        h = h * 31 + Objects.hashCode(this.status);
        h = h * 31 + Objects.hashCode(this.stockStatus);
        h = h * 31 + Objects.hashCode(this.systemStatus);
        h = h * 31 + Objects.hashCode(this.perWarehouse);
        h = h * 31 + Double.hashCode(this.cost);
        h = h * 31 + Double.hashCode(this.incoming);
        h = h * 31 + Double.hashCode(this.total);
        h = h * 31 + Double.hashCode(this.materialTotal);
        h = h * 31 + Objects.hashCode(this.minStock);
        h = h * 31 + Objects.hashCode(this.colorMinStock);
        h = h * 31 + Double.hashCode(this.used30d);
        h = h * 31 + Objects.hashCode(this.daysLeft);
        h = h * 31 + Objects.hashCode(this.lastIn);
        h = h * 31 + Objects.hashCode(this.lastOut);
        return h;
    }

    @Override
    public String toString() {
        // Prints Java field names, not the serial keys, and omits name and price.
        return "StockRow(id=" + this.id + ", stockId=" + this.stockId + ", stockCode=" + this.stockCode + ", label=" + this.label + ", groupId=" + this.groupId + ", groupKey=" + this.groupKey + ", materialId=" + this.materialId + ", material=" + this.material + ", supplier=" + this.supplier + ", color=" + this.color + ", colorName=" + this.colorName + ", hex=" + this.hex + ", colorHex=" + this.colorHex + ", unit=" + this.unit + ", status=" + this.status + ", stockStatus=" + this.stockStatus + ", systemStatus=" + this.systemStatus + ", perWarehouse=" + this.perWarehouse + ", cost=" + this.cost + ", incoming=" + this.incoming + ", total=" + this.total + ", materialTotal=" + this.materialTotal + ", minStock=" + this.minStock + ", colorMinStock=" + this.colorMinStock + ", used30d=" + this.used30d + ", daysLeft=" + this.daysLeft + ", lastIn=" + this.lastIn + ", lastOut=" + this.lastOut + ")";
    }

    /**
     * Maps the row to 28 elements with snake_case keys and implements both directions over one
     * shared descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<StockRow> {
        /**
         * Declared before descriptor so that INSTANCE is already set when the descriptor
         * constructor receives it; static fields initialize in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.StockRow", INSTANCE, 28);

        static {
            // Every element is optional, so any key may be missing from the input; the order of
            // these calls fixes indices 0 to 27, and each index must match its mask bit and switch
            // case.
            descriptor.addElement("id", true);
            descriptor.addElement("stock_id", true);
            descriptor.addElement("stock_code", true);
            descriptor.addElement("label", true);
            descriptor.addElement("group_id", true);
            descriptor.addElement("group_key", true);
            descriptor.addElement("material_id", true);
            descriptor.addElement("material", true);
            descriptor.addElement("supplier", true);
            descriptor.addElement("color", true);
            descriptor.addElement("color_name", true);
            descriptor.addElement("hex", true);
            descriptor.addElement("color_hex", true);
            descriptor.addElement("unit", true);
            descriptor.addElement("status", true);
            descriptor.addElement("stock_status", true);
            descriptor.addElement("system_status", true);
            descriptor.addElement("per_warehouse", true);
            descriptor.addElement("cost", true);
            descriptor.addElement("incoming", true);
            descriptor.addElement("total", true);
            descriptor.addElement("material_total", true);
            descriptor.addElement("min_stock", true);
            descriptor.addElement("color_min_stock", true);
            descriptor.addElement("used_30d", true);
            descriptor.addElement("days_left", true);
            descriptor.addElement("last_in", true);
            descriptor.addElement("last_out", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i must serve element i. Element 8 wraps IdName's serializer as nullable, and
            // element 17 is a non-nullable LinkedHashMapSerializer with string keys and double
            // values; the decode and encode paths look these up by index.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IdName.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The row has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public StockRow deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // These are placeholders only: for unseen elements the mask constructor substitutes
            // defaults, so a null label or null perWarehouse here never reaches a row.
            int id = 0;
            int stockId = 0;
            String stockCode = null;
            String label = null;
            Integer groupId = null;
            String groupKey = null;
            Integer materialId = null;
            String material = null;
            IdName supplier = null;
            String color = null;
            String colorName = null;
            String hex = null;
            String colorHex = null;
            String unit = null;
            String status = null;
            String stockStatus = null;
            String systemStatus = null;
            Map<String, Double> perWarehouse = null;
            double cost = 0.0;
            double incoming = 0.0;
            double total = 0.0;
            double materialTotal = 0.0;
            Double minStock = null;
            Double colorMinStock = null;
            double used30d = 0.0;
            Integer daysLeft = null;
            String lastIn = null;
            String lastOut = null;
            int seen = 0;
            while (true) {
                // Returns the next element index in input order, or DECODE_DONE at the end; a
                // repeated key is decoded again and its value replaces the local.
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
                        stockId = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements pass the current local as the previous value; an
                        // explicit null still sets the bit and leaves the field null.
                        stockCode = (String) input.decodeNullableSerializableElement(desc, 2, children[2], stockCode);
                        seen |= 4;
                        break;
                    case 3:
                        label = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        groupId = (Integer) input.decodeNullableSerializableElement(desc, 4, children[4], groupId);
                        seen |= 16;
                        break;
                    case 5:
                        groupKey = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        materialId = (Integer) input.decodeNullableSerializableElement(desc, 6, children[6], materialId);
                        seen |= 64;
                        break;
                    case 7:
                        material = input.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Decoded by the IdName serializer from children[8]; its inner keys are
                        // handled there, not in this switch.
                        supplier = (IdName) input.decodeNullableSerializableElement(desc, 8, children[8], supplier);
                        seen |= 256;
                        break;
                    case 9:
                        color = (String) input.decodeNullableSerializableElement(desc, 9, children[9], color);
                        seen |= 512;
                        break;
                    case 10:
                        colorName = (String) input.decodeNullableSerializableElement(desc, 10, children[10], colorName);
                        seen |= 1024;
                        break;
                    case 11:
                        hex = (String) input.decodeNullableSerializableElement(desc, 11, children[11], hex);
                        seen |= 2048;
                        break;
                    case 12:
                        colorHex = (String) input.decodeNullableSerializableElement(desc, 12, children[12], colorHex);
                        seen |= 4096;
                        break;
                    case 13:
                        unit = (String) input.decodeNullableSerializableElement(desc, 13, children[13], unit);
                        seen |= 8192;
                        break;
                    case 14:
                        status = input.decodeStringElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        stockStatus = (String) input.decodeNullableSerializableElement(desc, 15, children[15], stockStatus);
                        seen |= 32768;
                        break;
                    case 16:
                        systemStatus = (String) input.decodeNullableSerializableElement(desc, 16, children[16], systemStatus);
                        seen |= 65536;
                        break;
                    case 17:
                        // Uses the non-nullable path because the element is a plain map; the cast
                        // is unchecked and relies on children[17] producing a Map of String to
                        // Double.
                        perWarehouse = (Map<String, Double>) input.decodeSerializableElement(desc, 17, children[17], perWarehouse);
                        seen |= 131072;
                        break;
                    case 18:
                        cost = input.decodeDoubleElement(desc, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        incoming = input.decodeDoubleElement(desc, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        total = input.decodeDoubleElement(desc, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        materialTotal = input.decodeDoubleElement(desc, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        minStock = (Double) input.decodeNullableSerializableElement(desc, 22, children[22], minStock);
                        seen |= 4194304;
                        break;
                    case 23:
                        colorMinStock = (Double) input.decodeNullableSerializableElement(desc, 23, children[23], colorMinStock);
                        seen |= 8388608;
                        break;
                    case 24:
                        used30d = input.decodeDoubleElement(desc, 24);
                        seen |= 16777216;
                        break;
                    case 25:
                        daysLeft = (Integer) input.decodeNullableSerializableElement(desc, 25, children[25], daysLeft);
                        seen |= 33554432;
                        break;
                    case 26:
                        lastIn = (String) input.decodeNullableSerializableElement(desc, 26, children[26], lastIn);
                        seen |= 67108864;
                        break;
                    case 27:
                        lastOut = (String) input.decodeNullableSerializableElement(desc, 27, children[27], lastOut);
                        seen |= 134217728;
                        break;
                    default:
                        // Any index outside 0..27 throws here, ending the decode without a row.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, before the row is built from the
            // locals and the mask.
            input.endStructure(desc);
            return new StockRow(seen, id, stockId, stockCode, label, groupId, groupKey, materialId, material, supplier, color, colorName, hex, colorHex, unit, status, stockStatus, systemStatus, perWarehouse, cost, incoming, total, materialTotal, minStock, colorMinStock, used30d, daysLeft, lastIn, lastOut);
        }

        @Override
        public void serialize(Encoder encoder, StockRow value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written when the format asks for defaults or when the value differs
            // from its default: 0 for the ints, "" for label, groupKey, material and status, an
            // empty map, 0.0 for the doubles, and null for the rest.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.stockId != 0) {
                output.encodeIntElement(desc, 1, value.stockId);
            }
            // Objects.equals(x, null) is true only for null, so any non-null value, even "", is
            // written for the nullable elements.
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.stockCode, null)) {
                output.encodeNullableSerializableElement(desc, 2, children[2], value.stockCode);
            }
            // Non-null string elements are compared with "", so a label of "" is omitted unless
            // defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.label, "")) {
                output.encodeStringElement(desc, 3, value.label);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.groupId, null)) {
                output.encodeNullableSerializableElement(desc, 4, children[4], value.groupId);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(value.groupKey, "")) {
                output.encodeStringElement(desc, 5, value.groupKey);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(value.materialId, null)) {
                output.encodeNullableSerializableElement(desc, 6, children[6], value.materialId);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equals(value.material, "")) {
                output.encodeStringElement(desc, 7, value.material);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Objects.equals(value.supplier, null)) {
                output.encodeNullableSerializableElement(desc, 8, children[8], value.supplier);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Objects.equals(value.color, null)) {
                output.encodeNullableSerializableElement(desc, 9, children[9], value.color);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Objects.equals(value.colorName, null)) {
                output.encodeNullableSerializableElement(desc, 10, children[10], value.colorName);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || !Objects.equals(value.hex, null)) {
                output.encodeNullableSerializableElement(desc, 11, children[11], value.hex);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || !Objects.equals(value.colorHex, null)) {
                output.encodeNullableSerializableElement(desc, 12, children[12], value.colorHex);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || !Objects.equals(value.unit, null)) {
                output.encodeNullableSerializableElement(desc, 13, children[13], value.unit);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || !Objects.equals(value.status, "")) {
                output.encodeStringElement(desc, 14, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || !Objects.equals(value.stockStatus, null)) {
                output.encodeNullableSerializableElement(desc, 15, children[15], value.stockStatus);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || !Objects.equals(value.systemStatus, null)) {
                output.encodeNullableSerializableElement(desc, 16, children[16], value.systemStatus);
            }
            // Map equality compares contents, so any empty map counts as the default and is
            // skipped, not only the instance from MapsKt.emptyMap; a map with one entry is always
            // written.
            if (output.shouldEncodeElementDefault(desc, 17) || !Objects.equals(value.perWarehouse, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 17, children[17], value.perWarehouse);
            }
            // Double.compare treats -0.0 as different from 0.0, so a cost of -0.0 is written even
            // when defaults are omitted.
            if (output.shouldEncodeElementDefault(desc, 18) || Double.compare(value.cost, 0.0) != 0) {
                output.encodeDoubleElement(desc, 18, value.cost);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || Double.compare(value.incoming, 0.0) != 0) {
                output.encodeDoubleElement(desc, 19, value.incoming);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || Double.compare(value.total, 0.0) != 0) {
                output.encodeDoubleElement(desc, 20, value.total);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || Double.compare(value.materialTotal, 0.0) != 0) {
                output.encodeDoubleElement(desc, 21, value.materialTotal);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || !Objects.equals(value.minStock, null)) {
                output.encodeNullableSerializableElement(desc, 22, children[22], value.minStock);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || !Objects.equals(value.colorMinStock, null)) {
                output.encodeNullableSerializableElement(desc, 23, children[23], value.colorMinStock);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || Double.compare(value.used30d, 0.0) != 0) {
                output.encodeDoubleElement(desc, 24, value.used30d);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || !Objects.equals(value.daysLeft, null)) {
                output.encodeNullableSerializableElement(desc, 25, children[25], value.daysLeft);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || !Objects.equals(value.lastIn, null)) {
                output.encodeNullableSerializableElement(desc, 26, children[26], value.lastIn);
            }
            if (output.shouldEncodeElementDefault(desc, 27) || !Objects.equals(value.lastOut, null)) {
                output.encodeNullableSerializableElement(desc, 27, children[27], value.lastOut);
            }
            // Closes the structure opened by beginStructure; the output is incomplete without it.
            output.endStructure(desc);
        }
    }
}
