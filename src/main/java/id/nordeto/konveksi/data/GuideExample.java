/*
 * Models an example as a list of text lines plus a list of GuideEffect items, both optional, and
 * converts it through kotlinx.serialization with the nested $serializer. deserialize collects
 * whichever of "lines" and "effects" appear, tracks them in a two-bit mask, and the mask
 * constructor swaps in an empty list for each key not seen. The no-argument constructor gives the
 * same all-empty state, so new GuideExample() equals an example decoded from a record with neither
 * key. serialize leaves out an empty list unless the flag read before that element is set.
 */
package id.nordeto.konveksi.data;

import java.util.List;

import kotlin.collections.EmptyList;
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
import u2.c_2;

import w2.v_2;

/**
 * Both lists are never null in an instance: each constructor either stores an empty list or, in
 * the mask constructor, stores a list only when deserialize has marked it as read.
 */
@Serializable
public final class GuideExample {
    public static final Companion Companion = new Companion();
    /**
     * Entry 0 is for the String items of lines and entry 1 is for the GuideEffect items of
     * effects; the indices must match the element order in the descriptor.
     */
    public static final KSerializer[] $childSerializers = {new c_2(StringSerializer.INSTANCE, 0),
            new c_2(GuideEffect.$serializer.INSTANCE, 0)};
    public final List<String> lines;
    public final List<GuideEffect> effects;

    /**
     * Produces the default state, which equals the result of decoding a record that has neither
     * key.
     */
    public GuideExample() {
        List emptyList = EmptyList.INSTANCE;
        this.lines = emptyList;
        this.effects = emptyList;
    }

    /**
     * Bit value 1 stands for lines and 2 for effects. Example: seen0 = 1 keeps the given lines and
     * sets effects to the empty list, even if a non-null list was passed for effects.
     */
    public GuideExample(int seen0, List lines, List effects) {
        List emptyList = EmptyList.INSTANCE;
        this.lines = (seen0 & 1) == 0 ? emptyList : lines;
        if ((seen0 & 2) == 0) {
            this.effects = emptyList;
        } else {
            this.effects = effects;
        }
    }

    @Override
    public String toString() {
        return "GuideExample(lines=" + this.lines + ", effects=" + this.effects + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 * lines hash + effects hash; for example, two empty lists hash to 31 * 1 + 1
        // = 32, because an empty List hashes to 1.
        return this.effects.hashCode() + (this.lines.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideExample)) return false;
        GuideExample guideExample = (GuideExample) other;
        return Intrinsics.areEqual(this.lines, guideExample.lines) && Intrinsics.areEqual(this.effects, guideExample.effects);
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.GuideExample", INSTANCE, 2);
            // The true flag marks both keys optional, which is why a record may omit either one
            // without failing.
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            pluginGeneratedSerialDescriptor.addElement("effects", true);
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
            // Copies the two shared entries into a new array on each call, so callers cannot
            // change $childSerializers through the result.
            KSerializer[] childSerializers = GuideExample.$childSerializers;
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public final GuideExample deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = GuideExample.$childSerializers;
            List lines = null;
            List effects = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Key order in the input does not matter. -1 ends the loop, 0 is lines and 1 is
                // effects, and any other index throws UnknownFieldException.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    // The lines read so far are passed back as the previous value to the element
                    // decoder; a second lines key still sets only bit 1.
                    lines = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 0, childSerializers[0], lines);
                    seen |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    effects = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 1, childSerializers[1], effects);
                    seen |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDesc);
            // Locals still null here belong to keys that were not read, so their bits are clear
            // and the constructor replaces them with empty lists.
            return new GuideExample(seen, lines, effects);
        }

        public final void serialize(Encoder encoder, GuideExample value) {
            SerialDescriptor serialDesc = descriptor;
            v_2 compositeEncoderBeginStructure = v_2.of(encoder.beginStructure(serialDesc));
            Companion companion = GuideExample.Companion;
            // true when default values are written as well
            boolean encodeLinesDefault = compositeEncoderBeginStructure.A(serialDesc);
            List emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = GuideExample.$childSerializers;
            List lines = value.lines;
            // Lines are written only if the flag is set or the list is not empty; EmptyList equals
            // any empty List. Example: lines = [] with the flag false writes no lines key, and
            // decoding restores an empty list, so the round trip gives an equal object.
            if (encodeLinesDefault || !Intrinsics.areEqual(lines, emptyList)) {
                compositeEncoderBeginStructure.x(serialDesc, 0, childSerializers[0], lines);
            }
            boolean encodeEffectsDefault = compositeEncoderBeginStructure.A(serialDesc);
            List effects = value.effects;
            // Effects use the same test with a separate flag read, and are written after lines to
            // keep index order.
            if (encodeEffectsDefault || !Intrinsics.areEqual(effects, emptyList)) {
                compositeEncoderBeginStructure.x(serialDesc, 1, childSerializers[1], effects);
            }
            compositeEncoderBeginStructure.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a GuideExample fails the cast with
            // ClassCastException.
            serialize(encoder, (GuideExample) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
