/*
 * Holds two lists decoded from input, ProductRow items in data and SellingTier items in tiers,
 * each empty when absent. The only constructor takes the seen mask built by the nested
 * $serializer's deserialize loop. That loop reads indexes 0 and 1 through the list serializers in
 * the static serializers array. serialize writes each list through the same serializers, leaving
 * one out under the condition it checks. equals, hashCode and toString cover both lists.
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

import t2.a_2;

import u2.GeneratedSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class ProductsPage {
    public static final Companion Companion = new Companion();

    /**
     * Position 0 wraps ProductRow's serializer and position 1 wraps SellingTier's; serialize,
     * childSerializers and deserialize all pick by these positions, so the order must match the
     * descriptor names.
     */
    public static final KSerializer[] serializers = {new c_2(ProductRow.$serializer.INSTANCE, 0), new c_2(SellingTier.$serializer.INSTANCE, 0)};

    /**
     * Raw List: it holds whatever serializers[0] decoded, or the empty value when the data index
     * never appeared.
     */
    public final List data;

    public final List tiers;

    /**
     * Example: seen = 1 keeps the decoded data and sets tiers to the empty value; seen = 0 gives
     * both fields the same empty instance.
     */
    public ProductsPage(int seen, List data, List tiers) {
        // Lists missing from the input default to empty.
        EmptyList empty = EmptyList.d;
        if ((seen & 1) == 0) {
            this.data = empty;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.tiers = empty;
        } else {
            this.tiers = tiers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductsPage)) {
                return false;
            }
            ProductsPage productsPage = (ProductsPage) obj;
            if (!Intrinsics.a(this.data, productsPage.data) || !Intrinsics.a(this.tiers, productsPage.tiers)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = this.data.hashCode();
        // Example: a data hash of 5 and a tiers hash of 7 give 5 * 31 + 7 = 162.
        return this.tiers.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "ProductsPage(data=" + this.data + ", tiers=" + this.tiers + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() { return T_2.b; }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductsPage", INSTANCE, 2);
            // Both names are declared with true, which pairs with the constructor replacing an
            // absent list with the empty value.
            pluginGeneratedSerialDescriptor.m("data", true);
            pluginGeneratedSerialDescriptor.m("tiers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProductsPage productsPage) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(productsPage, "value");
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // data and tiers are checked separately against the same empty value, so one list can
            // be written while the other is left out.
            List data = productsPage.data;
            List empty = EmptyList.d;
            KSerializer dataSerializer = serializers[0];
            // Empty lists are written only when the format asks for defaults.
            if (output.A(descriptor) || !Intrinsics.a(data, empty)) {
                output.x(descriptor, 0, dataSerializer, data);
            }
            List tiers = productsPage.tiers;
            KSerializer tiersSerializer = serializers[1];
            if (output.A(descriptor) || !Intrinsics.a(tiers, empty)) {
                output.x(descriptor, 1, tiersSerializer, tiers);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProductsPage) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public final ProductsPage deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = serializers;
            List data = null;
            List tiers = null;
            boolean running = true;
            int seen = 0;
            // Each index is decoded through its list serializer, with the previous value passed
            // in; a repeated index reassigns the list, -1 ends the loop, and any other index
            // throws UnknownFieldException.
            while (running) {
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    data = (List) input.n(serialDescriptor, 0, childSerializers[0], data);
                    seen |= 1;
                } else if (index == 1) {
                    tiers = (List) input.n(serialDescriptor, 1, childSerializers[1], tiers);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.C(serialDescriptor);
            return new ProductsPage(seen, data, tiers);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
