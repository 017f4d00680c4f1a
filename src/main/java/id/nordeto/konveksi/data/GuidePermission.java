/*
 * Holds a permission as two required strings, a name and a display label, and converts it to and
 * from any kotlinx.serialization format through the nested Serializer. The descriptor puts name
 * first (element 0) and label second (element 1), which is the reverse of the field declarations.
 * deserialize, serialize, the mask constructor, toString, hashCode and equals all follow the
 * descriptor order. Reading collects both strings into a two-bit mask that the constructor checks
 * before storing anything, and writing emits both strings on every call.
 */
package id.nordeto.konveksi.data;

import annotation.CompilerGenerated;

import text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import encode.CompositeEncoder;

@Serializable
public final class GuidePermission {
    public static final Companion Companion = new Companion();
    /**
     * Declared before name but serialized second; the descriptor, not the declaration order,
     * decides element indices.
     */
    public final String label;
    public final String name;


    @CompilerGenerated
    public static final class Serializer implements GeneratedSerializer<GuidePermission> {
        public static final Serializer INSTANCE;
        public static final int stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.GuidePermission", serializer, 2);
            // name is element 0 and label element 1; both are added with false, so neither may be
            // missing.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer serves both elements; neither is declared nullable.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public GuidePermission deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            String label = null;
            // Bit 1 marks name and bit 2 marks label; an input carrying both leaves mask at 3.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the structure; name and label may arrive in either order, and a repeated
                // one overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Only indices 0 and 1 exist; any other index aborts with
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    label = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments go in descriptor order, name before label, matching the constructor's
            // parameter order.
            return new GuidePermission(mask, name, label);
        }

        @Override
        public void serialize(Encoder encoder, GuidePermission value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, value.name);
            // Both elements are written on every call, name then label, so output order follows
            // the descriptor.
            composite.encodeStringElement(serialDescriptor, 1, value.label);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields are required.
    public GuidePermission(int mask, String name, String label) {
        // mask & 3 keeps only the two field bits. Example: input with only a name gives mask 1,
        // and 1 & 3 = 1 differs from 3, so construction fails.
        if (3 != (mask & 3)) {
            GeneratedSerializerHelpers.throwMissingFieldException(mask, 3, Serializer.INSTANCE.getDescriptor());
            // Whatever the helper does, this throw stops construction so no GuidePermission with
            // an unread field is returned.
            throw null;
        }
        this.name = name;
        this.label = label;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GuidePermission(name=");
        sb.append(this.name);
        sb.append(", label=");
        // TextUtils2.appendLast receives label and the closing parenthesis, and its result is the
        // returned string.
        return TextUtils2.appendLast(sb, this.label, ")");
    }

    public final int hashCode() {
        // Equals name.hashCode() * 31 + label.hashCode(); for name "a" (97) and label "b" (98)
        // that is 97 * 31 + 98 = 3105.
        return this.label.hashCode() + (this.name.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuidePermission)) {
            return false;
        }
        GuidePermission guidePermission = (GuidePermission) other;
        // Equal only when name and label both match, the same two fields the hash uses.
        if (!Intrinsics.areEqual(this.name, guidePermission.name) || !Intrinsics.areEqual(this.label, guidePermission.label)) {
            return false;
        }
        return true;
    }

    /** The name the other classes use for this class's serializer. */
    public static final class $serializer {
        public static final Serializer INSTANCE = Serializer.INSTANCE;
    }
}
