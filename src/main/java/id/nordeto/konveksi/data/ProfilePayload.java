/*
 * Holds a user's name, username, email and phone, with value-style equality, hashing and text, and
 * converts it to and from kotlinx.serialization formats. The nested serializer describes four
 * ordered elements, 0 to 3, all required. Decoding records each element it reads as a bit in a
 * mask and hands the mask to the second constructor, which rejects the object unless all four bits
 * are set. Encoding writes the same indices in the same order, with email and phone as nullable
 * strings.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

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

import w2.v_2;

@Serializable
public final class ProfilePayload {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String username;
    public final String email;
    public final String phone;
    /**
     * Only name and username are checked for null here, so email and phone may be null; equals,
     * hashCode and the serializer all handle that.
     */
    public ProfilePayload(String name, String username, String email, String phone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        this.name = name;
        this.username = username;
        this.email = email;
        this.phone = phone;
    }

    /**
     * The serializer reaches this constructor with a mask where bit 1 means name was read, 2
     * username, 4 email and 8 phone.
     */
    public ProfilePayload(int seen0, String name, String username, String email, String phone) {
        // all four fields are required
        if (15 != (seen0 & 15)) {
            // For example, input with no phone gives seen0 = 1|2|4 = 7, and 7 & 15 = 7 is not 15,
            // so this branch runs and the throw after it keeps the constructor from finishing.
            T_2.i(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.username = username;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePayload)) {
            return false;
        }
        ProfilePayload that = (ProfilePayload) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return (Intrinsics.areEqual(this.username, that.username)) && (Intrinsics.areEqual(this.email, that.email)) 
                && Intrinsics.areEqual(this.phone, that.phone);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; for example name "a" (97) and
        // username "b" (98) give (97*31+98)*31 = 96255, and two null optional fields then give
        // 96255*31 = 2983905.
        int result = (this.name.hashCode() * 31 + username.hashCode()) * 31;
        // A null email or phone adds 0, matching equals, which treats two nulls as equal.
        result = (result + ((email == null) ? 0 : email.hashCode())) * 31;
        return result + ((phone == null) ? 0 : phone.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return 
            sb.append("ProfilePayload(name=")
                                        .append(this.name)
                                        .append(", username=").append(
                        this.username
                ).append(", email=")
                                    .append(this.email)
                                    .append(", phone="
                ).append(this.phone)
                                    .append(')')
        .toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow the addElement order, and deserialize, serialize and
            // childSerializers all rely on that order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProfilePayload", INSTANCE, 4);
            // The false flag marks each element as not optional, which is why the decoding
            // constructor demands all four bits.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("phone", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match element indices: two plain strings, then nullable wrappers for email
            // and phone.
            return new KSerializer[]{stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ProfilePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String name = null;
            String username = null;
            String email = null;
            String phone = null;
            boolean running = true;
            while (running) {
                // The loop stops when the decoder returns -1; any index above 3 ends decoding with
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    username = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Decoded as nullable, so an explicit null still sets bit 4 and passes the
                    // required check.
                    email = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    phone = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
                    seen |= 8;
                }
            }
            // The structure is closed before the object is built, so a failed required check
            // happens after the input is fully consumed.
            composite.endStructure(descriptor);
            return new ProfilePayload(seen, name, username, email, phone);
        }

        public final void serialize(Encoder encoder, ProfilePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(descriptor));
            // Name and username are written as plain strings; they were already checked as
            // non-null by the public constructor or by the decoder.
            composite.y(descriptor, 0, value.name);
            composite.y(descriptor, 1, value.username);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.w(descriptor, 2, stringSerializer, value.email);
            composite.w(descriptor, 3, stringSerializer, value.phone);
            composite.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so this returns the shared value held by T_2.
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; a value of any other type
            // fails the cast.
            serialize(encoder, (ProfilePayload) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so callers never build their own.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
