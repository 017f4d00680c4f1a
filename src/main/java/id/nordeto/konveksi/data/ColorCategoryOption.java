/*
 * Holds a short color category entry with just an id, a name and a color count, plus its
 * serializer. $serializer builds a three-element descriptor once. deserialize gathers the elements
 * present and a bit mask and passes both to the mask constructor, which requires only the id and
 * supplies "" for name and 0 for colorCount when they are absent. serialize drops name and
 * colorCount when they hold those same defaults unless output.A returns true, so the constructor
 * defaults and the serializer's checks must change together.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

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
public final class ColorCategoryOption {
    public static final Companion Companion = new Companion();
    public final int colorCount;
    public final int id;
    public final String name;

    // Used by the generated serializer; seen0 has one bit per decoded field.
    public ColorCategoryOption(int seen0, int id, String name, int colorCount) {
        // Only bit 1, the id, is required; seen0 = 6 (name and count without id) masks to 0, and
        // construction stops at the throw after T_2.i.
        if (1 != (seen0 & 1)) {
            T_2.i(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // With seen0 = 1 the result is name "" and colorCount 0; the empty-string default keeps
        // name non-null when the element is absent, which hashCode relies on by calling
        // name.hashCode() directly.
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.colorCount = 0;
        } else {
            this.colorCount = colorCount;
        }
    }

    @Override
    public final String toString() {
        return "ColorCategoryOption(id=" + this.id + ", name=" + this.name + ", colorCount=" + this.colorCount + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, folded with multiplier 31.
        return (((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.colorCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCategoryOption)) {
            return false;
        }
        ColorCategoryOption colorCategoryOption = (ColorCategoryOption) other;
        if (this.id != colorCategoryOption.id || !Intrinsics.areEqual(this.name, colorCategoryOption.name) || this.colorCount != colorCategoryOption.colorCount) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<ColorCategoryOption> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The index order id, name, color_count decides the mask bits 1, 2 and 4 read in the
            // constructor; name and color_count are marked optional to match their defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ColorCategoryOption", obj, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("color_count", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ColorCategoryOption deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            String name = null;
            boolean reading = true;
            // Bits accumulate in arrival order; elements never seen keep placeholder locals, which
            // the constructor replaces with defaults.
            int mask = 0;
            int id = 0;
            int colorCount = 0;
            while (reading) {
                int index = input.w(serialDescriptor);
                // -1 ends reading; any index above 2 raises UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.s(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.q(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    colorCount = input.s(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.C(serialDescriptor);
            // Argument order matches the constructor (id, name, colorCount), which here also
            // matches the element order.
            return new ColorCategoryOption(mask, id, name, colorCount);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ColorCategoryOption value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            output.u(0, value.id, serialDescriptor);
            // Compares against the same "" default the constructor applies; a name of "" with
            // output.A false is left out, and decoding then restores "" from the default.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.y(serialDescriptor, 1, value.name);
            }
            // A zero count is omitted under the same rule and comes back as 0 when decoded.
            if (output.A(serialDescriptor) || value.colorCount != 0) {
                output.u(2, value.colorCount, serialDescriptor);
            }
            output.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<ColorCategoryOption> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
