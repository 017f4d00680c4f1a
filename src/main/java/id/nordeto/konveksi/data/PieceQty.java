/*
 * Holds one variant's piece count as two ints and converts it to and from a two-element structure
 * through kotlinx.serialization. Companion.serializer hands out the single $serializer. Its
 * deserialize collects elements in whatever order the decoder yields them and records each one in
 * a bit mask. It then passes the mask and the values to the checking constructor, which fails
 * unless both elements arrived. serialize always writes both elements, in index order.
 */
package id.nordeto.konveksi.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Pieces of one variant: variant_id and qty, both required.
 */
@Serializable
public final class PieceQty {
    /**
     * Static entry point for callers that need the serializer without naming $serializer.
     */
    public static final Companion Companion = new Companion();

    public final int variantId;
    public final int qty;

    public static final class Companion {
        public final KSerializer<PieceQty> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PieceQty(int variantId, int qty) {
        this.variantId = variantId;
        this.qty = qty;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public PieceQty(int seen, int variantId, int qty) {
        // Mask 3 covers bits 0 and 1, so both elements must have been read; for example seen 1
        // (only variant_id read) gives 1 & 3 = 1 and throws MissingFieldException.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws; it ends the branch so Java accepts that
            // the final fields are assigned on every normal path.
            throw null;
        }
        this.variantId = variantId;
        this.qty = qty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PieceQty)) {
            return false;
        }
        PieceQty o = (PieceQty) other;
        // Value equality on both ints, consistent with hashCode.
        return this.variantId == o.variantId
                && this.qty == o.qty;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Integer.hashCode is the value itself, so variantId 2 and qty 5 hash to 0*31+2 = 2, then
        // 2*31+5 = 67.
        h = h * 31 + Integer.hashCode(this.variantId);
        h = h * 31 + Integer.hashCode(this.qty);
        return h;
    }

    @Override
    public String toString() {
        return "PieceQty(variantId=" + this.variantId + ", qty=" + this.qty + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PieceQty> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The order of the addElement calls below sets the indices, 0 for variant_id and 1 for
         * qty; the false flag marks each element as not optional, which the seen check enforces.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PieceQty", INSTANCE, 2);

        static {
            descriptor.addElement("variant_id", false);
            descriptor.addElement("qty", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index, in the same order as the descriptor.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PieceQty deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int variantId = 0;
            int qty = 0;
            int seen = 0;
            while (true) {
                // The decoder picks which index comes next; a repeated element overwrites the
                // earlier value and sets the same bit again.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        variantId = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        qty = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The check runs in the constructor after endStructure, so a structure that lacks an
            // element fails only once it has been fully read.
            return new PieceQty(seen, variantId, qty);
        }

        @Override
        public void serialize(Encoder encoder, PieceQty value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are written unconditionally, because neither has a default to omit.
            output.encodeIntElement(desc, 0, value.variantId);
            output.encodeIntElement(desc, 1, value.qty);
            output.endStructure(desc);
        }
    }
}
