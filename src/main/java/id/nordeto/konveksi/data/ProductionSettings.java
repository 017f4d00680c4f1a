/*
 * Holds three boolean switches decoded from input, each false when absent, plus three alias fields
 * copied from them. The only constructor takes the seen mask built by the nested $serializer's
 * deserialize loop. Instances therefore come from decoding through Companion.serializer().
 * serialize writes the three switches by index, each behind its own check, and never writes the
 * aliases. equals, hashCode and toString use only the three switches.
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
public final class ProductionSettings {
    public static final Companion Companion = new Companion();

    public final boolean cuttingQc;

    public final boolean cuttingReceipt;

    public final boolean packingReceipt;
    // Other names the screens read these values under (same values as the fields above).
    public final boolean primary;
    /**
     * Like primary and tertiary, it is set only in the constructor, and equals, hashCode, toString
     * and the serializer all ignore these aliases.
     */
    public final boolean secondary;
    public final boolean tertiary;

    /**
     * Example: seen = 5 (bits 0 and 2) keeps the decoded cuttingQc and packingReceipt but stores
     * false for cuttingReceipt, whatever value was passed for it.
     */
    public ProductionSettings(int seen, boolean cuttingQc, boolean cuttingReceipt, boolean packingReceipt) {
        // Fields missing from the input default to false.
        if ((seen & 1) == 0) {
            this.cuttingQc = false;
        } else {
            this.cuttingQc = cuttingQc;
        }
        if ((seen & 2) == 0) {
            this.cuttingReceipt = false;
        } else {
            this.cuttingReceipt = cuttingReceipt;
        }
        if ((seen & 4) == 0) {
            this.packingReceipt = false;
        } else {
            this.packingReceipt = packingReceipt;
        }
        // The aliases are copied only after the three switches are settled, so they see the
        // defaulted values; for example, seen = 0 makes all six fields false.
        this.primary = this.cuttingQc;
        this.secondary = this.cuttingReceipt;
        this.tertiary = this.packingReceipt;
    }

    @Override
    public final int hashCode() {
        // Example: all three false gives (1237 * 31 + 1237) * 31 + 1237 = 1228341; with only
        // cuttingQc true it is 1222575.
        return (((this.cuttingQc ? 1231 : 1237) * 31) + (this.cuttingReceipt ? 1231 : 1237)) * 31 + (this.packingReceipt ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductionSettings)) {
                return false;
            }
            ProductionSettings productionSettings = (ProductionSettings) obj;
            if (this.cuttingQc != productionSettings.cuttingQc || this.cuttingReceipt != productionSettings.cuttingReceipt || this.packingReceipt != productionSettings.packingReceipt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProductionSettings(cuttingQc=" + this.cuttingQc + ", cuttingReceipt=" + this.cuttingReceipt + ", packingReceipt=" + this.packingReceipt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() { return T_2.b; }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductionSettings", INSTANCE, 3);
            // Each name is declared with true, which pairs with the constructor filling in false
            // for any of the three that is absent.
            pluginGeneratedSerialDescriptor.m("cutting_qc", true);
            pluginGeneratedSerialDescriptor.m("cutting_receipt", true);
            pluginGeneratedSerialDescriptor.m("packing_receipt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProductionSettings productionSettings) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(productionSettings, "value");
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // Default (false) values are written only when the format asks for defaults.
            if (output.A(descriptor) || productionSettings.cuttingQc) {
                output.q(descriptor, 0, productionSettings.cuttingQc);
            }
            if (output.A(descriptor) || productionSettings.cuttingReceipt) {
                output.q(descriptor, 1, productionSettings.cuttingReceipt);
            }
            if (output.A(descriptor) || productionSettings.packingReceipt) {
                output.q(descriptor, 2, productionSettings.packingReceipt);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProductionSettings) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            // One entry per index 0 to 2; the alias fields have no slot.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final ProductionSettings deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            boolean cuttingQc = false;
            boolean cuttingReceipt = false;
            boolean packingReceipt = false;
            // Index 0, 1 or 2 sets bit 1, 2 or 4; an index that never appears leaves its bit
            // clear, and the constructor then stores false. A repeated index overwrites the
            // earlier value, and any other index throws UnknownFieldException.
            int seen = 0;
            while (running) {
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
            return new ProductionSettings(seen, cuttingQc, cuttingReceipt, packingReceipt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
