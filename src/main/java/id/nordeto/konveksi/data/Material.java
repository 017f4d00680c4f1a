/*
 * Holds one material record and converts it to and from kotlinx.serialization form through the
 * nested $serializer. deserialize reads elements by descriptor index and sets one bit per element
 * in a mask. The constructor checks that mask for the five required fields and fills defaults for
 * the rest. serialize reverses this, skipping optional fields whose values equal those defaults
 * unless output.A(descriptor) returns true. equals, hashCode and toString cover all thirteen
 * serialized fields in descriptor order, and leave hasColor out.
 */
package id.nordeto.konveksi.data;

import J1.u_2;

import W1.i_2;

import f1.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;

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
public final class Material {
    /**
     * The fields are declared in a different order from the descriptor; each field's wire index,
     * mask bit and serializers slot come from the builder calls in the static block (variants is
     * 11, suppliers is 12), not from this order.
     */
    public final List variants;
    public final List suppliers;
    public final int id;
    public final String code;
    public final String name;
    public final String category;
    public final String categoryLabel;
    public final boolean usesColors;
    public final String unit;
    public final double minStock;
    public final String notes;
    public final boolean isActive;
    public final double stock;
    // Other names the screens read these values under (same values as the fields above).
    public final boolean hasColor;
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by descriptor position, and only slots 11 and 12 are filled, built from
     * Variant's and SupplierMaterial's serializers. childSerializers, deserialize and serialize
     * all read those two slots, so the length and positions must stay aligned with the descriptor.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new c_2(Variant.$serializer.INSTANCE, 0), new c_2(SupplierMaterial.$serializer.INSTANCE, 0)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the mask built by deserialize, where bit n is set when element n was read; a clear bit
     * makes the constructor ignore the matching argument and use its default. For example, a mask
     * of exactly 79 gives categoryLabel and notes null, usesColors and isActive true, both stocks
     * 0.0 and both lists u_2.d.
     */
    public Material(int mask, int id, String code, String name, String category, String categoryLabel, boolean usesColors, String unit, double minStock, String notes, boolean isActive, double stock, List variants, List suppliers) {
        // id, code, name, category and unit (bits 0-3 and 6) are required; other bits mark optional fields that were read
        if (79 != (mask & 79)) {
            // When a required bit is missing, such as mask 15 with unit (bit 6) absent, 15 & 79 is
            // 15, not 79. T_2.i then receives the mask, the required pattern and the descriptor,
            // and the constructor throws instead of returning.
            T_2.i(mask, 79, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        this.category = category;
        if ((mask & 16) == 0) {
            this.categoryLabel = null;
        } else {
            this.categoryLabel = categoryLabel;
        }
        if ((mask & 32) == 0) {
            // These defaults must match the values serialize treats as omissible (true for the two
            // booleans, 0.0 for the stocks, null for the two strings, u_2.d for the lists);
            // otherwise a record that is written and read back would come back different.
            this.usesColors = true;
        } else {
            this.usesColors = usesColors;
        }
        this.unit = unit;
        if ((mask & 128) == 0) {
            this.minStock = 0.0d;
        } else {
            this.minStock = minStock;
        }
        if ((mask & 256) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((mask & 512) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((mask & 1024) == 0) {
            this.stock = 0.0d;
        } else {
            this.stock = stock;
        }
        if ((mask & 2048) == 0) {
            this.variants = u_2.d;
        } else {
            this.variants = variants;
        }
        if ((mask & 4096) == 0) {
            this.suppliers = u_2.d;
        } else {
            this.suppliers = suppliers;
        }
        // This is assigned after usesColors is settled, so input without uses_colors still gives
        // hasColor true.
        this.hasColor = this.usesColors;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Material)) {
            return false;
        }
        Material material = (Material) obj;
        // The doubles are compared with Double.compare, so two records both holding NaN are equal,
        // while 0.0 and -0.0 are not; this matches hashCode, which uses the same bit patterns.
        return this.id == material.id && i_2.a(this.code, material.code) && i_2.a(this.name, material.name) && i_2.a(this.category, material.category) && i_2.a(this.categoryLabel, material.categoryLabel) && this.usesColors == material.usesColors && i_2.a(this.unit, material.unit) && Double.compare(this.minStock, material.minStock) == 0 && i_2.a(this.notes, material.notes) && this.isActive == material.isActive && Double.compare(this.stock, material.stock) == 0 && i_2.a(this.variants, material.variants) && i_2.a(this.suppliers, material.suppliers);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31, and a null categoryLabel or notes
        // contributes 0.
        int hash = B1.b_2.a(B1.b_2.a(B1.b_2.a(this.id * 31, 31, this.code), 31, this.name), 31, this.category);
        String str = this.categoryLabel;
        // Each boolean contributes 1231 or 1237, the same values Boolean.hashCode gives.
        int withUnit = B1.b_2.a((((hash + (str == null ? 0 : str.hashCode())) * 31) + (this.usesColors ? 1231 : 1237)) * 31, 31, this.unit);
        // Each double contributes the high and low halves of its bit pattern xored together, which
        // is what Double.hashCode computes.
        long minStockBits = Double.doubleToLongBits(this.minStock);
        int withMinStock = (withUnit + ((int) (minStockBits ^ (minStockBits >>> 32)))) * 31;
        String str2 = this.notes;
        int withActive = (((withMinStock + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.isActive ? 1231 : 1237)) * 31;
        long stockBits = Double.doubleToLongBits(this.stock);
        return this.suppliers.hashCode() + c.b_2.H((withActive + ((int) (stockBits ^ (stockBits >>> 32)))) * 31, 31, this.variants);
    }

    @Override
    public final String toString() {
        // The output lists every serialized field in descriptor order, from "Material(id=" up to
        // the suppliers list and a closing parenthesis; hasColor is not included.
        StringBuilder sb = new StringBuilder("Material(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", categoryLabel=");
        sb.append(this.categoryLabel);
        sb.append(", usesColors=");
        sb.append(this.usesColors);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", minStock=");
        sb.append(this.minStock);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", suppliers=");
        return B1.b_2.l(sb, this.suppliers, ")");
    }

    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers 13 elements whose positions are their indices and mask bits. The second
            // argument to m is true for the eight optional elements and false for the five
            // required ones the constructor's 79 checks. The names are the snake_case keys read
            // and written, such as category_label for categoryLabel.
            V_2 builder = new V_2("id.nordeto.konveksi.data.Material", INSTANCE, 13);
            builder.m("id", false);
            builder.m("code", false);
            builder.m("name", false);
            builder.m("category", false);
            builder.m("category_label", true);
            builder.m("uses_colors", true);
            builder.m("unit", false);
            builder.m("min_stock", true);
            builder.m("notes", true);
            builder.m("is_active", true);
            builder.m("stock", true);
            builder.m("variants", true);
            builder.m("suppliers", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor element, in index order. Positions 4 and 8
            // (categoryLabel and notes, the fields deserialize reads with composite.c and that
            // default to null) use s_2.q over g0_2.a, and positions 11 and 12 reuse the shared
            // list slots.
            KSerializer[] fieldSerializers = Material.serializers;
            g0_2 stringSerializer = g0_2.a;
            KSerializer categoryLabelSerializer = s_2.q(stringSerializer);
            KSerializer notesSerializer = s_2.q(stringSerializer);
            KSerializer variantsSerializer = fieldSerializers[11];
            KSerializer suppliersSerializer = fieldSerializers[12];
            KSerializer[] serializers = new KSerializer[13];
            serializers[0] = D_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = categoryLabelSerializer;
            serializers[5] = f_2.a;
            serializers[6] = stringSerializer;
            serializers[7] = q_2.a;
            serializers[8] = notesSerializer;
            serializers[9] = f_2.a;
            serializers[10] = q_2.a;
            serializers[11] = variantsSerializer;
            serializers[12] = suppliersSerializer;
            return serializers;
        }

        @Override
        public final Material deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.a_2 composite = t2.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = Material.serializers;
            // These locals only carry what the input supplies; for absent elements the constructor
            // ignores them. That is why usesColors starting as false still ends up true when
            // uses_colors is missing.
            String notes = null;
            String code = null;
            String name = null;
            String category = null;
            String categoryLabel = null;
            String unit = null;
            double minStock = 0.0;
            double stock = 0.0;
            int reading = 1;
            int mask = 0;
            int id = 0;
            boolean usesColors = false;
            boolean isActive = false;
            List variants = null;
            List suppliers = null;
            while (reading != 0) {
                // Each pass takes the next element index: -1 ends the loop, indices 0 to 12 store
                // the value and set bit 1 << index, and any other index throws q2.f_2 with that
                // index.
                int index = composite.w(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.s(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        code = composite.q(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        name = composite.q(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        category = composite.q(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        categoryLabel = (String) composite.c(descriptor, 4, g0_2.a, categoryLabel);
                        mask |= 0x10;
                        continue;
                    case 5:
                        usesColors = composite.h(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        unit = composite.q(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        minStock = composite.j(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        notes = (String) composite.c(descriptor, 8, g0_2.a, notes);
                        mask |= 0x100;
                        continue;
                    case 9:
                        isActive = composite.h(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        stock = composite.j(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        variants = (List) composite.n(descriptor, 11, fieldSerializers[11], variants);
                        mask |= 0x800;
                        continue;
                    case 12:
                        suppliers = (List) composite.n(descriptor, 12, fieldSerializers[12], suppliers);
                        mask |= 0x1000;
                        continue;
                    default:
                        throw new q2.f_2(index);
                }
            }
            // The structure is closed before construction, so the required-field check runs only
            // after every element has been read.
            composite.C(descriptor);
            return new Material(mask, id, code, name, category, categoryLabel, usesColors, unit, minStock, notes, isActive, stock, variants, suppliers);
        }

        public final void serialize(Encoder encoder, Material value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // Required elements 0 to 3 and 6 are always written, in index order.
            output.u(0, value.id, descriptor);
            output.y(descriptor, 1, value.code);
            output.y(descriptor, 2, value.name);
            output.y(descriptor, 3, value.category);
            // Optional fields are written only when forced or when they differ from their defaults
            boolean encodeCategoryLabel = output.A(descriptor);
            String categoryLabel = value.categoryLabel;
            // categoryLabel defaults to null, so a non-null label is always written; notes follows
            // the same rule.
            if (encodeCategoryLabel || categoryLabel != null) {
                output.w(descriptor, 4, g0_2.a, categoryLabel);
            }
            boolean encodeUsesColors = output.A(descriptor);
            boolean usesColors = value.usesColors;
            // usesColors defaults to true, so only false is written unless forced; reading back a
            // record without uses_colors restores true, and isActive works the same way.
            if (encodeUsesColors || !usesColors) {
                output.q(descriptor, 5, usesColors);
            }
            output.y(descriptor, 6, value.unit);
            boolean encodeMinStock = output.A(descriptor);
            double minStock = value.minStock;
            // Double.compare treats -0.0 as different from 0.0, so a minStock of -0.0 is written
            // while 0.0 is skipped; stock follows the same rule.
            if (encodeMinStock || Double.compare(minStock, 0.0) != 0) {
                output.r(descriptor, 7, minStock);
            }
            boolean encodeNotes = output.A(descriptor);
            String notes = value.notes;
            if (encodeNotes || notes != null) {
                output.w(descriptor, 8, g0_2.a, notes);
            }
            boolean encodeIsActive = output.A(descriptor);
            boolean isActive = value.isActive;
            if (encodeIsActive || !isActive) {
                output.q(descriptor, 9, isActive);
            }
            boolean encodeStock = output.A(descriptor);
            double stock = value.stock;
            if (encodeStock || Double.compare(stock, 0.0) != 0) {
                output.r(descriptor, 10, stock);
            }
            boolean encodeVariants = output.A(descriptor);
            // Both lists are checked against u_2.d, the same object the constructor assigns for an
            // absent list, so a list left at that default is not written.
            u_2 empty = u_2.d;
            KSerializer[] fieldSerializers = Material.serializers;
            List variants = value.variants;
            if (encodeVariants || !i_2.a(variants, empty)) {
                output.x(descriptor, 11, fieldSerializers[11], variants);
            }
            boolean encodeSuppliers = output.A(descriptor);
            List suppliers = value.suppliers;
            if (encodeSuppliers || !i_2.a(suppliers, empty)) {
                output.x(descriptor, 12, fieldSerializers[12], suppliers);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point; the cast throws ClassCastException for anything
            // that is not a Material.
            serialize(encoder, (Material) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
