/*
 * Holds five integer counts tied to one cutting line id and converts them to and from the
 * serialization format through the nested $serializer. All five properties are plain ints and each
 * is required on input. deserialize gathers them into locals while marking a seen mask, and the
 * mask-taking constructor refuses any record that lacks one. Encoding passes the five to the
 * encoder in fixed index order. No range or consistency checks exist, so negative counts pass
 * through unchanged.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.z_2;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.a_2;

import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.T_2;

import w2.v_2;

@Serializable
public final class CuttingQcLine {
    public static final Companion Companion = new Companion();
    public final int cuttingLineId;
    public final int missing;
    public final int passed;
    public final int rejectCut;
    public final int rejectFabric;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the five counts as given. No relation between them, such as passed plus rejects plus
     * missing, is checked.
     */
    public CuttingQcLine(int cuttingLineId, int passed, int rejectCut, int rejectFabric, int missing) {
        this.cuttingLineId = cuttingLineId;
        this.passed = passed;
        this.rejectCut = rejectCut;
        this.rejectFabric = rejectFabric;
        this.missing = missing;
    }

    /**
     * Called by deserialize. Bit 0 marks cuttingLineId, bit 1 passed, bit 2 rejectCut, bit 3
     * rejectFabric and bit 4 missing. Example: with missing absent the mask is 1+2+4+8 = 15, and
     * 15 & 31 is 15, not 31, so the record is refused.
     */
    public CuttingQcLine(int seenMask, int cuttingLineId, int passed, int rejectCut, int rejectFabric, int missing) {
        // All five properties are required.
        if (31 != (seenMask & 31)) {
            T_2.i(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cuttingLineId = cuttingLineId;
        this.passed = passed;
        this.rejectCut = rejectCut;
        this.rejectFabric = rejectFabric;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CuttingQcLine)) {
            return false;
        }
        CuttingQcLine cuttingQcLine = (CuttingQcLine) other;
        return this.cuttingLineId == cuttingQcLine.cuttingLineId && this.passed == cuttingQcLine.passed && this.rejectCut == cuttingQcLine.rejectCut && this.rejectFabric == cuttingQcLine.rejectFabric && this.missing == cuttingQcLine.missing;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same five fields that equals compares, wrapping silently
        // on int overflow. Example: cuttingLineId 1, passed 2 and the rest 0 gives
        // (((1*31+2)*31+0)*31+0)*31+0 = 983103.
        return (((this.cuttingLineId * 31 + this.passed) * 31 + this.rejectCut) * 31 + this.rejectFabric) * 31 + this.missing;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CuttingQcLine(cuttingLineId=");
        sb.append(this.cuttingLineId);
        sb.append(", passed=");
        sb.append(this.passed);
        sb.append(", rejectCut=");
        sb.append(this.rejectCut);
        sb.append(", rejectFabric=");
        sb.append(this.rejectFabric);
        sb.append(", missing=");
        return z_2.r(sb, this.missing, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The names are registered in index order, from cutting_line_id at 0 to missing at 4,
            // matching the branches in deserialize and the writes in serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CuttingQcLine", serializer, 5);
            pluginDescriptor.m("cutting_line_id", false);
            pluginDescriptor.m("passed", false);
            pluginDescriptor.m("reject_cut", false);
            pluginDescriptor.m("reject_fabric", false);
            pluginDescriptor.m("missing", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.a;
            // One int serializer per index, in a new array built on each call.
            KSerializer[] serializers = {intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
            return serializers;
        }

        @Override
        public final CuttingQcLine deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            // Every count starts at 0 here, but an absent element leaves its bit clear and the
            // record is refused. So a 0 in a decoded line always came from the input, never from
            // this default.
            int seenMask = 0;
            int cuttingLineId = 0;
            int passed = 0;
            int rejectCut = 0;
            int rejectFabric = 0;
            int missing = 0;
            boolean decoding = true;
            // Runs until the decoder yields -1. Each pass reassigns the matching count and sets
            // its bit, and any index above 4 raises UnknownFieldException.
            while (decoding) {
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    cuttingLineId = input.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    passed = input.s(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    rejectCut = input.s(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    rejectFabric = input.s(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    missing = input.s(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            // The structure is closed before the constructor's mask check runs, so a refused
            // record still ends its structure first.
            input.C(serialDescriptor);
            return new CuttingQcLine(seenMask, cuttingLineId, passed, rejectCut, rejectFabric, missing);
        }

        public final void serialize(Encoder encoder, CuttingQcLine value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // All five counts are passed to the encoder unconditionally in index order, zeros
            // included.
            output.u(0, value.cuttingLineId, serialDescriptor);
            output.u(1, value.passed, serialDescriptor);
            output.u(2, value.rejectCut, serialDescriptor);
            output.u(3, value.rejectFabric, serialDescriptor);
            output.u(4, value.missing, serialDescriptor);
            output.z(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a CuttingQcLine fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CuttingQcLine) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
