/*
 * Holds an enabled flag, a username, a nullable password and a list of integer role ids. Unlike
 * EmployeeAccount, every element is declared required. The nested $serializer therefore writes all
 * four elements without conditions, and the bit-mask constructor does not complete unless
 * deserialize saw all four. The second public constructor builds instances directly in code and
 * checks only that username and roleIds are non-null.
 */
package id.nordeto.konveksi.data;

import f1.s_2;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class EmployeeAccountPayload {
    public static final Companion Companion = new Companion();

    // Element serializers; null where the element uses a primitive serializer.
    public static final KSerializer[] $childSerializers = {null, null, null, new c_2(IntSerializer.INSTANCE, 0)};
    public final boolean enabled;
    /**
     * Nullable: the password key must be present in decoded input, but its value may be null.
     */
    public final String password;
    /**
     * Decoded through slot 3 of $childSerializers, which wraps IntSerializer.
     */
    public final List<Integer> roleIds;
    public final String username;

    // seen is the bit mask of the elements present in the decoded input.
    public EmployeeAccountPayload(int seen, String username, String password, List roleIds, boolean enabled) {
        // 15 is 1|2|4|8, one bit per element. Input lacking password gives seen = 1|2|8 = 11, and
        // 11 & 15 != 15, so construction stops here; if T_2.i returns, throw null raises a
        // NullPointerException.
        if (15 != (seen & 15)) {
            T_2.i(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.username = username;
        this.password = password;
        this.roleIds = roleIds;
    }

    @Override
    public final int hashCode() {
        // The enabled flag enters as 1231 or 1237, then username is combined; below, a null
        // password adds 0 before the roleIds hash is added.
        int hash = B1.b_2.a((this.enabled ? 1231 : 1237) * 31, 31, this.username);
        String pass = this.password;
        return this.roleIds.hashCode() + ((hash + (pass == null ? 0 : pass.hashCode())) * 31);
    }

    /**
     * Builds an instance directly, not from decoded input. A null username or roleIds makes
     * checkNotNullParameter throw, while a null password is accepted, matching the nullable
     * element.
     */
    public EmployeeAccountPayload(String username, String password, List roleIds, boolean enabled) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(roleIds, "roleIds");
        this.enabled = enabled;
        this.username = username;
        this.password = password;
        this.roleIds = roleIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeAccountPayload)) {
            return false;
        }
        EmployeeAccountPayload employeeAccountPayload = (EmployeeAccountPayload) obj;
        if (this.enabled == employeeAccountPayload.enabled && Intrinsics.areEqual(this.username, employeeAccountPayload.username) && Intrinsics.areEqual(this.password, employeeAccountPayload.password) && Intrinsics.areEqual(this.roleIds, employeeAccountPayload.roleIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "EmployeeAccountPayload(enabled=" + this.enabled + ", username=" + this.username + ", password=" + this.password + ", roleIds=" + this.roleIds + ")";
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.EmployeeAccountPayload", serializer, 4);
            // All four elements are added as required (false), which is why the decoding
            // constructor demands mask 15 and serialize omits nothing. The strings are the encoded
            // keys, for example role_ids for roleIds.
            generatedDescriptor.addElement("enabled", false);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("role_ids", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EmployeeAccountPayload.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order: enabled, username, password, role_ids; role_ids
            // reuses slot 3 of $childSerializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, s_2.q(stringSerializer), serializers[3]};
        }

        @Override
        public final EmployeeAccountPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = EmployeeAccountPayload.$childSerializers;
            // These are placeholders; the mask check in the constructor rejects any object in
            // which one of them was never assigned.
            String username = null;
            String password = null;
            List roleIds = null;
            boolean enabled = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    username = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // An explicit null still sets bit 4, so it satisfies the required check while
                    // password stays null.
                    password = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, password);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The current roleIds value is passed as the previous value for a repeated
                    // role_ids key.
                    roleIds = (List) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], roleIds);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new EmployeeAccountPayload(seen, username, password, roleIds, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmployeeAccountPayload employeeAccountPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(employeeAccountPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            // All four elements are written in index order with no default check, since none has a
            // default that decoding could fall back on.
            composite.q(serialDescriptor, 0, employeeAccountPayload.enabled);
            composite.y(serialDescriptor, 1, employeeAccountPayload.username);
            composite.w(serialDescriptor, 2, StringSerializer.INSTANCE, employeeAccountPayload.password);
            composite.x(serialDescriptor, 3, EmployeeAccountPayload.$childSerializers[3], employeeAccountPayload.roleIds);
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload.
            serialize(encoder, (EmployeeAccountPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
