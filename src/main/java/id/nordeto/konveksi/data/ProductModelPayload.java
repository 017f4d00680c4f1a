/*
 * Holds a product model record as an immutable value and converts it to and from the
 * kotlinx.serialization structured form. The record contains identifying text, a fabric yield,
 * several rate amounts each paired with a per string, steam and active flags, and three lists of
 * accessory, other-cost and variant lines. Companion.serializer() hands out the single
 * $serializer, whose descriptor lists 24 elements in a fixed order with snake_case serial names.
 * serialize, deserialize, childSerializers and the static serializers array all address elements
 * by that position. Decoding records each element it meets in a 24-bit mask, and the mask-checking
 * constructor accepts only a complete record.
 */
package id.nordeto.konveksi.data;

import f1.s_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class ProductModelPayload {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0–20 are null because those elements use built-in
     * serializers, while slots 21, 22 and 23 hold list serializers built around the accessory,
     * other-cost and variant line serializers. deserialize, serialize and childSerializers read
     * slots 21–23 directly, so adding or reordering elements means moving these entries to the
     * matching indexes.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(ProductModelAccessoryLine.$serializer.INSTANCE, 0), new c_2(ProductModelOtherCostLine.$serializer.INSTANCE, 0), new c_2(ProductModelVariantLine.$serializer.INSTANCE, 0)};

    /**
     * category, description and otherCosts are the three fields that hashCode maps to 0 when null.
     * They are also the only ones the serializer wraps with s_2.q, decodes with c and encodes with
     * w.
     */
    public final String code;
    public final String name;
    public final String category;
    public final String description;
    /**
     * yieldFabricQty is the only double element; yieldOutputPcs and every rate amount are longs.
     */
    public final double yieldFabricQty;
    public final String yieldFabricUnit;
    public final long yieldOutputPcs;
    /**
     * Each rate is split into a long amount and a per string, and each pair sits at adjacent
     * element indexes: makloon 7–8, cutting 9–10, sewing 11–12, makloonSew 13–14, packing 15–16,
     * steam 18–19, with steamEnabled at 17 between them.
     */
    public final long makloonRateAmount;
    public final String makloonRatePer;
    public final long cuttingRateAmount;
    public final String cuttingRatePer;
    public final long sewingRateAmount;
    public final String sewingRatePer;
    public final long makloonSewRateAmount;
    public final String makloonSewRatePer;
    public final long packingRateAmount;
    public final String packingRatePer;
    public final boolean steamEnabled;
    public final long steamRateAmount;
    public final String steamRatePer;
    public final boolean isActive;
    public final java.util.List accessories;
    public final java.util.List otherCosts;
    public final java.util.List variants;

    /**
     * Called by deserialize, where bit k of seen stands for element k, so a complete record sets
     * bits 0–23 and seen & 16777215 (2^24 − 1, hex FFFFFF) must equal 16777215. For example, a
     * record without variants lacks bit 23 (value 8388608) and gives 8388607, which fails the
     * test. Fields that pass are stored exactly as decoded.
     */
    public ProductModelPayload(int seen, String code, String name, String category, String description, double yieldFabricQty, String yieldFabricUnit, long yieldOutputPcs, long makloonRateAmount, String makloonRatePer, long cuttingRateAmount, String cuttingRatePer, long sewingRateAmount, String sewingRatePer, long makloonSewRateAmount, String makloonSewRatePer, long packingRateAmount, String packingRatePer, boolean steamEnabled, long steamRateAmount, String steamRatePer, boolean isActive, java.util.List accessories, java.util.List otherCosts, java.util.List variants) {
        // every property is required in the serial form
        if (16777215 != (seen & 16777215)) {
            T_2.i(seen, 16777215, $serializer.INSTANCE.getDescriptor());
            // If T_2.i returns, throw null raises a NullPointerException, so construction never
            // completes for an incomplete mask.
            throw null;
        }
        this.code = code;
        this.name = name;
        this.category = category;
        this.description = description;
        this.yieldFabricQty = yieldFabricQty;
        this.yieldFabricUnit = yieldFabricUnit;
        this.yieldOutputPcs = yieldOutputPcs;
        this.makloonRateAmount = makloonRateAmount;
        this.makloonRatePer = makloonRatePer;
        this.cuttingRateAmount = cuttingRateAmount;
        this.cuttingRatePer = cuttingRatePer;
        this.sewingRateAmount = sewingRateAmount;
        this.sewingRatePer = sewingRatePer;
        this.makloonSewRateAmount = makloonSewRateAmount;
        this.makloonSewRatePer = makloonSewRatePer;
        this.packingRateAmount = packingRateAmount;
        this.packingRatePer = packingRatePer;
        this.steamEnabled = steamEnabled;
        this.steamRateAmount = steamRateAmount;
        this.steamRatePer = steamRatePer;
        this.isActive = isActive;
        this.accessories = accessories;
        this.otherCosts = otherCosts;
        this.variants = variants;
    }

    /**
     * Constructor for code that builds payloads directly. It checks code, name, yieldFabricUnit
     * and the six per strings for null, but not category, description or the three lists. The
     * lists are typed ArrayList here, while the fields are List.
     */
    public ProductModelPayload(String code, String name, String category, String description, double yieldFabricQty, String yieldFabricUnit, long yieldOutputPcs, long makloonRateAmount, String makloonRatePer, long cuttingRateAmount, String cuttingRatePer, long sewingRateAmount, String sewingRatePer, long makloonSewRateAmount, String makloonSewRatePer, long packingRateAmount, String packingRatePer, boolean steamEnabled, long steamRateAmount, String steamRatePer, boolean isActive, ArrayList accessories, ArrayList otherCosts, ArrayList variants) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(yieldFabricUnit, "yieldFabricUnit");
        Intrinsics.checkNotNullParameter(makloonRatePer, "makloonRatePer");
        Intrinsics.checkNotNullParameter(cuttingRatePer, "cuttingRatePer");
        Intrinsics.checkNotNullParameter(sewingRatePer, "sewingRatePer");
        Intrinsics.checkNotNullParameter(makloonSewRatePer, "makloonSewRatePer");
        Intrinsics.checkNotNullParameter(packingRatePer, "packingRatePer");
        Intrinsics.checkNotNullParameter(steamRatePer, "steamRatePer");
        this.code = code;
        this.name = name;
        this.category = category;
        this.description = description;
        this.yieldFabricQty = yieldFabricQty;
        this.yieldFabricUnit = yieldFabricUnit;
        this.yieldOutputPcs = yieldOutputPcs;
        this.makloonRateAmount = makloonRateAmount;
        this.makloonRatePer = makloonRatePer;
        this.cuttingRateAmount = cuttingRateAmount;
        this.cuttingRatePer = cuttingRatePer;
        this.sewingRateAmount = sewingRateAmount;
        this.sewingRatePer = sewingRatePer;
        this.makloonSewRateAmount = makloonSewRateAmount;
        this.makloonSewRatePer = makloonSewRatePer;
        this.packingRateAmount = packingRateAmount;
        this.packingRatePer = packingRatePer;
        this.steamEnabled = steamEnabled;
        this.steamRateAmount = steamRateAmount;
        this.steamRatePer = steamRatePer;
        this.isActive = isActive;
        this.accessories = accessories;
        this.otherCosts = otherCosts;
        this.variants = variants;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductModelPayload)) return false;
        ProductModelPayload that = (ProductModelPayload) other;

        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.category, that.category)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        // Using Double.compare instead of == makes NaN equal to NaN and makes 0.0 differ from
        // -0.0, which is consistent with Double.hashCode in hashCode.
        if (Double.compare(this.yieldFabricQty, that.yieldFabricQty) != 0) return false;
        if (!Intrinsics.areEqual(this.yieldFabricUnit, that.yieldFabricUnit)) return false;
        if (this.yieldOutputPcs != that.yieldOutputPcs) return false;
        if (this.makloonRateAmount != that.makloonRateAmount) return false;
        if (!Intrinsics.areEqual(this.makloonRatePer, that.makloonRatePer)) return false;
        if (this.cuttingRateAmount != that.cuttingRateAmount) return false;
        if (!Intrinsics.areEqual(this.cuttingRatePer, that.cuttingRatePer)) return false;
        if (this.sewingRateAmount != that.sewingRateAmount) return false;
        if (!Intrinsics.areEqual(this.sewingRatePer, that.sewingRatePer)) return false;
        if (this.makloonSewRateAmount != that.makloonSewRateAmount) return false;
        if (!Intrinsics.areEqual(this.makloonSewRatePer, that.makloonSewRatePer)) return false;
        if (this.packingRateAmount != that.packingRateAmount) return false;
        if (!Intrinsics.areEqual(this.packingRatePer, that.packingRatePer)) return false;
        if (this.steamEnabled != that.steamEnabled) return false;
        if (this.steamRateAmount != that.steamRateAmount) return false;
        if (!Intrinsics.areEqual(this.steamRatePer, that.steamRatePer)) return false;
        if (this.isActive != that.isActive) return false;
        // The lists are compared through Intrinsics.areEqual, which falls through to List.equals,
        // so two payloads match only when their lines are equal element by element and in the same
        // order.
        if (!Intrinsics.areEqual(this.accessories, that.accessories)) return false;
        if (!Intrinsics.areEqual(this.otherCosts, that.otherCosts)) return false;
        if (!Intrinsics.areEqual(this.variants, that.variants)) return false;
        return true;
    }

    /**
     * Combines the fields in declaration order with the multiply-by-31 step. Each long is folded
     * as its high word XOR its low word; for example, 2^32 + 1 gives 1 ^ (2^32 + 1) = 2^32, which
     * casts to 0.
     */
    public int hashCode() {
        int result = this.code.hashCode();
        result = 31 * result + (this.name.hashCode());
        result = 31 * result + ((this.category == null) ? 0 : this.category.hashCode());
        result = 31 * result + ((this.description == null) ? 0 : this.description.hashCode());
        result = 31 * result + Double.hashCode(this.yieldFabricQty);
        result = 31 * result + (this.yieldFabricUnit.hashCode());
        result = 31 * result + ((int) (this.yieldOutputPcs ^ (this.yieldOutputPcs >>> 32)));
        result = 31 * result + ((int) (this.makloonRateAmount ^ (this.makloonRateAmount >>> 32)));
        result = 31 * result + (this.makloonRatePer.hashCode());
        result = 31 * result + ((int) (this.cuttingRateAmount ^ (this.cuttingRateAmount >>> 32)));
        result = 31 * result + (this.cuttingRatePer.hashCode());
        result = 31 * result + ((int) (this.sewingRateAmount ^ (this.sewingRateAmount >>> 32)));
        result = 31 * result + (this.sewingRatePer.hashCode());
        result = 31 * result + ((int) (this.makloonSewRateAmount ^ (this.makloonSewRateAmount >>> 32)));
        result = 31 * result + (this.makloonSewRatePer.hashCode());
        result = 31 * result + ((int) (this.packingRateAmount ^ (this.packingRateAmount >>> 32)));
        result = 31 * result + (this.packingRatePer.hashCode());
        result = 31 * result + Boolean.hashCode(this.steamEnabled);
        result = 31 * result + ((int) (this.steamRateAmount ^ (this.steamRateAmount >>> 32)));
        result = 31 * result + (this.steamRatePer.hashCode());
        result = 31 * result + Boolean.hashCode(this.isActive);
        result = 31 * result + (this.accessories.hashCode());
        result = 31 * result + ((this.otherCosts == null) ? 0 : this.otherCosts.hashCode());
        result = 31 * result + (this.variants.hashCode());
        return result;
    }

    public String toString() {
        return "ProductModelPayload(code=" + this.code + ", name=" + this.name + ", category=" + this.category + ", description=" + this.description + ", yieldFabricQty=" + this.yieldFabricQty + ", yieldFabricUnit=" + this.yieldFabricUnit + ", yieldOutputPcs=" + this.yieldOutputPcs + ", makloonRateAmount=" + this.makloonRateAmount + ", makloonRatePer=" + this.makloonRatePer + ", cuttingRateAmount=" + this.cuttingRateAmount + ", cuttingRatePer=" + this.cuttingRatePer + ", sewingRateAmount=" + this.sewingRateAmount + ", sewingRatePer=" + this.sewingRatePer + ", makloonSewRateAmount=" + this.makloonSewRateAmount + ", makloonSewRatePer=" + this.makloonSewRatePer + ", packingRateAmount=" + this.packingRateAmount + ", packingRatePer=" + this.packingRatePer + ", steamEnabled=" + this.steamEnabled + ", steamRateAmount=" + this.steamRateAmount + ", steamRatePer=" + this.steamRatePer + ", isActive=" + this.isActive + ", accessories=" + this.accessories + ", otherCosts=" + this.otherCosts + ", variants=" + this.variants + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Returns the per-element serializers in descriptor order 0–23. The entries at 2, 3 and 22
         * pass through s_2.q, matching the elements that deserialize reads with c and serialize
         * writes with w, and the entries at 21–23 come from the shared serializers array.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ProductModelPayload.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), DoubleSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, kSerializerArr[21], s_2.q(kSerializerArr[22]), kSerializerArr[23]};
        }

        /**
         * Loops on the element index returned by the decoder until it returns -1, dispatching each
         * index to its field and OR-ing bit 1 << index into the mask i4; for example, case 23 sets
         * 8388608 = 2^23. Elements may arrive in any order, a repeated index overwrites the
         * earlier value, and any index outside -1 to 23 raises UnknownFieldException. Completeness
         * is checked only afterwards, by the mask-checking constructor.
         */
        public ProductModelPayload deserialize(Decoder decoder) {
            int i3;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(descriptor2));
            // Slots 21–23 of this array supply the list serializers used in cases 21, 22 and 23.
            KSerializer[] kSerializerArr = ProductModelPayload.serializers;
            // list collects the accessories element; it is declared apart from the other locals
            // but is passed in the accessories position of the constructor call.
            java.util.List list = null;
            int i4 = 0;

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
            double yieldFabricQty = 0.0;
            long yieldOutputPcs = 0;
            long makloonRateAmount = 0;
            long cuttingRateAmount = 0;
            long sewingRateAmount = 0;
            long makloonSewRateAmount = 0;
            long packingRateAmount = 0;
            long steamRateAmount = 0;
            boolean steamEnabled = false;
            boolean isActive = false;
            java.util.List otherCosts = null;
            java.util.List variants = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = compositeDecoder.w(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // In each case the new mask is computed into i3 first and copied into i4
                        // only after the read for that element returns.
                        i3 = i4 | 1;
                        code = compositeDecoder.q(descriptor2, 0);
                        i4 = i3;
                        break;
                    case 1:
                        i3 = i4 | 2;
                        name = compositeDecoder.q(descriptor2, 1);
                        i4 = i3;
                        break;
                    case 2:
                        i3 = i4 | 4;
                        // For category, description and otherCosts, the local's current value is
                        // passed to c, and the accessories and variants cases pass theirs to n in
                        // the same way; all of these locals start as null.
                        category = (String) compositeDecoder.c(descriptor2, 2, StringSerializer.INSTANCE, category);
                        i4 = i3;
                        break;
                    case 3:
                        i3 = i4 | 8;
                        description = (String) compositeDecoder.c(descriptor2, 3, StringSerializer.INSTANCE, description);
                        i4 = i3;
                        break;
                    case 4:
                        i3 = i4 | 16;
                        yieldFabricQty = compositeDecoder.j(descriptor2, 4);
                        i4 = i3;
                        break;
                    case 5:
                        i3 = i4 | 32;
                        yieldFabricUnit = compositeDecoder.q(descriptor2, 5);
                        i4 = i3;
                        break;
                    case 6:
                        i3 = i4 | 64;
                        yieldOutputPcs = compositeDecoder.A(descriptor2, 6);
                        i4 = i3;
                        break;
                    case 7:
                        i3 = i4 | 128;
                        makloonRateAmount = compositeDecoder.A(descriptor2, 7);
                        i4 = i3;
                        break;
                    case 8:
                        i3 = i4 | 256;
                        makloonRatePer = compositeDecoder.q(descriptor2, 8);
                        i4 = i3;
                        break;
                    case 9:
                        i3 = i4 | 512;
                        cuttingRateAmount = compositeDecoder.A(descriptor2, 9);
                        i4 = i3;
                        break;
                    case 10:
                        i3 = i4 | 1024;
                        cuttingRatePer = compositeDecoder.q(descriptor2, 10);
                        i4 = i3;
                        break;
                    case 11:
                        i3 = i4 | 2048;
                        sewingRateAmount = compositeDecoder.A(descriptor2, 11);
                        i4 = i3;
                        break;
                    case 12:
                        i3 = i4 | 4096;
                        sewingRatePer = compositeDecoder.q(descriptor2, 12);
                        i4 = i3;
                        break;
                    case 13:
                        i3 = i4 | 8192;
                        makloonSewRateAmount = compositeDecoder.A(descriptor2, 13);
                        i4 = i3;
                        break;
                    case 14:
                        i3 = i4 | 16384;
                        makloonSewRatePer = compositeDecoder.q(descriptor2, 14);
                        i4 = i3;
                        break;
                    case 15:
                        i3 = i4 | 32768;
                        packingRateAmount = compositeDecoder.A(descriptor2, 15);
                        i4 = i3;
                        break;
                    case 16:
                        i3 = i4 | 65536;
                        packingRatePer = compositeDecoder.q(descriptor2, 16);
                        i4 = i3;
                        break;
                    case 17:
                        i3 = i4 | 131072;
                        steamEnabled = compositeDecoder.h(descriptor2, 17);
                        i4 = i3;
                        break;
                    case 18:
                        i3 = i4 | 262144;
                        steamRateAmount = compositeDecoder.A(descriptor2, 18);
                        i4 = i3;
                        break;
                    case 19:
                        i3 = i4 | 524288;
                        steamRatePer = compositeDecoder.q(descriptor2, 19);
                        i4 = i3;
                        break;
                    case 20:
                        i3 = i4 | 1048576;
                        isActive = compositeDecoder.h(descriptor2, 20);
                        i4 = i3;
                        break;
                    case 21:
                        i3 = i4 | 2097152;
                        list = (java.util.List) compositeDecoder.n(descriptor2, 21, kSerializerArr[21], list);
                        i4 = i3;
                        break;
                    case 22:
                        i3 = i4 | 4194304;
                        otherCosts = (java.util.List) compositeDecoder.c(descriptor2, 22, kSerializerArr[22], otherCosts);
                        i4 = i3;
                        break;
                    case 23:
                        i3 = i4 | 8388608;
                        variants = (java.util.List) compositeDecoder.n(descriptor2, 23, kSerializerArr[23], variants);
                        i4 = i3;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.C(descriptor2);
            // The argument order mirrors element indexes 0–23. Swapping two arguments of the same
            // type, such as two long rate amounts, would still compile but would mix up the
            // fields.
            return new ProductModelPayload(i4, code, name, category, description, yieldFabricQty, yieldFabricUnit, yieldOutputPcs, makloonRateAmount, makloonRatePer, cuttingRateAmount, cuttingRatePer, sewingRateAmount, sewingRatePer, makloonSewRateAmount, makloonSewRatePer, packingRateAmount, packingRatePer, steamEnabled, steamRateAmount, steamRatePer, isActive, list, otherCosts, variants);
        }

        /**
         * Writes all 24 elements in index order without skipping any, so decoding this output sets
         * every mask bit. Scalars go through calls chosen by field type: y for strings, v for
         * longs, r for the double and q for booleans. category, description and otherCosts go
         * through w with a serializer, and the other two lists go through x.
         */
        public void serialize(Encoder encoder, ProductModelPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(descriptor2));
            compositeEncoder.y(descriptor2, 0, value.code);
            compositeEncoder.y(descriptor2, 1, value.name);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.w(descriptor2, 2, stringSerializer, value.category);
            compositeEncoder.w(descriptor2, 3, stringSerializer, value.description);
            compositeEncoder.r(descriptor2, 4, value.yieldFabricQty);
            compositeEncoder.y(descriptor2, 5, value.yieldFabricUnit);
            compositeEncoder.v(descriptor2, 6, value.yieldOutputPcs);
            compositeEncoder.v(descriptor2, 7, value.makloonRateAmount);
            compositeEncoder.y(descriptor2, 8, value.makloonRatePer);
            compositeEncoder.v(descriptor2, 9, value.cuttingRateAmount);
            compositeEncoder.y(descriptor2, 10, value.cuttingRatePer);
            compositeEncoder.v(descriptor2, 11, value.sewingRateAmount);
            compositeEncoder.y(descriptor2, 12, value.sewingRatePer);
            compositeEncoder.v(descriptor2, 13, value.makloonSewRateAmount);
            compositeEncoder.y(descriptor2, 14, value.makloonSewRatePer);
            compositeEncoder.v(descriptor2, 15, value.packingRateAmount);
            compositeEncoder.y(descriptor2, 16, value.packingRatePer);
            compositeEncoder.q(descriptor2, 17, value.steamEnabled);
            compositeEncoder.v(descriptor2, 18, value.steamRateAmount);
            compositeEncoder.y(descriptor2, 19, value.steamRatePer);
            compositeEncoder.q(descriptor2, 20, value.isActive);
            // The list serializers come from the same static slots 21–23 that deserialize uses, so
            // both directions agree on how each list element is handled.
            KSerializer[] kSerializerArr = ProductModelPayload.serializers;
            compositeEncoder.x(descriptor2, 21, kSerializerArr[21], value.accessories);
            compositeEncoder.w(descriptor2, 22, kSerializerArr[22], value.otherCosts);
            compositeEncoder.x(descriptor2, 23, kSerializerArr[23], value.variants);
            compositeEncoder.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductModelPayload) o);
        }

        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element count of 24 must equal the number of addElement calls and the width of
            // the constructor mask. The serial names are snake_case, so yieldFabricQty appears as
            // yield_fabric_qty, and every element is added with optional set to false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductModelPayload", INSTANCE, 24);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("yield_fabric_qty", false);
            serialDescriptor.addElement("yield_fabric_unit", false);
            serialDescriptor.addElement("yield_output_pcs", false);
            serialDescriptor.addElement("makloon_rate_amount", false);
            serialDescriptor.addElement("makloon_rate_per", false);
            serialDescriptor.addElement("cutting_rate_amount", false);
            serialDescriptor.addElement("cutting_rate_per", false);
            serialDescriptor.addElement("sewing_rate_amount", false);
            serialDescriptor.addElement("sewing_rate_per", false);
            serialDescriptor.addElement("makloon_sew_rate_amount", false);
            serialDescriptor.addElement("makloon_sew_rate_per", false);
            serialDescriptor.addElement("packing_rate_amount", false);
            serialDescriptor.addElement("packing_rate_per", false);
            serialDescriptor.addElement("steam_enabled", false);
            serialDescriptor.addElement("steam_rate_amount", false);
            serialDescriptor.addElement("steam_rate_per", false);
            serialDescriptor.addElement("is_active", false);
            serialDescriptor.addElement("accessories", false);
            serialDescriptor.addElement("other_costs", false);
            serialDescriptor.addElement("variants", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
