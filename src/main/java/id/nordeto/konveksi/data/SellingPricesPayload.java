/*
 * Holds one required list of items and carries its own serializer, so the list can be read and
 * written as an object with a single element named items. Decoding loops over element indices and
 * records which elements arrived in a seen bit mask. It passes that mask to the two-argument
 * constructor, which refuses input that lacks items. Encoding always writes items, using the
 * element serializer kept in $childSerializers, which is built from SellingPriceItem's serializer.
 */
package id.nordeto.konveksi.data;

import W1.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.GeneratedSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.T_2;
import u2.c_2;

import t2.CompositeDecoder;

import w2.v_2;

@Serializable
public final class SellingPricesPayload {
    /**
     * Gives callers the generated $serializer through serializer() without referring to the nested
     * class by name.
     */
    public static final Companion Companion = new Companion();
    public final List items;

    // Bits of seen mark which elements were present in the decoded input.
    public SellingPricesPayload(int seen, List items) {
        // Bit 1 stands for items. With seen = 0 (no items element), 0 & 1 is 0, so T_2.i is called
        // and the following throw null stops construction; no object is built from input missing
        // items.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    public SellingPricesPayload(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellingPricesPayload)) {
            return false;
        }
        SellingPricesPayload sellingPricesPayload = (SellingPricesPayload) obj;
        // equals and hashCode both depend on items alone, so two payloads with equal lists compare
        // and hash alike.
        if (!Intrinsics.areEqual(this.items, sellingPricesPayload.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SellingPricesPayload(items=" + this.items + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared $childSerializers entry, so childSerializers, deserialize and
            // serialize all use the same list serializer instance.
            return new KSerializer[]{SellingPricesPayload.$childSerializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer sellingPricesPayloadSerializer = new $serializer();
            INSTANCE = sellingPricesPayloadSerializer;
            // One element is declared, and addElement with false marks items as required, which
            // matches the bit check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SellingPricesPayload", sellingPricesPayloadSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SellingPricesPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SellingPricesPayload.$childSerializers;
            int seen = 0;
            boolean reading = true;
            List items = null;
            while (reading) {
                // The loop ends on -1. Index 0 is the only known element, and any other index
                // raises UnknownFieldException carrying that index.
                int decodeElementIndex = beginStructure.w(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The current items value is passed back in on each read, and bit 1 of seen is
                    // set however many times the element appears.
                    items = (List) beginStructure.n(descriptor, 0, serializers[0], items);
                    seen |= 1;
                }
            }
            // The structure is closed before the object is built, so the missing-field check in
            // the constructor runs only after all input for this object has been consumed.
            beginStructure.C(descriptor);
            return new SellingPricesPayload(seen, items);
        }

        public final void serialize(Encoder encoder, SellingPricesPayload sellingPricesPayload) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 beginStructure = v_2.of(encoder.beginStructure(descriptor));
            // items is written unconditionally because it has no default to fall back on.
            beginStructure.x(descriptor, 0, SellingPricesPayload.$childSerializers[0], sellingPricesPayload.items);
            beginStructure.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SellingPricesPayload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer table indexed by element position; index 0 is built from SellingPriceItem's
     * serializer and is what childSerializers, deserialize and serialize read.
     */
    public static final KSerializer[] $childSerializers = {new c_2(SellingPriceItem.$serializer.INSTANCE, 0)};
}
