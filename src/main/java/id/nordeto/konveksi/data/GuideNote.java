/*
 * Holds a note as two required strings, kind and text, and converts it to and from any
 * kotlinx.serialization format through the nested Serializer. The descriptor makes kind element 0
 * and text element 1, neither optional. deserialize reads them in whatever order the decoder
 * reports, marks each one seen in a two-bit mask and passes the mask to the constructor, which
 * fails unless both bits are set. serialize writes both strings in descriptor order on every call.
 * The mask constructor is the only constructor declared.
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
public final class GuideNote {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; required, and stored exactly as decoded.
     */
    public final String kind;
    /**
     * Element 1; required, and stored exactly as decoded.
     */
    public final String text;


    @CompilerGenerated
    public static final class Serializer implements GeneratedSerializer<GuideNote> {
        public static final Serializer INSTANCE;
        public static final int stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements, both added with false, so an input lacking either one is rejected by
            // the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.GuideNote", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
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
        public GuideNote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String kind = null;
            String text = null;
            // Bit 1 marks kind and bit 2 marks text; an input carrying both leaves mask at 3.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the structure; kind and text may arrive in either order, and a repeated
                // one overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Only indices 0 and 1 belong to this descriptor; any other index aborts with
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    text = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing element surfaces here as a failure from the mask constructor, not as a
            // null field.
            return new GuideNote(mask, kind, text);
        }

        @Override
        public void serialize(Encoder encoder, GuideNote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, value.kind);
            // Both elements are written on every call, kind then text, matching the descriptor
            // order.
            composite.encodeStringElement(serialDescriptor, 1, value.text);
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
    public GuideNote(int mask, String kind, String text) {
        // mask & 3 keeps only the two field bits. Example: input with only text gives mask 2, and
        // 2 & 3 = 2 differs from 3, so construction fails.
        if (3 != (mask & 3)) {
            GeneratedSerializerHelpers.throwMissingFieldException(mask, 3, Serializer.INSTANCE.getDescriptor());
            // Whatever the helper does, this throw stops construction so no GuideNote with an
            // unread field is returned.
            throw null;
        }
        this.kind = kind;
        this.text = text;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideNote(kind=");
        sb.append(this.kind);
        sb.append(", text=");
        // TextUtils2.appendLast receives text and the closing parenthesis, and its result is the
        // returned string.
        return TextUtils2.appendLast(sb, this.text, ")");
    }

    public final int hashCode() {
        // Equals kind.hashCode() * 31 + text.hashCode(); for kind "a" (97) and text "b" (98) that
        // is 97 * 31 + 98 = 3105.
        return this.text.hashCode() + (this.kind.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideNote)) {
            return false;
        }
        GuideNote guideNote = (GuideNote) other;
        // Equal only when kind and text both match, the same two fields the hash uses.
        if (!Intrinsics.areEqual(this.kind, guideNote.kind) || !Intrinsics.areEqual(this.text, guideNote.text)) {
            return false;
        }
        return true;
    }

    /** The name the other classes use for this class's serializer. */
    public static final class $serializer {
        public static final Serializer INSTANCE = Serializer.INSTANCE;
    }
}
