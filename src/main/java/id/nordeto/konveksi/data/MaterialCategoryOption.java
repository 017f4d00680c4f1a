/*
 * Describes one material category option with a required value, a label and a list of units, read
 * and written through the nested $serializer. deserialize records in a three-bit mask which
 * elements it read. The constructor requires bit 0, gives label and units defaults otherwise, and
 * then copies value into id and label into name. serialize always writes value and writes the
 * other two only when forced or when they differ from those defaults.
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
public final class MaterialCategoryOption {
    public final String label;
    public final List units;
    public final String value;
    // Other names the screens read these values under (same values as the fields above).
    public final String id;
    public final String name;
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 is filled: the units list serializer, built from g0_2.a, the same entry this
     * file uses for value and label. childSerializers and serialize fetch it from this array, and
     * deserialize fetches it through a local copy of the array.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(g0_2.a, 0)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bits 1, 2 and 4 mark value, label and units as read. For example, a mask of 1 gives
     * label "" and units u_2.d, while a mask of 6 fails the value check because 6 & 1 is 0.
     */
    public MaterialCategoryOption(int mask, String value, String label, List units) {
        // Only value (bit 0) is required
        if (1 != (mask & 1)) {
            // When value is missing, the mask, the required pattern 1 and the descriptor go to
            // T_2.i, and the constructor throws instead of returning.
            T_2.i(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.label = (mask & 2) == 0 ? "" : label;
        if ((mask & 4) == 0) {
            this.units = u_2.d;
        } else {
            this.units = units;
        }
        // These copies are made after the defaults are applied, so id always equals value and name
        // always equals label, including the "" used when label was absent.
        this.id = this.value;
        this.name = this.label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialCategoryOption)) {
            return false;
        }
        MaterialCategoryOption materialCategoryOption = (MaterialCategoryOption) obj;
        // Only value, label and units are compared; id and name are copied from value and label,
        // so leaving them out changes nothing.
        return i_2.a(this.value, materialCategoryOption.value) && i_2.a(this.label, materialCategoryOption.label) && i_2.a(this.units, materialCategoryOption.units);
    }

    @Override
    public final int hashCode() {
        // Combines value, label and units with multiplier 31, the same three fields equals
        // compares.
        return this.units.hashCode() + B1.b_2.a(this.value.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaterialCategoryOption(value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", units=");
        return B1.b_2.l(sb, this.units, ")");
    }

    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements; only value is marked required, matching the constructor's bit-0
            // check. Index order fixes each element's mask bit and serializers slot.
            V_2 builder = new V_2("id.nordeto.konveksi.data.MaterialCategoryOption", INSTANCE, 3);
            builder.m("value", false);
            builder.m("label", true);
            builder.m("units", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer unitsSerializer = MaterialCategoryOption.serializers[2];
            KSerializer[] serializers = new KSerializer[3];
            // value and label share g0_2.a with no s_2.q form, unlike Material's categoryLabel,
            // because label defaults to "" rather than null.
            serializers[1] = serializers[0] = g0_2.a;
            serializers[2] = unitsSerializer;
            return serializers;
        }

        @Override
        public final MaterialCategoryOption deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.a_2 composite = t2.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = MaterialCategoryOption.serializers;
            String value = null;
            int reading = 1;
            int mask = 0;
            String label = null;
            List units = null;
            while (reading != 0) {
                // The nested ifs map index 0, 1 and 2 to bits 1, 2 and 4; -1 ends the loop, and
                // any other index throws f_2 with that index.
                int index = composite.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new f_2(index);
                            }
                            units = (List) composite.n(descriptor, 2, fieldSerializers[2], units);
                            mask |= 4;
                            continue;
                        }
                        label = composite.q(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    value = composite.q(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.C(descriptor);
            return new MaterialCategoryOption(mask, value, label, units);
        }

        public final void serialize(Encoder encoder, MaterialCategoryOption value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, value.value);
            // value, the one required element, is always written. label is written when forced or
            // when it is not "", and units when forced or when it is not u_2.d, so decoding the
            // output restores equal defaults.
            boolean encodeLabel = output.A(descriptor);
            String label = value.label;
            if (encodeLabel || !i_2.a(label, "")) {
                output.y(descriptor, 1, label);
            }
            boolean encodeUnits = output.A(descriptor);
            List units = value.units;
            if (encodeUnits || !i_2.a(units, u_2.d)) {
                output.x(descriptor, 2, MaterialCategoryOption.serializers[2], units);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for anything that is not a
            // MaterialCategoryOption.
            serialize(encoder, (MaterialCategoryOption) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
