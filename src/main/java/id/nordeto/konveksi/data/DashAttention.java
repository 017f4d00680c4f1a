/*
 * Represents one stock line that needs attention on a dashboard, with an id, name, status,
 * quantity, unit, an optional minimum and an incoming amount. It is serializable through the
 * nested kotlinx.serialization $serializer across seven elements, all optional. Decoding records
 * each element it sees in a bitmask, and the constructor substitutes defaults for the rest: 0, "",
 * or 0.0, and null for minimum. Serialization leaves out any element equal to that default unless
 * A returns true, so output and input stay symmetric. Companion.serializer exposes the shared
 * serializer instance.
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
public final class DashAttention {

    public static final Companion Companion = new Companion();

    public final String status;

    public final String unit;
    public final double incoming;
    public final int id;

    public final String name;

    /**
     * Nullable and defaults to null, so "no minimum" stays distinct from a minimum of 0.0.
     */
    public final Double minimum;
    public final double qty;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices run 0 id, 1 name, 2 status, 3 qty, 4 unit, 5 minimum, 6 incoming. The switch
            // in deserialize, the guards in serialize and childSerializers all depend on this
            // order.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.DashAttention", $serializer, 7);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("qty", true);
            pluginGeneratedSerialDescriptor.m("unit", true);
            pluginGeneratedSerialDescriptor.m("minimum", true);
            pluginGeneratedSerialDescriptor.m("incoming", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only minimum's entry wraps q_2.a with s_2.q; qty and incoming use q_2.a directly,
            // matching which fields may hold null.
            q_2 doubleSerializer = q_2.a;
            KSerializer nullableDoubleSerializer = s_2.q(doubleSerializer);
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{D_2.a, stringSerializer, stringSerializer, doubleSerializer, stringSerializer, nullableDoubleSerializer, doubleSerializer};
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
        public final DashAttention deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 compositeDecoder = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            // Bit values 1 through 64 mark the seven elements in index order. For example, seen =
            // 1 | 2 | 8 = 11 means id, name and qty arrived, so status and unit become "", minimum
            // null and incoming 0.0.
            int seen = 0;
            int id = 0;
            String name = null;
            String status = null;
            String unit = null;
            Double minimum = null;
            double qty = 0.0d;
            double incoming = 0.0d;
            int index = compositeDecoder.w(serialDescriptor);
            while (index != -1) {
                // An index outside 0 to 6 throws f_2 and stops decoding before the object is
                // built.
                switch (index) {
                    case 0:
                        id = compositeDecoder.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = compositeDecoder.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        qty = compositeDecoder.j(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unit = compositeDecoder.q(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Decoded through c with the current minimum passed in, like the nullable
                        // unit in DamagedAccessory; the other elements use the plain q, s and j
                        // reads.
                        minimum = (Double) compositeDecoder.c(serialDescriptor, 5, q_2.a, minimum);
                        seen |= 32;
                        break;
                    case 6:
                        incoming = compositeDecoder.j(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new f_2(index);
                }
                index = compositeDecoder.w(serialDescriptor);
            }
            compositeDecoder.C(serialDescriptor);
            // Arguments follow descriptor order after seen, which here matches the constructor
            // signature exactly.
            return new DashAttention(seen, id, name, status, qty, unit, minimum, incoming);
        }

        public final void serialize(Encoder encoder, DashAttention value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written when A returns true or it differs from its constructor
            // default. For example, with A false, a row with only id 5 and qty 2.0 set produces
            // just "id" and "qty".
            if (compositeEncoder.A(serialDescriptor) || value.id != 0) {
                compositeEncoder.u(0, value.id, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(value.name, "")) {
                compositeEncoder.y(serialDescriptor, 1, value.name);
            }
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(value.status, "")) {
                compositeEncoder.y(serialDescriptor, 2, value.status);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.qty, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 3, value.qty);
            }
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(value.unit, "")) {
                compositeEncoder.y(serialDescriptor, 4, value.unit);
            }
            // Uses a null test rather than comparing with 0.0, so an explicit minimum of 0.0 is
            // still written and decodes back as 0.0, not null.
            if (compositeEncoder.A(serialDescriptor) || value.minimum != null) {
                compositeEncoder.w(serialDescriptor, 5, q_2.a, value.minimum);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.incoming, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 6, value.incoming);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashAttention) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input; missing elements take their defaults.
    public DashAttention(int seen, int id, String name, String status, double qty, String unit, Double minimum, double incoming) {
        // There is no required-element check, unlike DailyRevenue and DamagedAccessory; every
        // field has a fallback.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.qty = 0.0d;
        } else {
            this.qty = qty;
        }
        if ((seen & 16) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((seen & 32) == 0) {
            this.minimum = null;
        } else {
            this.minimum = minimum;
        }
        if ((seen & 64) == 0) {
            this.incoming = 0.0d;
        } else {
            this.incoming = incoming;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashAttention)) {
            return false;
        }
        DashAttention dashAttention = (DashAttention) other;
        // qty and incoming are compared with Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0. minimum goes through i_2.a like the strings, since it is a nullable Double.
        return this.id == dashAttention.id && i_2.a(this.name, dashAttention.name) && i_2.a(this.status, dashAttention.status) && Double.compare(this.qty, dashAttention.qty) == 0 && i_2.a(this.unit, dashAttention.unit) && i_2.a(this.minimum, dashAttention.minimum) && Double.compare(this.incoming, dashAttention.incoming) == 0;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order equals uses. B1.b_2.a folds in name, status and
        // unit, and a null minimum contributes 0.
        int result = B1.b_2.a(B1.b_2.a(this.id * 31, 31, this.name), 31, this.status);
        result = B1.b_2.a((result + Double.hashCode(this.qty)) * 31, 31, this.unit);
        Double minimum = this.minimum;
        return Double.hashCode(this.incoming) + ((result + (minimum == null ? 0 : minimum.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String status = this.status;
        double qty = this.qty;
        String unit = this.unit;
        Double minimum = this.minimum;
        double incoming = this.incoming;
        StringBuilder sb = new StringBuilder("DashAttention(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", status=");
        sb.append(status);
        sb.append(", qty=");
        sb.append(qty);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", minimum=");
        sb.append(minimum);
        sb.append(", incoming=");
        sb.append(incoming);
        sb.append(")");
        return sb.toString();
    }
}
