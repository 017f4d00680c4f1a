/*
 * Holds a division record with a required id and name and an optional process string that is null
 * when absent. Its $serializer reads elements by index into a bit mask. The bit-mask constructor
 * requires bits 1 and 2 before it accepts the decoded values. serialize always writes id and name,
 * and writes process only when it is non-null or composite.A reports true, so an omitted process
 * decodes back to null.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.z_2;

import f1.s_2;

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
public final class EmployeeDivision {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    /**
     * Null when the process key is absent or carries an explicit null.
     */
    public final String process;

    // seen is the bit mask of the elements present in the decoded input.
    public EmployeeDivision(int seen, int id, String name, String process) {
        // 3 is bits 1|2, for id and name. Input {"id":2,"process":"x"} gives seen = 1|4 = 5, and 5
        // & 3 = 1, so construction does not complete. Input {"id":2,"name":"n"} gives 3 and
        // passes, with process left null.
        if (3 != (seen & 3)) {
            T_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.process = null;
        } else {
            this.process = process;
        }
    }

    @Override
    public final int hashCode() {
        // Combines id and name; below, a null process adds 0.
        int hash = B1.b_2.a(this.id * 31, 31, this.name);
        String processName = this.process;
        return hash + (processName == null ? 0 : processName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeeDivision(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", process=");
        return z_2.t(sb, this.process, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeDivision)) {
            return false;
        }
        EmployeeDivision employeeDivision = (EmployeeDivision) obj;
        // Returns false as soon as id, name or process differs, with null-aware comparison for
        // process.
        if (this.id != employeeDivision.id || !Intrinsics.areEqual(this.name, employeeDivision.name) || !Intrinsics.areEqual(this.process, employeeDivision.process)) {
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.EmployeeDivision", serializer, 3);
            // id and name are required (false) and process is optional (true), matching the mask 3
            // the constructor checks.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("process", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order: id, name, then the serializer used for the nullable
            // process.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, s_2.q(stringSerializer)};
        }

        @Override
        public final EmployeeDivision deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            int id = 0;
            // These are placeholders; name is read only after the constructor has confirmed bit 2,
            // and process only when bit 4 is set.
            String process = null;
            String name = null;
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
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null sets bit 4, yet process ends up null, the same as when the
                    // key is absent.
                    process = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, process);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new EmployeeDivision(seen, id, name, process);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmployeeDivision employeeDivision) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(employeeDivision, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            // id and name are written without a condition, since decoding rejects input that lacks
            // either one.
            composite.u(0, employeeDivision.id, serialDescriptor);
            composite.y(serialDescriptor, 1, employeeDivision.name);
            // A null process is omitted unless A reports true, because decoding restores null for
            // a missing bit 4.
            if (composite.A(serialDescriptor) || employeeDivision.process != null) {
                composite.w(serialDescriptor, 2, StringSerializer.INSTANCE, employeeDivision.process);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload.
            serialize(encoder, (EmployeeDivision) value);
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
