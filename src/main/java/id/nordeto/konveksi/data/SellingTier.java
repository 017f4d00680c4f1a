/*
 * A pricing tier with a required id and name and an optional code, minimum quantity and target
 * margin percentage, plus its serializer. In the encoded form the element names are snake_case
 * (min_qty, target_margin_pct) while the fields are camelCase. Decoding gathers five elements into
 * a seen mask and calls the six-argument constructor, which requires the id and name bits and
 * fills defaults for the rest. Encoding skips optional elements that hold their defaults, and
 * equals, hashCode and toString cover all five fields.
 */
package id.nordeto.konveksi.data;

import B1.b_2;

import I1.c_2;

import W1.Intrinsics;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import t2.CompositeDecoder;

import w2.v_2;

@Serializable
public final class SellingTier {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String code;
    public final String name;
    public final int minQty;
    /**
     * Nullable; null is both the default for an absent element and a value that can be decoded and
     * encoded.
     */
    public final Double targetMarginPct;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in descriptor index order: id, code, name, min_qty,
            // target_margin_pct. Only the margin goes through s_2.q.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, s_2.q(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer sellingTierSerializer = new $serializer();
            INSTANCE = sellingTierSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SellingTier", sellingTierSerializer, 5);
            // id and name are added with false and the other three with true. Those two required
            // elements give the mask value 5 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("min_qty", true);
            pluginGeneratedSerialDescriptor.addElement("target_margin_pct", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SellingTier deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int seen = 0;
            int id = 0;
            int minQty = 0;
            String code = null;
            String name = null;
            Double targetMarginPct = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.w(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.s(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // code and name are read with q and no serializer, while the margin at index 4
                    // goes through c with DoubleSerializer and its previous value.
                    code = beginStructure.q(descriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    name = beginStructure.q(descriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    minQty = beginStructure.s(descriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    targetMarginPct = (Double) beginStructure.c(descriptor, 4, DoubleSerializer.INSTANCE, targetMarginPct);
                    // Bits 1, 2, 4, 8 and 16 follow descriptor indices 0 to 4, so bit n of the
                    // mask is 1 << index.
                    seen |= 16;
                }
            }
            beginStructure.C(descriptor);
            return new SellingTier(seen, id, code, name, minQty, targetMarginPct);
        }

        public final void serialize(Encoder encoder, SellingTier sellingTier) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 beginStructure = v_2.of(encoder.beginStructure(descriptor));
            beginStructure.u(0, sellingTier.id, descriptor);
            // code is written unless it equals "", which is its constructor default. name at index
            // 2 is always written because it is required.
            if (beginStructure.A(descriptor) || !Intrinsics.areEqual((Object) sellingTier.code, (Object) "")) {
                beginStructure.y(descriptor, 1, sellingTier.code);
            }
            beginStructure.y(descriptor, 2, sellingTier.name);
            // A minQty of 0 and a null margin are omitted unless A(descriptor) is true, and both
            // come back unchanged through the constructor defaults.
            if (beginStructure.A(descriptor) || sellingTier.minQty != 0) {
                beginStructure.u(3, sellingTier.minQty, descriptor);
            }
            if (beginStructure.A(descriptor) || sellingTier.targetMarginPct != null) {
                beginStructure.w(descriptor, 4, DoubleSerializer.INSTANCE, sellingTier.targetMarginPct);
            }
            beginStructure.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SellingTier) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, code, name and minQty through b_2.a and multiplication by 31, then adds the
        // margin's hash, or 0 when the margin is null.
        int i = (((b_2.a(b_2.a(Integer.hashCode(this.id) * 31, 31, this.code), 31, this.name) + Integer.hashCode(this.minQty)) * 31) + 0);
        Double d = this.targetMarginPct;
        return i + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellingTier)) {
            return false;
        }
        SellingTier sellingTier = (SellingTier) obj;
        if (this.id != sellingTier.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.code, (Object) sellingTier.code)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) sellingTier.name)) {
            return false;
        }
        if (this.minQty != sellingTier.minQty) {
            return false;
        }
        // The margin is compared through areEqual on boxed Double values, so two null margins
        // count as equal.
        if (!Intrinsics.areEqual((Object) this.targetMarginPct, (Object) sellingTier.targetMarginPct)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SellingTier(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", minQty=" + this.minQty + ", targetMarginPct=" + this.targetMarginPct + ")";
    }

    // Bits of seen mark which elements were present in the decoded input.
    public SellingTier(int seen, int id, String code, String name, int minQty, Double targetMarginPct) {
        // The mask 5 covers bit 1 (id) and bit 4 (name). For example, seen = 13 (id, name,
        // min_qty) passes because 13 & 5 = 5. seen = 9 (id, min_qty) gives 9 & 5 = 1, so T_2.i is
        // called and construction does not complete.
        if (5 != (seen & 5)) {
            T_2.i(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Absent optional elements become "" for code, 0 for minQty and null for targetMarginPct.
        // These are the same values the serializer compares against when it decides whether to
        // omit them.
        this.code = (seen & 2) == 0 ? "" : code;
        this.name = name;
        this.minQty = (seen & 8) == 0 ? 0 : minQty;
        this.targetMarginPct = (seen & 16) == 0 ? null : targetMarginPct;
    }
}
