/*
 * Holds a guide's list of cases and list of tutorials as an immutable value, and converts it to
 * and from kotlinx.serialization formats through the nested $serializer singleton. deserialize
 * reads the keys in any order and records each key it finds as a bit in a mask. It then passes the
 * mask and the values to the (int, List, List) constructor, which uses an empty list for any key
 * that was not read. serialize writes the two lists in index order and leaves out an empty one
 * unless the flag read before each element is set, so an omitted key and an empty list decode to
 * equal objects. Companion.serializer returns that same singleton.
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

import u2.T_2;
import u2.c_2;

import w2.v_2;

/**
 * Konten panduan: daftar kasus dan daftar tutorial.
 */
@Serializable
public final class GuideContent {
    public static final Companion Companion = new Companion();
    /**
     * Built once when the class loads. Entry 0 serves descriptor element 0 (cases, with GuideCase
     * items) and entry 1 serves element 1 (tutorials, with GuideTutorial items), so this order
     * must stay in step with the addElement calls.
     */
    public static final KSerializer[] $childSerializers = {new c_2(GuideCase.$serializer.INSTANCE, 0),
            new c_2(GuideTutorial.$serializer.INSTANCE, 0)};
    public final List<GuideCase> cases;
    public final List<GuideTutorial> tutorials;

    /**
     * seen0 is the bitmask built by deserialize: bit value 1 means the cases key was read, and 2
     * means tutorials was read. Example: seen0 = 2 keeps the given tutorials but sets cases to the
     * empty list, whatever was passed for it; seen0 = 0 gives two empty lists.
     */
    public GuideContent(int seen0, List cases, List tutorials) {
        List emptyList = EmptyList.INSTANCE;
        this.cases = (seen0 & 1) == 0 ? emptyList : cases;
        if ((seen0 & 2) == 0) {
            this.tutorials = emptyList;
        } else {
            this.tutorials = tutorials;
        }
    }

    @Override
    public String toString() {
        return "GuideContent(cases=" + this.cases + ", tutorials=" + this.tutorials + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 * cases hash + tutorials hash, in the same field order that equals checks;
        // for example, list hashes 2 and 5 give 67.
        return this.tutorials.hashCode() + (this.cases.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideContent)) return false;
        GuideContent guideContent = (GuideContent) other;
        // Intrinsics.areEqual is a null-tolerant equals, so equality is decided by the list
        // contents, not by list identity.
        return Intrinsics.areEqual(this.cases, guideContent.cases) && Intrinsics.areEqual(this.tutorials, guideContent.tutorials);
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
            // Two elements whose names are the keys in the encoded form. The true flag marks each
            // one optional, which matches the constructor falling back to an empty list for a
            // missing key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.GuideContent", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("cases", true);
            pluginGeneratedSerialDescriptor.addElement("tutorials", true);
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
            KSerializer[] childSerializers = GuideContent.$childSerializers;
            // Builds a fresh two-entry array on each call, so a caller that changes the returned
            // array leaves the shared $childSerializers untouched.
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public final GuideContent deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = GuideContent.$childSerializers;
            List cases = null;
            List tutorials = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Keys may arrive in any order. -1 (CompositeDecoder.DECODE_DONE) ends the loop, 0
                // and 1 follow the descriptor order, and any other index throws
                // UnknownFieldException.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // cases key is handed what was read before; bit 1 stays set either way.
                    cases = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 0, childSerializers[0], cases);
                    seen |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    tutorials = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 1, childSerializers[1], tutorials);
                    seen |= 2;
                }
            }
            // endStructure comes after the loop and before construction, so the structure opened
            // by beginStructure is closed before any object is built.
            compositeDecoderBeginStructure.endStructure(serialDesc);
            // A key that was never read leaves its local null, but its mask bit is also clear, so
            // the constructor stores an empty list instead of null.
            return new GuideContent(seen, cases, tutorials);
        }

        public final void serialize(Encoder encoder, GuideContent value) {
            SerialDescriptor serialDesc = descriptor;
            v_2 compositeEncoderBeginStructure = v_2.of(encoder.beginStructure(serialDesc));
            Companion companion = GuideContent.Companion;
            // true when default values are written as well
            boolean encodeCasesDefault = compositeEncoderBeginStructure.A(serialDesc);
            List emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = GuideContent.$childSerializers;
            List cases = value.cases;
            // An empty cases list is skipped unless the flag is set. EmptyList equals any empty
            // List, so an empty ArrayList is skipped as well. Example: cases = [] with the flag
            // false writes no cases key, and decoding then gives back the empty list.
            if (encodeCasesDefault || !Intrinsics.areEqual(cases, emptyList)) {
                compositeEncoderBeginStructure.x(serialDesc, 0, childSerializers[0], cases);
            }
            boolean encodeTutorialsDefault = compositeEncoderBeginStructure.A(serialDesc);
            List tutorials = value.tutorials;
            // Tutorials follow the same rule with a flag read of its own. The elements always go
            // out in index order, 0 then 1, before the structure is closed.
            if (encodeTutorialsDefault || !Intrinsics.areEqual(tutorials, emptyList)) {
                compositeEncoderBeginStructure.x(serialDesc, 1, childSerializers[1], tutorials);
            }
            compositeEncoderBeginStructure.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a GuideContent fails the
            // cast with ClassCastException.
            serialize(encoder, (GuideContent) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance; no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
