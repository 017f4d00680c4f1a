/*
 * Bundles a name, an optional description, an active flag and a list of integer color ids, with a
 * serializer for them. Unlike the other models here, every element is required: the descriptor
 * marks none optional, the mask constructor needs all four bits, and serialize writes all four
 * each time, including a null description or list. The public four-argument constructor builds a
 * payload in code, while the mask constructor serves deserialize. $childSerializers holds one list
 * serializer that childSerializers, deserialize and serialize all take from slot 3.
 */
package id.nordeto.konveksi.data;

import f1.s_2;

import java.util.List;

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
import u2.c_2;

import w2.v_2;

@Serializable
public final class ColorCategoryPayload {
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List<Integer> colorIds;
    public final String description;
    public final boolean isActive;
    public final String name;

    static {
        // Only the color id list needs its own serializer.
        KSerializer[] serializers = new KSerializer[4];
        // Slots 0 to 2 stay null; only index 3 is read elsewhere, by childSerializers, deserialize
        // and serialize, so all three use the same serializer built from IntSerializer.INSTANCE.
        serializers[3] = new c_2(IntSerializer.INSTANCE, 0);
        $childSerializers = serializers;
    }

    /**
     * Parameter order is name, description, colorIds, isActive, which differs from the serialized
     * order, where is_active comes before color_ids.
     */
    public ColorCategoryPayload(String name, String description, List<Integer> colorIds, boolean isActive) {
        Intrinsics.f(name, "name");
        this.name = name;
        this.description = description;
        this.isActive = isActive;
        this.colorIds = colorIds;
    }

    // Used by the generated serializer; seen0 has one bit per decoded field.
    public ColorCategoryPayload(int seen0, String name, String description, List colorIds, boolean isActive) {
        // All four bits (1 + 2 + 4 + 8 = 15) must be set; decoded input without color_ids gives
        // mask 7, skips the assignments and ends at the throw after T_2.i.
        if (15 == (seen0 & 15)) {
            this.name = name;
            this.description = description;
            this.isActive = isActive;
            this.colorIds = colorIds;
            return;
        }
        T_2.i(seen0, 15, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "ColorCategoryPayload(name=" + this.name + ", description=" + this.description + ", isActive=" + this.isActive + ", colorIds=" + this.colorIds + ")";
    }

    @Override
    public final int hashCode() {
        // A null description or colorIds adds 0; each field is folded in with multiplier 31, over
        // the same four fields that equals compares.
        int hashCode = ((((this.name.hashCode() * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + Boolean.hashCode(this.isActive)) * 31;
        List<Integer> list = this.colorIds;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCategoryPayload)) {
            return false;
        }
        ColorCategoryPayload color_category_payload = (ColorCategoryPayload) other;
        if (!Intrinsics.areEqual(this.name, color_category_payload.name) || !Intrinsics.areEqual(this.description, color_category_payload.description) || this.isActive != color_category_payload.isActive || !Intrinsics.areEqual(this.colorIds, color_category_payload.colorIds)) {
            return false;
        }
        return true;
    }

    /**
     * Written with its package because, in this file, the simple name c_2 already refers to the
     * imported u2.c_2.
     */
    @I1.c_2
    public static final class $serializer implements GeneratedSerializer<ColorCategoryPayload> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The element order name, description, is_active, color_ids sets the bits 1, 2, 4 and
            // 8; the false flags mark every element required, matching the check against 15.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ColorCategoryPayload", obj, 4);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("is_active", false);
            serialDescriptor.addElement("color_ids", false);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = ColorCategoryPayload.$childSerializers;
            // Slot 3 is read from $childSerializers so that the descriptor's children match the
            // serializer used to read and write the list.
            return new KSerializer[]{StringSerializer.INSTANCE, s_2.q(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, s_2.q(serializers[3])};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ColorCategoryPayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ColorCategoryPayload.$childSerializers;
            // Locals start as placeholders; if any element is missing they are never used, because
            // the constructor rejects the mask.
            int mask = 0;
            boolean isActive = false;
            String name = null;
            String description = null;
            List colorIds = null;
            boolean reading = true;
            while (reading) {
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.q(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    description = (String) input.c(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                    mask |= 2;
                } else if (index == 2) {
                    isActive = input.h(serialDescriptor, 2);
                    mask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    colorIds = (List) input.c(serialDescriptor, 3, serializers[3], colorIds);
                    mask |= 8;
                }
            }
            input.C(serialDescriptor);
            // Arguments follow the constructor order, which places colorIds before isActive.
            return new ColorCategoryPayload(mask, name, description, colorIds, isActive);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ColorCategoryPayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // No default checks here: each element is required on decode, so each is always
            // written, in descriptor order.
            output.y(serialDescriptor, 0, value.name);
            output.w(serialDescriptor, 1, StringSerializer.INSTANCE, value.description);
            output.q(serialDescriptor, 2, value.isActive);
            output.w(serialDescriptor, 3, ColorCategoryPayload.$childSerializers[3], value.colorIds);
            output.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<ColorCategoryPayload> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
