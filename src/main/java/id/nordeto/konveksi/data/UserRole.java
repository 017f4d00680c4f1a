/*
 * Holds a role's name and optional display name, and converts it to and from structured data
 * through the nested serializer. Deserialization reads elements in any order and records each one
 * read as a bit in seen. It then passes that mask to the bit-checking constructor, which insists
 * on name and stores null for a missing display_name. Serialization always writes name, and writes
 * display_name only when it is non-null or shouldEncodeElementDefault reports true, so an omitted
 * key decodes back to the same null. Companion.serializer hands out the single serializer
 * instance.
 */
package id.nordeto.konveksi.data;

import I1.CompilerGenerated;

import J.TextUtils2;

import W1.Intrinsics;

import f1.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable2;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.GeneratedSerializer;
import u2.GeneratedSerializerHelpers;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;

import w2.CompositeEncoder;

@Serializable2
public final class UserRole {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String displayName;

    // seen holds one bit per property read by the deserializer
    public UserRole(int seen, String name, String displayName) {
        // Bit 1 is name, the only required element. If it was never read, the helper raises the
        // missing-field error for this descriptor, and the throw that follows ends construction
        // even if the helper returns.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit 2 is display_name; when it is clear the argument is ignored and null is stored,
        // which is exactly what serialize leaves out.
        if ((seen & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder("UserRole(name=").append(name).append(", displayName="), displayName, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRole)) {
            return false;
        }
        UserRole role = (UserRole) o;
        String otherName = role.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, role.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over name, then the display name's hash or 0 for null. For
        // name "a" and no display name this gives 97 * 31 + 0 = 3007.
        int result = name.hashCode() * 31;
        String displayName = this.displayName;
        return result + (displayName == null ? 0 : displayName.hashCode());
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes the element indices (name 0, display_name
            // 1). The true flag marks display_name optional, which is why only bit 1 is required.
            // INSTANCE is already assigned when this static block runs, because its initializer
            // comes first.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.UserRole", INSTANCE, 2);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("display_name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must match element indices: a plain string serializer for name and a
            // nullable one for display_name.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public final UserRole deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String name = null;
            int reading = 1;
            int seen = 0;
            String displayName = null;
            // Loops until decodeElementIndex returns -1, and any index other than 0 or 1 raises
            // UnknownFieldException. A repeated key replaces the earlier local value and sets the
            // same bit again.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        displayName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayName);
                        seen |= 2;
                        continue;
                    }
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the structure before the object is built. The seen mask, not the
            // null locals, decides which values count as present.
            composite.endStructure(descriptor);
            return new UserRole(seen, name, displayName);
        }

        public final void serialize(Encoder encoder, UserRole value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.name);
            // display_name is skipped when it is null and defaults are not requested. Decoding
            // then leaves bit 2 clear and the constructor restores null, so the round trip keeps
            // the value.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor);
            String displayName = value.displayName;
            if (encodeDefaults || displayName != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayName);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; an argument that is not a
            // UserRole fails the cast with ClassCastException.
            serialize(encoder, (UserRole) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer object to hand to encode and decode calls for this
            // type.
            return $serializer.INSTANCE;
        }
    }
}
