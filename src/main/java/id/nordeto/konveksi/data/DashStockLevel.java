/*
 * Holds the stock level of one product variant on the dashboard: ids, code and names, colour,
 * quantity, stock, an optional minimum, a status and a stock value, with value equality and its
 * own kotlinx serializer. All thirteen elements are optional, and the no-argument constructor, the
 * seen constructor and serialize all use one set of defaults: 0 for id, "" for name and status,
 * 0.0 for the three plain amounts, and null for everything else. Deserialization records each
 * element read as bit 1 << index in a mask, and the seen constructor puts the default in place of
 * every clear bit. No field is worked out from others; status and stockValue are kept as received.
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
 * Stock level of one product variant on the dashboard.
 */
@Serializable
public final class DashStockLevel {
    public static final Companion Companion = new Companion();

    public final int id;
    /**
     * Boxed and nullable, unlike id, so a missing product link is null rather than 0.
     */
    public final Integer productId;
    public final String code;
    public final String name;
    public final String productName;
    public final String category;
    public final String colorName;
    public final String colorHex;
    /**
     * Stored side by side and never compared or combined with stock anywhere in this class.
     */
    public final double quantity;
    public final double stock;
    /**
     * Boxed so that "no minimum" (null) stays different from a minimum of 0.0.
     */
    public final Double minStock;
    public final String status;
    public final double stockValue;

    public static final class Companion {
        public final KSerializer<DashStockLevel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores all thirteen values as given, with no checks between them.
     */
    public DashStockLevel(int id, Integer productId, String code, String name, String productName, String category, String colorName, String colorHex, double quantity, double stock, Double minStock, String status, double stockValue) {
        this.id = id;
        this.productId = productId;
        this.code = code;
        this.name = name;
        this.productName = productName;
        this.category = category;
        this.colorName = colorName;
        this.colorHex = colorHex;
        this.quantity = quantity;
        this.stock = stock;
        this.minStock = minStock;
        this.status = status;
        this.stockValue = stockValue;
    }

