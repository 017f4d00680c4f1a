/*
 * Holds one fabric choice and converts it to and from a kotlinx.serialization structure with
 * snake_case keys. Each option has a required numeric id and optional code, material, color, hex,
 * unit, stock map, unit cost, color id and display name. The nested $serializer reads elements by
 * index into locals, records which ones arrived in a bitmask, and passes both to the constructor,
 * which fills defaults for whatever is absent. Writing goes the other way: id is always written,
 * and any optional value equal to its constructor default is skipped unless the encoder's A check
 * returns true. The four alias fields are copied at construction and take no part in equality,
 * hashing, printing or serialization.
 */
package id.nordeto.konveksi.data;

import compose.ComposableArgs;

import I1.c_2;

import java.util.Map;

import J1.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.StockMapSerializer;

import u2.T_2;

import w2.v_2;

@Serializable
public final class FabricOption {

    public static final Companion Companion = new Companion();

    public final int id;
    public final String code;
    public final int materialId;
    public final String material;
    public final String color;
    public final String hex;
    public final String unit;
    /**
     * A raw Map read and written through StockMapSerializer. When the stock key is absent it falls
     * back to EmptyMap.INSTANCE, and serialize compares against that same default to decide
     * whether to omit it.
     */
    public final Map stock;
    /**
     * Boxed so that null can mean no cost. Null is both the constructor default and the value
     * serialize skips.
     */
    public final Double unitCost;
    public final Integer colorId;
    public final String displayName;
    // Other names the screens read these values under (same values as the fields above).
    public final String name;
    public final String colorName;
    public final String colorHex;
    public final String warehouseItemId;

