/*
 * Holds one division record that is read from or written to a serialized form under the keys id,
 * name, process, process_label, is_active and employees_count. The nested $serializer builds a
 * six-element descriptor once. deserialize records each element it reads in the bit mask seen and
 * passes that mask to the seen-taking constructor, which rejects missing required keys and fills
 * values for the others. serialize always writes id and name, and writes the other four only under
 * the conditions it tests.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.BooleanSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

@Serializable
public final class Division {
    public static final Companion Companion = new Companion();
    public final int divisionId;
    public final String divisionName;
    public final String process;
    public final String processLabel;
    public final boolean isActive;
    public final int employeesCount;

    /**
     * The serializer holds no state: the private constructor leaves INSTANCE as its only instance,
     * and the descriptor is built once in the static block.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The count 6 must match the number of addElement calls and the length of
            // childSerializers. The order of the calls fixes each key's index, and element n maps
            // to bit 1 << n in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Division", INSTANCE, 6);
            // The second argument is the optional flag. id and name pass false, and the
            // constructor enforces their presence through seen & 3.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("process", true);
            pluginGeneratedSerialDescriptor.addElement("process_label", true);
            pluginGeneratedSerialDescriptor.addElement("is_active", true);
            pluginGeneratedSerialDescriptor.addElement("employees_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public Division deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Locals start at Java defaults. An unread value never reaches the object, because the
            // constructor either throws or replaces it according to seen.
            String name = null;
            int id = 0;
            boolean reading = true;
            boolean isActive = false;
            int employeesCount = 0;
            int seen = 0;
            String process = null;
            String processLabel = null;
            while (reading) {
                // decodeElementIndex yields -1 once no elements remain. Keys may arrive in any
                // order.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current process is passed as the previous value. The bit is set even
                        // when the decoded value is null.
                        process = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, process);
                        seen |= 4;
                        break;
                    case 3:
                        processLabel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, processLabel);
                        seen |= 8;
                        break;
                    case 4:
                        isActive = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        employeesCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only id 7 and name gives seen = 1 | 2 = 3. The constructor
            // accepts it, stores null for process and processLabel, true for isActive and 0 for
            // employeesCount.
            return new Division(seen, id, name, process, processLabel, isActive, employeesCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Division division) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(division, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            beginStructure.u(0, division.divisionId, serialDescriptor);
            beginStructure.y(serialDescriptor, 1, division.divisionName);
            // Each optional key is written when A(serialDescriptor) returns true or when the value
            // differs from what the constructor stores for an absent key. Decoding the output
            // therefore restores equal fields.
            if (beginStructure.A(serialDescriptor) || division.process != null) {
                beginStructure.w(serialDescriptor, 2, StringSerializer.INSTANCE, division.process);
            }
            if (beginStructure.A(serialDescriptor) || division.processLabel != null) {
                beginStructure.w(serialDescriptor, 3, StringSerializer.INSTANCE, division.processLabel);
            }
            // The test is inverted because an absent is_active becomes true, so only false must be
            // written when A returns false.
            if (beginStructure.A(serialDescriptor) || !division.isActive) {
                beginStructure.q(serialDescriptor, 4, division.isActive);
            }
            if (beginStructure.A(serialDescriptor) || division.employeesCount != 0) {
                beginStructure.u(5, division.employeesCount, serialDescriptor);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Division) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Called by deserialize. Example: seen = 2 (name only) gives seen & 3 = 2, not 3, so
     * throwMissingFieldException is reached with required mask 3.
     */
    public Division(int seen, int divisionId, String divisionName, String process, String processLabel, boolean isActive, int employeesCount) {
        // id and name (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            T_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.divisionId = divisionId;
        this.divisionName = divisionName;
        // A clear bit discards the argument and stores the absent-key value, so the caller's
        // placeholder never leaks into the object.
        if ((seen & 4) == 0) {
            this.process = null;
        } else {
            this.process = process;
        }
        if ((seen & 8) == 0) {
            this.processLabel = null;
        } else {
            this.processLabel = processLabel;
        }
        if ((seen & 16) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 32) == 0) {
            this.employeesCount = 0;
        } else {
            this.employeesCount = employeesCount;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Division)) {
            return false;
        }
        Division division = (Division) obj;
        return this.divisionId == division.divisionId && Intrinsics.areEqual(this.divisionName, division.divisionName) && Intrinsics.areEqual(this.process, division.process) && Intrinsics.areEqual(this.processLabel, division.processLabel) && this.isActive == division.isActive && this.employeesCount == division.employeesCount;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + field, using 0 for a null string and
     * 1231 or 1237 for true or false. Objects equal under equals therefore hash alike, and int
     * overflow simply wraps.
     */
    public int hashCode() {
        int idHash = this.divisionId * 31;
        int combineHash = (idHash + this.divisionName.hashCode()) * 31;
        String process = this.process;
        int labelHash = 0;
        int hashCode = (combineHash + (process == null ? 0 : process.hashCode())) * 31;
        String processLabel = this.processLabel;
        if (processLabel != null) {
            labelHash = processLabel.hashCode();
        }
        return ((((hashCode + labelHash) * 31) + (this.isActive ? 1231 : 1237)) * 31) + this.employeesCount;
    }

    public String toString() {
        int id = this.divisionId;
        String name = this.divisionName;
        String process = this.process;
        String processLabel = this.processLabel;
        boolean isActive = this.isActive;
        int employeesCount = this.employeesCount;
        // Prints the short labels id and name rather than the field names divisionId and
        // divisionName.
        return "Division(id=" + id + ", name=" + name + ", process=" + process + ", processLabel=" + processLabel + ", isActive=" + isActive + ", employeesCount=" + employeesCount + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
