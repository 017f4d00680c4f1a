/*
 * Holds a token string and a CurrentUser, and converts them to and from kotlinx.serialization
 * structures through the nested $serializer singleton. deserialize reads elements in whatever
 * order their indices arrive and records each one in a bit mask. It hands that mask to the
 * constructor, which rejects the object unless both bits are set. serialize always writes both
 * fields and hands the user to CurrentUser's own serializer. Companion.serializer returns the same
 * singleton, so every caller shares the one descriptor built in the static block.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import t2.a_2;

import u2.T_2;
import u2.V_2;
import u2.g0_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class LoginResult {
    public static final Companion Companion = new Companion();

    public final String token;

    public final CurrentUser user;

    @c_2
    public static final class $serializer implements y_2<LoginResult> {
        public static final int $stable;

        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor, so deserialize, serialize
         * and the constructor's check all use the same object.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count 2 matches the two names registered next. Their order fixes index 0 for
            // token and index 1 for user, as used by deserialize and serialize, so reordering
            // these lines would swap which field each index reads or writes.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.LoginResult", instance, 2);
            pluginGeneratedSerialDescriptor.m("token", false);
            pluginGeneratedSerialDescriptor.m("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed in the descriptor's index order: g0_2.a for token, then
            // CurrentUser's serializer for user.
            return new KSerializer[]{g0_2.a, CurrentUser.$serializer.INSTANCE};
        }

        @Override
        public LoginResult deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            String token = null;
            CurrentUser user = null;
            // Bit mask of the elements actually read: 1 for token, 2 for user. The constructor
            // checks it.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. A repeated index overwrites the earlier value, and
                // OR-ing the same bit again leaves the mask unchanged.
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = compositeDecoder.q(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is rejected by throwing q2.f_2 with that
                        // index.
                        throw new f_2(index);
                    }
                    // The user decoded so far (null the first time) is passed back in as the last
                    // argument.
                    user = (CurrentUser) compositeDecoder.n(serialDescriptor, 1, CurrentUser.$serializer.INSTANCE, user);
                    seen |= 2;
                }
            }
            compositeDecoder.C(serialDescriptor);
            // Missing fields are not checked here. An input with only a token gives seen = 1, and
            // the constructor then fails because 1 & 3 is 1, not 3.
            return new LoginResult(seen, token, user);
        }

        @Override
        public void serialize(Encoder encoder, LoginResult value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // Both fields are written on every call, with no skipping of default values, because
            // neither has a default.
            compositeEncoder.y(serialDescriptor, 0, value.token);
            compositeEncoder.x(serialDescriptor, 1, CurrentUser.$serializer.INSTANCE, value.user);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LoginResult(int seen, String token, CurrentUser user) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // The throw null after this call ensures construction never completes without both
            // fields, even if T_2.i returns normally.
            T_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) other;
        return i_2.a(this.token, loginResult.token) && i_2.a(this.user, loginResult.user);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as user + 31 × token. For example, a token hash of 2 and a user
        // hash of 5 give 5 + 62 = 67.
        return this.user.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginResult(token=");
        sb.append(this.token);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
