/*
 * Holds one stock row for a product variant, read from and written to JSON through
 * kotlinx.serialization. The nested $serializer reads keys such as product_variant_id and
 * per_warehouse into locals and records each key it saw as one bit of an int. It hands the values
 * and that mask to the bitmask constructor, which fills absent optional fields with null, zero or
 * an empty list. Only product_variant_id is required, and serializing walks the same twelve
 * indexes in the same order. The modelId and modelName fields copy two decoded values under other
 * names and take no part in serializing, equality, hashing or toString.
 */
package id.nordeto.konveksi.data;

import hashing.CollectionHashHelper;

import java.util.List;

import kotlin.collections.EmptyList;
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

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class ProductStockRow {

    public static final Companion Companion = new Companion();
    /**
     * Required: the constructor refuses to build a row without it, so it has no default value.
     */
    public final int productVariantId;
    public final String sku;
    public final String color;
    public final String hex;
    public final Integer productModelId;
    public final String productModel;
    public final String productModelCode;
    /**
     * Non-null int, so a row with no qty key and a row with qty 0 end up equal.
     */
    public final int qty;
    /**
     * Raw List whose elements go through the serializer in slot 8 of serializers, which is built
     * around StageWarehouseQty.$serializer. An absent key yields EmptyList.INSTANCE rather than
     * null.
     */
    public final List perWarehouse;
    public final String lastIn;
    public final Double unitCost;
    public final Double value;
    // Other names the screens read these values under (same values as the fields above).
    public final Integer modelId;
    public final String modelName;
    /**
     * Twelve slots, one per descriptor index, and only index 8 holds a serializer.
     * childSerializers, deserialize and serialize all read this same slot, so the element handling
     * of perWarehouse is set here alone.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new c_2(StageWarehouseQty.$serializer.INSTANCE, 0), null, null, null};

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of addElement calls fixes each field's index and so its bit in the
            // presence mask: index n sets bit 1 << n. For example, last_in at index 9 is bit 512.
            PluginGeneratedSerialDescriptor plugininstanceSlots = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductStockRow", $serializer, 12);
            // false marks product_variant_id as not optional; all eleven other elements pass true.
            plugininstanceSlots.addElement("product_variant_id", false);
            plugininstanceSlots.addElement("sku", true);
            plugininstanceSlots.addElement("color", true);
            plugininstanceSlots.addElement("hex", true);
            plugininstanceSlots.addElement("product_model_id", true);
            plugininstanceSlots.addElement("product_model", true);
            plugininstanceSlots.addElement("product_model_code", true);
            plugininstanceSlots.addElement("qty", true);
            plugininstanceSlots.addElement("per_warehouse", true);
            plugininstanceSlots.addElement("last_in", true);
            plugininstanceSlots.addElement("unit_cost", true);
            plugininstanceSlots.addElement("value", true);
            descriptor = plugininstanceSlots;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] ksArr = ProductStockRow.serializers;
            KSerializer serializer$default = ksArr[8];
            KSerializer strNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer intNullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Entries must line up with the descriptor indexes. Indexes 0 and 7 (variant id and
            // qty) are plain ints, and index 8 is the slot-8 serializer. The rest are nullable
            // strings, one nullable Int and two nullable Doubles.
            return new KSerializer[]{IntSerializer.INSTANCE, strNullable, strNullable, strNullable, intNullable, strNullable, strNullable, IntSerializer.INSTANCE, serializer$default, strNullable, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public ProductStockRow deserialize(Decoder decoderbeginStructure) {
            Intrinsics.checkNotNullParameter(decoderbeginStructure, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder decoderBeginStructure = decoderbeginStructure.beginStructure(serialDescriptor);
            KSerializer[] ksArr = ProductStockRow.serializers;
            // Loop flag: it stays true until decodeElementIndex returns -1, kotlinx's
            // end-of-structure marker.
            boolean empty = true;
            String strDecodeNullableSerializableElement = null;
            String strDecodeNullableSerializableElement2 = null;
            String strDecodeNullableSerializableElement3 = null;
            Integer intNullableSerializableElement = null;
            String strDecodeNullableSerializableElement4 = null;
            String strDecodeNullableSerializableElement5 = null;
            List list = null;
            String strDecodeNullableSerializableElement6 = null;
            Double dblNullableSerializableElement = null;
            Double dblNullableSerializableElement2 = null;
            // i collects presence bits, i3 receives product_variant_id and i2 receives qty. That
            // is why the constructor call below passes i3 before the strings and i2 after them.
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            while (empty) {
                // Keys may arrive in any order. Each case stores one value and sets that index's
                // bit, so a repeated key overwrites the earlier value and the bit stays set.
                int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        empty = false;
                        break;
                    case 0:
                        i |= 1;
                        i3 = decoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        break;
                    case 1:
                        strDecodeNullableSerializableElement = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                        i |= 2;
                        break;
                    case 2:
                        strDecodeNullableSerializableElement2 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                        i |= 4;
                        break;
                    case 3:
                        strDecodeNullableSerializableElement3 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strDecodeNullableSerializableElement3);
                        i |= 8;
                        break;
                    case 4:
                        intNullableSerializableElement = (Integer) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, intNullableSerializableElement);
                        i |= 16;
                        break;
                    case 5:
                        strDecodeNullableSerializableElement4 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, strDecodeNullableSerializableElement4);
                        i |= 32;
                        break;
                    case 6:
                        strDecodeNullableSerializableElement5 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, strDecodeNullableSerializableElement5);
                        i |= 64;
                        break;
                    case 7:
                        i2 = decoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        // Unlike the other optional fields, this one uses the non-nullable decode
                        // call with the slot-8 serializer.
                        list = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, ksArr[8], list);
                        i |= 256;
                        break;
                    case 9:
                        strDecodeNullableSerializableElement6 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, strDecodeNullableSerializableElement6);
                        i |= 512;
                        break;
                    case 10:
                        dblNullableSerializableElement = (Double) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, dblNullableSerializableElement);
                        i |= 1024;
                        break;
                    case 11:
                        dblNullableSerializableElement2 = (Double) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, dblNullableSerializableElement2);
                        i |= 2048;
                        break;
                    default:
                        // Any index outside 0..11 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // Example: input holding only product_variant_id 7 and qty 3 ends with i = 1 | 128 =
            // 129. The constructor keeps 7 and 3, sets the strings, doubles, productModelId and
            // lastIn to null, and sets perWarehouse to EmptyList.INSTANCE.
            return new ProductStockRow(i, i3, strDecodeNullableSerializableElement, strDecodeNullableSerializableElement2, strDecodeNullableSerializableElement3, intNullableSerializableElement, strDecodeNullableSerializableElement4, strDecodeNullableSerializableElement5, i2, list, strDecodeNullableSerializableElement6, dblNullableSerializableElement, dblNullableSerializableElement2);
        }

        public void serialize(Encoder encoderbeginStructure, ProductStockRow productStockRow) {
            Intrinsics.checkNotNullParameter(encoderbeginStructure, "encoder");
            Intrinsics.checkNotNullParameter(productStockRow, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 encoderBeginStructure = v_2.of(encoderbeginStructure.beginStructure(serialDescriptor));
            // The variant id is written with no condition, matching its non-optional entry in the
            // descriptor.
            encoderBeginStructure.u(0, productStockRow.productVariantId, serialDescriptor);
            // Optional fields are written only when they differ from their defaults, unless defaults are requested.
            if (encoderBeginStructure.A(serialDescriptor) || productStockRow.sku != null) {
                encoderBeginStructure.w(serialDescriptor, 1, StringSerializer.INSTANCE, productStockRow.sku);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productStockRow.color != null) {
                encoderBeginStructure.w(serialDescriptor, 2, StringSerializer.INSTANCE, productStockRow.color);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productStockRow.hex != null) {
                encoderBeginStructure.w(serialDescriptor, 3, StringSerializer.INSTANCE, productStockRow.hex);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productStockRow.productModelId != null) {
                encoderBeginStructure.w(serialDescriptor, 4, IntSerializer.INSTANCE, productStockRow.productModelId);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productStockRow.productModel != null) {
                encoderBeginStructure.w(serialDescriptor, 5, StringSerializer.INSTANCE, productStockRow.productModel);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productStockRow.productModelCode != null) {
                encoderBeginStructure.w(serialDescriptor, 6, StringSerializer.INSTANCE, productStockRow.productModelCode);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productStockRow.qty != 0) {
                encoderBeginStructure.u(7, productStockRow.qty, serialDescriptor);
            }
            // The comparison with EmptyList.INSTANCE goes through List equality, so an empty list
            // of any List class counts as the default and is skipped.
            if (encoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(productStockRow.perWarehouse, EmptyList.INSTANCE)) {
                encoderBeginStructure.x(serialDescriptor, 8, ProductStockRow.serializers[8], productStockRow.perWarehouse);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productStockRow.lastIn != null) {
                encoderBeginStructure.w(serialDescriptor, 9, StringSerializer.INSTANCE, productStockRow.lastIn);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productStockRow.unitCost != null) {
                encoderBeginStructure.w(serialDescriptor, 10, DoubleSerializer.INSTANCE, productStockRow.unitCost);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productStockRow.value != null) {
                encoderBeginStructure.w(serialDescriptor, 11, DoubleSerializer.INSTANCE, productStockRow.value);
            }
            encoderBeginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an object of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (ProductStockRow) o);
        }
    }

    // Each bit of i marks a field present in the input; absent optional fields take their defaults.
    public ProductStockRow(int i, int i2, String str, String str2, String str3, Integer num, String str4, String str5, int i3, List list, String str6, Double d, Double d2) {
        // Bit 0 is product_variant_id. When it is clear, throwMissingFieldException is called with
        // the mask and the required-bits value 1, and the throw null that follows stops
        // construction even if that call returns.
        if (1 != (i & 1)) {
            T_2.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productVariantId = i2;
        if ((i & 2) == 0) {
            this.sku = null;
        } else {
            this.sku = str;
        }
        if ((i & 4) == 0) {
            this.color = null;
        } else {
            this.color = str2;
        }
        if ((i & 8) == 0) {
            this.hex = null;
        } else {
            this.hex = str3;
        }
        if ((i & 16) == 0) {
            this.productModelId = null;
        } else {
            this.productModelId = num;
        }
        if ((i & 32) == 0) {
            this.productModel = null;
        } else {
            this.productModel = str4;
        }
        if ((i & 64) == 0) {
            this.productModelCode = null;
        } else {
            this.productModelCode = str5;
        }
        // qty and perWarehouse default to 0 and EmptyList.INSTANCE instead of null, the same
        // values serialize compares against when deciding to skip them.
        this.qty = (i & 128) == 0 ? 0 : i3;
        this.perWarehouse = (i & 256) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 512) == 0) {
            this.lastIn = null;
        } else {
            this.lastIn = str6;
        }
        if ((i & 1024) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = d;
        }
        if ((i & 2048) == 0) {
            this.value = null;
        } else {
            this.value = d2;
        }
        // The aliases are assigned last, from the already resolved fields, so an absent
        // product_model_id leaves modelId null as well.
        this.modelId = this.productModelId;
        this.modelName = this.productModel;
    }

    @Override
    public final int hashCode() {
        // Folds the twelve serialized fields in declaration order with a multiplier of 31,
        // counting null as 0. For example, productVariantId 5 gives 155, and a null sku then gives
        // (155 + 0) * 31 = 4805 before color is added. The aliases are left out, which keeps
        // hashCode consistent with equals.
        int i = this.productVariantId * 31;
        String str = this.sku;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.color;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hex;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.productModelId;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.productModel;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.productModelCode;
        // The running value after qty is passed with 31 and perWarehouse to
        // CollectionHashHelper.hashList. The hash of lastIn is added to that result before the
        // next multiply.
        int iHashCode6 = (CollectionHashHelper.hashList((((iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31) + this.qty) * 31, 31, this.perWarehouse) + (this.lastIn == null ? 0 : this.lastIn.hashCode())) * 31;
        Double dblValueOf = this.unitCost;
        int iHashCode7 = (iHashCode6 + (dblValueOf == null ? 0 : dblValueOf.hashCode())) * 31;
        Double dblValueOf2 = this.value;
        return iHashCode7 + (dblValueOf2 != null ? dblValueOf2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductStockRow)) {
            return false;
        }
        ProductStockRow productStockRow = (ProductStockRow) other;
        // Compares the same twelve fields hashCode uses. Intrinsics.areEqual treats two nulls as
        // equal, and the Doubles compare through Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        return this.productVariantId == productStockRow.productVariantId && Intrinsics.areEqual(this.sku, productStockRow.sku) && Intrinsics.areEqual(this.color, productStockRow.color) && Intrinsics.areEqual(this.hex, productStockRow.hex) && Intrinsics.areEqual(this.productModelId, productStockRow.productModelId) && Intrinsics.areEqual(this.productModel, productStockRow.productModel) && Intrinsics.areEqual(this.productModelCode, productStockRow.productModelCode) && this.qty == productStockRow.qty && Intrinsics.areEqual(this.perWarehouse, productStockRow.perWarehouse) && Intrinsics.areEqual(this.lastIn, productStockRow.lastIn) && Intrinsics.areEqual(this.unitCost, productStockRow.unitCost) && Intrinsics.areEqual(this.value, productStockRow.value);
    }

    @Override
    public final String toString() {
        return "ProductStockRow(productVariantId=" + this.productVariantId + ", sku=" + this.sku + ", color=" + this.color + ", hex=" + this.hex + ", productModelId=" + this.productModelId + ", productModel=" + this.productModel + ", productModelCode=" + this.productModelCode + ", qty=" + this.qty + ", perWarehouse=" + this.perWarehouse + ", lastIn=" + this.lastIn + ", unitCost=" + this.unitCost + ", value=" + this.value + ")";
    }

    /**
     * Returns the shared $serializer singleton to callers that ask the class for its serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
