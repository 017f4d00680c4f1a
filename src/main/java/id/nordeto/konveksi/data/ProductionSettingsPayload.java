/*
 * Holds the same three boolean switches as ProductionSettings, but all three are required and none
 * has a default. App code uses the three-argument constructor. The nested $serializer writes all
 * three by index on every call. Its deserialize loop records each index it reads as a bit and
 * passes the mask to the int-first constructor, which refuses input missing any switch. There are
 * no alias fields, and equals, hashCode and toString cover exactly the three switches.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.a_2;

import u2.BooleanSerializer;
import u2.GeneratedSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.T_2;

import w2.v_2;

@Serializable
public final class ProductionSettingsPayload {
    public static final Companion Companion = new Companion();

    public final boolean cuttingQc;

    public final boolean cuttingReceipt;

    public final boolean packingReceipt;

    public ProductionSettingsPayload(int seen, boolean cuttingQc, boolean cuttingReceipt, boolean packingReceipt) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // 7 has bits 0, 1 and 2 set. Example: input carrying only cutting_qc and
            // packing_receipt gives seen = 5; 5 & 7 is 5, not 7, so construction goes down this
            // branch.
            T_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so this branch never yields an object
            // even if the call above returns.
            throw null;
        }
        this.cuttingQc = cuttingQc;
        this.cuttingReceipt = cuttingReceipt;
        this.packingReceipt = packingReceipt;
    }

    /**
     * Constructor for app code with no checks; any mix of the three values is accepted.
     */
    public ProductionSettingsPayload(boolean cuttingQc, boolean cuttingReceipt, boolean packingReceipt) {
        this.cuttingQc = cuttingQc;
        this.cuttingReceipt = cuttingReceipt;
        this.packingReceipt = packingReceipt;
    }

    @Override
    public final int hashCode() {
        // Same formula as ProductionSettings. Example: only cuttingReceipt true gives (1237 * 31 +
        // 1231) * 31 + 1237 = 1222389.
        return (((this.cuttingQc ? 1231 : 1237) * 31) + (this.cuttingReceipt ? 1231 : 1237)) * 31 + (this.packingReceipt ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductionSettingsPayload)) {
                return false;
            }
            ProductionSettingsPayload productionSettingsPayload = (ProductionSettingsPayload) obj;
            if (this.cuttingQc != productionSettingsPayload.cuttingQc || this.cuttingReceipt != productionSettingsPayload.cuttingReceipt || this.packingReceipt != productionSettingsPayload.packingReceipt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProductionSettingsPayload(cuttingQc=" + this.cuttingQc + ", cuttingReceipt=" + this.cuttingReceipt + ", packingReceipt=" + this.packingReceipt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() { return T_2.b; }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductionSettingsPayload", INSTANCE, 3);
            // Each name is declared with false, which pairs with the constructor requiring all
            // three bits.
            pluginGeneratedSerialDescriptor.m("cutting_qc", false);
            pluginGeneratedSerialDescriptor.m("cutting_receipt", false);
            pluginGeneratedSerialDescriptor.m("packing_receipt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProductionSettingsPayload productionSettingsPayload) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(productionSettingsPayload, "value");
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // All three are written on every call, with none of the per-field conditions
            // ProductionSettings applies.
            output.q(descriptor, 0, productionSettingsPayload.cuttingQc);
            output.q(descriptor, 1, productionSettingsPayload.cuttingReceipt);
            output.q(descriptor, 2, productionSettingsPayload.packingReceipt);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProductionSettingsPayload) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final ProductionSettingsPayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            boolean cuttingQc = false;
            int seen = 0;
            boolean cuttingReceipt = false;
            boolean packingReceipt = false;
            while (running) {
                // Index 0, 1 or 2 sets bit 1, 2 or 4 in seen; -1 ends the loop, and any other
                // index throws UnknownFieldException before the mask is checked.
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    cuttingQc = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    cuttingReceipt = input.h(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    packingReceipt = input.h(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.C(serialDescriptor);
            return new ProductionSettingsPayload(seen, cuttingQc, cuttingReceipt, packingReceipt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
