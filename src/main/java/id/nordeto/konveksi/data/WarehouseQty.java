/*
 * Holds one warehouse stock entry together with its kotlinx.serialization serializer. deserialize
 * reads elements in any order into locals, records each one in a bit mask, and passes them to the
 * four-argument constructor, which checks the required field and fills defaults. serialize always
 * writes warehouse_id and writes the optional fields only when they differ from their defaults or
 * the format asks for defaults. Companion.serializer exposes the single $serializer instance,
 * whose descriptor fixes the names and indices used in both directions.
 */
package id.nordeto.konveksi.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stock quantity per warehouse. `warehouse_id` is required; `code` and
 * `qty` are optional (`qty` defaults to 0).
 */
@Serializable
public final class WarehouseQty {
    public static final Companion Companion = new Companion();

    public final int warehouseId;
    public final String code;
    public final double qty;

    /**
     * Used by the serializer; `seen` holds one bit per decoded field
     * (1 = warehouse_id, 2 = code, 4 = qty).
     */
    public WarehouseQty(double qty, int seen, int warehouseId, String code) {
        // Fails when bit 1 is clear and reports the missing field through the descriptor. For
        // example, input with only code and qty gives seen = 6.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.warehouseId = warehouseId;
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        // With bit 4 clear, qty becomes 0.0 whatever the argument holds, so seen = 1 yields qty
        // 0.0.
        this.qty = (seen & 4) == 0 ? 0.0 : qty;
    }

    @Override
    public int hashCode() {
        int result = warehouseId;
        result = 31 * result + (code == null ? 0 : code.hashCode());
        // Folds the 64-bit pattern of qty into an int by XORing its two halves, in line with the
        // bit-level comparison that equals uses.
        long _doubleBits = Double.doubleToLongBits(qty);
        return 31 * result + (int)(_doubleBits ^ _doubleBits >>> 32);
    }

    @Override
    public String toString() {
        return "WarehouseQty(warehouseId=" + warehouseId + ", code=" + code + ", qty=" + qty + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WarehouseQty)) return false;
        WarehouseQty other = (WarehouseQty) o;
        if (this.warehouseId != other.warehouseId) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with a hashCode built from doubleToLongBits.
        if (Double.compare(this.qty, other.qty) != 0) return false;
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0, 1 and 2 follow the addElement order and must match the deserialize cases,
            // the encode calls and childSerializers. The boolean flag marks code and qty as
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.WarehouseQty", INSTANCE, 3);
            serialDescriptor.addElement("warehouse_id", false);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("qty", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // code is wrapped as nullable so that an explicit null value is accepted for it.
            KSerializer nullableCode = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, nullableCode, DoubleSerializer.INSTANCE};
        }

        @Override
        public final WarehouseQty deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int warehouseId = 0;
            String code = null;
            double qty = 0.0;
            boolean reading = true;
            while (reading) {
                // Input may list elements in any order. -1 ends the loop, and any index outside
                // 0..2 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        warehouseId = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = (String) composite.decodeNullableSerializableElement(
                                descriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    case 2:
                        qty = composite.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // A missing warehouse_id is caught only here, in the constructor, after endStructure,
            // from the seen bits.
            return new WarehouseQty(qty, seen, warehouseId, code);
        }

        public final void serialize(Encoder encoder, WarehouseQty value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.warehouseId);
            // optional fields are written only when they differ from their defaults
            String code = value.code;
            // With default encoding off, a null code is left out and a non-null code is always
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || code != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
            }
            double qty = value.qty;
            // Double.compare makes -0.0 count as non-default, so -0.0 is written while 0.0 is
            // omitted.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || Double.compare(qty, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 2, qty);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. An argument of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (WarehouseQty) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
