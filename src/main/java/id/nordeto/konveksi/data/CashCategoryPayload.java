/*
 * Carries three required strings, name, direction and group, with a kotlinx.serialization
 * serializer that uses the same names on the wire. Code builds it with the null-checked
 * three-argument constructor. deserialize reads the elements in any order, records each in a bit
 * mask and passes the mask to the other constructor, which requires all three. serialize writes
 * all three unconditionally, since none has a default.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class CashCategoryPayload {
    public static final Companion Companion = new Companion();
    public final String direction;
    public final String group;
    /**
     * All three fields are non-null on both construction paths, so hashCode dereferences them
     * directly.
     */
    public final String name;

    public static final class Companion {
        public final KSerializer<CashCategoryPayload> serializer() {
            return CashCategoryPayload.$serializer.INSTANCE;
        }
    }

    /**
     * Bits are 1 name, 2 direction and 4 group, and 7 means all three. For example seen 5 (name
     * and group only) gives 5 & 7 = 5, which fails, so no object is built.
     */
    public CashCategoryPayload(int seen, String name, String direction, String group) {
        // every field is required
        if (7 != (seen & 7)) {
            T_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.direction = direction;
        this.group = group;
    }

    /**
     * Each argument is null-checked before assignment, so a null fails at once instead of later in
     * hashCode or serialize.
     */
    public CashCategoryPayload(String name, String direction, String group) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(group, "group");
        this.name = name;
        this.direction = direction;
        this.group = group;
    }

    @Override
    public final int hashCode() {
        // Combines the three string hashes in equals order with multiplier 31.
        return (((this.name.hashCode() * 31) + this.direction.hashCode()) * 31) + this.group.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashCategoryPayload)) {
            return false;
        }
        CashCategoryPayload cashCategoryPayload = (CashCategoryPayload) other;
        // All three fields must match for two payloads to be equal.
        return Intrinsics.areEqual(this.name, cashCategoryPayload.name) && Intrinsics.areEqual(this.direction, cashCategoryPayload.direction) && Intrinsics.areEqual(this.group, cashCategoryPayload.group);
    }

    @Override
    public final String toString() {
        return "CashCategoryPayload(name=" + this.name + ", direction=" + this.direction + ", group=" + this.group + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer serves all three indexes.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CashCategoryPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean reading = true;
            int seen = 0;
            String direction = null;
            String group = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indexes 0 to 2 are read as strings, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        // No previous value is passed, so if an element is repeated, the later
                        // value replaces the earlier one.
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        direction = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        group = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the mask constructor checks that all three elements
            // were seen.
            compositeDecoder.endStructure(serialDescriptor);
            return new CashCategoryPayload(seen, name, direction, group);
        }

        public final void serialize(Encoder encoder, CashCategoryPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // Written in index order with no default check, because the descriptor marks no
            // element optional.
            compositeEncoder.y(serialDescriptor, 0, value.name);
            compositeEncoder.y(serialDescriptor, 1, value.direction);
            compositeEncoder.y(serialDescriptor, 2, value.group);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates, so any other type throws
            // ClassCastException.
            serialize(encoder, (CashCategoryPayload) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Three elements, all marked required, matching the mask of 7 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CashCategoryPayload", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("direction", false);
            pluginGeneratedSerialDescriptor.addElement("group", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
