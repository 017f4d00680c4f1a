/*
 * Holds a role's display name, optional description and permission list as an immutable value, and
 * maps it to and from a structured format through kotlinx.serialization under the keys
 * display_name, description and permissions. Companion.serializer() hands out the single
 * $serializer. Its deserialize reads the elements in whatever order the decoder yields them,
 * records each one in a bit mask, and passes that mask to the four-argument constructor, which
 * checks that all three keys were present. serialize writes all three elements in index order, and
 * equals, hashCode and toString cover the same three fields.
 */
package id.nordeto.konveksi.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class RolePayload {
    public static final Companion Companion = new Companion();
    // Element serializers; only the permissions list needs its own.
    public static final KSerializer[] $childSerializers = {null, null, new c_2(StringSerializer.INSTANCE, 0)};
    public final String displayName;
    public final String description;
    public final List permissions;

    /**
     * Direct constructor for building a payload in code. Only displayName is null-checked here, so
     * description and permissions are stored exactly as passed.
     */
    public RolePayload(String displayName, String description, List permissions) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.description = description;
        this.permissions = permissions;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the fields in declaration order. Intrinsics.areEqual treats two nulls as equal,
        // which matters for the nullable description.
        if (this == o) {
            return true;
        }
        if (!(o instanceof id.nordeto.konveksi.data.RolePayload)) {
            return false;
        }
        String otherDisplayName = ((id.nordeto.konveksi.data.RolePayload)o).displayName;
        if(!Intrinsics.areEqual(this.displayName, otherDisplayName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((id.nordeto.konveksi.data.RolePayload)o).description)) {
            return false;
        }
        return Intrinsics.areEqual(this.permissions, ((id.nordeto.konveksi.data.RolePayload)o).permissions)
                ? true : false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31 (0x1F), and a null
        // description adds 0. Example: displayName hash 10, null description and permissions hash
        // 5 give (0 + 10*31)*31 + 5 = 9615.
        int displayNameHash = this.displayName.hashCode();
        String desc = this.description;
        int descriptionHash = desc == null ? 0 : desc.hashCode();
        return this.permissions.hashCode() + (descriptionHash + displayNameHash * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "RolePayload(displayName=" + this.displayName + ", description=" + this.description + ", permissions=" + this.permissions + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit i of seen1 is set when element i was present in the decoded input.
    public RolePayload(int seen1, String displayName, String description, List permissions) {
        // Mask 7 is binary 111, one bit per element, so all three are required. Example: input
        // with display_name and permissions but no description gives seen1 = 1|4 = 5, and 5 & 7 =
        // 5, which is not 7.
        if((seen1 & 7) != 7) {
            // Reports the missing required fields; does not return.
            T_2.i(seen1, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.description = description;
        this.permissions = permissions;
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the descriptor below is built once in the static block.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the element indexes 0, 1 and 2 used by
            // deserialize and serialize. The false flags mark every element non-optional, matching
            // the mask 7 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.RolePayload", INSTANCE, 3);
            serialDescriptor.addElement("display_name", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("permissions", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = RolePayload.$childSerializers;
            // The array order must match the descriptor indexes. Description is wrapped as
            // nullable, so an explicit null is accepted for it.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[2]};
        }

        @Override
        public RolePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = RolePayload.$childSerializers;
            String displayName = null;
            String description = null;
            List permissions = null;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                // An index of -1 ends the structure. Any index outside 0..2 throws
                // UnknownFieldException, so unexpected keys are not silently ignored.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        displayName = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // Decodes as nullable, so an explicit null is kept. The value read so far
                        // is passed in as the previous value.
                        description = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        permissions = (List)input.decodeSerializableElement(descriptor, 2, childSerializers[2], permissions);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The presence mask lets the constructor reject input that lacks a key.
            return new RolePayload(seen, displayName, description, permissions);
        }

        public void serialize(Encoder encoder, RolePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure for writing the elements.
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // All three elements are written unconditionally in index order, including a null
            // description, so the output always carries every key the decoder requires.
            output.y(descriptor, 0, value.displayName);
            output.w(descriptor, 1, StringSerializer.INSTANCE, value.description);
            output.x(descriptor, 2, RolePayload.$childSerializers[2], value.permissions);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails at the cast
            // with ClassCastException.
            serialize(encoder, (RolePayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
