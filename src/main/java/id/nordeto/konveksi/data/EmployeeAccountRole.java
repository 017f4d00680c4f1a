/*
 * Describes one role within an EmployeeAccount: an integer id that must be present, plus a name
 * and a display name that default to the empty string. The nested $serializer decodes id, name and
 * display_name into a bit mask and passes it to the bit-mask constructor. That constructor
 * requires bit 1 and fills "" for the other two elements. serialize always writes id and skips
 * either string that is "" unless composite.A reports true. EmployeeAccount's $childSerializers
 * wraps $serializer.INSTANCE to handle each entry of its roles list.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.z_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;

import w2.v_2;

@Serializable
public final class EmployeeAccountRole {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String displayName;
    public final String name;

    // seen is the bit mask of the elements present in the decoded input.
    public EmployeeAccountRole(int seen, int id, String name, String displayName) {
        // Only bit 1 (id) is required. Input {"id":3} gives seen = 1 and passes, leaving name and
        // displayName as "". Input with only a name gives seen = 2, and 2 & 1 = 0, so construction
        // does not complete.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
    }

    @Override
    public final int hashCode() {
        // Combines id and name, then adds the displayName hash; both strings are non-null after
        // construction, so no null branch is needed.
        return this.displayName.hashCode() + B1.b_2.a(this.id * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeeAccountRole(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", displayName=");
        return z_2.t(sb, this.displayName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeAccountRole)) {
            return false;
        }
        EmployeeAccountRole employeeAccountRole = (EmployeeAccountRole) obj;
        // Returns false as soon as id, name or displayName differs.
        if (this.id != employeeAccountRole.id || !Intrinsics.areEqual(this.name, employeeAccountRole.name) || !Intrinsics.areEqual(this.displayName, employeeAccountRole.displayName)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.EmployeeAccountRole", serializer, 3);
            // id is required (false), while name and display_name are optional (true), which
            // matches the single required bit the constructor checks.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("display_name", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final EmployeeAccountRole deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // id starts at 0 only as a placeholder; an object is never built without bit 1, so
            // this 0 never reaches a decoded role.
            int id = 0;
            String name = null;
            String displayName = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indices outside 0 to 2 are rejected with UnknownFieldException, and -1 above
                    // ends the loop.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    displayName = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new EmployeeAccountRole(seen, id, name, displayName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmployeeAccountRole employeeAccountRole) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(employeeAccountRole, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            // id is written without a condition because it has no default and the decoder demands
            // it.
            composite.u(0, employeeAccountRole.id, serialDescriptor);
            // An empty name is skipped, because the constructor restores "" when the key is
            // missing; the round trip therefore keeps the value.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(employeeAccountRole.name, "")) {
                composite.y(serialDescriptor, 1, employeeAccountRole.name);
            }
            // The same rule applies to display_name: "" is omitted unless A reports true.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(employeeAccountRole.displayName, "")) {
                composite.y(serialDescriptor, 2, employeeAccountRole.displayName);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload.
            serialize(encoder, (EmployeeAccountRole) value);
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
