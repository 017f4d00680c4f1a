/*
 * Pairs a date string with a list of CuttingQcLine entries and converts the pair to and from the
 * serialization format through the nested $serializer. The shared SERIALIZERS table supplies the
 * list serializer at index 1 to childSerializers, deserialize and serialize alike. This keeps the
 * lines element handled identically on every path. Decoding marks each element in a two-bit seen
 * mask, and the mask-taking constructor refuses input lacking either element.
 */
package id.nordeto.konveksi.data;

import W1.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.a_2;

import u2.GeneratedSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class CuttingQcPayload {
    public static final Companion Companion = new Companion();
    // Only the "lines" property needs a serializer built here.
    public static final KSerializer[] SERIALIZERS = {null, new c_2(CuttingQcLine.$serializer.INSTANCE, 0)};
    public final String date;
    public final List<CuttingQcLine> lines;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changing it afterwards changes this
     * payload and its hash.
     */
    public CuttingQcPayload(String date, ArrayList<CuttingQcLine> lines) {
        Intrinsics.f(date, "date");
        this.date = date;
        this.lines = lines;
    }

    /**
     * Called by deserialize; bit 0 marks date and bit 1 marks lines. Example: input carrying only
     * lines gives mask 2, and 2 & 3 = 2, not 3, so the record is refused.
     */
    public CuttingQcPayload(int seenMask, String date, List lines) {
        // Both properties are required.
        if (3 != (seenMask & 3)) {
            T_2.i(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CuttingQcPayload)) {
            return false;
        }
        CuttingQcPayload cuttingQcPayload = (CuttingQcPayload) other;
        return Intrinsics.a(this.date, cuttingQcPayload.date) && Intrinsics.a(this.lines, cuttingQcPayload.lines);
    }

    @Override
    public final int hashCode() {
        // Both date and lines are dereferenced directly, so both must be non-null. Equal payloads
        // hash alike because equals compares the same two properties.
        int result = this.date.hashCode() * 31;
        return this.lines.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CuttingQcPayload(date=" + this.date + ", lines=" + this.lines + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // date sits at index 0 and lines at index 1, the same indices that deserialize
            // branches on and serialize writes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CuttingQcPayload", serializer, 2);
            pluginDescriptor.m("date", false);
            pluginDescriptor.m("lines", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a, CuttingQcPayload.SERIALIZERS[1]};
        }

        @Override
        public final CuttingQcPayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = CuttingQcPayload.SERIALIZERS;
            boolean decoding = true;
            String date = null;
            List lines = null;
            int seenMask = 0;
            // Runs until the decoder yields -1. Each pass reassigns the matching local from the
            // decoder's result, and any index other than 0 or 1 raises UnknownFieldException.
            while (decoding) {
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    date = input.q(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    lines = (List) input.n(serialDescriptor, 1, serializers[1], lines);
                    seenMask |= 2;
                }
            }
            // The structure is closed before the constructor checks the mask.
            input.C(serialDescriptor);
            return new CuttingQcPayload(seenMask, date, lines);
        }

        public final void serialize(Encoder encoder, CuttingQcPayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // Both elements are passed to the encoder every time, in index order.
            output.y(serialDescriptor, 0, value.date);
            output.x(serialDescriptor, 1, CuttingQcPayload.SERIALIZERS[1], value.lines);
            output.z(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a CuttingQcPayload fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CuttingQcPayload) value);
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
