/*
 * Holds three figures, count, pieces and wage, plus the serializer that reads and writes them
 * under those element names. Decoding marks which elements arrived in a mask, and the constructor
 * fills missing ones with 0 or 0.0, then copies count into batches and wage into wages. Encoding
 * leaves out zero values unless defaults are requested. equals, hashCode and toString use only the
 * three serialized fields.
 */
package id.nordeto.konveksi.data;

import generated.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import util.DataClassHelpers;

@Serializable
public final class DashSteam {
    public static final Companion Companion = new Companion();
    public final int count;
    public final int pieces;
    public final double wage;
    // Other names the screens read these values under (same values as the fields above).
    public final int batches;
    public final double wages;

    // Each bit of mask tells whether the matching element was present; absent ones get their defaults.
    public DashSteam(double wage, int mask, int count, int pieces) {
        // The double comes first in the parameter list, ahead of mask. Bits are 1 count, 2 pieces
        // and 4 wage, so a mask of 4 keeps only the wage and zeroes both counts.
        if ((mask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 2) == 0) {
            this.pieces = 0;
        } else {
            this.pieces = pieces;
        }
        if ((mask & 4) == 0) {
            this.wage = 0.0d;
        } else {
            this.wage = wage;
        }
        // Copied after defaulting, so absent elements leave both copies at zero.
        this.batches = this.count;
        this.wages = this.wage;
    }

    /**
     * count and pieces are folded with factor 31, then Double.hashCode of wage is added, matching
     * the Double.compare test in equals.
     */
    public final int hashCode() {
        int hash = ((this.count * 31) + this.pieces) * 31;
        double wage = this.wage;
        return hash + Double.hashCode(wage);
    }

    public final String toString() {
        // The builder already holds count, pieces and the wage label;
        // DataClassHelpers.appendDoubleAndSuffix is handed it along with the wage and the closing
        // parenthesis, and its result is returned.
        return DataClassHelpers.appendDoubleAndSuffix(new StringBuilder("DashSteam(count=").append(this.count).append(", pieces=").append(this.pieces).append(", wage="), this.wage, ")");
    }

    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise wage uses Double.compare, so NaN matches NaN
        // and 0.0 does not match -0.0.
        if (this != other) {
            return (other instanceof DashSteam) && this.count == ((DashSteam) other).count && this.pieces == ((DashSteam) other).pieces && Double.compare(this.wage, ((DashSteam) other).wage) == 0;
        }
        return true;
    }

    /**
     * Serializer for DashSteam; its three optional elements are registered once in the static
     * block, and their order sets the indices used below.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashSteam", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("pieces", true);
            pluginGeneratedSerialDescriptor.addElement("wage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads until decodeElementIndex gives -1. Index 0 is count, 1 is pieces and 2 is wage,
         * and any other index throws UnknownFieldException. The collected values go to the
         * constructor in its own order: wage, mask, count, pieces.
         */
        @Override
        public final DashSteam deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            double wage = 0.0d;
            int mask = 0;
            int count = 0;
            int pieces = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    pieces = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    wage = input.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new DashSteam(wage, mask, count, pieces);
        }

        /**
         * Each element is written when defaults are requested or when it is nonzero; wage uses
         * Double.compare, so -0.0 is written and 0.0 is not.
         */
        public final void serialize(Encoder encoder, DashSteam value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.count != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.count);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.pieces != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.pieces);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.wage, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 2, value.wage);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Casts the untyped argument, so a value of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashSteam) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
