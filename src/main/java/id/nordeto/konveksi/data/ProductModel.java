/*
 * Holds one product record (identifiers, fabric yield, a set of per-step rate amounts with units,
 * flags and three nested lists) and converts it to and from a structured format through
 * kotlinx.serialization. Reading goes through $serializer.deserialize, which accepts elements in
 * any order, sets one bit per element seen, and passes the values and the bit mask to the first
 * constructor, which puts a default in every unseen property. Writing goes the other way and skips
 * each property that equals that same default unless output.A(serialDesc) returns true, so a
 * skipped value decodes back to itself. The serializers array supplies the list serializers to
 * childSerializers, deserialize and serialize alike. id is the only element that must be present.
 */
package id.nordeto.konveksi.data;

import B1.ComposableArgs;

import J1.EmptyList;

import W1.Intrinsics;

import c.CollectionHashHelper;

import f1.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.BooleanSerializer;
import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;
import u2.c_2;

import w2.v_2;

/**
 * All 26 properties are final fields assigned once by the constructor. The three lists are stored
 * as the references the constructor receives, so their contents are whatever the decoder produced.
 */
@Serializable
public final class ProductModel {
    /**
     * The shared companion instance whose serializer() returns $serializer.INSTANCE, the same
     * object that holds deserialize and serialize.
     */
    public static final Companion Companion = new Companion();
    // Only the list properties (indices 23-25) need serializers kept here.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null,
            new c_2(ProductModelVariant.$serializer.INSTANCE, 0),
            new c_2(ProductModelAccessory.$serializer.INSTANCE, 0),
            new c_2(ProductModelOtherCost.$serializer.INSTANCE, 0)};
    /**
     * The declaration order here differs from the wire order. The descriptor and the constructor
     * parameters fix each element index (id is 0, code is 1, through other_costs at 25), and that
     * index drives the seen bit mask, the order used by equals and hashCode, and the indices
     * passed in serialize.
     */
    public final List accessories;
    /**
     * Six processing steps each keep a pair of fields: a double amount and a String unit. The
     * steps are cutting, sewing, makloon, makloonSew, packing and steam. An absent amount becomes
     * 0.0 and an absent unit becomes "pcs".
     */
    public final double cuttingRateAmount;
    public final String cuttingRatePer;
    public final String category;
    public final String code;
    public final String description;
    public final boolean isActive;
    public final String name;
    public final List otherCosts;
    public final double packingRateAmount;
    public final String packingRatePer;
    /**
     * A nullable Integer. After construction, null can mean either that the element was absent or
     * that it was decoded as null, and the object gives no way to tell these apart.
     */
    public final Integer purchasesCount;
    public final double sewingRateAmount;
    public final String sewingRatePer;
    public final double makloonSewRateAmount;
    public final String makloonSewRatePer;
    public final double steamRateAmount;
    public final String steamRatePer;
    /**
     * The only property with no default. Construction stops when it is missing from the input.
     */
    public final int id;
    public final boolean steamEnabled;
    /**
     * Defaults to 0.0, and yieldFabricUnit defaults to "yard". These are the same values serialize
     * compares against before it leaves either one out.
     */
    public final double yieldFabricQty;
    public final String yieldFabricUnit;
    public final double yieldOutputPcs;
    public final double makloonRateAmount;
    public final String makloonRatePer;
    public final List variants;

    // Deserialization constructor: each bit of seen tells whether the matching property was present.
    public ProductModel(int seen, int id, String code, String name, String category, String description, double yieldFabricQty, String yieldFabricUnit, double yieldOutputPcs, double makloonRateAmount, String makloonRatePer, double cuttingRateAmount, String cuttingRatePer, double sewingRateAmount, String sewingRatePer, double makloonSewRateAmount, String makloonSewRatePer, double packingRateAmount, String packingRatePer, boolean steamEnabled, double steamRateAmount, String steamRatePer, boolean isActive, Integer purchasesCount, List variants, List accessories, List otherCosts) {
        List listOf;
        List listOf2;
        List listOf3;
        // If bit 0 is clear, the id element never arrived. T_2.i receives the seen mask, the
        // required mask 1 and the descriptor, and the throw null after it means construction
        // cannot carry on to build an object without an id.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each following check tests bit 1 << i for element index i. For example, code at index 1
        // uses 2, yield_fabric_qty at index 5 uses 32, and variants at index 23 uses 8388608. When
        // a bit is clear, the default wins and the argument is ignored. Input holding only id and
        // name gives seen = 1 | 4 = 5, so code becomes "", yieldFabricUnit becomes "yard", every
        // unit becomes "pcs", isActive becomes true and all three lists are empty.
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.yieldFabricQty = 0.0d;
        } else {
            this.yieldFabricQty = yieldFabricQty;
        }
        if ((seen & 64) == 0) {
            this.yieldFabricUnit = "yard";
        } else {
            this.yieldFabricUnit = yieldFabricUnit;
        }
        if ((seen & 128) == 0) {
            this.yieldOutputPcs = 0.0d;
        } else {
            this.yieldOutputPcs = yieldOutputPcs;
        }
        if ((seen & 256) == 0) {
            this.makloonRateAmount = 0.0d;
        } else {
            this.makloonRateAmount = makloonRateAmount;
        }
        if ((seen & 512) == 0) {
            this.makloonRatePer = "pcs";
        } else {
            this.makloonRatePer = makloonRatePer;
        }
        if ((seen & 1024) == 0) {
            this.cuttingRateAmount = 0.0d;
        } else {
            this.cuttingRateAmount = cuttingRateAmount;
        }
        if ((seen & 2048) == 0) {
            this.cuttingRatePer = "pcs";
        } else {
            this.cuttingRatePer = cuttingRatePer;
        }
        if ((seen & 4096) == 0) {
            this.sewingRateAmount = 0.0d;
        } else {
            this.sewingRateAmount = sewingRateAmount;
        }
        if ((seen & 8192) == 0) {
            this.sewingRatePer = "pcs";
        } else {
            this.sewingRatePer = sewingRatePer;
        }
        if ((seen & 16384) == 0) {
            this.makloonSewRateAmount = 0.0d;
        } else {
            this.makloonSewRateAmount = makloonSewRateAmount;
        }
        if ((32768 & seen) == 0) {
            this.makloonSewRatePer = "pcs";
        } else {
            this.makloonSewRatePer = makloonSewRatePer;
        }
        if ((65536 & seen) == 0) {
            this.packingRateAmount = 0.0d;
        } else {
            this.packingRateAmount = packingRateAmount;
        }
        if ((131072 & seen) == 0) {
            this.packingRatePer = "pcs";
        } else {
            this.packingRatePer = packingRatePer;
        }
        if ((262144 & seen) == 0) {
            this.steamEnabled = false;
        } else {
            this.steamEnabled = steamEnabled;
        }
        if ((524288 & seen) == 0) {
            this.steamRateAmount = 0.0d;
        } else {
            this.steamRateAmount = steamRateAmount;
        }
        if ((1048576 & seen) == 0) {
            this.steamRatePer = "pcs";
        } else {
            this.steamRatePer = steamRatePer;
        }
        // The default here is true, even though deserialize starts its isActive local at false. An
        // unseen bit routes to this branch, so an object decoded without is_active comes out
        // active.
        if ((2097152 & seen) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((4194304 & seen) == 0) {
            this.purchasesCount = null;
        } else {
            this.purchasesCount = purchasesCount;
        }
        // Each absent list gets the shared EmptyList.INSTANCE, which means an absent list never
        // leaves its field null. serialize compares against this same object when it decides
        // whether to leave a list out.
        if ((8388608 & seen) == 0) {
            listOf = EmptyList.INSTANCE;
            this.variants = listOf;
        } else {
            this.variants = variants;
        }
        if ((16777216 & seen) == 0) {
            listOf2 = EmptyList.INSTANCE;
            this.accessories = listOf2;
        } else {
            this.accessories = accessories;
        }
        if ((seen & 33554432) == 0) {
            listOf3 = EmptyList.INSTANCE;
            this.otherCosts = listOf3;
        } else {
            this.otherCosts = otherCosts;
        }
    }

    /**
     * Returns the same field that getSku returns.
     */
    public final String getCode() {
        return this.code;
    }

    /**
     * Folds all 26 properties in constructor-parameter order and multiplies by 31 between steps.
     * It uses the same fields as equals, so objects that equals accepts produce the same hash.
     * Strings go through ComposableArgs.hashCombine, the first two lists go through
     * CollectionHashHelper.combineHash, and otherCosts is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = ComposableArgs.hashCombine(ComposableArgs.hashCombine(this.id * 31, 31, this.code), 31, this.name);
        String category = this.category;
        // Nullable strings add 0 when null, so a null category or description is hashed without
        // calling anything on it.
        hash = (hash + (category == null ? 0 : category.hashCode())) * 31;
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        // A double's hash is the XOR of the high and low 32 bits of its bit pattern, which is the
        // value Double.hashCode gives. For 1.0 the pattern is 0x3FF0000000000000, so it adds
        // 0x3FF00000 = 1072693248. Because of this, 0.0 and -0.0 hash differently, in line with
        // Double.compare in equals.
        long yieldFabricQtyBits = Double.doubleToLongBits(this.yieldFabricQty);
        hash = ComposableArgs.hashCombine((hash + (int) (yieldFabricQtyBits ^ yieldFabricQtyBits >>> 32)) * 31, 31, this.yieldFabricUnit);
        long yieldOutputPcsBits = Double.doubleToLongBits(this.yieldOutputPcs);
        long makloonRateAmountBits = Double.doubleToLongBits(this.makloonRateAmount);
        hash = ComposableArgs.hashCombine(((hash + (int) (yieldOutputPcsBits ^ yieldOutputPcsBits >>> 32)) * 31
                + (int) (makloonRateAmountBits ^ makloonRateAmountBits >>> 32)) * 31, 31, this.makloonRatePer);
        long cuttingRateAmountBits = Double.doubleToLongBits(this.cuttingRateAmount);
        hash = ComposableArgs.hashCombine((hash + (int) (cuttingRateAmountBits ^ cuttingRateAmountBits >>> 32)) * 31, 31, this.cuttingRatePer);
        long sewingRateAmountBits = Double.doubleToLongBits(this.sewingRateAmount);
        hash = ComposableArgs.hashCombine((hash + (int) (sewingRateAmountBits ^ sewingRateAmountBits >>> 32)) * 31, 31, this.sewingRatePer);
        long makloonSewRateAmountBits = Double.doubleToLongBits(this.makloonSewRateAmount);
        hash = ComposableArgs.hashCombine((hash + (int) (makloonSewRateAmountBits ^ makloonSewRateAmountBits >>> 32)) * 31, 31, this.makloonSewRatePer);
        long packingRateAmountBits = Double.doubleToLongBits(this.packingRateAmount);
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // The result is then multiplied by 31 before the next field.
        hash = (ComposableArgs.hashCombine((hash + (int) (packingRateAmountBits ^ packingRateAmountBits >>> 32)) * 31, 31, this.packingRatePer)
                + (this.steamEnabled ? 1231 : 1237)) * 31;
        long steamRateAmountBits = Double.doubleToLongBits(this.steamRateAmount);
        hash = (ComposableArgs.hashCombine((hash + (int) (steamRateAmountBits ^ steamRateAmountBits >>> 32)) * 31, 31, this.steamRatePer)
                + (this.isActive ? 1231 : 1237)) * 31;
        Integer num = this.purchasesCount;
        // purchasesCount adds 0 when null. Then variants and accessories are folded through
        // CollectionHashHelper.combineHash, so list contents affect the hash as they do in equals.
        hash = CollectionHashHelper.combineHash(CollectionHashHelper.combineHash((hash + (num != null ? num.hashCode() : 0)) * 31, 31, this.variants), 31, this.accessories);
        return this.otherCosts.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early. The instanceof test then rejects null as well as other
        // classes.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductModel)) {
            return false;
        }
        // Properties are checked in constructor-parameter order, and the method returns false at
        // the first mismatch.
        ProductModel other = (ProductModel) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches the bit-pattern hashing in hashCode.
        if (Double.compare(this.yieldFabricQty, other.yieldFabricQty) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yieldFabricUnit, other.yieldFabricUnit)) {
            return false;
        }
        if (Double.compare(this.yieldOutputPcs, other.yieldOutputPcs) != 0) {
            return false;
        }
        if (Double.compare(this.makloonRateAmount, other.makloonRateAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.makloonRatePer, other.makloonRatePer)) {
            return false;
        }
        if (Double.compare(this.cuttingRateAmount, other.cuttingRateAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cuttingRatePer, other.cuttingRatePer)) {
            return false;
        }
        if (Double.compare(this.sewingRateAmount, other.sewingRateAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sewingRatePer, other.sewingRatePer)) {
            return false;
        }
        if (Double.compare(this.makloonSewRateAmount, other.makloonSewRateAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.makloonSewRatePer, other.makloonSewRatePer)) {
            return false;
        }
        if (Double.compare(this.packingRateAmount, other.packingRateAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packingRatePer, other.packingRatePer)) {
            return false;
        }
        if (this.steamEnabled != other.steamEnabled) {
            return false;
        }
        if (Double.compare(this.steamRateAmount, other.steamRateAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steamRatePer, other.steamRatePer)) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchasesCount, other.purchasesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, other.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessories, other.accessories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherCosts, other.otherCosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every property in wire order using the camelCase field labels. The builder, the
        // otherCosts value and the closing parenthesis go to ComposableArgs.finishString instead
        // of being appended here.
        return ComposableArgs.finishString(new StringBuilder("ProductModel(id=").append(this.id).append(", code=").append(this.code).append(", name=").append(this.name).append(", category=").append(this.category).append(", description=").append(this.description).append(", yieldFabricQty=").append(this.yieldFabricQty).append(", yieldFabricUnit=").append(this.yieldFabricUnit).append(", yieldOutputPcs=").append(this.yieldOutputPcs).append(", makloonRateAmount=").append(this.makloonRateAmount).append(", makloonRatePer=").append(this.makloonRatePer).append(", cuttingRateAmount=").append(this.cuttingRateAmount).append(", cuttingRatePer=").append(this.cuttingRatePer).append(", sewingRateAmount=").append(this.sewingRateAmount).append(", sewingRatePer=").append(this.sewingRatePer).append(", makloonSewRateAmount=").append(this.makloonSewRateAmount).append(", makloonSewRatePer=").append(this.makloonSewRatePer).append(", packingRateAmount=").append(this.packingRateAmount).append(", packingRatePer=").append(this.packingRatePer).append(", steamEnabled=").append(this.steamEnabled).append(", steamRateAmount=").append(this.steamRateAmount).append(", steamRatePer=").append(this.steamRatePer).append(", isActive=").append(this.isActive).append(", purchasesCount=").append(this.purchasesCount).append(", variants=").append(this.variants).append(", accessories=").append(this.accessories).append(", otherCosts="), this.otherCosts, ")");
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares 26 elements in index order. Each index must line up with the switch cases
            // in deserialize, the positions in childSerializers and the indices passed in
            // serialize. Element names use snake_case, while the fields use camelCase.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductModel", INSTANCE, 26);
            // The second argument is false only for id. This matches the constructor, where every
            // other element has a default when absent.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("yield_fabric_qty", true);
            pluginGeneratedSerialDescriptor.addElement("yield_fabric_unit", true);
            pluginGeneratedSerialDescriptor.addElement("yield_output_pcs", true);
            pluginGeneratedSerialDescriptor.addElement("makloon_rate_amount", true);
            pluginGeneratedSerialDescriptor.addElement("makloon_rate_per", true);
            pluginGeneratedSerialDescriptor.addElement("cutting_rate_amount", true);
            pluginGeneratedSerialDescriptor.addElement("cutting_rate_per", true);
            pluginGeneratedSerialDescriptor.addElement("sewing_rate_amount", true);
            pluginGeneratedSerialDescriptor.addElement("sewing_rate_per", true);
            pluginGeneratedSerialDescriptor.addElement("makloon_sew_rate_amount", true);
            pluginGeneratedSerialDescriptor.addElement("makloon_sew_rate_per", true);
            pluginGeneratedSerialDescriptor.addElement("packing_rate_amount", true);
            pluginGeneratedSerialDescriptor.addElement("packing_rate_per", true);
            pluginGeneratedSerialDescriptor.addElement("steam_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("steam_rate_amount", true);
            pluginGeneratedSerialDescriptor.addElement("steam_rate_per", true);
            pluginGeneratedSerialDescriptor.addElement("is_active", true);
            pluginGeneratedSerialDescriptor.addElement("purchases_count", true);
            pluginGeneratedSerialDescriptor.addElement("variants", true);
            pluginGeneratedSerialDescriptor.addElement("accessories", true);
            pluginGeneratedSerialDescriptor.addElement("other_costs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, 26 in all. category, description and
            // purchases_count get nullable wrappers through BuiltinSerializersKt.getNullable, and
            // the three lists take entries 23 to 25 of the shared array.
            KSerializer[] serializers = ProductModel.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), serializers[23], serializers[24], serializers[25]};
        }

        @Override
        public final ProductModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ProductModel.serializers;
            // These starting values are placeholders only. A local reaches the constructor's field
            // only if its bit in seen is set, and that happens only after the local is assigned
            // from the input.
            List variants = null;
            List accessories = null;
            List otherCosts = null;
            Integer purchasesCount = null;
            String code = null;
            String name = null;
            String category = null;
            String description = null;
            String yieldFabricUnit = null;
            String makloonRatePer = null;
            String cuttingRatePer = null;
            String sewingRatePer = null;
            String makloonSewRatePer = null;
            String packingRatePer = null;
            String steamRatePer = null;
            int id = 0;
            boolean steamEnabled = false;
            boolean isActive = false;
            double yieldFabricQty = 0.0d;
            double yieldOutputPcs = 0.0d;
            double makloonRateAmount = 0.0d;
            double cuttingRateAmount = 0.0d;
            double sewingRateAmount = 0.0d;
            double makloonSewRateAmount = 0.0d;
            double packingRateAmount = 0.0d;
            double steamRateAmount = 0.0d;
            boolean decoding = true;
            // Collects one bit per element index. The finished mask goes to the constructor, which
            // uses it to choose between the decoded value and the default.
            int seen = 0;
            while (decoding) {
                // Elements may arrive in any order. An index of -1 ends the loop, and any index
                // outside 0 to 25 raises UnknownFieldException. If an element repeats, the later
                // value overwrites the earlier one and setting its bit again changes nothing.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // For nullable and nested elements, the current local is passed in as the
                        // previous value, so a repeated element is decoded with what was read
                        // before.
                        category = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                        seen |= 8;
                        break;
                    case 4:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                        seen |= 16;
                        break;
                    case 5:
                        yieldFabricQty = input.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        yieldFabricUnit = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        yieldOutputPcs = input.decodeDoubleElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        makloonRateAmount = input.decodeDoubleElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        makloonRatePer = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        cuttingRateAmount = input.decodeDoubleElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        cuttingRatePer = input.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        sewingRateAmount = input.decodeDoubleElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        sewingRatePer = input.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        makloonSewRateAmount = input.decodeDoubleElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        makloonSewRatePer = input.decodeStringElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        packingRateAmount = input.decodeDoubleElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        packingRatePer = input.decodeStringElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        steamEnabled = input.decodeBooleanElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        steamRateAmount = input.decodeDoubleElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        steamRatePer = input.decodeStringElement(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        isActive = input.decodeBooleanElement(serialDescriptor, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        purchasesCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, purchasesCount);
                        seen |= 4194304;
                        break;
                    case 23:
                        variants = (List) input.decodeSerializableElement(serialDescriptor, 23, serializers[23], variants);
                        seen |= 8388608;
                        break;
                    case 24:
                        accessories = (List) input.decodeSerializableElement(serialDescriptor, 24, serializers[24], accessories);
                        seen |= 16777216;
                        break;
                    case 25:
                        otherCosts = (List) input.decodeSerializableElement(serialDescriptor, 25, serializers[25], otherCosts);
                        seen |= 33554432;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the object is built. The constructor, not this method,
            // fills defaults and rejects a missing id.
            input.endStructure(serialDescriptor);
            return new ProductModel(seen, id, code, name, category, description, yieldFabricQty, yieldFabricUnit, yieldOutputPcs, makloonRateAmount, makloonRatePer, cuttingRateAmount, cuttingRatePer, sewingRateAmount, sewingRatePer, makloonSewRateAmount, makloonSewRatePer, packingRateAmount, packingRatePer, steamEnabled, steamRateAmount, steamRatePer, isActive, purchasesCount, variants, accessories, otherCosts);
        }

        public final void serialize(Encoder encoder, ProductModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // Properties are written in index order. id is always written. Every other element is
            // written only if output.A(serialDesc) returns true or the value differs from the
            // constructor's default, so a skipped element decodes back to an equal value. For
            // example, makloonRatePer "pcs" is skipped, while "meter" is written.
            v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            output.u(0, value.id, serialDesc);
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.code, "")) {
                output.y(serialDesc, 1, value.code);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.name, "")) {
                output.y(serialDesc, 2, value.name);
            }
            if (output.A(serialDesc) || value.category != null) {
                output.w(serialDesc, 3, StringSerializer.INSTANCE, value.category);
            }
            if (output.A(serialDesc) || value.description != null) {
                output.w(serialDesc, 4, StringSerializer.INSTANCE, value.description);
            }
            // Each amount is compared with Double.compare against 0.0. A -0.0 therefore counts as
            // different and is written, and it decodes as -0.0 rather than the 0.0 default.
            if (output.A(serialDesc) || Double.compare(value.yieldFabricQty, 0.0d) != 0) {
                output.r(serialDesc, 5, value.yieldFabricQty);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.yieldFabricUnit, "yard")) {
                output.y(serialDesc, 6, value.yieldFabricUnit);
            }
            if (output.A(serialDesc) || Double.compare(value.yieldOutputPcs, 0.0d) != 0) {
                output.r(serialDesc, 7, value.yieldOutputPcs);
            }
            if (output.A(serialDesc) || Double.compare(value.makloonRateAmount, 0.0d) != 0) {
                output.r(serialDesc, 8, value.makloonRateAmount);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.makloonRatePer, "pcs")) {
                output.y(serialDesc, 9, value.makloonRatePer);
            }
            if (output.A(serialDesc) || Double.compare(value.cuttingRateAmount, 0.0d) != 0) {
                output.r(serialDesc, 10, value.cuttingRateAmount);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.cuttingRatePer, "pcs")) {
                output.y(serialDesc, 11, value.cuttingRatePer);
            }
            if (output.A(serialDesc) || Double.compare(value.sewingRateAmount, 0.0d) != 0) {
                output.r(serialDesc, 12, value.sewingRateAmount);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.sewingRatePer, "pcs")) {
                output.y(serialDesc, 13, value.sewingRatePer);
            }
            if (output.A(serialDesc) || Double.compare(value.makloonSewRateAmount, 0.0d) != 0) {
                output.r(serialDesc, 14, value.makloonSewRateAmount);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.makloonSewRatePer, "pcs")) {
                output.y(serialDesc, 15, value.makloonSewRatePer);
            }
            if (output.A(serialDesc) || Double.compare(value.packingRateAmount, 0.0d) != 0) {
                output.r(serialDesc, 16, value.packingRateAmount);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.packingRatePer, "pcs")) {
                output.y(serialDesc, 17, value.packingRatePer);
            }
            // Boolean checks follow each default in turn. steamEnabled defaults to false and is
            // written only when true. isActive defaults to true and is written only when false.
            if (output.A(serialDesc) || value.steamEnabled) {
                output.q(serialDesc, 18, value.steamEnabled);
            }
            if (output.A(serialDesc) || Double.compare(value.steamRateAmount, 0.0d) != 0) {
                output.r(serialDesc, 19, value.steamRateAmount);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.steamRatePer, "pcs")) {
                output.y(serialDesc, 20, value.steamRatePer);
            }
            if (output.A(serialDesc) || !value.isActive) {
                output.q(serialDesc, 21, value.isActive);
            }
            if (output.A(serialDesc) || value.purchasesCount != null) {
                output.w(serialDesc, 22, IntSerializer.INSTANCE, value.purchasesCount);
            }
            // The three lists are compared to EmptyList.INSTANCE, the same object the constructor
            // assigns to absent lists. A list still at its default is therefore left out.
            boolean encodeVariants = output.A(serialDesc);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = ProductModel.serializers;
            if (encodeVariants || !Intrinsics.areEqual(value.variants, emptyList)) {
                output.x(serialDesc, 23, serializers[23], value.variants);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.accessories, emptyList)) {
                output.x(serialDesc, 24, serializers[24], value.accessories);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.otherCosts, emptyList)) {
                output.x(serialDesc, 25, serializers[25], value.otherCosts);
            }
            output.z(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * The untyped entry point casts its argument and delegates. Passing anything other than a
         * ProductModel throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductModel) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer that covers both directions and the descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /** The model's code, read as sku by the list keys (ExportValueMapper kind 27). */
    public final String getSku() {
        return this.code;
    }
}
