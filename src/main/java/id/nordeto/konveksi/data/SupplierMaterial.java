/*
 * Holds one supplier-material record as an immutable value of 23 fields, with value equality and a
 * kotlinx.serialization serializer in the nested $serializer. deserialize reads the elements the
 * decoder reports and records each index n it sees as bit 1<<n. It hands that mask to the
 * bit-checking constructor, which rejects input lacking any of the four required elements and
 * gives every absent optional element a fixed default. serialize always writes the four required
 * elements and skips an optional one when it equals that same default, unless the encoder's A
 * check is true. The descriptor names, the childSerializers array, fieldSerializers and the bit
 * masks all use one index order from 0 to 22, so they must stay aligned.
 */
package id.nordeto.konveksi.data;

import util.ComposableArgs;

import J1.u_2;

import W1.i_2;

import f1.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;

import t2.a_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.c_2;
import u2.f_2;
import u2.g0_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class SupplierMaterial {

    /**
     * Gives static access to the single $serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * id is element 0, one of the four fields the constructor requires; it is never defaulted.
     */
    public final int id;
    public final int supplierId;
    public final String supplier;
    public final int materialId;
    public final String material;
    public final String materialCode;
    public final String category;
    public final String categoryLabel;
    public final boolean usesColors;
    public final String ourUnit;
    public final String supplierName;
    public final String supplierCode;
    public final String unit;
    /**
     * When absent, conversion defaults to 1.0, not 0.0. serialize omits it only when it compares
     * equal to 1.0, so the two places must change together or a value skipped on write would read
     * back differently.
     */
    public final double conversion;
    public final double price;
    public final double pricePerOurUnit;
    public final String priceUpdatedAt;
    /**
     * When absent, isActive defaults to true, and serialize writes it only when it is false.
     */
    public final boolean isActive;
    /**
     * Like isActive, sameUnit defaults to true and is written only when false.
     */
    public final boolean sameUnit;
    public final int usedColorCount;
    public final int unmappedColorCount;
    /**
     * When bit 0x200000 is clear, colors is set to u_2.d. Its element serializer is taken from
     * fieldSerializers[21].
     */
    public final List<SupplierColor> colors;
    public final String colorHex;

    /**
     * seen carries bit n when element n was decoded. Each optional field takes its argument only
     * if its bit is set and otherwise a fixed default, so the arguments passed for absent fields
     * are ignored. Example: seen = 0x100B keeps only id, supplierId, materialId and unit. It gives
     * null strings, conversion 1.0, price 0.0, isActive and sameUnit true, zero counts and colors
     * u_2.d.
     */
    public SupplierMaterial(int seen, int id, int supplierId, String supplier, int materialId, String material,
                            String materialCode, String category, String categoryLabel, boolean usesColors,
                            String ourUnit, String supplierName, String supplierCode, String unit, double conversion,
                            double price, double pricePerOurUnit, String priceUpdatedAt, boolean isActive,
                            boolean sameUnit, int usedColorCount, int unmappedColorCount, List colors, String colorHex){
        // bits 0, 1, 3 and 12 mark the required fields: id, supplier_id, material_id and unit
        if (4107 != (seen & 0x100B)) {
            // Input without unit gives seen & 0x100B = 0x000B = 11, which is not 4107, so it lands
            // here. T_2.i receives the actual mask, the expected bits and the descriptor.
            T_2.i(seen, 4107, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.supplierId = supplierId;
        // Bit 0x4 is element 2. The same rule, bit 1<<n for element n, holds for every optional
        // field below, e.g. 0x400000 for colorHex at index 22.
        if ((seen & 4) == 0) {
            this.supplier = null;
        } else {
            this.supplier = supplier;
        }
        this.materialId = materialId;
        if ((seen & 0x10) == 0) {
            this.material = null;
        } else {
            this.material = material;
        }
        if ((seen & 0x20) == 0) {
            this.materialCode = null;
        } else {
            this.materialCode = materialCode;
        }
        if ((seen & 0x40) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 0x80) == 0) {
            this.categoryLabel = null;
        } else {
            this.categoryLabel = categoryLabel;
        }
        // usesColors defaults to false, unlike isActive and sameUnit further down.
        if ((seen & 0x100) == 0) {
            this.usesColors = false;
        } else {
            this.usesColors = usesColors;
        }
        if ((seen & 0x200) == 0) {
            this.ourUnit = null;
        } else {
            this.ourUnit = ourUnit;
        }
        if ((seen & 0x400) == 0) {
            this.supplierName = null;
        } else {
            this.supplierName = supplierName;
        }
        if ((seen & 0x800) == 0) {
            this.supplierCode = null;
        } else {
            this.supplierCode = supplierCode;
        }
        this.unit = unit;
        // 0x2000 is bit 13, conversion. Its default of 1.0 is the only non-zero numeric default.
        this.conversion = (seen & 0x2000) == 0 ? 1.0 : conversion;
        // zero serves only as the pricePerOurUnit default below. It is the same 0.0 that price
        // gets.
        double zero = 0.0;
        if ((seen & 0x4000) == 0) {
            this.price = 0.0;
        } else {
            this.price = price;
        }
        this.pricePerOurUnit = (seen & 0x8000) == 0 ? zero : pricePerOurUnit;
        if ((seen & 0x10000) == 0) {
            this.priceUpdatedAt = null;
        } else {
            this.priceUpdatedAt = priceUpdatedAt;
        }
        if ((seen & 0x20000) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 0x40000) == 0) {
            this.sameUnit = true;
        } else {
            this.sameUnit = sameUnit;
        }
        if ((seen & 0x80000) == 0) {
            this.usedColorCount = 0;
        } else {
            this.usedColorCount = usedColorCount;
        }
        if ((seen & 0x100000) == 0) {
            this.unmappedColorCount = 0;
        } else {
            this.unmappedColorCount = unmappedColorCount;
        }
        // u_2.d is the default here, and serialize compares colors against that same value before
        // deciding to skip index 21.
        this.colors = (seen & 0x200000) == 0 ? u_2.d : colors;
        this.colorHex = (seen & 0x400000) == 0 ? null : colorHex;
    }

    /**
     * Returns null whenever bit 0x4 was clear in the mask passed to the constructor.
     */
    public final String getSupplier() {
        return supplier;
    }

    /**
     * Returns null whenever bit 0x400000 was clear in the mask.
     */
    public final String getColorHex() {
        return colorHex;
    }

    /**
     * Folds every field that equals compares into one int with multiplier 31. Booleans contribute
     * 1231 or 1237 as Boolean.hashCode does, and doubles contribute the high-xor-low fold of
     * doubleToLongBits as Double.hashCode does. Objects equal under the Double.compare checks in
     * equals therefore hash alike, including NaN and signed zero.
     */
    @Override
    public final int hashCode() {
        int result = (id * 31 + supplierId) * 31;
        result = ((result + (supplier == null ? 0 : supplier.hashCode())) * 31 + materialId) * 31;
        result = (result + (material == null ? 0 : material.hashCode())) * 31;
        result = (result + (materialCode == null ? 0 : materialCode.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = ((result + (categoryLabel == null ? 0 : categoryLabel.hashCode())) * 31 + (usesColors ? 1231 : 1237)) * 31;
        result = (result + (ourUnit == null ? 0 : ourUnit.hashCode())) * 31;
        result = (result + (supplierName == null ? 0 : supplierName.hashCode())) * 31;
        // unit is folded in by ComposableArgs.hashStep, given the running value and 31, rather
        // than inline like the other strings.
        result = ComposableArgs.hashStep((result + (supplierCode == null ? 0 : supplierCode.hashCode())) * 31, 31, unit);
        long conversionBits = Double.doubleToLongBits(conversion);
        long priceBits = Double.doubleToLongBits(price);
        long pricePerOurUnitBits = Double.doubleToLongBits(pricePerOurUnit);
        result = ((((((((result + (int) (conversionBits ^ conversionBits >>> 32)) * 31
                + (int) (priceBits ^ priceBits >>> 32)) * 31
                + (int) (pricePerOurUnitBits ^ pricePerOurUnitBits >>> 32)) * 31
                + (priceUpdatedAt != null ? priceUpdatedAt.hashCode() : 0)) * 31
                + (isActive ? 1231 : 1237)) * 31 + (sameUnit ? 1231 : 1237)) * 31 + usedColorCount) * 31
                + unmappedColorCount) * 31;
        // colorHex is folded before colors, although colors is declared first. The order affects
        // only the hash value, not equality, but reordering changes every hash.
        result = (result + (colorHex == null ? 0 : colorHex.hashCode())) * 31;
        // colors is added last with no further multiply by 31.
        return colors.hashCode() + result;
    }

    /**
     * Prints all 23 fields in declaration order. Absent strings show as null, and string values
     * are not quoted or escaped.
     */
    @Override
    public final String toString() {
        return "SupplierMaterial(id=" + id + ", supplierId=" + supplierId + ", supplier=" + supplier + ", materialId=" + materialId + ", material=" + material + ", materialCode=" + materialCode + ", category=" + category + ", categoryLabel=" + categoryLabel + ", usesColors=" + usesColors + ", ourUnit=" + ourUnit + ", supplierName=" + supplierName + ", supplierCode=" + supplierCode + ", unit=" + unit + ", conversion=" + conversion + ", price=" + price + ", pricePerOurUnit=" + pricePerOurUnit + ", priceUpdatedAt=" + priceUpdatedAt + ", isActive=" + isActive + ", sameUnit=" + sameUnit + ", usedColorCount=" + usedColorCount + ", unmappedColorCount=" + unmappedColorCount + ", colors=" + colors + ", colorHex=" + colorHex + ")";
    }

    /**
     * Compares int and boolean fields with !=, object fields through i_2.a, and doubles with
     * Double.compare. Under Double.compare, NaN matches NaN and 0.0 differs from -0.0, which
     * agrees with the bit-based hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierMaterial)) {
            return false;
        }

        // This local named material shadows the field of the same name, which is why the material
        // comparison below must use this.material.
        final SupplierMaterial material = (SupplierMaterial) other;
        final int id = material.id;
        if (this.id != id) {
            return false;
        }
        if (supplierId != material.supplierId) {
            return false;
        }

        if (!i_2.a(supplier, material.supplier)) {
            return false;
        }

        if (materialId != material.materialId) {
            return false;
        }

        if (!i_2.a(this.material, material.material)) {
            return false;
        }

        if (!i_2.a(materialCode, material.materialCode)) {
            return false;
        }

        if (!i_2.a(category, material.category)) {
            return false;
        }

        if (!i_2.a(categoryLabel, material.categoryLabel)) {
            return false;
        }

        if (usesColors != material.usesColors) {
            return false;
        }
        if (!i_2.a(ourUnit, material.ourUnit)) {
            return false;
        }
        if (!i_2.a(supplierName, material.supplierName)) {
            return false;
        }
        if (!i_2.a(supplierCode, material.supplierCode)) {
            return false;
        }
        if (!i_2.a(unit, material.unit)) {
            return false;
        }
        if (Double.compare(conversion, material.conversion) != 0) {
            return false;
        }
        if (Double.compare(price, material.price) != 0) {
            return false;
        }

        if (Double.compare(pricePerOurUnit, material.pricePerOurUnit) != 0) {
            return false;
        }
        if (!i_2.a(priceUpdatedAt, material.priceUpdatedAt)) {
            return false;
        }
        if (isActive != material.isActive) {
            return false;
        }
        if (sameUnit != material.sameUnit) {
            return false;
        }
        if (usedColorCount != material.usedColorCount) {
            return false;
        }
        if (unmappedColorCount != material.unmappedColorCount) {
            return false;
        }
        if (!i_2.a(colors, material.colors)) {
            return false;
        }
        if (!i_2.a(colorHex, material.colorHex)) {
            return false;
        }
        return true;
    }

    /**
     * Slots line up with descriptor indices, and only slot 21 (colors) holds a serializer: a c_2
     * built on SupplierColor.$serializer.INSTANCE. childSerializers, deserialize and serialize all
     * read slot 21 from this array.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null,
            null, null, null,
            null, null, null,
            null, null, null,
            null, null, null,
            null, null, null,
            null, null, null,
        new c_2(SupplierColor.$serializer.INSTANCE, 0),
    };

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The only instance is INSTANCE, because the constructor is private. It owns the descriptor
     * and the field-by-field read and write logic.
     */
    @I1.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // 23 is the element count and must equal the number of m calls below. INSTANCE is
            // already non-null when passed here because static initializers run in textual order
            // and its field comes first.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.SupplierMaterial", INSTANCE, 23);
            // Names are the wire keys in snake_case, registered in index order. false marks the
            // four required keys, id, supplier_id, material_id and unit, which are exactly bits 0,
            // 1, 3 and 12 of the constructor's 4107 check.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("supplier_id", false);
            pluginGeneratedSerialDescriptor.m("supplier", true);
            pluginGeneratedSerialDescriptor.m("material_id", false);
            pluginGeneratedSerialDescriptor.m("material", true);
            pluginGeneratedSerialDescriptor.m("material_code", true);
            pluginGeneratedSerialDescriptor.m("category", true);
            pluginGeneratedSerialDescriptor.m("category_label", true);
            pluginGeneratedSerialDescriptor.m("uses_colors", true);
            pluginGeneratedSerialDescriptor.m("our_unit", true);
            pluginGeneratedSerialDescriptor.m("supplier_name", true);
            pluginGeneratedSerialDescriptor.m("supplier_code", true);
            pluginGeneratedSerialDescriptor.m("unit", false);
            pluginGeneratedSerialDescriptor.m("conversion", true);
            pluginGeneratedSerialDescriptor.m("price", true);
            pluginGeneratedSerialDescriptor.m("price_per_our_unit", true);
            pluginGeneratedSerialDescriptor.m("price_updated_at", true);
            pluginGeneratedSerialDescriptor.m("is_active", true);
            pluginGeneratedSerialDescriptor.m("same_unit", true);
            pluginGeneratedSerialDescriptor.m("used_color_count", true);
            pluginGeneratedSerialDescriptor.m("unmapped_color_count", true);
            pluginGeneratedSerialDescriptor.m("colors", true);
            pluginGeneratedSerialDescriptor.m("color_hex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Position i holds the serializer for element i. D_2.a sits at the int slots and f_2.a at
         * the boolean slots 8, 17 and 18. q_2.a sits at the double slots 13 to 15, and
         * stringSerializer at every nullable string slot. g0_2.a alone sits at slot 12, the
         * required unit.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] fieldSerializers = SupplierMaterial.fieldSerializers;

            // One s_2.q(g0_2.a) object is shared by all the optional string slots in the array
            // below.
            final KSerializer stringSerializer = s_2.q(g0_2.a);

            return new KSerializer[]{
                    D_2.a,
                    D_2.a,
                    stringSerializer,
                    D_2.a,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    f_2.a,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    g0_2.a,
                    q_2.a,
                    q_2.a,
                    q_2.a,
                    stringSerializer,
                    f_2.a,
                    f_2.a,
                    D_2.a,
                    D_2.a,
                    fieldSerializers[21],
                    stringSerializer
            };
        }

        @Override
        public final SupplierMaterial deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");

            final SerialDescriptor serialDescriptor = this.descriptor;
            final a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SupplierMaterial.fieldSerializers;
            boolean break_md = false;
            int index = 0;
            // bitFlags becomes the constructor's seen mask. The locals below start at zero, false
            // or null, but for any element the input lacks, the clear bit makes the constructor
            // use its own default instead. So starting values such as conversionRate 0.0 or
            // isActive false never reach the object.
            int bitFlags = 0;
            int id = 0;
            int supplierId = 0;
            String supplier = null;
            int materialId = 0;
            String material = null;
            String materialCode = null;
            String category = null;
            String categoryLabel = null;
            boolean usesColors = false;
            String ourUnit = null;
            String supplierName = null;
            String supplierCode = null;
            String unit = null;
            String colorHex = null;
            double conversionRate = 0.0;
            double unitPrice = 0.0;
            double pricePerOurUnit = 0.0;
            String priceUpdatedAt = null;
            boolean isActive = false;
            boolean sameUnit = false;
            int usedColorCount = 0;
            int unmappedColorCount = 0;
            Object colors = null;
            // Takes element indices in whatever order the decoder yields them until it returns -1.
            // Each case stores the value and ORs in 1<<index, e.g. case 13 sets 8192. If an int,
            // boolean or double index repeats, the later value overwrites the earlier one.
            while (!break_md) {
                index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1: {
                        break_md = true;
                        break;
                    }

                    case 0:
                        id = compositeDecoder.s(serialDescriptor, 0);
                        bitFlags |= 1;
                        break;

                    case 1:
                        supplierId = compositeDecoder.s(serialDescriptor, 1);
                        bitFlags |= 2;
                        break;

                    case 2: {
                        supplier = (String) compositeDecoder.c(serialDescriptor, 2, g0_2.a, supplier);
                        bitFlags |= 4;
                        break;
                    }

                    case 3:
                        materialId = compositeDecoder.s(serialDescriptor, 3);
                        bitFlags |= 8;
                        break;
                    case 4: {
                        material = (String) compositeDecoder.c(serialDescriptor, 4, g0_2.a, material);
                        bitFlags |= 16;
                        break;
                    }

                    case 5: {
                        materialCode = (String) compositeDecoder.c(serialDescriptor, 5, g0_2.a, materialCode);
                        bitFlags |= 32;
                        break;
                    }

                    case 6: {
                        category = (String) compositeDecoder.c(serialDescriptor, 6, g0_2.a, category);
                        bitFlags |= 64;
                        break;
                    }

                    case 7: {
                        categoryLabel = (String) compositeDecoder.c(serialDescriptor, 7, g0_2.a, categoryLabel);
                        bitFlags |= 128;
                        break;
                    }

                    case 8:
                        usesColors = compositeDecoder.h(serialDescriptor, 8);
                        bitFlags |= 256;
                        break;

                    case 9: {
                        ourUnit = (String) compositeDecoder.c(serialDescriptor, 9, g0_2.a, ourUnit);
                        bitFlags |= 512;
                        break;
                    }

                    case 10: {
                        supplierName = (String) compositeDecoder.c(serialDescriptor, 10, g0_2.a, supplierName);
                        bitFlags |= 1024;
                        break;
                    }

                    case 11: {
                        supplierCode = (String) compositeDecoder.c(serialDescriptor, 11, g0_2.a, supplierCode);

                        bitFlags |= 2048;
                        break;
                    }

                    case 12:
                        // unit is required and non-nullable, so it is read with q rather than
                        // through c with a previous value like the optional strings.
                        unit = compositeDecoder.q(serialDescriptor, 12);
                        bitFlags |= 4096;
                        break;

                    case 13:
                        conversionRate = compositeDecoder.j(serialDescriptor, 13);
                        bitFlags |= 8192;
                        break;

                    case 14:
                        unitPrice = compositeDecoder.j(serialDescriptor, 14);
                        bitFlags |= 16384;
                        break;

                    case 15:
                        pricePerOurUnit = compositeDecoder.j(serialDescriptor, 15);
                        bitFlags |= 32768;
                        break;
                    case 16: {
                        priceUpdatedAt = (String) compositeDecoder.c(serialDescriptor, 16, g0_2.a, priceUpdatedAt);
                        bitFlags |= 65536;
                        break;
                    }

                    case 17: {
                        isActive = compositeDecoder.h(serialDescriptor, 17);
                        bitFlags |= 131072;
                        break;
                    }

                    case 18:
                        sameUnit = compositeDecoder.h(serialDescriptor, 18);
                        bitFlags |= 262144;
                        break;

                    case 19:
                        usedColorCount = compositeDecoder.s(serialDescriptor, 19);
                        bitFlags |= 524288;
                        break;

                    case 20:
                        unmappedColorCount = compositeDecoder.s(serialDescriptor, 20);
                        bitFlags |= 1048576;
                        break;
                    case 21:
                        // colors uses serializers[21] and stays typed as Object until the
                        // unchecked cast in the constructor call.
                        colors = compositeDecoder.n(serialDescriptor, 21, serializers[21], colors);
                        bitFlags |= 2097152;
                        break;

                    case 22:
                        colorHex = (String) compositeDecoder.c(serialDescriptor, 22, g0_2.a, colorHex);
                        bitFlags |= 4194304;
                        break;

                    default: {
                        // An index outside 0 to 22 stops decoding with q2.f_2.
                        throw new q2.f_2(index);
                    }
                }
            }

            // The constructor, and with it the required-field check, runs only after the loop has
            // seen -1 and C has been called.
            compositeDecoder.C(serialDescriptor);
            // Example: input with id, supplier_id, material_id, unit and price gives 4107 | 16384
            // = 20491. price is then kept and every other optional field takes its default.
            return new SupplierMaterial(bitFlags, id, supplierId, supplier, materialId, material, materialCode,
                    category, categoryLabel, usesColors, ourUnit, supplierName, supplierCode, unit, conversionRate, unitPrice, pricePerOurUnit, priceUpdatedAt, isActive,
                    sameUnit, usedColorCount, unmappedColorCount, (List<SupplierColor>) colors, colorHex
            );
        }

        /**
         * Writes elements in index order, always writing id, supplier_id, material_id and unit.
         * Each other element is written when A(descriptor) is true or its value differs from the
         * constructor default, so an element skipped here reads back as that same default.
         */
        public final void serialize(Encoder encoder, SupplierMaterial value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");

            final SerialDescriptor serialDescriptor = this.descriptor;
            final v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // u takes (index, value, descriptor), while q, r, w, x and y take the descriptor
            // first.
            compositeEncoder.u(0, value.id, serialDescriptor);
            compositeEncoder.u(1, value.supplierId, serialDescriptor);
            // optional fields are written only when they differ from their default or the format asks for defaults
            if (compositeEncoder.A(serialDescriptor) || value.supplier != null) {
                compositeEncoder.w(serialDescriptor, 2, g0_2.a, value.supplier);
            }
            compositeEncoder.u(3, value.materialId, serialDescriptor);
            if (compositeEncoder.A(serialDescriptor) || value.material != null) {
                compositeEncoder.w(serialDescriptor, 4, g0_2.a, value.material);
            }

            if (compositeEncoder.A(serialDescriptor) || value.materialCode != null) {
                compositeEncoder.w(serialDescriptor, 5, g0_2.a, value.materialCode);
            }
            if (compositeEncoder.A(serialDescriptor) || value.category != null) {
                compositeEncoder.w(serialDescriptor, 6, g0_2.a, value.category);
            }

            if (compositeEncoder.A(serialDescriptor) || value.categoryLabel != null) {
                compositeEncoder.w(serialDescriptor, 7, g0_2.a, value.categoryLabel);
            }
            // usesColors defaults to false, so it is written only when true. isActive and sameUnit
            // below default to true and are written only when false.
            if (compositeEncoder.A(serialDescriptor) || value.usesColors) {
                compositeEncoder.q(serialDescriptor, 8, value.usesColors);
            }
            if (compositeEncoder.A(serialDescriptor) || value.ourUnit != null) {
                compositeEncoder.w(serialDescriptor, 9, g0_2.a, value.ourUnit);
            }
            if (compositeEncoder.A(serialDescriptor) || value.supplierName != null) {
                compositeEncoder.w(serialDescriptor, 10, g0_2.a, value.supplierName);
            }
            if (compositeEncoder.A(serialDescriptor) || value.supplierCode != null) {
                compositeEncoder.w(serialDescriptor, 11, g0_2.a, value.supplierCode);
            }
            compositeEncoder.y(serialDescriptor, 12, value.unit);
            // Example: conversion 1.0 is skipped and reads back as 1.0, while conversion 0.0 is
            // written because the read-side default is 1.0.
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.conversion, 1.0) != 0) {
                compositeEncoder.r(serialDescriptor, 13, value.conversion);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.price, 0.0) != 0) {
                compositeEncoder.r(serialDescriptor, 14, value.price);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.pricePerOurUnit, 0.0) != 0) {
                compositeEncoder.r(serialDescriptor, 15, value.pricePerOurUnit);
            }
            if (compositeEncoder.A(serialDescriptor) || value.priceUpdatedAt != null) {
                compositeEncoder.w(serialDescriptor, 16, g0_2.a, value.priceUpdatedAt);
            }
            if (compositeEncoder.A(serialDescriptor) || !value.isActive) {
                compositeEncoder.q(serialDescriptor, 17, value.isActive);
            }
            if (compositeEncoder.A(serialDescriptor) || !value.sameUnit) {
                compositeEncoder.q(serialDescriptor, 18, value.sameUnit);
            }
            if (compositeEncoder.A(serialDescriptor) || value.usedColorCount != 0) {
                compositeEncoder.u(19, value.usedColorCount, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || value.unmappedColorCount != 0) {
                compositeEncoder.u(20, value.unmappedColorCount, serialDescriptor);
            }

            // The check is against u_2.d, the same value the constructor assigns when bit 0x200000
            // is clear.
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(value.colors, u_2.d)) {
                compositeEncoder.x(serialDescriptor, 21, SupplierMaterial.fieldSerializers[21], value.colors);
            }
            if (compositeEncoder.A(serialDescriptor) || value.colorHex != null) {
                compositeEncoder.w(serialDescriptor, 22, g0_2.a, value.colorHex);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Untyped entry point that casts and forwards. Any argument that is not a SupplierMaterial
         * fails with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SupplierMaterial) o);
        }

        /**
         * Returns the one descriptor built in the static initializer, shared by every call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
