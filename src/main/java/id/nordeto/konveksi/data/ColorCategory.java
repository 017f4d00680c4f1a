/*
 * Holds one color category as a read-only value and converts it to and from its serialized form.
 * The nested $serializer builds a five-element descriptor once, in its static block. deserialize
 * walks element indices from the decoder, collecting values and a bit mask, then hands both to the
 * mask constructor. That constructor demands the id and name bits and fills description, isActive
 * and colorCount with defaults when their bits are absent. serialize leaves out a field equal to
 * that same default unless output.A returns true, and Companion.serializer returns the single
 * $serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class ColorCategory {
    public static final Companion Companion = new Companion();
    public final int colorCount;
    public final String description;
    public final int id;
    public final boolean isActive;
    public final String name;
    // Other names the screens read these values under (same values as the fields above).
    public final boolean active;

    // Used by the generated serializer; seen0 has one bit per decoded field.
    public ColorCategory(int seen0, int id, int colorCount, String name, String description, boolean isActive) {
        // Bits 1 and 2 stand for id and name, so both must be set; with seen0 = 5 (id and
        // description only) the masked value is 1, and construction ends at the throw that follows
        // T_2.i.
        if (3 != (seen0 & 3)) {
            T_2.i(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Absent optional fields take defaults that serialize also treats as the default: seen0 =
        // 3 gives description null, isActive true and colorCount 0. Changing a default here
        // without the matching check in serialize makes a round trip alter the value.
        if ((seen0 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen0 & 8) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen0 & 16) == 0) {
            this.colorCount = 0;
        } else {
            this.colorCount = colorCount;
        }
        // Copied after isActive has its final value, so active matches it even when the default
        // true was applied; active is left out of toString, hashCode and equals, which stays
        // consistent because this is the only place it is set.
        this.active = this.isActive;
    }

    @Override
    public final String toString() {
        return "ColorCategory(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", isActive=" + this.isActive + ", colorCount=" + this.colorCount + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, multiplying the running value by 31
        // at each step; a null description adds 0.
        return (((((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + Boolean.hashCode(this.isActive)) * 31) + Integer.hashCode(this.colorCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCategory)) {
            return false;
        }
        ColorCategory color_category = (ColorCategory) other;
        // Compares every field except active, the same set hashCode uses, so equal values hash
        // alike.
        if (this.id != color_category.id || !Intrinsics.areEqual(this.name, color_category.name) || !Intrinsics.areEqual(this.description, color_category.description) || this.isActive != color_category.isActive || this.colorCount != color_category.colorCount) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<ColorCategory> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The element indices 0 to 4 set here fix the bit each field sets in deserialize (1,
            // 2, 4, 8, 16) and the index serialize writes it under; the true flags mark the three
            // elements that have constructor defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ColorCategory", obj, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("is_active", true);
            serialDescriptor.addElement("color_count", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor index order, not the constructor's parameter order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, s_2.q(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ColorCategory deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            // mask starts empty and gains one bit per element read, in whatever order the elements
            // arrive; locals start at placeholder values that the constructor replaces with
            // defaults for any element whose bit stays clear.
            int mask = 0;
            int id = 0;
            int colorCount = 0;
            boolean isActive = false;
            String name = null;
            String description = null;
            boolean reading = true;
            while (reading) {
                int index = input.w(serialDescriptor);
                // -1 ends the loop; an index outside 0 to 4 raises UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.s(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.q(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    description = (String) input.c(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                } else if (index == 3) {
                    isActive = input.h(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    colorCount = input.s(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.C(serialDescriptor);
            // Arguments go in constructor order (id, colorCount, name, description, isActive),
            // which differs from element order.
            return new ColorCategory(mask, id, colorCount, name, description, isActive);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ColorCategory value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // id and name are written unconditionally because they have no default.
            output.u(0, value.id, serialDescriptor);
            output.y(serialDescriptor, 1, value.name);
            // Each optional field is skipped when it equals its constructor default (null, true,
            // 0) and output.A returns false; for example isActive = true with colorCount = 3
            // writes color_count but not is_active.
            if (output.A(serialDescriptor) || value.description != null) {
                output.w(serialDescriptor, 2, StringSerializer.INSTANCE, value.description);
            }
            if (output.A(serialDescriptor) || !value.isActive) {
                output.q(serialDescriptor, 3, value.isActive);
            }
            if (output.A(serialDescriptor) || value.colorCount != 0) {
                output.u(4, value.colorCount, serialDescriptor);
            }
            output.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<ColorCategory> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
