/*
 * Holds one purchase line as an immutable value of twenty public final fields: ids, descriptive
 * text, a unit, a conversion factor, quantities, received and rejected amounts, a price and a
 * subtotal. The nested $serializer converts it to and from kotlinx.serialization formats using a
 * descriptor of twenty elements whose indices 0 to 19 follow field order. Decoding gathers values
 * plus a mask of seen elements and hands both to the mask-taking constructor. That constructor
 * rejects input lacking id, material_variant_id or unit and fills every other absent field with
 * its default. Encoding always writes the three required elements and skips the others when they
 * equal their defaults, unless shouldEncodeDefaults returns true.
 */
package id.nordeto.konveksi.data;

import annotation.CompilerGenerated;

import encoding.StructureEncoder;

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

import serialization.PluginSupport;

import util.DataClassSupport;

/**
 * The only constructor takes a presence mask as its first argument. A caller building a line
 * directly must set at least bits 0, 1 and 11 (value 2051), plus the bit of every other field
 * whose passed value should be kept.
 */
@Serializable
public final class PurchaseLine {
    /**
     * Shared holder whose serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required on input (mask bit 0) and written on every encode.
     */
    public final int id;
    public final int materialVariantId;
    /**
     * This field and the ones through supplierName are nullable. Each is null when its element is
     * absent from the input, and a null one is left out of the output unless defaults are encoded.
     */
    public final String variantCode;
    public final String material;
    public final String color;
    public final String hex;
    public final String ourUnit;
    /**
     * Boxed Integer, like productModelId, so an absent or null element stays null rather than
     * becoming 0.
     */
    public final Integer supplierMaterialId;
    public final Integer productModelId;
    public final String productModel;
    public final String supplierName;
    /**
     * Required like id (mask bit 11). It is read with decodeStringElement and has no nullable
     * wrapper in childSerializers.
     */
    public final String unit;
    /**
     * Defaults to 1.0 when absent, while the other doubles default to 0.0. serialize compares
     * against the same 1.0, so the constructor default and that comparison must change together.
     */
    public final double conversion;
    /**
     * This double and the ones after it default to 0.0 and are skipped on output when
     * Double.compare finds them equal to 0.0.
     */
    public final double quantity;
    public final double quantityInOurUnit;
    public final double receivedQty;
    public final double rejectQty;
    public final double receivedInOurUnit;
    public final double unitPrice;
    public final double subtotal;

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and returned by getDescriptor. The constructor also
         * passes it along when required elements are missing.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and 20 is the element count. The
            // order of the addElement calls assigns the indices, so the n-th call here is index n
            // in every switch case and encode call below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PurchaseLine", INSTANCE, 20);
            // The boolean says whether the element may be absent. Only id, material_variant_id and
            // unit pass false, which is why the constructor's required mask is 1 + 2 + 2048 =
            // 2051.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("material_variant_id", false);
            // Wire names are snake_case while the Java fields are camelCase. The mapping between
            // them lives only in these strings.
            pluginGeneratedSerialDescriptor.addElement("variant_code", true);
            pluginGeneratedSerialDescriptor.addElement("material", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("hex", true);
            pluginGeneratedSerialDescriptor.addElement("our_unit", true);
            pluginGeneratedSerialDescriptor.addElement("supplier_material_id", true);
            pluginGeneratedSerialDescriptor.addElement("product_model_id", true);
            pluginGeneratedSerialDescriptor.addElement("product_model", true);
            pluginGeneratedSerialDescriptor.addElement("supplier_name", true);
            pluginGeneratedSerialDescriptor.addElement("unit", false);
            pluginGeneratedSerialDescriptor.addElement("conversion", true);
            pluginGeneratedSerialDescriptor.addElement("quantity", true);
            pluginGeneratedSerialDescriptor.addElement("quantity_in_our_unit", true);
            pluginGeneratedSerialDescriptor.addElement("received_qty", true);
            pluginGeneratedSerialDescriptor.addElement("reject_qty", true);
            pluginGeneratedSerialDescriptor.addElement("received_in_our_unit", true);
            pluginGeneratedSerialDescriptor.addElement("unit_price", true);
            pluginGeneratedSerialDescriptor.addElement("subtotal", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the one serializer object.
         */
        private $serializer() {
        }

        /**
         * Untyped entry point of the interface. It casts and delegates to the typed overload, so a
         * non-PurchaseLine argument fails with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PurchaseLine) obj);
        }

        /**
         * PurchaseLine has no type parameters, so there are no parameter serializers to return.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }

        /**
         * Returns one serializer per descriptor index, in index order. Only position matters here,
         * not the local variable names.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 2 to 6, 9 and 10 are nullable strings and 7 and 8 are nullable ints, all
            // wrapped with getNullable. Index 11 uses the plain stringSerializer because unit is
            // non-null.
            KSerializer variantCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer materialSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer colorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer hexSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ourUnitSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer supplierMaterialIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer productModelIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer productModelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer supplierNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // This one DoubleSerializer instance fills indices 12 to 19.
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, variantCodeSerializer, materialSerializer, colorSerializer, hexSerializer, ourUnitSerializer, supplierMaterialIdSerializer, productModelIdSerializer, productModelSerializer, supplierNameSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        /**
         * Reads elements in whatever order the decoder reports them and keeps each in a local.
         * Locals start at zero or null placeholders. The constructor swaps in the declared default
         * for any element whose bit stays unset, so conversion's 0.0 start becomes 1.0 when the
         * element is absent.
         */
        @Override
        public final PurchaseLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String variantCode = null;
            String material = null;
            String color = null;
            String hex = null;
            String ourUnit = null;
            String unit = null;
            String productModel = null;
            String supplierName = null;
            Integer supplierMaterialId = null;
            Integer productModelId = null;
            int materialVariantId = 0;
            double conversion = 0.0;
            double quantity = 0.0;
            double quantityInOurUnit = 0.0;
            double receivedQty = 0.0;
            double rejectQty = 0.0;
            double receivedInOurUnit = 0.0;
            double unitPrice = 0.0;
            double subtotal = 0.0;
            boolean reading = true;
            int id = 0;
            // One bit per property index that was read from the input.
            int seenMask = 0;
            // The loop ends only when decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE). An element reported twice overwrites the earlier
            // value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case ORs in 1 << index. For example, index 12 sets 4096 and index 19 sets
                // 524288, and these constants must match the ones the constructor tests.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        materialVariantId = input.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. For these plain
                        // strings the decoded value simply replaces it, and an explicit null stays
                        // null.
                        variantCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, variantCode);
                        seenMask |= 4;
                        break;
                    case 3:
                        material = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, material);
                        seenMask |= 8;
                        break;
                    case 4:
                        color = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, color);
                        seenMask |= 16;
                        break;
                    case 5:
                        hex = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hex);
                        seenMask |= 32;
                        break;
                    case 6:
                        ourUnit = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ourUnit);
                        seenMask |= 64;
                        break;
                    case 7:
                        supplierMaterialId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, supplierMaterialId);
                        seenMask |= 128;
                        break;
                    case 8:
                        productModelId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, productModelId);
                        seenMask |= 256;
                        break;
                    case 9:
                        productModel = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, productModel);
                        seenMask |= 512;
                        break;
                    case 10:
                        supplierName = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, supplierName);
                        seenMask |= 1024;
                        break;
                    case 11:
                        // Unlike indices 2 to 10, unit is read as a plain string, matching its
                        // non-null child serializer.
                        unit = input.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        conversion = input.decodeDoubleElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        quantity = input.decodeDoubleElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        quantityInOurUnit = input.decodeDoubleElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        receivedQty = input.decodeDoubleElement(serialDescriptor, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        rejectQty = input.decodeDoubleElement(serialDescriptor, 16);
                        seenMask |= 65536;
                        break;
                    case 17:
                        receivedInOurUnit = input.decodeDoubleElement(serialDescriptor, 17);
                        seenMask |= 131072;
                        break;
                    case 18:
                        unitPrice = input.decodeDoubleElement(serialDescriptor, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        subtotal = input.decodeDoubleElement(serialDescriptor, 19);
                        seenMask |= 524288;
                        break;
                    default:
                        // An index outside 0 to 19 aborts decoding with UnknownFieldException
                        // before any object is built.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so an error raised there also stops the
            // object from being created.
            input.endStructure(serialDescriptor);
            // Missing required elements are detected inside this constructor call, not in the loop
            // above.
            return new PurchaseLine(seenMask, id, materialVariantId, variantCode, material, color, hex, ourUnit, supplierMaterialId, productModelId, productModel, supplierName, unit, conversion, quantity, quantityInOurUnit, receivedQty, rejectQty, receivedInOurUnit, unitPrice, subtotal);
        }

        /**
         * Writes elements in index order. Each optional one is written when shouldEncodeDefaults
         * is true or its value differs from the default the constructor would supply, so decoding
         * the output restores the same field values.
         */
        public final void serialize(Encoder encoder, PurchaseLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every write goes through this StructureEncoder wrapper, which endStructure closes at
            // the end.
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            output.encodeInt(0, value.id, serialDescriptor);
            output.encodeInt(1, value.materialVariantId, serialDescriptor);
            // Nullable fields are skipped when null, since null is also their default.
            if (output.shouldEncodeDefaults(serialDescriptor) || value.variantCode != null) {
                output.encodeNullable(serialDescriptor, 2, StringSerializer.INSTANCE, value.variantCode);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.material != null) {
                output.encodeNullable(serialDescriptor, 3, StringSerializer.INSTANCE, value.material);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.color != null) {
                output.encodeNullable(serialDescriptor, 4, StringSerializer.INSTANCE, value.color);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.hex != null) {
                output.encodeNullable(serialDescriptor, 5, StringSerializer.INSTANCE, value.hex);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.ourUnit != null) {
                output.encodeNullable(serialDescriptor, 6, StringSerializer.INSTANCE, value.ourUnit);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.supplierMaterialId != null) {
                output.encodeNullable(serialDescriptor, 7, IntSerializer.INSTANCE, value.supplierMaterialId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.productModelId != null) {
                output.encodeNullable(serialDescriptor, 8, IntSerializer.INSTANCE, value.productModelId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.productModel != null) {
                output.encodeNullable(serialDescriptor, 9, StringSerializer.INSTANCE, value.productModel);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.supplierName != null) {
                output.encodeNullable(serialDescriptor, 10, StringSerializer.INSTANCE, value.supplierName);
            }
            // unit has no default, so it is written even when defaults are off.
            output.encodeString(serialDescriptor, 11, value.unit);
            // Compared against 1.0, not 0.0, so a conversion of 1.0 is omitted while 2.5 is
            // written. Double.compare treats -0.0 as different from 0.0, so a quantity of -0.0
            // below is still written, and NaN is written because it differs from every default.
            if (output.shouldEncodeDefaults(serialDescriptor) || Double.compare(value.conversion, 1.0d) != 0) {
                output.encodeDouble(serialDescriptor, 12, value.conversion);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || Double.compare(value.quantity, 0.0d) != 0) {
                output.encodeDouble(serialDescriptor, 13, value.quantity);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || Double.compare(value.quantityInOurUnit, 0.0d) != 0) {
                output.encodeDouble(serialDescriptor, 14, value.quantityInOurUnit);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || Double.compare(value.receivedQty, 0.0d) != 0) {
                output.encodeDouble(serialDescriptor, 15, value.receivedQty);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || Double.compare(value.rejectQty, 0.0d) != 0) {
                output.encodeDouble(serialDescriptor, 16, value.rejectQty);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || Double.compare(value.receivedInOurUnit, 0.0d) != 0) {
                output.encodeDouble(serialDescriptor, 17, value.receivedInOurUnit);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || Double.compare(value.unitPrice, 0.0d) != 0) {
                output.encodeDouble(serialDescriptor, 18, value.unitPrice);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || Double.compare(value.subtotal, 0.0d) != 0) {
                output.encodeDouble(serialDescriptor, 19, value.subtotal);
            }
            // Closes the structure that beginStructure opened.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a property that was present in the input; absent ones take their defaults.
    public PurchaseLine(int seenMask, int id, int materialVariantId, String variantCode, String material, String color, String hex, String ourUnit, Integer supplierMaterialId, Integer productModelId, String productModel, String supplierName, String unit, double conversion, double quantity, double quantityInOurUnit, double receivedQty, double rejectQty, double receivedInOurUnit, double unitPrice, double subtotal) {
        // Bits 0, 1 and 11 (1 + 2 + 2048 = 2051) belong to id, material_variant_id and unit. With
        // seenMask 2051 the check passes and every other field takes its default. With seenMask 3
        // (unit missing), 3 & 2051 = 3, which is not 2051, so construction fails.
        if (2051 != (seenMask & 2051)) {
            // Receives the actual mask, the required mask and the descriptor. The throw null after
            // it keeps the constructor from ever continuing with required fields unset.
            PluginSupport.throwMissingFields(seenMask, 2051, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned directly, because their bits were verified above.
        this.id = id;
        this.materialVariantId = materialVariantId;
        // For each optional field, an unset bit discards the passed argument. A direct caller who
        // supplies a value but omits its bit gets null instead.
        if ((seenMask & 4) == 0) {
            this.variantCode = null;
        } else {
            this.variantCode = variantCode;
        }
        if ((seenMask & 8) == 0) {
            this.material = null;
        } else {
            this.material = material;
        }
        if ((seenMask & 16) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 32) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seenMask & 64) == 0) {
            this.ourUnit = null;
        } else {
            this.ourUnit = ourUnit;
        }
        if ((seenMask & 128) == 0) {
            this.supplierMaterialId = null;
        } else {
            this.supplierMaterialId = supplierMaterialId;
        }
        if ((seenMask & 256) == 0) {
            this.productModelId = null;
        } else {
            this.productModelId = productModelId;
        }
        if ((seenMask & 512) == 0) {
            this.productModel = null;
        } else {
            this.productModel = productModel;
        }
        if ((seenMask & 1024) == 0) {
            this.supplierName = null;
        } else {
            this.supplierName = supplierName;
        }
        this.unit = unit;
        // With seenMask 2051 a line gets conversion 1.0 and quantity, subtotal and the other
        // doubles 0.0, whatever arguments were passed.
        this.conversion = (seenMask & 4096) != 0 ? conversion : 1.0d;
        this.quantity = (seenMask & 8192) != 0 ? quantity : 0.0d;
        this.quantityInOurUnit = (seenMask & 16384) != 0 ? quantityInOurUnit : 0.0d;
        this.receivedQty = (32768 & seenMask) != 0 ? receivedQty : 0.0d;
        this.rejectQty = (65536 & seenMask) != 0 ? rejectQty : 0.0d;
        this.receivedInOurUnit = (131072 & seenMask) != 0 ? receivedInOurUnit : 0.0d;
        this.unitPrice = (262144 & seenMask) != 0 ? unitPrice : 0.0d;
        this.subtotal = (seenMask & 524288) != 0 ? subtotal : 0.0d;
    }

    /**
     * Chains all twenty fields in declaration order with multiplier 31, and null contributes 0. It
     * agrees with equals because both treat doubles by their bit patterns.
     */
    @Override
    public final int hashCode() {
        // For id 1 and materialVariantId 2 this starts at (1 * 31 + 2) * 31 = 1023.
        int result = (this.id * 31 + this.materialVariantId) * 31;
        result = (result + (this.variantCode == null ? 0 : this.variantCode.hashCode())) * 31;
        result = (result + (this.material == null ? 0 : this.material.hashCode())) * 31;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        result = (result + (this.hex == null ? 0 : this.hex.hashCode())) * 31;
        result = (result + (this.ourUnit == null ? 0 : this.ourUnit.hashCode())) * 31;
        result = (result + (this.supplierMaterialId == null ? 0 : this.supplierMaterialId.hashCode())) * 31;
        result = (result + (this.productModelId == null ? 0 : this.productModelId.hashCode())) * 31;
        result = (result + (this.productModel == null ? 0 : this.productModel.hashCode())) * 31;
        result = (result + (this.supplierName == null ? 0 : this.supplierName.hashCode())) * 31;
        // unit is folded in by DataClassSupport.hashWith with the running result and multiplier
        // 31, and its return value replaces result.
        result = DataClassSupport.hashWith(result, 31, this.unit);
        // Each double is folded as Double.hashCode does, by XORing the high and low halves of its
        // 64-bit pattern. For conversion 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000.
        // Int overflow in result simply wraps.
        long conversionBits = Double.doubleToLongBits(this.conversion);
        result = (result + ((int) (conversionBits ^ (conversionBits >>> 32)))) * 31;
        long quantityBits = Double.doubleToLongBits(this.quantity);
        result = (result + ((int) (quantityBits ^ (quantityBits >>> 32)))) * 31;
        long quantityInOurUnitBits = Double.doubleToLongBits(this.quantityInOurUnit);
        result = (result + ((int) (quantityInOurUnitBits ^ (quantityInOurUnitBits >>> 32)))) * 31;
        long receivedQtyBits = Double.doubleToLongBits(this.receivedQty);
        result = (result + ((int) (receivedQtyBits ^ (receivedQtyBits >>> 32)))) * 31;
        long rejectQtyBits = Double.doubleToLongBits(this.rejectQty);
        result = (result + ((int) (rejectQtyBits ^ (rejectQtyBits >>> 32)))) * 31;
        long receivedInOurUnitBits = Double.doubleToLongBits(this.receivedInOurUnit);
        result = (result + ((int) (receivedInOurUnitBits ^ (receivedInOurUnitBits >>> 32)))) * 31;
        long unitPriceBits = Double.doubleToLongBits(this.unitPrice);
        result = (result + ((int) (unitPriceBits ^ (unitPriceBits >>> 32)))) * 31;
        long subtotalBits = Double.doubleToLongBits(this.subtotal);
        // The last term is added without a trailing multiply by 31.
        return result + ((int) (subtotalBits ^ (subtotalBits >>> 32)));
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, for example PurchaseLine(id=1,
        // materialVariantId=2, variantCode=null, ...), and null fields print as null.
        StringBuilder sb = new StringBuilder("PurchaseLine(id=");
        sb.append(this.id);
        sb.append(", materialVariantId=");
        sb.append(this.materialVariantId);
        sb.append(", variantCode=");
        sb.append(this.variantCode);
        sb.append(", material=");
        sb.append(this.material);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", hex=");
        sb.append(this.hex);
        sb.append(", ourUnit=");
        sb.append(this.ourUnit);
        sb.append(", supplierMaterialId=");
        sb.append(this.supplierMaterialId);
        sb.append(", productModelId=");
        sb.append(this.productModelId);
        sb.append(", productModel=");
        sb.append(this.productModel);
        sb.append(", supplierName=");
        sb.append(this.supplierName);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", conversion=");
        sb.append(this.conversion);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", quantityInOurUnit=");
        sb.append(this.quantityInOurUnit);
        sb.append(", receivedQty=");
        sb.append(this.receivedQty);
        sb.append(", rejectQty=");
        sb.append(this.rejectQty);
        sb.append(", receivedInOurUnit=");
        sb.append(this.receivedInOurUnit);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", subtotal=");
        // The subtotal and the closing parenthesis are appended, and the string is built, by
        // DataClassSupport.appendAndBuild.
        return DataClassSupport.appendAndBuild(sb, this.subtotal, ")");
    }

    /**
     * The cheap checks come first: identity, then type, then the two int ids. Only after those are
     * the ten reference fields and eight doubles compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseLine)) {
            return false;
        }
        PurchaseLine purchaseLine = (PurchaseLine) obj;
        if (this.id != purchaseLine.id || this.materialVariantId != purchaseLine.materialVariantId) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise compares with equals,
        // covering all ten reference fields, including unit.
        if (Intrinsics.areEqual(this.variantCode, purchaseLine.variantCode) && Intrinsics.areEqual(this.material, purchaseLine.material) && Intrinsics.areEqual(this.color, purchaseLine.color) && Intrinsics.areEqual(this.hex, purchaseLine.hex) && Intrinsics.areEqual(this.ourUnit, purchaseLine.ourUnit) && Intrinsics.areEqual(this.supplierMaterialId, purchaseLine.supplierMaterialId) && Intrinsics.areEqual(this.productModelId, purchaseLine.productModelId) && Intrinsics.areEqual(this.productModel, purchaseLine.productModel) && Intrinsics.areEqual(this.supplierName, purchaseLine.supplierName) && Intrinsics.areEqual(this.unit, purchaseLine.unit)) {
            // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // matching the bit-pattern hashing in hashCode.
            return Double.compare(this.conversion, purchaseLine.conversion) == 0 && Double.compare(this.quantity, purchaseLine.quantity) == 0 && Double.compare(this.quantityInOurUnit, purchaseLine.quantityInOurUnit) == 0 && Double.compare(this.receivedQty, purchaseLine.receivedQty) == 0 && Double.compare(this.rejectQty, purchaseLine.rejectQty) == 0 && Double.compare(this.receivedInOurUnit, purchaseLine.receivedInOurUnit) == 0 && Double.compare(this.unitPrice, purchaseLine.unitPrice) == 0 && Double.compare(this.subtotal, purchaseLine.subtotal) == 0;
        }
        return false;
    }
}
