/*
 * Records a quantity of one material variant, identified by materialVariantId, with an optional
 * name and unit, and makes it serializable through kotlinx.serialization. The nested $serializer
 * decodes the four elements "material_variant_id", "name", "unit" and "qty" into locals plus a
 * seen bitmask, then calls the constructor, which requires the id and supplies defaults for the
 * rest. Serialization always writes the id and skips each other element whose value matches the
 * constructor's default, unless A returns true. Companion.serializer returns that one serializer
 * instance for callers that need a KSerializer.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.i_2;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.g0_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class DamagedAccessory {

    public static final Companion Companion = new Companion();

    /**
     * Required element: a decoded object always has it from the input, never from a default.
     */
    public final int materialVariantId;

    /**
     * Defaults to the empty string when absent.
     */
    public final String name;

    /**
     * The only element that may hold null; it defaults to null rather than "".
     */
    public final String unit;
    public final double qty;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.DamagedAccessory", $serializer, 4);
            // Indices follow this order: 0 id, 1 name, 2 unit, 3 qty. Only index 0 is passed
            // false, and only index 0 is enforced in the constructor.
            pluginGeneratedSerialDescriptor.m("material_variant_id", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("unit", true);
            pluginGeneratedSerialDescriptor.m("qty", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            KSerializer nullableStringSerializer = s_2.q(stringSerializer);
            // Same index order as the descriptor. The unit entry wraps g0_2.a with s_2.q, matching
            // the c and w calls used only for unit.
            return new KSerializer[]{D_2.a, stringSerializer, nullableStringSerializer, q_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final DamagedAccessory deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 compositeDecoder = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            // Bits 1, 2, 4 and 8 mark id, name, unit and qty. For example, input with only an id
            // and a qty gives seen = 1 | 8 = 9, so name becomes "" and unit null.
            int seen = 0;
            int materialVariantId = 0;
            String name = null;
            String unit = null;
            double qty = 0.0d;
            int index = compositeDecoder.w(serialDescriptor);
            while (index != -1) {
                if (index == 0) {
                    materialVariantId = compositeDecoder.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.q(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Passes the current unit as the last argument, so a repeated "unit" element
                    // is read with the earlier value at hand.
                    unit = (String) compositeDecoder.c(serialDescriptor, 2, g0_2.a, unit);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new f_2(index);
                    }
                    qty = compositeDecoder.j(serialDescriptor, 3);
                    seen |= 8;
                }
                index = compositeDecoder.w(serialDescriptor);
            }
            compositeDecoder.C(serialDescriptor);
            // Argument order is qty, seen, id, name, unit, which differs from the field order; the
            // call must keep matching the constructor signature.
            return new DamagedAccessory(qty, seen, materialVariantId, name, unit);
        }

        public final void serialize(Encoder encoder, DamagedAccessory value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // Written without a guard, since decoding refuses input without this element.
            compositeEncoder.u(0, value.materialVariantId, serialDescriptor);
            // Each optional element is left out when A returns false and its value equals the
            // constructor's fallback ("", null or 0.0), so decoding the shorter output restores
            // the same value. For example, an empty name is omitted and comes back as "".
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(value.name, "")) {
                compositeEncoder.y(serialDescriptor, 1, value.name);
            }
            if (compositeEncoder.A(serialDescriptor) || value.unit != null) {
                compositeEncoder.w(serialDescriptor, 2, g0_2.a, value.unit);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.qty, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 3, value.qty);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DamagedAccessory) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input; "material_variant_id" is required.
    public DamagedAccessory(double qty, int seen, int materialVariantId, String name, String unit) {
        // A missing id ends in the throw below; nothing is assigned in that case.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.materialVariantId = materialVariantId;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seen & 8) == 0) {
            this.qty = 0.0d;
        } else {
            this.qty = qty;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DamagedAccessory)) {
            return false;
        }
        DamagedAccessory damagedAccessory = (DamagedAccessory) other;
        return this.materialVariantId == damagedAccessory.materialVariantId && i_2.a(this.name, damagedAccessory.name) && i_2.a(this.unit, damagedAccessory.unit) && Double.compare(this.qty, damagedAccessory.qty) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes id and name through B1.b_2.a with a multiplier of 31, then adds unit, which counts
        // as 0 when null so a missing unit hashes without failing, and finally qty.
        int result = B1.b_2.a(this.materialVariantId * 31, 31, this.name);
        String unit = this.unit;
        return Double.hashCode(this.qty) + ((result + (unit == null ? 0 : unit.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int materialVariantId = this.materialVariantId;
        String name = this.name;
        String unit = this.unit;
        double qty = this.qty;
        StringBuilder sb = new StringBuilder("DamagedAccessory(materialVariantId=");
        sb.append(materialVariantId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", qty=");
        sb.append(qty);
        sb.append(")");
        return sb.toString();
    }
}
