/*
 * Holds an employee account as it is read from or written to a kotlinx.serialization format: a
 * username, an active flag, a list of EmployeeAccountRole values and an optional last-login
 * string. The nested $serializer handles both directions. deserialize loops over element indices,
 * records each element it finds in a bit mask, and passes that mask to the bit-mask constructor,
 * which fills in a default for every element it did not see. serialize writes the four elements in
 * descriptor order and skips any element equal to that default unless composite.A reports true, so
 * an omitted key decodes back to the same value.
 */
package id.nordeto.konveksi.data;

import f1.s_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class EmployeeAccount {
    public static final Companion Companion = new Companion();

    // Element serializers; null where the element uses a primitive serializer.
    public static final KSerializer[] $childSerializers = {null, null, new c_2(EmployeeAccountRole.$serializer.INSTANCE, 0), null};
    /**
     * Null when last_login_at is absent from the input or is given as an explicit null.
     */
    public final String lastLoginAt;
    public final boolean isActive;
    /**
     * Filled through slot 2 of $childSerializers, which wraps the EmployeeAccountRole serializer;
     * an absent roles element yields EmptyList.INSTANCE instead of null.
     */
    public final List roles;
    public final String username;

    // seen is the bit mask of the elements present in the decoded input.
    public EmployeeAccount(int seen, String username, String lastLoginAt, List roles, boolean isActive) {
        if ((seen & 1) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        // Defaults to true, so input with no is_active key gives an active account; the false that
        // deserialize starts its local with is dropped here.
        if ((seen & 2) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 4) == 0) {
            this.roles = EmptyList.INSTANCE;
        } else {
            this.roles = roles;
        }
        if ((seen & 8) == 0) {
            this.lastLoginAt = null;
        } else {
            this.lastLoginAt = lastLoginAt;
        }
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1231 or 1237, the values Boolean.hashCode uses, and a null
        // lastLoginAt adds 0 below.
        int hash = c.b_2.H(((this.username.hashCode() * 31) + (this.isActive ? 1231 : 1237)) * 31, 31, this.roles);
        String login = this.lastLoginAt;
        return hash + (login == null ? 0 : login.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeAccount)) {
            return false;
        }
        EmployeeAccount employeeAccount = (EmployeeAccount) obj;
        // Compares the same four fields that hashCode reads, with null-aware equality for
        // lastLoginAt.
        if (Intrinsics.areEqual(this.username, employeeAccount.username) && this.isActive == employeeAccount.isActive && Intrinsics.areEqual(this.roles, employeeAccount.roles) && Intrinsics.areEqual(this.lastLoginAt, employeeAccount.lastLoginAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "EmployeeAccount(username=" + this.username + ", isActive=" + this.isActive + ", roles=" + this.roles + ", lastLoginAt=" + this.lastLoginAt + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the addElement calls fixes the indices 0 to 3 that deserialize and
            // serialize branch on, and the strings are the keys in the encoded form. Every element
            // is marked optional (true), which is why the constructor accepts any mask, including
            // 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.EmployeeAccount", serializer, 4);
            generatedDescriptor.addElement("username", true);
            generatedDescriptor.addElement("is_active", true);
            generatedDescriptor.addElement("roles", true);
            generatedDescriptor.addElement("last_login_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EmployeeAccount.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. roles reuses slot 2 of $childSerializers, so the
            // decoder and the encoder use the same element serializer for the list.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, serializers[2], s_2.q(stringSerializer)};
        }

        @Override
        public final EmployeeAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = EmployeeAccount.$childSerializers;
            boolean reading = true;
            // These locals are placeholders; the constructor reads a local only when its bit is
            // set in seen.
            String username = null;
            String lastLoginAt = null;
            List roles = null;
            boolean isActive = false;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index other than 0
                // to 3 is rejected with UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    isActive = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current roles value is passed as the previous value, so a repeated roles
                    // key is decoded with what was read before.
                    roles = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], roles);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoded as nullable: an explicit null still sets bit 8, and lastLoginAt ends
                    // up null, the same as when the key is absent.
                    lastLoginAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastLoginAt);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The object is built only after endStructure has closed the structure opened above.
            return new EmployeeAccount(seen, username, lastLoginAt, roles, isActive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmployeeAccount employeeAccount) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(employeeAccount, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = EmployeeAccount.Companion;
            // Each element is written only when A reports true or the value differs from its
            // constructor default. An account with username "", active, no roles and no login
            // therefore writes no keys unless A says otherwise.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(employeeAccount.username, "")) {
                composite.y(serialDescriptor, 0, employeeAccount.username);
            }
            // isActive is written only when it is false, because true is the default that decoding
            // restores.
            if (composite.A(serialDescriptor) || !employeeAccount.isActive) {
                composite.q(serialDescriptor, 1, employeeAccount.isActive);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(employeeAccount.roles, EmptyList.INSTANCE)) {
                composite.x(serialDescriptor, 2, EmployeeAccount.$childSerializers[2], employeeAccount.roles);
            }
            // A null lastLoginAt is skipped, matching the null default for a missing bit 8.
            if (composite.A(serialDescriptor) || employeeAccount.lastLoginAt != null) {
                composite.w(serialDescriptor, 3, StringSerializer.INSTANCE, employeeAccount.lastLoginAt);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type fails at the
            // cast.
            serialize(encoder, (EmployeeAccount) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance built in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
