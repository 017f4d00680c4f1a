/*
 * Holds one question and answer pair, both required strings, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads the two entries in any order, sets
 * bit 1 for the question and bit 2 for the answer, and passes the mask to the constructor. The
 * constructor aborts unless both bits are set. serialize emits the question and then the answer
 * every time, so encoded output always carries both keys.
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
 * Tanya-jawab singkat; kunci serialisasinya "q" dan "a".
 */
@Serializable
public final class GuideFaq {
    public static final Companion Companion = new Companion();
    public final String question;
    public final String answer;

    /**
     * A pair missing either key cannot be built: seen0 & 3 must be 3. Example: seen0 = 2 (answer
     * only) gives 2, so the throw runs before any field is set.
     */
    public GuideFaq(int seen0, String question, String answer) {
        if (3 != (seen0 & 3)) {
            T_2.i(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = question;
        this.answer = answer;
    }

    @Override
    public String toString() {
        // Prints the serial key names q and a as labels instead of the Java field names question
        // and answer.
        return "GuideFaq(q=" + this.question + ", a=" + this.answer + ")";
    }

    @Override
    public int hashCode() {
        // Returns 31 * question hash + answer hash, so two pairs with the same question and answer
        // always hash alike.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideFaq)) return false;
        GuideFaq guideFaq = (GuideFaq) other;
        return Intrinsics.areEqual(this.question, guideFaq.question) && Intrinsics.areEqual(this.answer, guideFaq.answer);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.GuideFaq", INSTANCE, 2);
            // The false flag makes both elements required, so a record holding only a question
            // gets through decoding and is then stopped by the constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement("q", false);
            pluginGeneratedSerialDescriptor.addElement("a", false);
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
        public final GuideFaq deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            String question = null;
            String answer = null;
            int seen = 0;
            while (decoding) {
                // Index 0 is the question and 1 is the answer; -1 ends the loop and any other
                // index throws UnknownFieldException. A duplicated key keeps the last string read.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    question = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    answer = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                }
            }
            // Closes the structure before the constructor runs; a missing key only surfaces there.
            compositeDecoderBeginStructure.endStructure(serialDesc);
            return new GuideFaq(seen, question, answer);
        }

        public final void serialize(Encoder encoder, GuideFaq value) {
            SerialDescriptor serialDesc = descriptor;
            v_2 compositeEncoderBeginStructure = v_2.of(encoder.beginStructure(serialDesc));
            // Both strings are written unconditionally in index order, question first, so a
            // re-decoded record always has both bits set.
            compositeEncoderBeginStructure.y(serialDesc, 0, value.question);
            compositeEncoderBeginStructure.y(serialDesc, 1, value.answer);
            compositeEncoderBeginStructure.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a GuideFaq fails the cast with
            // ClassCastException.
            serialize(encoder, (GuideFaq) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
