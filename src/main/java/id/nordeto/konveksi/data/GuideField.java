/*
 * Describes one field as a required name and a required explanatory text, and converts it to and
 * from kotlinx.serialization formats under the keys "name" and "text". The nested $serializer's
 * deserialize collects the two strings in any order with a two-bit mask, and the constructor
 * refuses to finish unless both were read. serialize always writes name and then text, so encoded
 * values round-trip back into an equal GuideField.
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
 * Satu definisi kolom: nama dan teks penjelasannya.
 */
@Serializable
public final class GuideField {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String text;

    /**
     * Requires seen0 & 3 == 3. Example: a record with only name gives seen0 = 1, 1 & 3 = 1, so the
     * throw runs and neither field is assigned.
     */
    public GuideField(int seen0, String name, String text) {
        if (3 != (seen0 & 3)) {
            T_2.i(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.text = text;
    }

    @Override
    public String toString() {
        return "GuideField(name=" + this.name + ", text=" + this.text + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 * name hash + text hash, following the same field order that equals
        // compares.
        return this.text.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideField)) return false;
        GuideField guideField = (GuideField) other;
        return Intrinsics.areEqual(this.name, guideField.name) && Intrinsics.areEqual(this.text, guideField.text);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.GuideField", INSTANCE, 2);
            // Both elements carry the false flag, meaning required, in the order name then text
            // that the decode indices 0 and 1 follow.
            pluginGeneratedSerialDescriptor.addElement("name", false);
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
        public final GuideField deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            String name = null;
            String text = null;
            int seen = 0;
            while (decoding) {
                // -1 finishes the loop, 0 reads name and 1 reads text; other indices throw
                // UnknownFieldException. Repeating a key overwrites the earlier value without
                // changing the mask.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    text = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before the mask is checked, so a missing key is reported by
            // the constructor, not by this loop.
            compositeDecoderBeginStructure.endStructure(serialDesc);
            return new GuideField(seen, name, text);
        }

        public final void serialize(Encoder encoder, GuideField value) {
            SerialDescriptor serialDesc = descriptor;
            v_2 compositeEncoderBeginStructure = v_2.of(encoder.beginStructure(serialDesc));
            // name and text are always written, in that index order, so any serialized GuideField
            // decodes with both mask bits set.
            compositeEncoderBeginStructure.y(serialDesc, 0, value.name);
            compositeEncoderBeginStructure.y(serialDesc, 1, value.text);
            compositeEncoderBeginStructure.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a GuideField fails the cast with
            // ClassCastException.
            serialize(encoder, (GuideField) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
