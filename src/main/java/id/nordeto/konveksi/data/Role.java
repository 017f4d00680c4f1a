/*
 * Represents a user role as an immutable value with field-wise equality: a numeric id, four
 * optional text fields, a protection flag, a user count and a list of permission strings. The
 * nested $serializer singleton maps it to kotlinx.serialization formats. Decoding reads elements
 * in any order and sets one bit per element read in an eight-bit mask. The mask constructor then
 * requires id and defaults the rest to null, false, 0 or an empty list. Encoding always writes id
 * and name, and writes the other six only when they differ from those defaults or the format asks
 * for defaults.
 */
package id.nordeto.konveksi.data;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A user role with its permissions.
 */
@Serializable
public final class Role {
    /**
     * Exposes the serializer singleton; it holds no state.
     */
    public static final Companion Companion = new Companion();

    public final int id;
    public final String name;
    public final String label;
    public final String displayName;
    public final String description;
    /**
     * An absent element decodes to false here and to 0 for usersCount, and these are the same
     * values the encoder leaves out when defaults are skipped.
     */
    public final boolean isProtected;
    public final int usersCount;
    /**
     * Permission names decoded through a list-of-string serializer. An absent element becomes an
     * empty list, not null.
     */
    public final List<String> permissions;

    public static final class Companion {
        public final KSerializer<Role> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Role(int id, String name, String label, String displayName, String description, boolean isProtected, int usersCount, List<String> permissions) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.displayName = displayName;
        this.description = description;
        this.isProtected = isProtected;
        this.usersCount = usersCount;
        this.permissions = permissions;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public Role(int seen, int id, String name, String label, String displayName, String description, boolean isProtected, int usersCount, List<String> permissions) {
        // id is the only required element. For example, seen = 254 (every bit except bit 0) fails
        // here even though all other fields were read.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only lets the final
            // fields stay unassigned on this path.
            throw null;
        }
        this.id = id;
        // The four text fields default to null when absent, unlike the plain strings in the other
        // types here, which default to "".
        this.name = (seen & 2) == 0 ? null : name;
        this.label = (seen & 4) == 0 ? null : label;
        this.displayName = (seen & 8) == 0 ? null : displayName;
        this.description = (seen & 16) == 0 ? null : description;
        this.isProtected = (seen & 32) == 0 ? false : isProtected;
        this.usersCount = (seen & 64) == 0 ? 0 : usersCount;
        // An empty list from the Kotlin runtime replaces absent permissions, so callers can
        // iterate without checking for null.
        this.permissions = (seen & 128) == 0 ? CollectionsKt.emptyList() : permissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Role)) {
            return false;
        }
        Role o = (Role) other;
        // permissions are compared with List.equals, so order matters: the same names in a
        // different order make two roles unequal.
        return this.id == o.id
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.label, o.label)
                && Objects.equals(this.displayName, o.displayName)
                && Objects.equals(this.description, o.description)
                && this.isProtected == o.isProtected
                && this.usersCount == o.usersCount
                && Objects.equals(this.permissions, o.permissions);
    }

    @Override
    public int hashCode() {
        // Folds all eight fields in declaration order with multiplier 31, consistent with equals.
        // The list contributes its own element-based hash.
        int h = 0;
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.name);
        h = h * 31 + Objects.hashCode(this.label);
        h = h * 31 + Objects.hashCode(this.displayName);
        h = h * 31 + Objects.hashCode(this.description);
        h = h * 31 + Boolean.hashCode(this.isProtected);
        h = h * 31 + Integer.hashCode(this.usersCount);
        h = h * 31 + Objects.hashCode(this.permissions);
        return h;
    }

    @Override
    public String toString() {
        return "Role(id=" + this.id + ", name=" + this.name + ", label=" + this.label + ", displayName=" + this.displayName + ", description=" + this.description + ", isProtected=" + this.isProtected + ", usersCount=" + this.usersCount + ", permissions=" + this.permissions + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Role> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element count 8 must match the addElement calls, the switch cases 0 to 7 and the bit
         * values 1 to 128 used in seen.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Role", INSTANCE, 8);

        static {
            // Only id is marked non-optional; every later element is optional.
            descriptor.addElement("id", false);
            descriptor.addElement("name", true);
            descriptor.addElement("label", true);
            descriptor.addElement("display_name", true);
            descriptor.addElement("description", true);
            descriptor.addElement("is_protected", true);
            descriptor.addElement("users_count", true);
            descriptor.addElement("permissions", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots 1 to 4 are nullable string serializers and slot 7 is a list-of-string
            // serializer. deserialize and serialize read these slots by index instead of building
            // serializers per element.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Role deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int id = 0;
            String name = null;
            String label = null;
            String displayName = null;
            String description = null;
            boolean isProtected = false;
            int usersCount = 0;
            List<String> permissions = null;
            int seen = 0;
            while (true) {
                // Each decoded index sets bit 1 << index in seen. For example, reading id, name
                // and permissions gives 1 | 2 | 128 = 131.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, children[1], name);
                        seen |= 2;
                        break;
                    case 2:
                        label = (String) input.decodeNullableSerializableElement(desc, 2, children[2], label);
                        seen |= 4;
                        break;
                    case 3:
                        displayName = (String) input.decodeNullableSerializableElement(desc, 3, children[3], displayName);
                        seen |= 8;
                        break;
                    case 4:
                        description = (String) input.decodeNullableSerializableElement(desc, 4, children[4], description);
                        seen |= 16;
                        break;
                    case 5:
                        isProtected = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        usersCount = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The previous list is passed along in case the element repeats. The
                        // unchecked cast relies on slot 7 being the list-of-string serializer.
                        permissions = (List<String>) input.decodeSerializableElement(desc, 7, children[7], permissions);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Role(seen, id, name, label, displayName, description, isProtected, usersCount, permissions);
        }

        @Override
        public void serialize(Encoder encoder, Role value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.id);
            // name is written unconditionally, even when null. An encoded role therefore always
            // carries a name element, written as explicit null if unset.
            output.encodeNullableSerializableElement(desc, 1, children[1], value.name);
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.label, null)) {
                output.encodeNullableSerializableElement(desc, 2, children[2], value.label);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.displayName, null)) {
                output.encodeNullableSerializableElement(desc, 3, children[3], value.displayName);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.description, null)) {
                output.encodeNullableSerializableElement(desc, 4, children[4], value.description);
            }
            // The flag is written only when true or when the format requests defaults.
            if (output.shouldEncodeElementDefault(desc, 5) || value.isProtected != false) {
                output.encodeBooleanElement(desc, 5, value.isProtected);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.usersCount != 0) {
                output.encodeIntElement(desc, 6, value.usersCount);
            }
            // Objects.equals against an empty list delegates to List.equals, so any empty
            // permissions list counts as the default and is omitted. A list with even one entry is
            // always written.
            if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equals(value.permissions, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 7, children[7], value.permissions);
            }
            output.endStructure(desc);
        }
    }
}
