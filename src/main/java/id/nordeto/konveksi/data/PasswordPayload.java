/*
 * Carries a current password and a new password with its confirmation as a serializable payload,
 * with the wire names current_password, password and password_confirmation. The nested singleton
 * serializer writes the three strings in order as elements 0 to 2. On reading, it tracks in a bit
 * mask which of them arrived and passes that mask to the mask constructor. That constructor
 * rejects the object unless all three bits are set, so decoding never yields a payload with a
 * missing string. Code that builds a payload directly uses the three-string constructor, which
 * rejects null arguments.
 */
package id.nordeto.konveksi.data;

import B1.b_2;

import I1.c_2;

import J.z_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PasswordPayload {
    public static final Companion Companion = new Companion();
    public final String currentPassword;
    public final String password;
    public final String passwordConfirmation;

    // Used by the serializer; all three fields are required.
    public PasswordPayload(int seen, String currentPassword, String password, String passwordConfirmation) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The helper above throws; this statement only ends the branch, so the final fields
            // need no assignment on that path.
            throw null;
        }
        this.currentPassword = currentPassword;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
    }

    @Override
    public final int hashCode() {
        int result = b_2.a(this.currentPassword.hashCode() * 31, 31, password);
        return passwordConfirmation.hashCode() + result;
    }

    @Override
    public final String toString() {
        return z_2.t(new StringBuilder("PasswordPayload(currentPassword=").append(currentPassword).append(", password=").append(password)
                .append(", passwordConfirmation="), passwordConfirmation, ")");
    }

    /**
     * Rejects null for each argument, so objects built this way never hold a null field.
     */
    public PasswordPayload(String currentPassword, String password, String passwordConfirmation) {
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
        this.currentPassword = currentPassword;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordPayload)) {
            return false;
        }
        PasswordPayload payload = (PasswordPayload) o;
        // All three strings must match, checked in declaration order, with the first mismatch
        // returning false.
        if (!Intrinsics.areEqual(this.currentPassword, payload.currentPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, payload.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordConfirmation, payload.passwordConfirmation)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer, created in the static block together with the descriptor that
         * refers back to it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes all three strings every time and in descriptor order, since none of them has a
         * default that could be skipped.
         */
        public void serialize(Encoder encoder, PasswordPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.currentPassword);
            output.encodeStringElement(serialDesc, 1, value.password);
            output.encodeStringElement(serialDesc, 2, value.passwordConfirmation);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PasswordPayload) o);
        }

        @Override
        public PasswordPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String currentPassword = null;
            String password = null;
            int seen = 0;
            String passwordConfirmation = null;
            boolean reading = true;

            // Elements may arrive in any order; each case sets its bit and then reads the string,
            // and -1 from decodeElementIndex ends the loop.
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        currentPassword = dec.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        seen |= 2;
                        password = dec.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        seen |= 4;
                        passwordConfirmation = dec.decodeStringElement(desc, 2);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }

            dec.endStructure(desc);
            // Strings that never arrived are still null here and are caught by the mask check in
            // the constructor.
            return new PasswordPayload(seen, currentPassword, password, passwordConfirmation);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in the same order as the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PasswordPayload", instance, 3);
            // false marks each element as required, which matches the full mask of 7 that the
            // constructor checks.
            serialDescriptor.addElement("current_password", false);
            serialDescriptor.addElement("password", false);
            serialDescriptor.addElement("password_confirmation", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return PasswordPayload.$serializer.INSTANCE;
        }
    }
}