    // seen is a bitmask of the properties present in the decoded input; absent optional ones take their defaults
    public FabricOption(int seen, int id, String code, int materialId, String material, String color, String hex, String unit, Map stock, Double unitCost, Integer colorId, String displayName) {
        // Bit value 1 marks id, the only element the descriptor declares non-optional. Without it,
        // T_2.i is called with the mask, the required mask 1 and the descriptor, and the
        // constructor never returns normally. Example: seen = 129 (id and stock present) passes
        // because 129 & 1 = 1, keeps the decoded stock, and sets code to "" and materialId to 0.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // An absent code becomes the empty string rather than null, and serialize treats "" as
            // the value it may leave out.
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            // Zero is the default material id, and serialize leaves a zero out, so zero and absent
            // are indistinguishable after a round trip.
            this.materialId = 0;
        } else {
            this.materialId = materialId;
        }
        if ((seen & 8) == 0) {
            this.material = null;
        } else {
            this.material = material;
        }
        if ((seen & 16) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 32) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seen & 64) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seen & 128) == 0) {
            this.stock = EmptyMap.INSTANCE;
        } else {
            this.stock = stock;
        }
        if ((seen & 256) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = unitCost;
        }
        if ((seen & 512) == 0) {
            this.colorId = null;
        } else {
            this.colorId = colorId;
        }
        if ((seen & 1024) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        // The aliases are set last, from fields already resolved above, so they carry the defaults
        // too. For example, an absent material leaves both material and name null.
        this.name = this.material;
        this.colorName = this.color;
        this.colorHex = this.hex;
        this.warehouseItemId = this.displayName;
    }

    public final String getColor() {
        return this.color;
    }

    public final int getMaterialId() {
        return this.materialId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running total in declaration order with multiplier 31, counting
        // each null as 0. ComposableArgs.combineHash receives the running total, the multiplier
        // and the code string. The aliases are left out, which matches equals since they only
        // mirror fields already included.
        int hash = (ComposableArgs.combineHash(this.id * 31, 31, this.code) + this.materialId) * 31;
        String material = this.material;
        int materialHash = (hash + (material == null ? 0 : material.hashCode())) * 31;
        String color = this.color;
        int colorHash = (materialHash + (color == null ? 0 : color.hashCode())) * 31;
        String hex = this.hex;
        int hexHash = (colorHash + (hex == null ? 0 : hex.hashCode())) * 31;
        String unit = this.unit;
        // stock.hashCode() is called without a null check, so this relies on stock being set,
        // which the constructor does from either the input or the empty-map default.
        int stockHash = (this.stock.hashCode() + ((hexHash + (unit == null ? 0 : unit.hashCode())) * 31)) * 31;
        Double unitCost = this.unitCost;
        return ((stockHash + (unitCost != null ? unitCost.hashCode() : 0)) * 31 + (this.colorId == null ? 0 : this.colorId.hashCode())) * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabricOption)) {
            return false;
        }
        FabricOption fabricOption = (FabricOption) obj;
        // id is compared first, then colorId and displayName, then the rest. The order only
        // decides which mismatch ends the check first; the result equals comparing all eleven
        // serialized fields.
        if (this.id != fabricOption.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorId, fabricOption.colorId) || !Intrinsics.areEqual(this.displayName, fabricOption.displayName)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, fabricOption.code) && this.materialId == fabricOption.materialId && Intrinsics.areEqual(this.material, fabricOption.material) && Intrinsics.areEqual(this.color, fabricOption.color) && Intrinsics.areEqual(this.hex, fabricOption.hex) && Intrinsics.areEqual(this.unit, fabricOption.unit) && Intrinsics.areEqual(this.stock, fabricOption.stock) && Intrinsics.areEqual(this.unitCost, fabricOption.unitCost);
    }

    @Override
    public final String toString() {
        // Lists the eleven serialized fields in descriptor order; the alias fields do not appear.
        return "FabricOption(id=" + this.id + ", code=" + this.code + ", materialId=" + this.materialId + ", material=" + this.material + ", color=" + this.color + ", hex=" + this.hex + ", unit=" + this.unit + ", stock=" + this.stock + ", unitCost=" + this.unitCost + ", colorId=" + this.colorId + ", displayName=" + this.displayName + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix both the wire keys and the indexes used by the
            // deserialize switch, the seen bits and the serialize calls. Index 0, id, is the only
            // one added with false (required). Reordering these calls shifts every index, so all
            // three places must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.FabricOption", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("material_id", true);
            pluginGeneratedSerialDescriptor.addElement("material", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("hex", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("unit_cost", true);
            pluginGeneratedSerialDescriptor.addElement("color_id", true);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Nullable wrappers match the
            // fields that may hold null, plain String and Int serializers serve code, id and
            // material id, and stock uses StockMapSerializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer materialSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer colorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer hexSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer unitSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer unitCostSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, materialSerializer, colorSerializer, hexSerializer, unitSerializer, StockMapSerializer.INSTANCE, unitCostSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final FabricOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each arriving element ORs in bit 1 << index. For example, stock at index 7 sets 128,
            // and id alone leaves seen = 1.
            int seen = 0;
            int id = 0;
            int materialId = 0;
            String code = null;
            String material = null;
            String color = null;
            String hex = null;
            String unit = null;
            Double unitCost = null;
            Integer colorId = null;
            String displayName = null;
            // The loop flag is cleared on -1, which decodeElementIndex returns once the structure
            // has no more elements.
            int reading = 1;
            Map stock = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        materialId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value read so far is passed as the previous value, so a key repeated
                        // in the input is decoded with the earlier result in hand. Reading an
                        // explicit null still sets the bit, which gives the same field value as
                        // absence.
                        material = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, material);
                        seen |= 8;
                        break;
                    case 4:
                        color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, color);
                        seen |= 16;
                        break;
                    case 5:
                        hex = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hex);
                        seen |= 32;
                        break;
                    case 6:
                        unit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, unit);
                        seen |= 64;
                        break;
                    case 7:
                        // Stock is read with the non-nullable call, so an input that carries stock
                        // always goes through StockMapSerializer.
                        stock = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, StockMapSerializer.INSTANCE, stock);
                        seen |= 128;
                        break;
                    case 8:
                        unitCost = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, unitCost);
                        seen |= 256;
                        break;
                    case 9:
                        colorId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, colorId);
                        seen |= 512;
                        break;
                    case 10:
                        displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, displayName);
                        seen |= 1024;
                        break;
                    // Indexes outside 0..10 are rejected, not skipped.
                    default:
                        // The index is rejected here rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the required-id check in the
            // constructor runs only after the whole input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new FabricOption(seen, id, code, materialId, material, color, hex, unit, stock, unitCost, colorId, displayName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id unconditionally. Each optional element is written only when A(descriptor)
         * returns true or the value differs from the constructor default. Example: an option with
         * code "", materialId 0 and every other field at its default writes only id, and decoding
         * that output yields seen = 1 and the same defaults back.
         */
        public final void serialize(Encoder encoder, FabricOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.u(0, value.id, serialDescriptor);
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.code, "")) {
                compositeEncoder.y(serialDescriptor, 1, value.code);
            }
            if (compositeEncoder.A(serialDescriptor) || value.materialId != 0) {
                compositeEncoder.u(2, value.materialId, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || value.material != null) {
                compositeEncoder.w(serialDescriptor, 3, StringSerializer.INSTANCE, value.material);
            }
            if (compositeEncoder.A(serialDescriptor) || value.color != null) {
                compositeEncoder.w(serialDescriptor, 4, StringSerializer.INSTANCE, value.color);
            }
            if (compositeEncoder.A(serialDescriptor) || value.hex != null) {
                compositeEncoder.w(serialDescriptor, 5, StringSerializer.INSTANCE, value.hex);
            }
            if (compositeEncoder.A(serialDescriptor) || value.unit != null) {
                compositeEncoder.w(serialDescriptor, 6, StringSerializer.INSTANCE, value.unit);
            }
            // The comparison uses Map equality against the empty-map default, so any empty stock
            // map is treated as the default and omitted, not only the singleton itself.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.stock, EmptyMap.INSTANCE)) {
                compositeEncoder.x(serialDescriptor, 7, StockMapSerializer.INSTANCE, value.stock);
            }
            if (compositeEncoder.A(serialDescriptor) || value.unitCost != null) {
                compositeEncoder.w(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.unitCost);
            }
            if (compositeEncoder.A(serialDescriptor) || value.colorId != null) {
                compositeEncoder.w(serialDescriptor, 9, IntSerializer.INSTANCE, value.colorId);
            }
            if (compositeEncoder.A(serialDescriptor) || value.displayName != null) {
                compositeEncoder.w(serialDescriptor, 10, StringSerializer.INSTANCE, value.displayName);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A bridge for the untyped interface method: it casts and delegates, so an argument
            // that is not a FabricOption throws ClassCastException.
            serialize(encoder, (FabricOption) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, whose descriptor is built once in its
         * static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
