/*
 * An immutable record of six serialized values: an int id, a required name, a code that defaults
 * to the empty string, an optional string, and two optional lists whose serializers are built
 * around StringSerializer. The nested $serializer's deserialize reads elements in any order and
 * sets one bit per element index in a mask. It passes that mask to the mask-taking constructor,
 * which checks the required bits and fills defaults for the rest. serialize writes the values back
 * and skips those equal to the constructor defaults unless A(descriptor) returns true. The static
 * serializers array is shared by both directions, and equals, hashCode and toString cover the six
 * serialized fields but not the two alias fields.
 */
package id.nordeto.konveksi.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class PersonOption {
    public static final PersonOption.Companion Companion = new PersonOption.Companion();
    /**
     * Indexed by descriptor element position, and only slots 4 and 5 are filled, with c_2
     * instances built around StringSerializer for workTypes and divisions. serialize,
     * childSerializers and deserialize all read from this array, so a list element's serializer is
     * changed here in one place.
     */
    public static final KSerializer[] serializers;
    public final int id;
    public final String code;
    public final String name;
    public final String workType;
    public final List workTypes;
    public final List divisions;
    // Other names the screens read these values under (same values as the fields above).
    public final String division;
    public final List divisionLabels;

    static {
        KSerializer[] childSerializers = new KSerializer[6];
        childSerializers[0] = null;
        childSerializers[1] = null;
        childSerializers[2] = null;
        childSerializers[3] = null;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[4] = new c_2((KSerializer)stringSerializer, 0);
        childSerializers[5] = new c_2((KSerializer)stringSerializer, 0);
        serializers = childSerializers;
    }

    // Used by the serializer; seen is the bit mask of the fields that were decoded
    public PersonOption(int seen, int id, String code, String name, String workType, List workTypes, List divisions) {
        super();
        // Bit i of seen stands for descriptor element i (id=1, code=2, name=4, work_type=8,
        // work_types=16, divisions=32), and mask 5 requires id and name. Example: input with only
        // id, name and work_type gives seen=13, and 13&5=5, so construction continues with code
        // set to "" and both lists null.
        if (5 != (seen & 5)) {
            T_2.i(seen, 5, PersonOption.$serializer.INSTANCE.getDescriptor());
            // If T_2.i returns, throw null raises a NullPointerException, so no instance is built
            // while a required bit is missing.
            throw null;
        }

        this.id = id;
        // Unseen optional elements get their defaults here, replacing whatever placeholder
        // deserialize passed in. These defaults must stay equal to the values serialize compares
        // against, so that an omitted element decodes back to the value that was encoded.
        if ((seen & 2) == 0) {
            code = "";
        }

        this.code = code;
        this.name = name;
        if ((seen & 8) == 0) {
            workType = null;
        }

        this.workType = workType;
        if ((seen & 16) == 0) {
            workTypes = null;
        }

        this.workTypes = workTypes;
        if ((seen & 32) == 0) {
            divisions = null;
        }

        this.divisions = divisions;
        // The aliases are copied after the defaults above are applied, so division is null
        // whenever work_type was absent.
        this.division = this.workType;
        this.divisionLabels = this.workTypes;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold over the same six fields that equals compares. code and name
        // are hashed without a null check, while the three optional fields count as 0 when null.
        int result = this.id;
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.name.hashCode();
        String workType = this.workType;
        result = result * 31 + (workType == null ? 0 : workType.hashCode());
        List list = this.workTypes;
        result = result * 31 + (list == null ? 0 : list.hashCode());
        list = this.divisions;
        result = result * 31 + (list == null ? 0 : list.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PersonOption(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", workType=" + this.workType + ", workTypes=" + this.workTypes + ", divisions=" + this.divisions + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise fields are compared in declaration order with
        // the null-tolerant Intrinsics.areEqual, and the alias fields are never compared.
        if (this != other) {
            if (!(other instanceof PersonOption)) {
                return false;
            } else {
                PersonOption option = (PersonOption)other;
                if (this.id != option.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.code, option.code)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, option.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.workType, option.workType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.workTypes, option.workTypes)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.divisions, option.divisions);
                }
            }
        } else {
            return true;
        }
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = INSTANCE;
            // Element order fixes both the index that deserialize switches on and the bit set in
            // seen, so adding or reordering an element here means updating the constructor masks,
            // the switch and serialize together. The boolean passed to addElement marks an element
            // optional; only id and name are required, which is why the constructor checks mask 5.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PersonOption", (GeneratedSerializer)serializer, 6);
            elements.addElement("id", false);
            elements.addElement("code", true);
            elements.addElement("name", false);
            elements.addElement("work_type", true);
            elements.addElement("work_types", true);
            elements.addElement("divisions", true);
            descriptor = (SerialDescriptor)elements;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PersonOption)value);
        }

        @SuppressWarnings("unchecked")
        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, PersonOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            output.u(0, value.id, descriptor);
            // Each optional element is written only when A(descriptor) returns true or its value
            // differs from the constructor default ("" for code, null for the other three).
            if (output.A(descriptor) || !Intrinsics.areEqual(value.code, "")) {
                output.y(descriptor, 1, value.code);
            }

            output.y(descriptor, 2, value.name);
            if (output.A(descriptor) || value.workType != null) {
                output.w(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, value.workType);
            }

            KSerializer[] serializers = PersonOption.serializers;
            if (output.A(descriptor) || value.workTypes != null) {
                output.w(descriptor, 4, serializers[4], value.workTypes);
            }

            if (output.A(descriptor) || value.divisions != null) {
                output.w(descriptor, 5, serializers[5], value.divisions);
            }

            output.z(descriptor);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wrappers are used for the three elements whose default is null. The
            // array order must match the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(PersonOption.serializers[4]), (KSerializer)BuiltinSerializersKt.getNullable(PersonOption.serializers[5])};
        }

        @Override
        public final PersonOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 output = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PersonOption.serializers;
            // Locals start as placeholders, and the constructor replaces any whose bit stays
            // unset.
            int seen = 0;
            String code = null;
            int id = 0;
            boolean reading = true;
            String name = null;
            String workType = null;
            List workTypes = null;
            List divisions = null;

            while (reading) {
                // Elements arrive in whatever order output.w yields them. -1 ends the loop, and an
                // index outside 0..5 raises UnknownFieldException. A repeated element overwrites
                // the earlier value, and for nullable elements the previous value is passed to
                // output.c.
                int index = output.w(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = output.s(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = output.q(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = output.q(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        workType = (String)output.c(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, workType);
                        seen |= 8;
                        break;
                    case 4:
                        workTypes = (List)output.c(descriptor, 4, serializers[4], workTypes);
                        seen |= 16;
                        break;
                    case 5:
                        divisions = (List)output.c(descriptor, 5, serializers[5], divisions);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed with output.C before construction, so the constructor's mask
            // check runs only after all input for this object has been read.
            output.C(descriptor);
            return new PersonOption(seen, id, code, name, workType, workTypes, divisions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance rather than creating one.
         */
        public final KSerializer serializer() {
            return PersonOption.$serializer.INSTANCE;
        }
    }
}
