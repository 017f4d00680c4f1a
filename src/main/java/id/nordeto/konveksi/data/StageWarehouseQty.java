/*
 * Records a quantity held in a warehouse for a stage: a required warehouse id, an optional
 * nullable warehouse name and an optional qty, plus their serializer. Decoding marks presence in
 * seen (bit 1 warehouse_id, bit 2 warehouse, bit 4 qty). The constructor requires bit 1 and
 * defaults warehouse to null and qty to 0. Encoding always writes warehouse_id and skips a null
 * warehouse or a zero qty unless A(descriptor) is true.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.z_2;

import W1.Intrinsics;

import f1.s_2;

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
public final class StageWarehouseQty {
    public static final Companion Companion = new Companion();
    public final int qty;
    public final String warehouse;
    public final int warehouseId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are in descriptor index order warehouse_id, warehouse, qty, and only the
            // nullable name goes through s_2.q.
            return new KSerializer[]{IntSerializer.INSTANCE, s_2.q(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer stageWarehouseQtySerializer = new $serializer();
            INSTANCE = stageWarehouseQtySerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.StageWarehouseQty", stageWarehouseQtySerializer, 3);
            // The encoded element names are snake_case, and their order here sets the indices 0, 1
            // and 2 used by both loops.
            pluginGeneratedSerialDescriptor.addElement("warehouse_id", false);
            pluginGeneratedSerialDescriptor.addElement("warehouse", true);
            pluginGeneratedSerialDescriptor.addElement("qty", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StageWarehouseQty deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String warehouse = null;
            int warehouseId = 0;
            int qty = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.w(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    warehouseId = beginStructure.s(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // warehouse is read through c with StringSerializer and its previous value,
                    // while both ints are read with s.
                    warehouse = (String) beginStructure.c(descriptor, 1, StringSerializer.INSTANCE, warehouse);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    qty = beginStructure.s(descriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.C(descriptor);
            return new StageWarehouseQty(seen, warehouseId, warehouse, qty);
        }

        public final void serialize(Encoder encoder, StageWarehouseQty stageWarehouseQty) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 beginStructure = v_2.of(encoder.beginStructure(descriptor));
            beginStructure.u(0, stageWarehouseQty.warehouseId, descriptor);
            // A null name is omitted and decodes back to null through the constructor default, so
            // omitting it loses nothing.
            if (beginStructure.A(descriptor) || stageWarehouseQty.warehouse != null) {
                beginStructure.w(descriptor, 1, StringSerializer.INSTANCE, stageWarehouseQty.warehouse);
            }
            // A qty of 0 is skipped in the same way and is restored as 0 when decoded.
            if (beginStructure.A(descriptor) || stageWarehouseQty.qty != 0) {
                beginStructure.u(2, stageWarehouseQty.qty, descriptor);
            }
            beginStructure.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StageWarehouseQty) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // The builder holds everything up to the qty label, and z_2.r receives the builder
        // together with qty and the closing text.
        StringBuilder sb = new StringBuilder("StageWarehouseQty(warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", warehouse=");
        sb.append(this.warehouse);
        sb.append(", qty=");
        return z_2.r(sb, this.qty, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageWarehouseQty)) {
            return false;
        }
        StageWarehouseQty stageWarehouseQty = (StageWarehouseQty) obj;
        if (this.warehouseId != stageWarehouseQty.warehouseId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.warehouse, (Object) stageWarehouseQty.warehouse)) {
            return false;
        }
        if (this.qty != stageWarehouseQty.qty) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.warehouseId) * 31;
        String str = this.warehouse;
        // Computes (warehouseId * 31 + name hash) * 31 + qty, where a null name counts as 0. For
        // example, warehouseId 2, a null name and qty 5 give 2 * 31 = 62, then 62 * 31 = 1922,
        // then 1922 + 5 = 1927.
        return Integer.hashCode(this.qty) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    // Bits of seen mark which elements were present in the decoded input.
    public StageWarehouseQty(int seen, int warehouseId, String warehouse, int qty) {
        // For example, seen = 6 (warehouse and qty but no warehouse_id) gives 6 & 1 = 0, so T_2.i
        // is called and no object is built.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.warehouseId = warehouseId;
        if ((seen & 2) == 0) {
            this.warehouse = null;
        } else {
            this.warehouse = warehouse;
        }
        // An absent qty becomes 0, which is the same value the serializer leaves out when
        // encoding.
        if ((seen & 4) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }
    }
}
