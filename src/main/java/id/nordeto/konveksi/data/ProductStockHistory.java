/*
 * Holds a stock balance and a list of rows and maps both to and from kotlinx.serialization
 * elements through the nested $serializer. deserialize records balance as mask bit 1 and rows as
 * bit 2. The mask constructor fills in 0 or EmptyList.d for whichever element is missing.
 * serialize skips each element when composite.A is false and the element still holds that default.
 * entries is given the same list reference as rows, so both names always read the same list.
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

import w2.v_2;

/** Stock movement rows and the current balance. */
@Serializable
public final class ProductStockHistory {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is the list serializer built from ProductMovementRow.$serializer, used by deserialize
     * and serialize for rows. Slot 0 is null because balance uses IntSerializer directly.
     */
    public static final KSerializer[] serializers = {null, new c_2(ProductMovementRow.$serializer.INSTANCE, 0)};

    public final int balance;

    public final List rows;
    // Other names the screens read these values under (same values as the fields above).
    public final List entries;

    // Used by the serializer; bits in mask mark which fields were present.
    public ProductStockHistory(int mask, int balance, List rows) {
        // Bit 1 means index 0 (balance) was read; without it balance is 0. serialize also omits a
        // zero balance, so a zero and a missing key decode the same way.
        this.balance = (mask & 1) == 0 ? 0 : balance;
        if ((mask & 2) == 0) {
            this.rows = EmptyList.d;
        } else {
            this.rows = rows;
        }
        // Assigned after rows, so it also picks up the defaulted list. equals, hashCode and
        // toString ignore it.
        this.entries = this.rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductStockHistory)) {
            return false;
        }
        ProductStockHistory productStockHistory = (ProductStockHistory) obj;
        return this.balance == productStockHistory.balance && Intrinsics.a(this.rows, productStockHistory.rows);
    }

    @Override
    public final int hashCode() {
        // 31-based fold of the two fields. For example, balance 2 with rows hashing to h gives h +
        // 62.
        return this.rows.hashCode() + (Integer.hashCode(this.balance) * 31);
    }

    @Override
    public final String toString() {
        return "ProductStockHistory(balance=" + this.balance + ", rows=" + this.rows + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductStockHistory", instance, 2);
            // Both elements pass true, and each is one the constructor can default. The order
            // fixes balance at index 0 and rows at index 1.
            pluginGeneratedSerialDescriptor.m("balance", true);
            pluginGeneratedSerialDescriptor.m("rows", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.a, ProductStockHistory.serializers[1]};
        }

        @Override
        public final ProductStockHistory deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 composite = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = ProductStockHistory.serializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            int balance = 0;
            // Loops until composite.w returns -1. Index 0 reads an int, index 1 reads the list,
            // and any other index throws UnknownFieldException. For example, input with only rows
            // ends with mask 2, so balance becomes 0.
            while (reading) {
                int index = composite.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    balance = composite.s(serialDescriptor, 0);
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
            return new ProductStockHistory(mask, balance, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, ProductStockHistory productStockHistory) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(productStockHistory, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = ProductStockHistory.Companion;
            // balance is written when composite.A is true or balance is non-zero, which pairs with
            // the constructor's 0 default.
            if (composite.A(serialDescriptor) || productStockHistory.balance != 0) {
                composite.u(0, productStockHistory.balance, serialDescriptor);
            }
            // rows is written when composite.A is true or it fails the Intrinsics.a test against
            // EmptyList.d.
            if (composite.A(serialDescriptor) || !Intrinsics.a(productStockHistory.rows, EmptyList.d)) {
                composite.x(serialDescriptor, 1, ProductStockHistory.serializers[1], productStockHistory.rows);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductStockHistory) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
