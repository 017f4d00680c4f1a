/*
 * Holds three option lists (categories of MaterialCategoryOption, units and supplierUnits) and
 * converts them to and from kotlinx.serialization form through the nested $serializer. Every
 * element is optional: deserialize sets a mask bit for each list it reads, and the constructor
 * assigns u_2.d to each absent list. serialize skips a list left at u_2.d unless
 * output.A(descriptor) returns true, so what it writes decodes back to the same three lists.
 */
package id.nordeto.konveksi.data;

import J1.u_2;

import W1.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import u2.T_2;
import u2.V_2;
import u2.c_2;
import u2.g0_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class MaterialOptions {
    /**
     * The declaration order differs from the descriptor, where units is index 1 and supplier_units
     * index 2; the wire index, mask bit and serializers slot all follow the descriptor.
     */
    public final List categories;
    public final List supplierUnits;
    public final List units;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 handles categories through MaterialCategoryOption's serializer; slots 1 and 2 are
     * built from g0_2.a for the two unit lists. childSerializers returns these three in the same
     * order.
     */
    public static final KSerializer[] serializers = {new c_2(MaterialCategoryOption.$serializer.INSTANCE, 0), new c_2(g0_2.a, 0), new c_2(g0_2.a, 0)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Arguments follow descriptor order (categories, units, supplierUnits), matching mask bits 1,
     * 2 and 4. For example, a mask of 0 leaves all three at u_2.d, and a mask of 5 keeps
     * categories and supplierUnits but defaults units.
     */
    public MaterialOptions(int mask, List categories, List units, List supplierUnits) {
        // Every field is optional; a cleared bit in mask means the field was absent
        if ((mask & 1) == 0) {
            this.categories = u_2.d;
        } else {
            this.categories = categories;
        }
        if ((mask & 2) == 0) {
            this.units = u_2.d;
        } else {
            this.units = units;
        }
        if ((mask & 4) == 0) {
            this.supplierUnits = u_2.d;
        } else {
            this.supplierUnits = supplierUnits;
        }
    }

    /**
     * Returns categories, element 0 of the descriptor.
     */
    public final List component1() {
        return this.categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialOptions)) {
            return false;
        }
        MaterialOptions materialOptions = (MaterialOptions) obj;
        // Equality covers the same three lists that hashCode combines, so equal objects always
        // hash alike.
        return i_2.a(this.categories, materialOptions.categories) && i_2.a(this.units, materialOptions.units) && i_2.a(this.supplierUnits, materialOptions.supplierUnits);
    }

    @Override
    public final int hashCode() {
        return this.supplierUnits.hashCode() + c.b_2.H(this.categories.hashCode() * 31, 31, this.units);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaterialOptions(categories=");
        sb.append(this.categories);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", supplierUnits=");
        return B1.b_2.l(sb, this.supplierUnits, ")");
    }

    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are marked optional, which is why the constructor has no
            // required-bit check and accepts a mask of 0.
            V_2 builder = new V_2("id.nordeto.konveksi.data.MaterialOptions", INSTANCE, 3);
            builder.m("categories", true);
            builder.m("units", true);
            builder.m("supplier_units", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MaterialOptions.serializers;
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], fieldSerializers[2]};
        }

        @Override
        public final MaterialOptions deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.a_2 composite = t2.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = MaterialOptions.serializers;
            List categories = null;
            int reading = 1;
            int mask = 0;
            List units = null;
            List supplierUnits = null;
            while (reading != 0) {
                // Index 0, 1 and 2 read categories, units and supplierUnits and set bits 1, 2 and
                // 4; -1 stops the loop, and any other index throws f_2 with that index.
                int index = composite.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new f_2(index);
                            }
                            supplierUnits = (List) composite.n(descriptor, 2, fieldSerializers[2], supplierUnits);
                            mask |= 4;
                            continue;
                        }
                        units = (List) composite.n(descriptor, 1, fieldSerializers[1], units);
                        mask |= 2;
                        continue;
                    }
                    categories = (List) composite.n(descriptor, 0, fieldSerializers[0], categories);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the defaults for absent lists are
            // applied only after the decoder has reported its last element.
            composite.C(descriptor);
            return new MaterialOptions(mask, categories, units, supplierUnits);
        }

        public final void serialize(Encoder encoder, MaterialOptions value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            Companion companion = MaterialOptions.Companion;
            // Each list is written when output.A(descriptor) returns true or when it differs from
            // u_2.d, the value the constructor gives an absent list; the checks run in index order
            // 0, 1, 2.
            boolean encodeCategories = output.A(descriptor);
            u_2 empty = u_2.d;
            KSerializer[] fieldSerializers = MaterialOptions.serializers;
            List categories = value.categories;
            if (encodeCategories || !i_2.a(categories, empty)) {
                output.x(descriptor, 0, fieldSerializers[0], categories);
            }
            boolean encodeUnits = output.A(descriptor);
            List units = value.units;
            if (encodeUnits || !i_2.a(units, empty)) {
                output.x(descriptor, 1, fieldSerializers[1], units);
            }
            boolean encodeSupplierUnits = output.A(descriptor);
            List supplierUnits = value.supplierUnits;
            if (encodeSupplierUnits || !i_2.a(supplierUnits, empty)) {
                output.x(descriptor, 2, fieldSerializers[2], supplierUnits);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for anything that is not a MaterialOptions.
            serialize(encoder, (MaterialOptions) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
