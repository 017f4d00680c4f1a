/*
 * Holds a user's id, username, name, optional email and phone, an admin flag, an optional role and
 * a list of permission strings, and answers permission checks against them. Each check goes
 * through hasPermission: the admin flag grants any permission, and otherwise the string must
 * appear in permissions. can and a delegate to hasPermission unchanged, hasAnyPermission stops at
 * the first granted name and hasPermissions at the first refused one. The kotlinx.serialization
 * serializer requires id, username and name. When the other elements are absent, it sets email,
 * phone and role to null, isAdmin to false and permissions to an empty list. The static
 * serializers array supplies the list serializer at index 7 to childSerializers, deserialize and
 * serialize alike.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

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

@Serializable
public final class CurrentUser {
    /**
     * Returns the single $serializer instance for this class.
     */
    public static final Companion Companion = new Companion();
    // Only the permissions list needs its own serializer instance.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String email;
    public final int id;
    public final boolean isAdmin;
    public final String name;
    /**
     * Never null after decoding, because an absent element becomes an empty list. Order matters to
     * equals because lists compare element by element.
     */
    public final List<String> permissions;
    public final String phone;
    /**
     * May be null when the input has no role or an explicit null.
     */
    public final UserRole role;
    public final String username;

    public static final class Companion {
        public final KSerializer<CurrentUser> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public final boolean isAdmin() {
        return this.isAdmin;
    }

    /**
     * id and isAdmin are compared as primitives, and the other fields with null-safe equality.
     * permissions must match element for element, in the same order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUser)) {
            return false;
        }
        CurrentUser currentUser = (CurrentUser) obj;
        return this.id == currentUser.id && Intrinsics.areEqual((Object) this.username, (Object) currentUser.username) && Intrinsics.areEqual((Object) this.name, (Object) currentUser.name) && Intrinsics.areEqual((Object) this.email, (Object) currentUser.email) && Intrinsics.areEqual((Object) this.phone, (Object) currentUser.phone) && this.isAdmin == currentUser.isAdmin && Intrinsics.areEqual(this.role, currentUser.role) && Intrinsics.areEqual((Object) this.permissions, (Object) currentUser.permissions);
    }

    /**
     * Hashes the fields in equals' order with factor 31. username, name and permissions are hashed
     * without a null check, and isAdmin contributes 1231 or 1237, the values Boolean.hashCode
     * uses.
     */
    public int hashCode() {
        int hashCode = ((((this.id * 31) + this.username.hashCode()) * 31) + this.name.hashCode()) * 31;
        String email = this.email;
        int i = 0;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        if (phone != null) {
            i = phone.hashCode();
        }
        int i2 = (((hashCode2 + i) * 31) + (this.isAdmin ? 1231 : 1237)) * 31;
        UserRole userRole = this.role;
        int i3 = (i2 + (userRole != null ? userRole.hashCode() : 0)) * 31;
        return this.permissions.hashCode() + i3;
    }

    public String toString() {
        return "CurrentUser(id=" + this.id + ", username=" + this.username + ", name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", isAdmin=" + this.isAdmin + ", role=" + this.role + ", permissions=" + this.permissions + ')';
    }

    // id, username and name are required; bits of seen mark the properties the decoder read.
    public CurrentUser(int seen, int id, String username, String name, String email, String phone, boolean isAdmin, UserRole userRole, List list) {
        // 7 covers bits 0 to 2, that is id, username and name. Example: input with id and name but
        // no username gives seen = 5, and 5 & 7 is not 7, so this throws naming username.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.username = username;
        this.name = name;
        // The remaining five elements are optional, so each unread one takes its default instead
        // of the argument.
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 32) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
        if ((seen & 64) == 0) {
            this.role = null;
        } else {
            this.role = userRole;
        }
        if ((seen & 128) == 0) {
            // An absent permissions element becomes an empty list rather than null, so
            // hasPermission can call contains without a null check.
            this.permissions = CollectionsKt.emptyList();
        } else {
            this.permissions = list;
        }
    }

    /**
     * An admin passes before the list is consulted. Otherwise the match is exact, via
     * List.contains and String.equals, so case and spacing must agree. A null argument is rejected
     * by the check.
     */
    public final boolean hasPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        return this.isAdmin || this.permissions.contains(permission);
    }

    /**
     * Returns false for an empty argument list. Example: a non-admin with permissions ["read"]
     * asked ("write", "read") fails at i = 0, succeeds at i = 1 and returns true. An admin passes
     * as soon as at least one name is given.
     */
    public final boolean hasAnyPermission(String... permissions) {
        boolean z = false;
        int length = permissions.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (hasPermission(permissions[i])) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        return z;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements. false marks id, username and name as required, and true marks the
            // last five optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CurrentUser", INSTANCE, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("is_admin", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("permissions", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 7 is taken from the shared array, so child descriptors and the encode and
            // decode steps all use the same list serializer.
            KSerializer[] serializers = CurrentUser.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer phoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // role goes through UserRole's own serializer, wrapped to accept null.
            KSerializer roleSerializer = BuiltinSerializersKt.getNullable(UserRole.$serializer.INSTANCE);
            KSerializer permissionsSerializer = serializers[7];
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, emailSerializer, phoneSerializer, BooleanSerializer.INSTANCE, roleSerializer, permissionsSerializer};
        }

        @Override
        public final CurrentUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Taken once so the permissions case can use serializers[7].
            KSerializer[] serializers = CurrentUser.serializers;
            String username = null;
            String name = null;
            String email = null;
            String phone = null;
            UserRole role = null;
            List list = null;
            // Bit 1 << i marks element i as read. The initial values of id and isAdmin matter only
            // when their bits stay unset, and then the constructor either throws or applies the
            // default.
            int seen = 0;
            int id = 0;
            boolean isAdmin = false;
            int readMore = 1;
            while (readMore != 0) {
                // Loops until the decoder returns -1. Any index outside 0 to 7 falls to the
                // default case and throws.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        username = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous value, so a repeated key
                        // overwrites it.
                        email = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                        seen |= 8;
                        continue;
                    case 4:
                        phone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phone);
                        seen |= 16;
                        continue;
                    case 5:
                        isAdmin = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        role = (UserRole) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, UserRole.$serializer.INSTANCE, role);
                        seen |= 64;
                        continue;
                    case 7:
                        // permissions uses the non-nullable call, so an explicit null for the list
                        // does not decode.
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, serializers[7], list);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor throws unless bits 0 to 2 are all set.
            return new CurrentUser(seen, id, username, name, email, phone, isAdmin, role, list);
        }

        public final void serialize(Encoder encoder, CurrentUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The three required elements are written every time, with no default check.
            compositeEncoder.encodeIntElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.username);
            compositeEncoder.encodeStringElement(descriptor, 2, value.name);
            boolean encodeEmail = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String email = value.email;
            if (encodeEmail || email != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
            }
            boolean encodePhone = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            String phone = value.phone;
            if (encodePhone || phone != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phone);
            }
            boolean encodeIsAdmin = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            boolean isAdmin = value.isAdmin;
            // A false isAdmin equals its default and is omitted unless the encoder asks for
            // defaults. Decoding then restores false.
            if (encodeIsAdmin || isAdmin) {
                compositeEncoder.encodeBooleanElement(descriptor, 5, isAdmin);
            }
            boolean encodeRole = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            UserRole role = value.role;
            if (encodeRole || role != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, UserRole.$serializer.INSTANCE, role);
            }
            boolean encodePermissions = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
            List<String> permissions = value.permissions;
            // Compared by list equality, so any empty permissions list counts as the default and
            // is skipped unless defaults are requested.
            if (encodePermissions || !Intrinsics.areEqual((Object) permissions, (Object) CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(descriptor, 7, CurrentUser.serializers[7], permissions);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this returns the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. Passing anything other than a CurrentUser fails at
            // the cast.
            serialize(encoder, (CurrentUser) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }
    }

    /** Same check as hasPermission: an admin passes every check. */
    public final boolean can(String permission) {
        return hasPermission(permission);
    }

    /** Short name some screens use for hasPermission. */
    public final boolean a(String permission) {
        return hasPermission(permission);
    }

    /** True when every one of the permissions is granted (always for an admin). */
    public final boolean hasPermissions(String... permissions) {
        // Stops at the first refused name. With no names it returns true, whereas hasAnyPermission
        // returns false. Example: a non-admin with ["read"] asked ("read", "write") returns false
        // at "write".
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return true;
    }
}
