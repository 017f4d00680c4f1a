/*
 * Pairs an int line id with a received quantity and a reject quantity held as doubles, and
 * converts them to and from kotlinx.serialization encodings under line_id, received_qty and
 * reject_qty. All three elements are required. deserialize sets one mask bit for each element it
 * reads, and the four-argument constructor throws unless all three bits are set. serialize writes
 * all three unconditionally. equals and hashCode both treat the doubles by their bit patterns, so
 * they agree.
 */
package id.nordeto.konveksi.data;

import I1.CompilerGenerated;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.GeneratedSerializerHelpers;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;

import w2.CompositeEncoder;

@Serializable
public final class ReceiveLine {
    public static final Companion Companion = new Companion();
    public final int lineId;
    public final double receivedQty;
    public final double rejectQty;

    // All three properties are required; seen must have every bit set.
    public ReceiveLine(int seen, int lineId, double receivedQty, double rejectQty) {
        // 7 is the three low bits. If reject_qty is missing, seen is 3, and 3 & 7 = 3 differs from
        // 7, so the constructor throws.
        if (7 != (seen & 7)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lineId = lineId;
        this.receivedQty = receivedQty;
        this.rejectQty = rejectQty;
    }

    @Override
    public final int hashCode() {
        // Folds lineId and then each double's 64-bit pattern, with the high half XORed into the
        // low half, using multiplier 31.
        int hash = lineId * 31;
        long receivedBits = Double.doubleToLongBits(receivedQty);
        long rejectBits = Double.doubleToLongBits(rejectQty);
        return (hash + (int) (receivedBits ^ receivedBits >>> 32)) * 31
                + (int) (rejectBits ^ rejectBits >>> 32);
    }

    /**
     * This is the direct constructor. It accepts any values, including negative quantities or NaN,
     * without checking them.
     */
    public ReceiveLine(int lineId, double receivedQty, double rejectQty) {
        this.lineId = lineId;
        this.receivedQty = receivedQty;
        this.rejectQty = rejectQty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveLine)) {
            return false;
        }
        ReceiveLine receiveLine = (ReceiveLine) obj;
        int lineId = receiveLine.lineId;
        if (this.lineId != lineId) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // bit-based hashCode.
        if (Double.compare(receivedQty, receiveLine.receivedQty) != 0) {
            return false;
        }
        return Double.compare(rejectQty, receiveLine.rejectQty) == 0;
    }

    @Override
    public final String toString() {
        return "ReceiveLine(lineId=" + this.lineId + ", receivedQty=" + this.receivedQty + ", rejectQty=" + this.rejectQty + ")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "id.nordeto.konveksi.data.ReceiveLine", INSTANCE, 3);
            // false marks each element as required, in step with the constructor's check against
            // mask 7.
            generated.addElement("line_id", false);
            generated.addElement("received_qty", false);
            generated.addElement("reject_qty", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            // The chained assignment puts the same DoubleSerializer in slots 1 and 2, after the
            // IntSerializer for lineId in slot 0.
            serializers[2] = serializers[1] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ReceiveLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int seen = 0;
            int lineId = 0;
            double receivedQty = 0.0;
            double rejectQty = 0.0;
            int reading = 1;
            while (reading != 0) {
                // The nested ifs dispatch on the element index. -1 ends the loop, and an index
                // above 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            rejectQty = input.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        receivedQty = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    lineId = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask goes to the validating constructor, which throws if any of the three
            // elements was absent.
            return new ReceiveLine(seen, lineId, receivedQty, rejectQty);
        }

        public final void serialize(Encoder encoder, ReceiveLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // All three elements are written in index order with no default check, since none of
            // them is optional.
            output.u(0, value.lineId, descriptor);
            output.encodeDoubleElement(descriptor, 1, value.receivedQty);
            output.encodeDoubleElement(descriptor, 2, value.rejectQty);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts its argument, so a value of the wrong type throws
            // ClassCastException.
            serialize(encoder, (ReceiveLine) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
