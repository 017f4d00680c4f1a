/*
 * A stage's variant option with a required id and an optional sku, color, hex and stock map,
 * serialized under five element names. Decoding records presence bits in seen, and the constructor
 * replaces a missing sku or color with "", hex with null and stock with EmptyMap. The constructor
 * then sets quantities to the same map object as stock. Encoding omits elements equal to those
 * defaults, and quantities takes part in neither the encoded form nor equals, hashCode or
 * toString.
 */
package id.nordeto.konveksi.data;

import B1.b_2;

import D1.t_2;

import I1.c_2;

import J1.EmptyMap;

import W1.Intrinsics;

import f1.s_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import t2.CompositeDecoder;

import w2.v_2;

@Serializable
public final class StageVariantOption {
    public static final Companion Companion = new Companion();
    public final String color;
    public final String hex;
    public final int id;
    public final String sku;
    /**
     * Filled through t_2.a during decoding. Never null once built by the constructor, which
     * substitutes EmptyMap when the element is absent.
     */
    public final Map stock;
    // Other names the screens read these values under (same values as the fields above).
    public final Map quantities;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are in index order id, sku, color, hex, stock. sku and color use the
            // plain string serializer, while hex goes through s_2.q.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, s_2.q(stringSerializer), t_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer stageVariantOptionSerializer = new $serializer();
            INSTANCE = stageVariantOptionSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.StageVariantOption", stageVariantOptionSerializer, 5);
            // Only id is added with false, so bit 1 is the only bit the constructor requires.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("sku", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("hex", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StageVariantOption deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String sku = null;
            String color = null;
            String hex = null;
            Map stock = null;
            int id = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.w(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.s(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // sku and color are read with q and no serializer, while hex at index 3 uses c
                    // with StringSerializer and its previous value.
                    sku = beginStructure.q(descriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    color = beginStructure.q(descriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    hex = (String) beginStructure.c(descriptor, 3, StringSerializer.INSTANCE, hex);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // stock is read through n with t_2.a and the previously decoded map, and bit
                    // 16 records its presence.
                    stock = (Map) beginStructure.n(descriptor, 4, t_2.a, stock);
                    seen |= 16;
                }
            }
            beginStructure.C(descriptor);
            return new StageVariantOption(seen, id, sku, color, hex, stock);
        }

        public final void serialize(Encoder encoder, StageVariantOption stageVariantOption) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 beginStructure = v_2.of(encoder.beginStructure(descriptor));
            beginStructure.u(0, stageVariantOption.id, descriptor);
            // sku and color are each written unless they equal "", their constructor default.
            if (beginStructure.A(descriptor) || !Intrinsics.areEqual((Object) stageVariantOption.sku, (Object) "")) {
                beginStructure.y(descriptor, 1, stageVariantOption.sku);
            }
            if (beginStructure.A(descriptor) || !Intrinsics.areEqual((Object) stageVariantOption.color, (Object) "")) {
                beginStructure.y(descriptor, 2, stageVariantOption.color);
            }
            // hex is written only when it is non-null, unless A(descriptor) is true.
            if (beginStructure.A(descriptor) || stageVariantOption.hex != null) {
                beginStructure.w(descriptor, 3, StringSerializer.INSTANCE, stageVariantOption.hex);
            }
            // stock is skipped when it equals EmptyMap.INSTANCE. Map equality compares entries, so
            // any empty map is left out and comes back as EmptyMap on decode.
            if (beginStructure.A(descriptor) || !Intrinsics.areEqual(stageVariantOption.stock, EmptyMap.INSTANCE)) {
                beginStructure.x(descriptor, 4, t_2.a, stageVariantOption.stock);
            }
            beginStructure.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StageVariantOption) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // id, sku and color are folded through b_2.a. The hex hash, or 0 when hex is null, is then
        // added before the final multiply by 31 and the addition of the stock hash.
        int combineHash = b_2.a(b_2.a(Integer.hashCode(this.id) * 31, 31, this.sku), 31, this.color);
        int i = 0;
        String str = this.hex;
        if (str != null) {
            i = str.hashCode();
        }
        return ((combineHash + i) * 31) + this.stock.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageVariantOption)) {
            return false;
        }
        StageVariantOption stageVariantOption = (StageVariantOption) obj;
        if (this.id != stageVariantOption.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sku, (Object) stageVariantOption.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.color, (Object) stageVariantOption.color)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.hex, (Object) stageVariantOption.hex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stock, stageVariantOption.stock)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The string leaves out quantities because it always holds the same map as stock.
        int i = this.id;
        String str = this.sku;
        String str2 = this.color;
        String str3 = this.hex;
        Map map = this.stock;
        return "StageVariantOption(id=" + i + ", sku=" + str + ", color=" + str2 + ", hex=" + str3 + ", stock=" + map + ")";
    }

    // Bits of seen mark which elements were present in the decoded input.
    public StageVariantOption(int seen, int id, String sku, String color, String hex, Map stock) {
        // Only bit 1 (id) is required. seen = 1 yields id together with sku "", color "", hex null
        // and an empty stock map.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.sku = "";
        } else {
            this.sku = sku;
        }
        if ((seen & 4) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seen & 16) == 0) {
            this.stock = EmptyMap.INSTANCE;
        } else {
            this.stock = stock;
        }
        // Runs after stock has been resolved, so quantities refers to the same map, including the
        // EmptyMap default when stock was absent.
        this.quantities = this.stock;
    }
}
