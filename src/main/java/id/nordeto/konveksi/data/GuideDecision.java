/*
 * Stores one decision as a required condition text and a required result text, and maps it to and
 * from kotlinx.serialization formats under the keys "when" and "then". The nested $serializer
 * reads the two strings in any order, marks each key it finds in a two-bit mask, and passes the
 * mask and the strings to the constructor. The constructor only completes when both bits are set.
 * serialize always writes both strings, condition first, so this type has no optional or default
 * handling.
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
 * Satu pilihan keputusan: kondisi (`when`) dan hasilnya (`then`).
 */
@Serializable
public final class GuideDecision {
    public static final Companion Companion = new Companion();
    public final String whenText;
    public final String then;

    /**
     * Requires seen0 & 3 == 3, meaning both keys were read. Example: seen0 = 1 (only "when"
     * present) gives 1 & 3 = 1, which is not 3, so the branch ends in a throw and the assignments
     * below are never reached.
     */
    public GuideDecision(int seen0, String whenText, String then) {
        if (3 != (seen0 & 3)) {
            T_2.i(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.whenText = whenText;
        this.then = then;
    }

    @Override
    public String toString() {
        return "GuideDecision(whenText=" + this.whenText + ", then=" + this.then + ")";
    }

    @Override
    public int hashCode() {
        // Hashes in field order, 31 * whenText hash + then hash, so two decisions with the same
        // pair of texts hash alike, consistent with equals.
        return this.then.hashCode() + (this.whenText.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideDecision)) return false;
        GuideDecision guideDecision = (GuideDecision) other;
        return Intrinsics.areEqual(this.whenText, guideDecision.whenText) && Intrinsics.areEqual(this.then, guideDecision.then);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.GuideDecision", INSTANCE, 2);
            // The serial name is "when" while the Java field is whenText. The false flag marks
            // both elements required, which matches the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("when", false);
            pluginGeneratedSerialDescriptor.addElement("then", false);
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
        public final GuideDecision deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            String whenText = null;
            String then = null;
            int seen = 0;
            while (decoding) {
                // -1 stops reading, 0 is "when" and 1 is "then"; any other index throws
                // UnknownFieldException. A key given twice overwrites the earlier string and
                // leaves its bit set.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    whenText = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    then = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before construction, so a missing key is only detected
            // afterwards, by the constructor's mask check.
            compositeDecoderBeginStructure.endStructure(serialDesc);
            return new GuideDecision(seen, whenText, then);
        }

        public final void serialize(Encoder encoder, GuideDecision value) {
            SerialDescriptor serialDesc = descriptor;
            v_2 compositeEncoderBeginStructure = v_2.of(encoder.beginStructure(serialDesc));
            // Both strings are written every time and in index order, so encoded output always
            // holds both keys and passes the constructor's mask check when read back.
            compositeEncoderBeginStructure.y(serialDesc, 0, value.whenText);
            compositeEncoderBeginStructure.y(serialDesc, 1, value.then);
            compositeEncoderBeginStructure.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a GuideDecision fails the
            // cast with ClassCastException.
            serialize(encoder, (GuideDecision) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
