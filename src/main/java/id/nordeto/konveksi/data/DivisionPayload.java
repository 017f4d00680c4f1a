/*
 * Carries a division's name and active flag under the keys name and is_active, both of which are
 * required. The nested $serializer decodes the two keys in any order into a bit mask and passes it
 * to the seen-taking constructor, which rejects a missing key. serialize writes both keys every
 * time. Code that builds a payload directly uses the two-argument constructor instead.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.BooleanSerializer;
import u2.GeneratedSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

@Serializable
public final class DivisionPayload {
    public static final Companion Companion = new Companion();
    public final String name;
    public final boolean isActive;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with false as the optional flag, so neither may be omitted.
            // Index 0 is name and index 1 is is_active, matching childSerializers and the seen
            // bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DivisionPayload", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("is_active", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public DivisionPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String name = null;
            // isActive starts false, but a missing is_active never yields a result, because the
            // constructor throws when bit 2 is clear.
            boolean isActive = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    isActive = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DivisionPayload(seen, name, isActive);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DivisionPayload divisionPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(divisionPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            // Both elements are written unconditionally, since neither key is optional and
            // decoding output without them would be rejected.
            beginStructure.y(serialDescriptor, 0, divisionPayload.name);
            beginStructure.q(serialDescriptor, 1, divisionPayload.isActive);
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DivisionPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Example: seen = 1 (name only) gives seen & 3 = 1, not 3, so missing-field handling is
     * reached. seen = 3 stores both arguments unchanged. The mask is the only check here, and name
     * is stored as passed.
     */
    public DivisionPayload(int seen, String name, boolean isActive) {
        // both fields (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            T_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.isActive = isActive;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivisionPayload)) {
            return false;
        }
        DivisionPayload divisionPayload = (DivisionPayload) obj;
        return Intrinsics.areEqual(this.name, divisionPayload.name) && this.isActive == divisionPayload.isActive;
    }

    public int hashCode() {
        // Takes the name hash times 31, plus 1231 for true or 1237 for false. For example, name
        // "A" (hash 65) with true gives 65 * 31 + 1231 = 3246.
        return (this.name.hashCode() * 31) + (this.isActive ? 1231 : 1237);
    }

    public String toString() {
        return "DivisionPayload(name=" + this.name + ", isActive=" + this.isActive + ")";
    }

    /**
     * Used by code that builds a payload itself. It passes name to
     * Intrinsics.checkNotNullParameter before storing it.
     */
    public DivisionPayload(String name, boolean isActive) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isActive = isActive;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