    /**
     * Produces the same values that decoding an empty structure gives, so both ways of building a
     * default row agree.
     */
    public DashStockLevel() {
        this.id = 0;
        this.productId = null;
        this.code = null;
        this.name = "";
        this.productName = null;
        this.category = null;
        this.colorName = null;
        this.colorHex = null;
        this.quantity = 0.0;
        this.stock = 0.0;
        this.minStock = null;
        this.status = "";
        this.stockValue = 0.0;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public DashStockLevel(int seen, int id, Integer productId, String code, String name, String productName, String category, String colorName, String colorHex, double quantity, double stock, Double minStock, String status, double stockValue) {
        this.id = (seen & 1) == 0 ? 0 : id;
        this.productId = (seen & 2) == 0 ? null : productId;
        this.code = (seen & 4) == 0 ? null : code;
        // The local name in deserialize starts as null, but the mask makes sure that null is never
        // stored when the element was absent; "" is stored instead.
        this.name = (seen & 8) == 0 ? "" : name;
        this.productName = (seen & 16) == 0 ? null : productName;
        this.category = (seen & 32) == 0 ? null : category;
        this.colorName = (seen & 64) == 0 ? null : colorName;
        this.colorHex = (seen & 128) == 0 ? null : colorHex;
        this.quantity = (seen & 256) == 0 ? 0.0 : quantity;
        this.stock = (seen & 512) == 0 ? 0.0 : stock;
        this.minStock = (seen & 1024) == 0 ? null : minStock;
        this.status = (seen & 2048) == 0 ? "" : status;
        this.stockValue = (seen & 4096) == 0 ? 0.0 : stockValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashStockLevel)) {
            return false;
        }
        DashStockLevel o = (DashStockLevel) other;
        // id is compared with ==, the plain doubles with Double.compare, and minStock with
        // Objects.equals on its box, which follows the same NaN and -0.0 rules as Double.compare.
        return this.id == o.id
                && Objects.equals(this.productId, o.productId)
                && Objects.equals(this.code, o.code)
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.productName, o.productName)
                && Objects.equals(this.category, o.category)
                && Objects.equals(this.colorName, o.colorName)
                && Objects.equals(this.colorHex, o.colorHex)
                && Double.compare(this.quantity, o.quantity) == 0
                && Double.compare(this.stock, o.stock) == 0
                && Objects.equals(this.minStock, o.minStock)
                && Objects.equals(this.status, o.status)
                && Double.compare(this.stockValue, o.stockValue) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, with a multiplier of 31, so equal rows
        // always give the same hash.
        int h = 0;
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.productId);
        h = h * 31 + Objects.hashCode(this.code);
        h = h * 31 + Objects.hashCode(this.name);
        h = h * 31 + Objects.hashCode(this.productName);
        h = h * 31 + Objects.hashCode(this.category);
        h = h * 31 + Objects.hashCode(this.colorName);
        h = h * 31 + Objects.hashCode(this.colorHex);
        h = h * 31 + Double.hashCode(this.quantity);
        h = h * 31 + Double.hashCode(this.stock);
        h = h * 31 + Objects.hashCode(this.minStock);
        h = h * 31 + Objects.hashCode(this.status);
        h = h * 31 + Double.hashCode(this.stockValue);
        return h;
    }

    @Override
    public String toString() {
        return "DashStockLevel(id=" + this.id + ", productId=" + this.productId + ", code=" + this.code + ", name=" + this.name + ", productName=" + this.productName + ", category=" + this.category + ", colorName=" + this.colorName + ", colorHex=" + this.colorHex + ", quantity=" + this.quantity + ", stock=" + this.stock + ", minStock=" + this.minStock + ", status=" + this.status + ", stockValue=" + this.stockValue + ")";
    }

    /**
     * Singleton serializer; the descriptor's snake_case element names, such as product_id and
     * stock_value, are in index order, and that order links bit positions, children slots and
     * switch cases.
     */
    public static final class $serializer implements GeneratedSerializer<DashStockLevel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashStockLevel", INSTANCE, 13);

        static {
            descriptor.addElement("id", true);
            descriptor.addElement("product_id", true);
            descriptor.addElement("code", true);
            descriptor.addElement("name", true);
            descriptor.addElement("product_name", true);
            descriptor.addElement("category", true);
            descriptor.addElement("color_name", true);
            descriptor.addElement("color_hex", true);
            descriptor.addElement("quantity", true);
            descriptor.addElement("stock", true);
            descriptor.addElement("min_stock", true);
            descriptor.addElement("status", true);
            descriptor.addElement("stock_value", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrappers are at indices 1, 2, 4, 5, 6, 7 and 10; the plain serializers at
            // 0, 3, 8, 9, 11 and 12 match the fields that deserialize reads with the primitive
            // decode calls.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DashStockLevel deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // These starting values are placeholders; the constructor uses a local only if its bit
            // is set and otherwise puts the declared default in its place.
            int id = 0;
            Integer productId = null;
            String code = null;
            String name = null;
            String productName = null;
            String category = null;
            String colorName = null;
            String colorHex = null;
            double quantity = 0.0;
            double stock = 0.0;
            Double minStock = null;
            String status = null;
            double stockValue = 0.0;
            int seen = 0;
            while (true) {
                // Indices arrive in input order, not descriptor order, which is why each value is
                // kept in a local until the loop ends.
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
                        // The nullable serializer gives back an Object, and the cast restores the
                        // field type; the current value is passed in for the decoder's use when
                        // the element repeats.
                        productId = (Integer) input.decodeNullableSerializableElement(desc, 1, children[1], productId);
                        seen |= 2;
                        break;
                    case 2:
                        code = (String) input.decodeNullableSerializableElement(desc, 2, children[2], code);
                        seen |= 4;
                        break;
                    case 3:
                        name = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        productName = (String) input.decodeNullableSerializableElement(desc, 4, children[4], productName);
                        seen |= 16;
                        break;
                    case 5:
                        category = (String) input.decodeNullableSerializableElement(desc, 5, children[5], category);
                        seen |= 32;
                        break;
                    case 6:
                        colorName = (String) input.decodeNullableSerializableElement(desc, 6, children[6], colorName);
                        seen |= 64;
                        break;
                    case 7:
                        colorHex = (String) input.decodeNullableSerializableElement(desc, 7, children[7], colorHex);
                        seen |= 128;
                        break;
                    case 8:
                        quantity = input.decodeDoubleElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        stock = input.decodeDoubleElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        minStock = (Double) input.decodeNullableSerializableElement(desc, 10, children[10], minStock);
                        seen |= 1024;
                        break;
                    case 11:
                        // Read as a plain string, unlike the nullable texts, because status has a
                        // non-null default of "".
                        status = input.decodeStringElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        stockValue = input.decodeDoubleElement(desc, 12);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 ends decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Passing seen lets the constructor tell an element read as 0 or null apart from one
            // that never appeared.
            return new DashStockLevel(seen, id, productId, code, name, productName, category, colorName, colorHex, quantity, stock, minStock, status, stockValue);
        }

        @Override
        public void serialize(Encoder encoder, DashStockLevel value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // With defaults not encoded, a row made by the no-argument constructor writes nothing
            // at all, and decoding that empty structure gives an equal row back.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.productId, null)) {
                output.encodeNullableSerializableElement(desc, 1, children[1], value.productId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.code, null)) {
                output.encodeNullableSerializableElement(desc, 2, children[2], value.code);
            }
            // name and status are left out only when equal to "", the same default the seen
            // constructor puts back.
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.name, "")) {
                output.encodeStringElement(desc, 3, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.productName, null)) {
                output.encodeNullableSerializableElement(desc, 4, children[4], value.productName);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(value.category, null)) {
                output.encodeNullableSerializableElement(desc, 5, children[5], value.category);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(value.colorName, null)) {
                output.encodeNullableSerializableElement(desc, 6, children[6], value.colorName);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equals(value.colorHex, null)) {
                output.encodeNullableSerializableElement(desc, 7, children[7], value.colorHex);
            }
            // Double.compare makes -0.0 and NaN differ from 0.0, so those values are written and
            // read back unchanged.
            if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(value.quantity, 0.0) != 0) {
                output.encodeDoubleElement(desc, 8, value.quantity);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || Double.compare(value.stock, 0.0) != 0) {
                output.encodeDoubleElement(desc, 9, value.stock);
            }
            // A minimum of 0.0 is not null, so it is still written; only a missing minimum is
            // skipped.
            if (output.shouldEncodeElementDefault(desc, 10) || !Objects.equals(value.minStock, null)) {
                output.encodeNullableSerializableElement(desc, 10, children[10], value.minStock);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || !Objects.equals(value.status, "")) {
                output.encodeStringElement(desc, 11, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || Double.compare(value.stockValue, 0.0) != 0) {
                output.encodeDoubleElement(desc, 12, value.stockValue);
            }
            // Closes the structure after all thirteen optional writes; the elements that were
            // skipped read back as their defaults on decoding.
            output.endStructure(desc);
        }
    }
}
