/*
 * Represents one effect as a required kind string and a required text string, and converts it to
 * and from kotlinx.serialization formats under the keys "kind" and "text". The nested
 * $serializer's deserialize accepts the two keys in either order, sets bit 1 for kind and bit 2
 * for text, and hands the mask to the constructor. The constructor only finishes when both bits
 * are present. serialize writes kind and then text every time, so no element is ever left out of
 * the output.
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

/**
 * Satu efek: jenisnya (`kind`) dan teksnya (`text`).
 */
@Serializable
public final class GuideEffect {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String text;

    /**
     * Both keys are mandatory: seen0 & 3 must equal 3. Example: with only text read, seen0 = 2, 2
     * & 3 = 2, so the throw is reached before either field is assigned.
     */
    public GuideEffect(int seen0, String kind, String text) {
        if (3 != (seen0 & 3)) {
            T_2.i(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        return "GuideEffect(kind=" + this.kind + ", text=" + this.text + ")";
    }

    @Override
    public int hashCode() {
        // Hashes kind first: 31 * kind hash + text hash, so swapping the two strings between
        // objects generally changes the hash, just as it breaks equals.
        return this.text.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideEffect)) return false;
        GuideEffect guideEffect = (GuideEffect) other;
        return Intrinsics.areEqual(this.kind, guideEffect.kind) && Intrinsics.areEqual(this.text, guideEffect.text);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.GuideEffect", INSTANCE, 2);
            // The false flag makes each element required; the descriptor order here (kind at index
            // 0, text at index 1) is the index order that deserialize and serialize rely on.
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final GuideEffect deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            String kind = null;
            String text = null;
            int seen = 0;
            while (decoding) {
                // Loops until -1 (CompositeDecoder.DECODE_DONE). Index 0 fills kind and 1 fills
                // text; anything else throws UnknownFieldException. A repeated key keeps only the
                // last string read.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    kind = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    text = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                }
            }
            // Closes the structure first; the check for a missing kind or text happens only
            // afterwards, in the constructor.
            compositeDecoderBeginStructure.endStructure(serialDesc);
            return new GuideEffect(seen, kind, text);
        }

        public final void serialize(Encoder encoder, GuideEffect value) {
            SerialDescriptor serialDesc = descriptor;
            v_2 compositeEncoderBeginStructure = v_2.of(encoder.beginStructure(serialDesc));
            // Both strings are written unconditionally, kind at index 0 and then text at index 1,
            // so output from here always satisfies the constructor's mask check.
            compositeEncoderBeginStructure.y(serialDesc, 0, value.kind);
            compositeEncoderBeginStructure.y(serialDesc, 1, value.text);
            compositeEncoderBeginStructure.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; casts to GuideEffect, and any other type fails with
            // ClassCastException.
            serialize(encoder, (GuideEffect) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
