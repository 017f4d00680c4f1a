/*
 * Pairs one ProductRow with a list of tiers and maps both to and from kotlinx.serialization
 * elements through the nested $serializer. deserialize records each element it reads as a bit in a
 * mask and passes that mask to the constructor, which supplies a default for each missing element.
 * serialize leaves an element out when composite.A is false and the value still holds that same
 * default, so a value written and read back gets the same fields. The shared serializers array and
 * the descriptor fix data at index 0 and tiers at index 1.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import f1.s_2;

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

import w2.v_2;

@Serializable
public final class ProductPage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because data names ProductRow.$serializer directly. Slot 1 is the list
     * serializer built from SellingTier.$serializer, and both deserialize and serialize read it
     * for tiers.
     */
    public static final KSerializer[] serializers = {null, new c_2(SellingTier.$serializer.INSTANCE, 0)};

    public final ProductRow data;

    public final List tiers;

    // Used by the serializer; bits in mask mark which fields were present.
    public ProductPage(int mask, ProductRow data, List tiers) {
        // Bit 1 means index 0 (data) was read. Without it data stays null, and serialize also
        // leaves out a null data.
        this.data = (mask & 1) == 0 ? null : data;
        // Bit 2 means tiers was read. When it is absent the list is EmptyList.d, the value
        // serialize tests before writing tiers, so a missing key and that default decode to the
        // same object.
        if ((mask & 2) == 0) {
            this.tiers = EmptyList.d;
        } else {
            this.tiers = tiers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPage)) {
            return false;
        }
        ProductPage productPage = (ProductPage) obj;
        return Intrinsics.a(this.data, productPage.data) && Intrinsics.a(this.tiers, productPage.tiers);
    }

    @Override
    public final int hashCode() {
        ProductRow productRow = this.data;
        // 31-based fold over both fields, with a null data counting as 0. For example, with data
        // null the result is just tiers.hashCode().
        return this.tiers.hashCode() + ((productRow == null ? 0 : productRow.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ProductPage(data=" + this.data + ", tiers=" + this.tiers + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Two elements are given in the order the index checks in deserialize and the writes
            // in serialize use. Both pass true, and both are elements the constructor can default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductPage", instance, 2);
            pluginGeneratedSerialDescriptor.m("data", true);
            pluginGeneratedSerialDescriptor.m("tiers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{s_2.q(ProductRow.$serializer.INSTANCE), ProductPage.serializers[1]};
        }

        @Override
        public final ProductPage deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 composite = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = ProductPage.serializers;
            ProductRow productRow = null;
            boolean reading = true;
            int mask = 0;
            List list = null;
            // Each pass stores the value for the returned index and ORs in 1<<index. A -1 ends the
            // loop and an index above 1 throws UnknownFieldException. For example, input holding
            // only tiers ends with mask 2.
            while (reading) {
                int index = composite.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    productRow = (ProductRow) composite.c(serialDescriptor, 0, ProductRow.$serializer.INSTANCE, productRow);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.n(serialDescriptor, 1, elementSerializers[1], list);
                    mask |= 2;
                }
            }
            composite.C(serialDescriptor);
            return new ProductPage(mask, productRow, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, ProductPage productPage) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(productPage, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = ProductPage.Companion;
            // data is written only when composite.A is true or data is non-null, which mirrors the
            // constructor's null default.
            if (composite.A(serialDescriptor) || productPage.data != null) {
                composite.w(serialDescriptor, 0, ProductRow.$serializer.INSTANCE, productPage.data);
            }
            // tiers is written when composite.A is true or it fails the Intrinsics.a test against
            // EmptyList.d.
            if (composite.A(serialDescriptor) || !Intrinsics.a(productPage.tiers, EmptyList.d)) {
                composite.x(serialDescriptor, 1, ProductPage.serializers[1], productPage.tiers);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductPage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
