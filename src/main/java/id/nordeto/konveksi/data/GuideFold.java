/*
 * Holds a required title plus an optional hint, step list, bullet list and list of GuideField
 * entries, and converts it to and from any kotlinx.serialization format. The nested Serializer
 * owns a five-element descriptor whose order (title, hint, steps, bullets, fields as indices 0 to
 * 4) is shared by deserialize, serialize and the mask constructor. Reading takes elements in
 * whatever order the decoder reports them and records each one seen as a bit in a mask. The
 * constructor then rejects a missing title and turns every unseen optional element into null.
 * Writing emits the title unconditionally and each optional element only when it is non-null or
 * when A returns true.
 */
package id.nordeto.konveksi.data;

import compose.ComposableArgs;

import annotation.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelpers;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import encode.CompositeEncoder;

@Serializable
public final class GuideFold {
    /**
     * Static entry point whose serializer() returns the one shared Serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Optional; null whenever the input had no hint element, because the mask constructor sets it
     * to null when bit 2 is clear.
     */
    public final String hint;
    /**
     * Optional list of step strings; null, not empty, when steps were absent from the input.
     */
    public final List<String> steps;
    public final List<String> bullets;
    /**
     * Optional list of nested GuideField values, read and written through GuideField's own
     * serializer at index 4 of childSerializers.
     */
    public final List<GuideField> fields;
    /**
     * Required; deserialization fails before any field is set when no title element was read.
     */
    public final String title;

    // Element serializers for steps, bullets and fields; title and hint use the string serializer directly.
    public static final KSerializer[] childSerializers = {null, null, new ListSerializer(StringSerializer.INSTANCE, 0), new ListSerializer(StringSerializer.INSTANCE, 0), new ListSerializer(GuideField.$serializer.INSTANCE, 0)};


    @CompilerGenerated
    public static final class Serializer implements GeneratedSerializer<GuideFold> {
        public static final Serializer INSTANCE;
        public static final int stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count of 5 and the order of the addElement calls fix the indices 0 to 4 that
            // deserialize, serialize and childSerializers all rely on, so adding or reordering an
            // element means changing all three together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.GuideFold", serializer, 5);
            // false marks title as required; the true on the next four marks them optional,
            // matching the mask bits the constructor treats as skippable.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("hint", true);
            pluginGeneratedSerialDescriptor.addElement("steps", true);
            pluginGeneratedSerialDescriptor.addElement("bullets", true);
            pluginGeneratedSerialDescriptor.addElement("fields", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = GuideFold.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Title gets the plain string serializer, while hint and the three lists are wrapped
            // as nullable, so null is a legal value for them; the list serializers come from the
            // shared static array rather than being rebuilt on each call.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(serializers[2]), BuiltinSerializers.getNullable(serializers[3]), BuiltinSerializers.getNullable(serializers[4])};
        }

