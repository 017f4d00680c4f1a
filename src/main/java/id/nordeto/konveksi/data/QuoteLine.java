/*
 * Pairs a product model id with a quantity and converts the pair with kotlinx.serialization under
 * the keys product_model_id and qty, both required. deserialize collects the two ints while
 * setting a two-bit seen mask, and the mask constructor checks that both arrived. serialize always
 * writes both, and Companion.serializer hands out the shared serializer.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class QuoteLine {
    public static final Companion Companion = new Companion();
    public final int productModelId;
    public final int qty;

    /**
     * Example: input carrying only qty gives seen0 = 2, and 2 & 3 = 2 is not 3, so T_2.i receives
     * 2, the mask 3 and the descriptor.
     */
    public QuoteLine(int seen0, int productModelId, int qty) {
        // Both fields are required in the input
        if (3 != (seen0 & 3)) {
            T_2.i(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.productModelId = productModelId;
        this.qty = qty;
    }

    /**
     * Direct constructor for code; there is no mask and no check, and any ints, including zero or
     * negative ones, are stored as given.
     */
    public QuoteLine(int productModelId, int qty) {
        this.productModelId = productModelId;
        this.qty = qty;
    }

    @Override
    public final int hashCode() {
        // Example: productModelId 5 with qty 2 gives 5 * 31 + 2 = 157, while 2 with 5 gives 67, so
        // swapped values usually hash differently.
        return (this.productModelId * 31) + this.qty;
    }

    @Override
    public final String toString() {
        return "QuoteLine(productModelId=" + this.productModelId + ", qty=" + this.qty + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteLine)) {
            return false;
        }
        QuoteLine quoteLine = (QuoteLine) obj;
        return this.productModelId == quoteLine.productModelId && this.qty == quoteLine.qty;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor receives the
            // same singleton that INSTANCE exposes.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.QuoteLine", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("product_model_id", false);
            pluginGeneratedSerialDescriptor.addElement("qty", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One IntSerializer per element, in index order: product_model_id, then qty.
            KSerializer[] kSerializerArr = new KSerializer[2];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[0] = intSerializer;
            kSerializerArr[1] = intSerializer;
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final QuoteLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int productModelId2 = 0;
            int input = 0;
            int qty2 = 0;
            while (reading) {
                // Nested ifs act as a switch: -1 ends the loop, 0 and 1 store their int and set
                // bit 1 or bit 2, and any other index throws UnknownFieldException.
                int index = composite.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        qty2 = composite.s(descriptor, 1);
                        input |= 2;
                    } else {
                        productModelId2 = composite.s(descriptor, 0);
                        input |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.C(descriptor);
            return new QuoteLine(input, productModelId2, qty2);
        }

        public final void serialize(Encoder encoder, QuoteLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // Both elements are written every time with no default check, because neither is
            // optional and the mask constructor requires both on the way back.
            output.u(0, value.productModelId, descriptor);
            output.u(1, value.qty, descriptor);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (QuoteLine) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than creating a serializer per call.
            return $serializer.INSTANCE;
        }
    }
}
