/*
 * Holds a label and a target string named to, both required, and converts it to and from any
 * kotlinx.serialization format through the nested Serializer. The descriptor fixes label as
 * element 0 and to as element 1. deserialize collects them into a two-bit mask that the mask
 * constructor checks before storing either value, while serialize writes both unconditionally in
 * that order. A second constructor, for building links directly, rejects null arguments instead of
 * checking a mask.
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
public final class GuideLink {
    public static final Companion Companion = new Companion();
    public final String label;
    /**
     * Target string stored exactly as read or passed in; no check is made on its content.
     */
    public final String to;


    @CompilerGenerated
    public static final class Serializer implements GeneratedSerializer<GuideLink> {
        public static final Serializer INSTANCE;
        public static final int stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements, both added with false, so neither may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.GuideLink", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("to", false);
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
            // One string serializer serves both elements, and neither is wrapped as nullable,
            // unlike the optional elements of GuideFold.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public GuideLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String label = null;
            String to = null;
            // Bit 1 marks label and bit 2 marks to; an input carrying both leaves mask at 3.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the structure; label and to may arrive in either order.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    label = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Only indices 0 and 1 exist; any other index aborts with
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    to = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // If either element was missing, the mask constructor rejects it here instead of
            // producing a link with a null field.
            return new GuideLink(mask, label, to);
        }

        @Override
        public void serialize(Encoder encoder, GuideLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, value.label);
            // Both elements are written on every call, in descriptor order, so output carries
            // label and then to.
            composite.encodeStringElement(serialDescriptor, 1, value.to);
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
    public GuideLink(int mask, String label, String to) {
        // mask & 3 keeps only the two field bits. Example: input with only a label gives mask 1,
        // and 1 & 3 = 1 differs from 3, so construction fails.
        if (3 != (mask & 3)) {
            GeneratedSerializerHelpers.throwMissingFieldException(mask, 3, Serializer.INSTANCE.getDescriptor());
            // Whatever the helper does, this throw stops construction so no half-filled GuideLink
            // is returned.
            throw null;
        }
        this.label = label;
        this.to = to;
    }

    /**
     * For direct construction; both arguments are checked for null up front, so a link built this
     * way holds two non-null strings.
     */
    public GuideLink(String label, String to) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(to, "to");
        this.label = label;
        this.to = to;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideLink(label=");
        sb.append(this.label);
        sb.append(", to=");
        // TextUtils2.appendLast receives the final field and the closing parenthesis, and its
        // result is the returned string.
        return TextUtils2.appendLast(sb, this.to, ")");
    }

    public final int hashCode() {
        // Equals label.hashCode() * 31 + to.hashCode(); for label "a" (97) and to "b" (98) that is
        // 97 * 31 + 98 = 3105.
        return this.to.hashCode() + (this.label.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideLink)) {
            return false;
        }
        GuideLink guideLink = (GuideLink) other;
        // Equal only when both label and to match, the same two fields the hash is built from.
        if (!Intrinsics.areEqual(this.label, guideLink.label) || !Intrinsics.areEqual(this.to, guideLink.to)) {
            return false;
        }
        return true;
    }

    /** The name the other classes use for this class's serializer. */
    public static final class $serializer {
        public static final Serializer INSTANCE = Serializer.INSTANCE;
    }
}
