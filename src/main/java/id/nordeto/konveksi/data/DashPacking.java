/*
 * Holds the packing figures of the dashboard: a count, a piece total, a wage amount and an
 * awaiting count, plus the aliases batches, wages and pending, which copy count, wage and
 * awaiting. The nested $serializer writes these four values at indices 0–3 and leaves out any that
 * equal zero when the call on the descriptor returns false. It reads them back into a bit mask,
 * and the constructor uses that mask to pick defaults. equals compares wage with Double.compare
 * and hashCode uses its long bits, so the two agree on NaN and signed zero.
 */
package id.nordeto.konveksi.data;

import strings.BuilderHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import w2.v_2;

@Serializable
public final class DashPacking {
    /**
     * Declared first but placed at descriptor index 3; 0 when absent.
     */
    public final int awaiting;
    public final int count;
    public final int pieces;
    /**
     * Uses the non-nullable DoubleSerializer, so absent input gives 0.0 rather than null.
     */
    public final double wage;
    // Other names the screens read these values under (same values as the fields above).
    public final int batches;
    public final double wages;
    public final int pending;
    public static final Companion Companion = new Companion();

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four optional elements; indices 0–3 must match the mask bits 1, 2, 4 and 8 and the
            // order of childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashPacking", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("pieces", true);
            pluginGeneratedSerialDescriptor.addElement("wage", true);
            pluginGeneratedSerialDescriptor.addElement("awaiting", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // count, pieces and awaiting share one IntSerializer instance, and wage uses
            // DoubleSerializer at index 2.
            return new KSerializer[]{intSerializer, intSerializer, DoubleSerializer.INSTANCE, intSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DashPacking dashPacking) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashPacking, "value");
            SerialDescriptor desc = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(desc));
            if (output.A(desc) || dashPacking.count != 0) {
                output.u(0, dashPacking.count, desc);
            }
            if (output.A(desc) || dashPacking.pieces != 0) {
                output.u(1, dashPacking.pieces, desc);
            }
            // Double.compare treats -0.0 as different from 0.0, so a wage of -0.0 is written while
            // exactly 0.0 is skipped.
            if (output.A(desc) || Double.compare(dashPacking.wage, 0.0d) != 0) {
                output.r(desc, 2, dashPacking.wage);
            }
            if (output.A(desc) || dashPacking.awaiting != 0) {
                output.u(3, dashPacking.awaiting, desc);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DashPacking) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DashPacking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            double wage = 0.0d;
            int count = 0;
            int pieces = 0;
            int awaiting = 0;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    pieces = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    wage = composite.decodeDoubleElement(desc, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    awaiting = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                }
            }
            composite.endStructure(desc);
            // Passes count, pieces, wage and awaiting in constructor order, which differs from the
            // field declaration order.
            return new DashPacking(mask, count, pieces, wage, awaiting);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
    public DashPacking(int mask, int count, int pieces, double wage, int awaiting) {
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
        if ((mask & 8) == 0) {
            this.awaiting = 0;
        } else {
            this.awaiting = awaiting;
        }
        // The aliases are set after the mask branches; with mask 0, batches and pending are 0 and
        // wages is 0.0.
        this.batches = this.count;
        this.wages = this.wage;
        this.pending = this.awaiting;
    }

    @Override
    public final int hashCode() {
        // Worked example: count 1 and pieces 2 give (1*31+2)*31 = 1023. A wage of 0.0 has long
        // bits 0, so the next step is (0+1023)*31 = 31713, and awaiting 3 brings the result to
        // 31716.
        int iHashCode = ((Integer.hashCode(this.count) * 31) + this.pieces) * 31;
        // XOR-folding the upper and lower 32 bits of these long bits gives the same value as
        // Double.hashCode.
        long bits = Double.doubleToLongBits(this.wage);
        return Integer.hashCode(this.awaiting) + ((((int) (bits ^ (bits >>> 32))) + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashPacking(count=");
        sb.append(this.count);
        sb.append(", pieces=");
        sb.append(this.pieces);
        sb.append(", wage=");
        sb.append(this.wage);
        sb.append(", awaiting=");
        // BuilderHelpers.appendLast adds awaiting and the closing parenthesis; the aliases are not
        // printed.
        return BuilderHelpers.appendLast(sb, this.awaiting, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashPacking)) {
            return false;
        }
        DashPacking dashPacking = (DashPacking) other;
        if (this.count != dashPacking.count) {
            return false;
        }
        if (this.pieces != dashPacking.pieces) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // bit-based hash.
        if (Double.compare(this.wage, dashPacking.wage) != 0) {
            return false;
        }
        return this.awaiting == dashPacking.awaiting;
    }
}
