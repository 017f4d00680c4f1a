/*
 * Carries the four values for creating a material (a name, a category, a unit and whether colours
 * are used) and converts them through kotlinx.serialization. All four elements are declared
 * required. serialize writes every one unconditionally, and deserialize gathers them in any order,
 * tracking each in a bit of seenFlags before handing them to the flag-checking constructor. The
 * plain four-argument constructor builds a payload directly in code, with no flag check.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.BooleanSerializer;
import u2.GeneratedSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

@Serializable
public final class NewMaterialPayload {
    public static final Companion Companion = new Companion();

    public final String name;

    public final String category;

    public final String unit;

    public final boolean usesColors;

    // Deserialization constructor: seenFlags has one bit per field present in the input.
    public NewMaterialPayload(int seenFlags, String name, String category, String unit, boolean usesColors) {
        // Mask 0xf is the four bits 1, 2, 4 and 8, one per element. If any is missing, for example
        // flags 0b0111 with no uses_colors, the result 7 differs from 15 and the flags go to T_2.i
        // with the mask and descriptor. With no optional elements there are no defaults to fill
        // in.
        if (15 != (seenFlags & 0xf)) {
            T_2.i(seenFlags, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.category = category;
        this.unit = unit;
        this.usesColors = usesColors;
    }

    /**
     * Builds a payload straight from its arguments, skipping the presence check that the
     * deserialization constructor performs.
     */
    public NewMaterialPayload(
            String name,
            String category,
            String unit,
            boolean usesColors
    ) {
        this.name = name;
        this.category = category;
        this.unit = unit;
        this.usesColors = usesColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NewMaterialPayload))
            return false;
        NewMaterialPayload that = (NewMaterialPayload) other;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.category, that.category))
            return false;
        if (!Intrinsics.areEqual(this.unit, that.unit))
            return false;
        if (this.usesColors != that.usesColors)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same constants as Boolean.hashCode. The
        // result therefore matches a standard field-by-field hash over exactly the fields equals
        // compares.
        int result = name.hashCode() * 31 + category.hashCode();
        result = result * 31 + unit.hashCode();
        return result * 31 + (usesColors ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NewMaterialPayload(" +
                "name=" + this.name + ", " +
                "category=" + this.category + ", " +
                "unit=" + this.unit + ", " +
                "usesColors=" + this.usesColors + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element names are the wire keys, with usesColors travelling as uses_colors. Every
            // element is marked non-optional, which is why serialize below has no default checks.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.NewMaterialPayload", INSTANCE, 4);
            serialDesc.addElement("name", false);
            serialDesc.addElement("category", false);
            serialDesc.addElement("unit", false);
            serialDesc.addElement("uses_colors", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final NewMaterialPayload value) {
            final SerialDescriptor serialDesc = descriptor;
            final v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            // Elements are written in index order 0 to 3, matching the descriptor.
            output.y(serialDesc, 0, value.name);
            output.y(serialDesc, 1, value.category);
            output.y(serialDesc, 2, value.unit);
            output.q(serialDesc, 3, value.usesColors);
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NewMaterialPayload) o);
        }

        @Override
        public final NewMaterialPayload deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            int seenFlags = 0;
            String name = null;
            String category = null;
            String unit = null;
            boolean usesColors = false;
            boolean shouldContinue = true;
            while (true) {
                // Reads element indexes until -1. Each case sets bit 1 << index, and an index
                // outside 0 to 3 raises UnknownFieldException. usesColors starts as false, but the
                // constructor check still requires that element to have been seen.
                final int i = input.w(serialDesc);
                switch(i) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDesc, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        category = input.decodeStringElement(serialDesc, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        unit = input.decodeStringElement(serialDesc, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        usesColors = input.decodeBooleanElement(serialDesc, 3);
                        seenFlags |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
                if (!shouldContinue)
                    break;
            }

            input.endStructure(serialDesc);
            return new NewMaterialPayload(seenFlags, name, category, unit, usesColors);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element indexes: three strings, then the boolean.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }
    }
}
