/*
 * Holds one color family with an id, a name, an optional hex string and a color count, plus its
 * serializer. $serializer builds a four-element descriptor once. deserialize records in a bit mask
 * which elements arrive and passes it, with the values, to the mask constructor. That constructor
 * needs only the id and falls back to "", null and 0 for the other three. serialize omits a field
 * holding that same fallback unless output.A returns true, so the two sides must keep the same
 * defaults.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import f1.s_2;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class ColorFamily {
    public static final Companion Companion = new Companion();
    public final int colorCount;
    public final String hex;
    public final int id;
    public final String name;

    // Used by the generated serializer; seen0 has one bit per decoded field.
    public ColorFamily(int seen0, int id, int colorCount, String name, String hex) {
        // Bit 1 is the id; seen0 = 14 (every element but id) masks to 0, and construction stops at
        // the throw after T_2.i.
        if (1 != (seen0 & 1)) {
            T_2.i(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // seen0 = 5 (id and hex) gives name "", the decoded hex and colorCount 0.
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seen0 & 8) == 0) {
            this.colorCount = 0;
        } else {
            this.colorCount = colorCount;
        }
    }

    @Override
    public final String toString() {
        return "ColorFamily(id=" + this.id + ", name=" + this.name + ", hex=" + this.hex + ", colorCount=" + this.colorCount + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, with multiplier 31; a null hex adds 0,
        // while name is hashed directly because its default is "".
        int hashCode = ((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + (this.hex == null ? 0 : this.hex.hashCode())) * 31;
        return hashCode + Integer.hashCode(this.colorCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorFamily)) {
            return false;
        }
        ColorFamily colorFamily = (ColorFamily) other;
        if (this.id != colorFamily.id || !Intrinsics.areEqual(this.name, colorFamily.name) || !Intrinsics.areEqual(this.hex, colorFamily.hex) || this.colorCount != colorFamily.colorCount) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<ColorFamily> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The indices id 0, name 1, hex 2 and color_count 3 decide mask bits 1, 2, 4 and 8;
            // the three optional flags correspond to the constructor defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ColorFamily", obj, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("hex", true);
            serialDescriptor.addElement("color_count", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Order follows the descriptor indices; hex, the field that defaults to null, is the
            // one entry passed through s_2.q.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, s_2.q(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ColorFamily deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            // mask gains one bit per element as it arrives, in any order; unseen elements keep
            // placeholder locals that the constructor replaces.
            int mask = 0;
            int id = 0;
            int colorCount = 0;
            String name = null;
            String hex = null;
            boolean reading = true;
            while (reading) {
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.s(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.q(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    hex = (String) input.c(serialDescriptor, 2, StringSerializer.INSTANCE, hex);
                    mask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    colorCount = input.s(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            input.C(serialDescriptor);
            // Arguments follow constructor order (id, colorCount, name, hex), not element order.
            return new ColorFamily(mask, id, colorCount, name, hex);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ColorFamily value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            output.u(0, value.id, serialDescriptor);
            // Skipped when name is "" and output.A returns false; decoding then supplies "" again.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.y(serialDescriptor, 1, value.name);
            }
            // The same rule applies to hex against null and to colorCount against 0; a family with
            // a null hex and a colorCount of 4 writes id, name if non-empty, and color_count only.
            if (output.A(serialDescriptor) || value.hex != null) {
                output.w(serialDescriptor, 2, StringSerializer.INSTANCE, value.hex);
            }
            if (output.A(serialDescriptor) || value.colorCount != 0) {
                output.u(3, value.colorCount, serialDescriptor);
            }
            output.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<ColorFamily> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