        @Override
        public GuideFold deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element below is read through this composite decoder, and the endStructure
            // call after the loop closes it.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = GuideFold.childSerializers;
            String title = null;
            String hint = null;
            List steps = null;
            List bullets = null;
            List fields = null;
            // Bit n records that element n was seen: title 1, hint 2, steps 4, bullets 8, fields
            // 16. Input holding only title and steps ends with mask 1 | 4 = 5.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Elements come in input order, not descriptor order, so the loop dispatches on
                // the index instead of reading fields in sequence.
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and the only way out of the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated title simply overwrites the earlier value; setting the mask bit
                    // again changes nothing.
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previous value, so a repeated hint
                    // element is decoded with the earlier result available to the decoder.
                    hint = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, hint);
                    mask |= 2;
                } else if (index == 2) {
                    steps = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], steps);
                    mask |= 4;
                } else if (index == 3) {
                    bullets = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], bullets);
                    mask |= 8;
                } else {
                    // Any index other than 0 to 4 does not belong to this descriptor and aborts
                    // the read with UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    fields = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], fields);
                    mask |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // Unread elements are still null here; the mask tells the constructor which of them
            // were actually present.
            return new GuideFold(mask, title, hint, steps, bullets, fields);
        }

        @Override
        public void serialize(Encoder encoder, GuideFold value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Title is written as element 0 on every call, since the read side requires it.
            composite.encodeStringElement(serialDescriptor, 0, value.title);
            boolean encodeHint = composite.A(serialDescriptor);
            String hint = value.hint;
            // Hint is written when it is non-null or when A returns true for this descriptor; with
            // a null hint and A false, the element is left out, and reading the output back yields
            // null again.
            if (encodeHint || hint != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, hint);
            }
            boolean encodeSteps = composite.A(serialDescriptor);
            // Indices 2 to 4 reuse the same list serializers that deserialize uses, keeping the
            // read and write formats in step.
            KSerializer[] serializers = GuideFold.childSerializers;
            List steps = value.steps;
            if (encodeSteps || steps != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], steps);
            }
            boolean encodeBullets = composite.A(serialDescriptor);
            List bullets = value.bullets;
            if (encodeBullets || bullets != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], bullets);
            }
            boolean encodeFields = composite.A(serialDescriptor);
            List fields = value.fields;
            if (encodeFields || fields != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], fields);
            }
            // Closes the structure opened by beginStructure; every element must be written before
            // this call.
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

    // Used by the serializer; each bit of mask tells whether the matching field was read.
    public GuideFold(int mask, String title, String hint, List steps, List bullets, List fields) {
        // Bit 1 is the title. Example: mask 30 (all four optional bits, no title) gives 30 & 1 =
        // 0, so construction stops here.
        if (1 != (mask & 1)) {
            GeneratedSerializerHelpers.throwMissingFieldException(mask, 1, Serializer.INSTANCE.getDescriptor());
            // Whatever the helper does, this throw ends construction, so no GuideFold without a
            // read title is returned.
            throw null;
        }
        this.title = title;
        // A clear bit means the element never appeared, so the field is set to null and the passed
        // argument is ignored.
        if ((mask & 2) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((mask & 4) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((mask & 8) == 0) {
            this.bullets = null;
        } else {
            this.bullets = bullets;
        }
        if ((mask & 16) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
    }

    /**
     * Fields appear in descriptor order; the last field and the closing parenthesis go through
     * ComposableArgs.appendClosing, whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideFold(title=");
        sb.append(this.title);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", bullets=");
        sb.append(this.bullets);
        sb.append(", fields=");
        return ComposableArgs.appendClosing(sb, this.fields, ")");
    }

    public final int hashCode() {
        // Folds the five fields with the multiply-by-31 scheme, with each null field counting as 0
        // and int overflow wrapping. Example: with all four optional fields null the result is
        // title.hashCode() * 31^4.
        int hash = this.title.hashCode() * 31;
        String hint = this.hint;
        int hash2 = (hash + (hint == null ? 0 : hint.hashCode())) * 31;
        List<String> steps = this.steps;
        int hash3 = (hash2 + (steps == null ? 0 : steps.hashCode())) * 31;
        List<String> bullets = this.bullets;
        int hash4 = (hash3 + (bullets == null ? 0 : bullets.hashCode())) * 31;
        List<GuideField> fields = this.fields;
        return hash4 + (fields != null ? fields.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideFold)) {
            return false;
        }
        GuideFold guideFold = (GuideFold) other;
        // Equal only when all five fields match, with Intrinsics.areEqual treating two nulls as
        // equal; lists compare by List.equals, so element order matters.
        if (!Intrinsics.areEqual(this.title, guideFold.title) || !Intrinsics.areEqual(this.hint, guideFold.hint) || !Intrinsics.areEqual(this.steps, guideFold.steps) || !Intrinsics.areEqual(this.bullets, guideFold.bullets) || !Intrinsics.areEqual(this.fields, guideFold.fields)) {
            return false;
        }
        return true;
    }

    /** The name the other classes use for this class's serializer. */
    public static final class $serializer {
        public static final Serializer INSTANCE = Serializer.INSTANCE;
    }
}
