/*
 * Pairs an accessory id with a quantity and converts it through its $serializer, where both
 * elements are required. deserialize collects them in any order, the mask constructor rejects
 * input missing either, and serialize always writes both. Equality uses Double.compare on the
 * quantity, so it agrees with hashCode.
 */
package id.nordeto.konveksi.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

/**
 * Quantity of one accessory: accessory_id and qty, both required.
 */
@Serializable
public final class AccessoryQty {
    public static final Companion Companion = new Companion();

    public final int accessoryId;
    public final double qty;

    public static final class Companion {
        public final KSerializer<AccessoryQty> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No range check: negative or NaN quantities are stored as given.
     */
    public AccessoryQty(int accessoryId, double qty) {
        this.accessoryId = accessoryId;
        this.qty = qty;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public AccessoryQty(int seen, int accessoryId, double qty) {
        // The mask 3 requires both bits. Example: {"accessory_id": 2} gives seen = 1 and 1 & 3 =
        // 1, so it throws; adding "qty" makes seen 3.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns, in which case throwing null raises
            // NullPointerException.
            throw null;
        }
        this.accessoryId = accessoryId;
        this.qty = qty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessoryQty)) {
            return false;
        }
        AccessoryQty o = (AccessoryQty) other;
        return this.accessoryId == o.accessoryId
                && Double.compare(this.qty, o.qty) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Integer.hashCode(this.accessoryId);
        // Example: for accessoryId 2 and qty 1.5, h = 2, then 2 * 31 + Double.hashCode(1.5) = 62 +
        // 1073217536 = 1073217598.
        h = h * 31 + Double.hashCode(this.qty);
        return h;
    }

    @Override
    public String toString() {
        // Example: AccessoryQty(accessoryId=2, qty=1.5).
        return "AccessoryQty(accessoryId=" + this.accessoryId + ", qty=" + this.qty + ")";
    }

    public static final class $serializer implements GeneratedSerializer<AccessoryQty> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Two elements, whose serial names accessory_id and qty differ from the Java field names.
         * The count must match the addElement calls.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.AccessoryQty", INSTANCE, 2);

        static {
            // false marks both elements required, matching the mask 3 in the constructor.
            descriptor.addElement("accessory_id", false);
            descriptor.addElement("qty", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // deserialize and serialize below read and write the two primitives directly without
            // this array.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public AccessoryQty deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // These are placeholders; if either stays unread, the mask constructor throws before
            // they are stored.
            int accessoryId = 0;
            double qty = 0.0;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        accessoryId = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // qty may appear before accessory_id, because each case only sets its own
                        // bit.
                        qty = input.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any third index throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AccessoryQty(seen, accessoryId, qty);
        }

        @Override
        public void serialize(Encoder encoder, AccessoryQty value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both values are written every time, with no default check, since neither has a
            // default.
            output.encodeIntElement(desc, 0, value.accessoryId);
            output.encodeDoubleElement(desc, 1, value.qty);
            output.endStructure(desc);
        }
    }
}
