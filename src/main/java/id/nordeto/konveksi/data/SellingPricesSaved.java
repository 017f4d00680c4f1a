/*
 * Holds a list of rows and an int named changed, both optional, together with their serializer.
 * When an element is absent, decoding falls back to an empty list and zero. Encoding leaves out an
 * element that equals its default unless A(descriptor) is true. The nested serializer tracks
 * presence in a seen mask (bit 1 data, bit 2 changed) and hands it to the three-argument
 * constructor, which picks either the decoded value or the default.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.T_2;
import u2.c_2;

import t2.CompositeDecoder;

import w2.v_2;

@Serializable
public final class SellingPricesSaved {
    public static final Companion Companion = new Companion();
    public final List data;
    public final int changed;

    // Bits of seen mark which elements were present in the decoded input.
    public SellingPricesSaved(int seen, int changed, List data) {
        // An absent data element becomes EmptyList.INSTANCE rather than null. For example, input
        // carrying only changed = 3 gives seen = 2, so data is the empty list and changed is 3.
        this.data = (seen & 1) == 0 ? EmptyList.INSTANCE : data;
        if ((seen & 2) == 0) {
            this.changed = 0;
        } else {
            this.changed = changed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellingPricesSaved)) {
            return false;
        }
        SellingPricesSaved sellingPricesSaved = (SellingPricesSaved) obj;
        if (!Intrinsics.areEqual(this.data, sellingPricesSaved.data)) {
            return false;
        }
        return this.changed == sellingPricesSaved.changed;
    }

    @Override
    public final int hashCode() {
        // The hash is the data hash times 31 plus changed. For example, a list whose hashCode is 1
        // combined with changed = 2 gives 33.
        return this.data.hashCode() * 31 + this.changed;
    }

    @Override
    public final String toString() {
        return "SellingPricesSaved(data=" + this.data + ", changed=" + this.changed + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // An int needs no entry in $childSerializers, so index 1 there is null and
            // IntSerializer is supplied directly here.
            return new KSerializer[]{SellingPricesSaved.$childSerializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer sellingPricesSavedSerializer = new $serializer();
            INSTANCE = sellingPricesSavedSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SellingPricesSaved", sellingPricesSavedSerializer, 2);
            // Both elements are added with true, so neither is required, and the constructor has
            // no missing-field check.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("changed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SellingPricesSaved deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SellingPricesSaved.$childSerializers;
            List data = null;
            boolean reading = true;
            int seen = 0;
            int changed = 0;
            while (reading) {
                // Index 0 reads data and index 1 reads changed. Any other index besides -1 raises
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.w(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    data = (List) beginStructure.n(descriptor, 0, serializers[0], data);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // changed is read through s as a primitive int without a serializer argument,
                    // unlike the list at index 0.
                    changed = beginStructure.s(descriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.C(descriptor);
            return new SellingPricesSaved(seen, changed, data);
        }

        public final void serialize(Encoder encoder, SellingPricesSaved sellingPricesSaved) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 beginStructure = v_2.of(encoder.beginStructure(descriptor));
            // data is written when A(descriptor) is true or when data is not equal to
            // EmptyList.INSTANCE. Because list equality compares elements, any empty list is also
            // skipped, and decoding restores it as EmptyList.
            if (beginStructure.A(descriptor) || !Intrinsics.areEqual(sellingPricesSaved.data, EmptyList.INSTANCE)) {
                beginStructure.x(descriptor, 0, SellingPricesSaved.$childSerializers[0], sellingPricesSaved.data);
            }
            // A changed value of 0 is skipped, and the constructor's default brings it back as 0
            // on decode.
            if (beginStructure.A(descriptor) || sellingPricesSaved.changed != 0) {
                beginStructure.u(1, sellingPricesSaved.changed, descriptor);
            }
            beginStructure.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SellingPricesSaved) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Index 0 is built from SellingPriceRow's serializer; index 1 stays null because changed is
     * handled by IntSerializer.
     */
    public static final KSerializer[] $childSerializers = {new c_2(SellingPriceRow.$serializer.INSTANCE, 0), null};
}
