/*
 * Holds one cart line, a variant id and a quantity, and serializes it under the names variant_id
 * and qty. Both elements are required. The nested serializer reads them in any order, marks each
 * one in a two-bit mask and passes the mask to a constructor that fails unless both bits are set,
 * while encoding always writes both. equals, hashCode and toString cover exactly these two ints.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import encoder.ElementEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.GeneratedSerializerHelpers;

@Serializable
public final class CartLinePayload {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, serialized as variant_id.
     */
    public final int variantId;
    /**
     * Element 1; no range is enforced, so zero or negative values are kept as given.
     */
    public final int qty;

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public CartLinePayload(int seenFields, int variantId, int qty) {
        // Bit 1 is variantId and bit 2 is qty. Input with only qty gives seenFields 2, and 2 & 3
        // is not 3, so construction fails.
        if (3 != (seenFields & 3)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variantId = variantId;
        this.qty = qty;
    }

    /**
     * Direct constructor with no checks; both values are stored unchanged.
     */
    public CartLinePayload(int variantId, int qty) {
        this.variantId = variantId;
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartLinePayload)) {
            return false;
        }
        CartLinePayload payload = (CartLinePayload) other;
        int otherVariantId = payload.variantId;
        // Two lines are equal only when both the variant id and the quantity match.
        if (this.variantId != otherVariantId) {
            return false;
        }
        return qty == payload.qty;
    }

    @Override
    public final int hashCode() {
        // For variantId 7 and qty 2 this is 7 * 31 + 2 = 219; large values wrap silently under int
        // arithmetic.
        return variantId * 31 + qty;
    }

    @Override
    public final String toString() {
        return "CartLinePayload(variantId=" + variantId + ", qty=" + qty + ")";
    }

    /**
     * Converts CartLinePayload to and from encoders and decoders; INSTANCE is shared through
     * Companion.serializer().
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements at indices 0 and 1, neither marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CartLinePayload", INSTANCE, 2);
            serialDescriptor.addElement("variant_id", false);
            serialDescriptor.addElement("qty", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are ints, so one serializer fills both slots, in index order.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CartLinePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            // seenFields gets bit 1 for variantId and bit 2 for qty as each is read.
            int seenFields = 0;
            int variantId = 0;
            int qty = 0;
            while (decoding != 0) {
                // -1 ends the loop; any index other than 0 or 1 raises UnknownFieldException, and
                // a repeated element keeps its last value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        qty = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    variantId = input.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            return new CartLinePayload(seenFields, variantId, qty);
        }

        public final void serialize(Encoder encoder, CartLinePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = ElementEncoder.of(encoder.beginStructure(descriptor));
            // Both elements are written every time, since neither has a default.
            output.encodeIntElement(0, value.variantId, descriptor);
            output.encodeIntElement(1, value.qty, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of any other type fails with ClassCastException.
            serialize(encoder, (CartLinePayload) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
