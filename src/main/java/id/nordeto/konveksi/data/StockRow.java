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
    public static final Companion Companion = new Companion();

    public final int stockId;
    public final String stockCode;
    public final String material;
    public final String color;
    public final String colorName;
    public final String hex;
    public final String colorHex;
    public final String unit;
    public final String status;
    public final String systemStatus;
    public final Map<String, Double> perWarehouse;
    public final double cost;
    public final double incoming;
    public final double total;
    public final Double colorMinStock;
    public final Integer daysLeft;

    public static final class Companion {
        public final KSerializer<StockRow> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public StockRow(int stockId, String stockCode, String material, String color, String colorName, String hex, String colorHex, String unit, String status, String systemStatus, Map<String, Double> perWarehouse, double cost, double incoming, double total, Double colorMinStock, Integer daysLeft) {
        this.stockId = stockId;
        this.stockCode = stockCode;
        this.material = material;
        this.color = color;
        this.colorName = colorName;
        this.hex = hex;
        this.colorHex = colorHex;
        this.unit = unit;
        this.status = status;
        this.systemStatus = systemStatus;
        this.perWarehouse = perWarehouse;
        this.cost = cost;
        this.incoming = incoming;
        this.total = total;
        this.colorMinStock = colorMinStock;
        this.daysLeft = daysLeft;
    }

    public StockRow() {
        this.stockId = 0;
        this.stockCode = null;
        this.material = "";
        this.color = null;
        this.colorName = null;
        this.hex = null;
        this.colorHex = null;
        this.unit = null;
        this.status = "";
        this.systemStatus = null;
        this.perWarehouse = MapsKt.emptyMap();
        this.cost = 0.0;
        this.incoming = 0.0;
        this.total = 0.0;
        this.colorMinStock = null;
        this.daysLeft = null;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public StockRow(int seen, int stockId, String stockCode, String material, String color, String colorName, String hex, String colorHex, String unit, String status, String systemStatus, Map<String, Double> perWarehouse, double cost, double incoming, double total, Double colorMinStock, Integer daysLeft) {
        this.stockId = (seen & 1) == 0 ? 0 : stockId;
        this.stockCode = (seen & 2) == 0 ? null : stockCode;
        this.material = (seen & 4) == 0 ? "" : material;
        this.color = (seen & 8) == 0 ? null : color;
        this.colorName = (seen & 16) == 0 ? null : colorName;
        this.hex = (seen & 32) == 0 ? null : hex;
        this.colorHex = (seen & 64) == 0 ? null : colorHex;
        this.unit = (seen & 128) == 0 ? null : unit;
        this.status = (seen & 256) == 0 ? "" : status;
        this.systemStatus = (seen & 512) == 0 ? null : systemStatus;
        this.perWarehouse = (seen & 1024) == 0 ? MapsKt.emptyMap() : perWarehouse;
        this.cost = (seen & 2048) == 0 ? 0.0 : cost;
        this.incoming = (seen & 4096) == 0 ? 0.0 : incoming;
        this.total = (seen & 8192) == 0 ? 0.0 : total;
        this.colorMinStock = (seen & 16384) == 0 ? null : colorMinStock;
        this.daysLeft = (seen & 32768) == 0 ? null : daysLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockRow)) {
            return false;
        }
        StockRow o = (StockRow) other;
        return this.stockId == o.stockId
                && Objects.equals(this.stockCode, o.stockCode)
                && Objects.equals(this.material, o.material)
                && Objects.equals(this.color, o.color)
                && Objects.equals(this.colorName, o.colorName)
                && Objects.equals(this.hex, o.hex)
                && Objects.equals(this.colorHex, o.colorHex)
                && Objects.equals(this.unit, o.unit)
                && Objects.equals(this.status, o.status)
                && Objects.equals(this.systemStatus, o.systemStatus)
                && Objects.equals(this.perWarehouse, o.perWarehouse)
                && Double.compare(this.cost, o.cost) == 0
                && Double.compare(this.incoming, o.incoming) == 0
                && Double.compare(this.total, o.total) == 0
                && Objects.equals(this.colorMinStock, o.colorMinStock)
                && Objects.equals(this.daysLeft, o.daysLeft);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Integer.hashCode(this.stockId);
        h = h * 31 + Objects.hashCode(this.stockCode);
        h = h * 31 + Objects.hashCode(this.material);
        h = h * 31 + Objects.hashCode(this.color);
        h = h * 31 + Objects.hashCode(this.colorName);
        h = h * 31 + Objects.hashCode(this.hex);
        h = h * 31 + Objects.hashCode(this.colorHex);
        h = h * 31 + Objects.hashCode(this.unit);
        h = h * 31 + Objects.hashCode(this.status);
        h = h * 31 + Objects.hashCode(this.systemStatus);
        h = h * 31 + Objects.hashCode(this.perWarehouse);
        h = h * 31 + Double.hashCode(this.cost);
        h = h * 31 + Double.hashCode(this.incoming);
        h = h * 31 + Double.hashCode(this.total);
        h = h * 31 + Objects.hashCode(this.colorMinStock);
        h = h * 31 + Objects.hashCode(this.daysLeft);
        return h;
    }

    @Override
    public String toString() {
        return "StockRow(stockId=" + this.stockId + ", stockCode=" + this.stockCode + ", material=" + this.material + ", color=" + this.color + ", colorName=" + this.colorName + ", hex=" + this.hex + ", colorHex=" + this.colorHex + ", unit=" + this.unit + ", status=" + this.status + ", systemStatus=" + this.systemStatus + ", perWarehouse=" + this.perWarehouse + ", cost=" + this.cost + ", incoming=" + this.incoming + ", total=" + this.total + ", colorMinStock=" + this.colorMinStock + ", daysLeft=" + this.daysLeft + ")";
    }

    public static final class $serializer implements GeneratedSerializer<StockRow> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.StockRow", INSTANCE, 16);

        static {
            descriptor.addElement("stock_id", true);
            descriptor.addElement("stock_code", true);
            descriptor.addElement("material", true);
            descriptor.addElement("color", true);
            descriptor.addElement("color_name", true);
            descriptor.addElement("hex", true);
            descriptor.addElement("color_hex", true);
            descriptor.addElement("unit", true);
            descriptor.addElement("status", true);
            descriptor.addElement("system_status", true);
            descriptor.addElement("per_warehouse", true);
            descriptor.addElement("cost", true);
            descriptor.addElement("incoming", true);
            descriptor.addElement("total", true);
            descriptor.addElement("color_min_stock", true);
            descriptor.addElement("days_left", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public StockRow deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int stockId = 0;
            String stockCode = null;
            String material = null;
            String color = null;
            String colorName = null;
            String hex = null;
            String colorHex = null;
            String unit = null;
            String status = null;
            String systemStatus = null;
            Map<String, Double> perWarehouse = null;
            double cost = 0.0;
            double incoming = 0.0;
            double total = 0.0;
            Double colorMinStock = null;
            Integer daysLeft = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        stockId = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        stockCode = (String) input.decodeNullableSerializableElement(desc, 1, children[1], stockCode);
                        seen |= 2;
                        break;
                    case 2:
                        material = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        color = (String) input.decodeNullableSerializableElement(desc, 3, children[3], color);
                        seen |= 8;
                        break;
                    case 4:
                        colorName = (String) input.decodeNullableSerializableElement(desc, 4, children[4], colorName);
                        seen |= 16;
                        break;
                    case 5:
                        hex = (String) input.decodeNullableSerializableElement(desc, 5, children[5], hex);
                        seen |= 32;
                        break;
                    case 6:
                        colorHex = (String) input.decodeNullableSerializableElement(desc, 6, children[6], colorHex);
                        seen |= 64;
                        break;
                    case 7:
                        unit = (String) input.decodeNullableSerializableElement(desc, 7, children[7], unit);
                        seen |= 128;
                        break;
                    case 8:
                        status = input.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        systemStatus = (String) input.decodeNullableSerializableElement(desc, 9, children[9], systemStatus);
                        seen |= 512;
                        break;
                    case 10:
                        perWarehouse = (Map<String, Double>) input.decodeSerializableElement(desc, 10, children[10], perWarehouse);
                        seen |= 1024;
                        break;
                    case 11:
                        cost = input.decodeDoubleElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        incoming = input.decodeDoubleElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        total = input.decodeDoubleElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        colorMinStock = (Double) input.decodeNullableSerializableElement(desc, 14, children[14], colorMinStock);
                        seen |= 16384;
                        break;
                    case 15:
                        daysLeft = (Integer) input.decodeNullableSerializableElement(desc, 15, children[15], daysLeft);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new StockRow(seen, stockId, stockCode, material, color, colorName, hex, colorHex, unit, status, systemStatus, perWarehouse, cost, incoming, total, colorMinStock, daysLeft);
        }

        @Override
        public void serialize(Encoder encoder, StockRow value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.stockId != 0) {
                output.encodeIntElement(desc, 0, value.stockId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.stockCode, null)) {
                output.encodeNullableSerializableElement(desc, 1, children[1], value.stockCode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.material, "")) {
                output.encodeStringElement(desc, 2, value.material);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.color, null)) {
                output.encodeNullableSerializableElement(desc, 3, children[3], value.color);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.colorName, null)) {
                output.encodeNullableSerializableElement(desc, 4, children[4], value.colorName);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(value.hex, null)) {
                output.encodeNullableSerializableElement(desc, 5, children[5], value.hex);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(value.colorHex, null)) {
                output.encodeNullableSerializableElement(desc, 6, children[6], value.colorHex);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equals(value.unit, null)) {
                output.encodeNullableSerializableElement(desc, 7, children[7], value.unit);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Objects.equals(value.status, "")) {
                output.encodeStringElement(desc, 8, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Objects.equals(value.systemStatus, null)) {
                output.encodeNullableSerializableElement(desc, 9, children[9], value.systemStatus);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Objects.equals(value.perWarehouse, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 10, children[10], value.perWarehouse);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || Double.compare(value.cost, 0.0) != 0) {
                output.encodeDoubleElement(desc, 11, value.cost);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || Double.compare(value.incoming, 0.0) != 0) {
                output.encodeDoubleElement(desc, 12, value.incoming);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || Double.compare(value.total, 0.0) != 0) {
                output.encodeDoubleElement(desc, 13, value.total);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || !Objects.equals(value.colorMinStock, null)) {
                output.encodeNullableSerializableElement(desc, 14, children[14], value.colorMinStock);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || !Objects.equals(value.daysLeft, null)) {
                output.encodeNullableSerializableElement(desc, 15, children[15], value.daysLeft);
            }
            output.endStructure(desc);
        }
    }
}
