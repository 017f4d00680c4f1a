/*
 * Holds four int counts, a wage amount and a list of DashUnitQty entries, and turns them to and
 * from serialized form through the nested $serializer. Decoding collects up to six elements into
 * locals and a bit mask; the mask constructor then puts 0, 0.0 or the empty list in place of each
 * missing element and fills the alias fields from the results. Encoding leaves out elements still
 * at those defaults unless the output check asks for them. The list's serializer sits in the
 * static fieldSerializers array, which childSerializers, deserialize and serialize all read at
 * slot 5.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import B1.ComposableArgs;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.T_2;
import u2.c_2;

import w2.CompositeEncoder;

@Serializable
public final class DashCutting {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 5, the fabric list, has an entry, built around
     * DashUnitQty's serializer, and each read of this array in this file uses index 5 alone.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new c_2(DashUnitQty.$serializer.INSTANCE, 0)};
    public final int count;
    public final int done;
    public final int awaitingQc;
    public final int pieces;
    public final double wage;
    /**
     * Raw List type: the element type is set only by the slot-5 serializer, with no compile-time
     * check.
     */
    public final List fabric;
    // Other names the screens read these values under (same values as the fields above).
    public final int completed;
    public final int pending;
    public final double wages;
    public final List fabrics;

    // Each bit of mask marks a field that was present when decoding; absent fields take their defaults.
    public DashCutting(int mask, int count, int done, int awaitingQc, int pieces, double wage, List fabric) {
        // Bits 1, 2, 4, 8, 16 and 32 match elements 0 to 5; mask 3 keeps count and done and resets
        // awaitingQc, pieces, wage and fabric to defaults whatever the arguments hold.
        if ((mask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 2) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((mask & 4) == 0) {
            this.awaitingQc = 0;
        } else {
            this.awaitingQc = awaitingQc;
        }
        if ((mask & 8) == 0) {
            this.pieces = 0;
        } else {
            this.pieces = pieces;
        }
        if ((mask & 16) == 0) {
            this.wage = 0.0d;
        } else {
            this.wage = wage;
        }
        if ((mask & 32) == 0) {
            // An absent fabric becomes the shared empty list rather than null, which is also the
            // value serialize compares against to leave it out.
            this.fabric = EmptyList.INSTANCE;
        } else {
            this.fabric = fabric;
        }
        // The aliases are copied last so they carry the defaulted values; fabrics refers to the
        // same list object as fabric, and count has no alias.
        this.completed = this.done;
        this.pending = this.awaitingQc;
        this.wages = this.wage;
        this.fabrics = this.fabric;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The usual 31-multiplier chain over the fields in order; count 1 with the other ints at 0
        // gives 31, 961, 29791, then 923521 before wage is folded in.
        int result = ((((((this.count * 31) + this.done) * 31) + this.awaitingQc) * 31) + this.pieces) * 31;
        long wageBits = Double.doubleToLongBits(this.wage);
        // With wage 0.0 the bits are 0, so the example above becomes 923521 * 31 = 28629151 plus
        // fabric's hash; for larger values int overflow wraps silently, which still gives a fixed
        // result.
        return this.fabric.hashCode() + (result + ((int) (wageBits ^ (wageBits >>> 32)))) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashCutting(count=");
        sb.append(this.count);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", awaitingQc=");
        sb.append(this.awaitingQc);
        sb.append(", pieces=");
        sb.append(this.pieces);
        sb.append(", wage=");
        sb.append(this.wage);
        sb.append(", fabric=");
        return ComposableArgs.l(sb, this.fabric, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashCutting)) {
            return false;
        }
        DashCutting dashCutting = (DashCutting) other;
        if (this.count != dashCutting.count) {
            return false;
        }
        if (this.done != dashCutting.done) {
            return false;
        }
        if (this.awaitingQc != dashCutting.awaitingQc) {
            return false;
        }
        if (this.pieces != dashCutting.pieces) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching the
        // doubleToLongBits hash.
        if (Double.compare(this.wage, dashCutting.wage) != 0) {
            return false;
        }
        // The list is compared last, after the cheaper primitive checks have had the chance to
        // return false.
        return Intrinsics.areEqual(this.fabric, dashCutting.fabric);
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order sets indices 0 to 5; awaiting_qc is the only encoded name that differs
            // from its field, and every element is marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashCutting", instance, 6);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("done", true);
            serialDescriptor.addElement("awaiting_qc", true);
            serialDescriptor.addElement("pieces", true);
            serialDescriptor.addElement("wage", true);
            serialDescriptor.addElement("fabric", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // u2.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = DashCutting.fieldSerializers;
            KSerializer fabricSerializer = serializers[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Four int serializers, then the double, then the slot-5 list serializer, following
            // element order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, DoubleSerializer.INSTANCE, fabricSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // u2.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public DashCutting deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            // Locals start at the primitive defaults; fabric starts null but counts only when bit
            // 32 is set, otherwise the constructor replaces it with the empty list.
            KSerializer[] serializers = DashCutting.fieldSerializers;
            double wage = 0.0d;
            List fabric = null;
            int count = 0;
            int done = 0;
            int awaitingQc = 0;
            int pieces = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop; indices 0 to 5 each read one element and set bit 1 <<
                // index, and any other index throws UnknownFieldException.
                int index = input.w(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = input.s(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    done = input.s(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    awaitingQc = input.s(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    pieces = input.s(desc, 3);
                    mask |= 8;
                } else if (index == 4) {
                    wage = input.j(desc, 4);
                    mask |= 16;
                } else {
                    if (index != 5) {
                        throw new UnknownFieldException(index);
                    }
                    // Reads through fieldSerializers[5], passing the current fabric value back in.
                    fabric = (List) input.n(desc, 5, serializers[5], fabric);
                    mask |= 32;
                }
            }
            input.C(desc);
            // Input holding only done and wage gives mask 2 | 16 = 18, so count, awaitingQc and
            // pieces are 0 and fabric is the empty list.
            return new DashCutting(mask, count, done, awaitingQc, pieces, wage, fabric);
        }

        public void serialize(Encoder encoder, DashCutting value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            Companion companion = DashCutting.Companion;
            // An element is left out only when it equals its default and the output check returns
            // false, so decoding the output rebuilds an equal object from the mask defaults.
            if (output.A(desc) || value.count != 0) {
                output.u(0, value.count, desc);
            }
            if (output.A(desc) || value.done != 0) {
                output.u(1, value.done, desc);
            }
            if (output.A(desc) || value.awaitingQc != 0) {
                output.u(2, value.awaitingQc, desc);
            }
            if (output.A(desc) || value.pieces != 0) {
                output.u(3, value.pieces, desc);
            }
            if (output.A(desc) || Double.compare(value.wage, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 4, value.wage);
            }
            // A fabric list equal to the empty default is left out, mirroring the constructor's
            // empty-list default.
            if (output.A(desc) || !Intrinsics.areEqual(value.fabric, EmptyList.INSTANCE)) {
                output.x(desc, 5, DashCutting.fieldSerializers[5], value.fabric);
            }
            output.z(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DashCutting) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton each time.
            return $serializer.INSTANCE;
        }
    }
}
