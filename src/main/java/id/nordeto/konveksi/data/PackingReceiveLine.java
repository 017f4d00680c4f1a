/*
 * Pairs a packing line id with a received count and converts the pair to and from a two-property
 * serial form, packing_line_id and received. The nested $serializer decodes by index and sets bit
 * 1 or 2 as each property arrives. It hands the mask to the mask-taking constructor, which assigns
 * fields only when both bits are present. The two-int constructor at the end builds values
 * directly, without any mask.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import t2.a_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class PackingReceiveLine {
    public static final Companion Companion = new Companion();
    public final int packingLineId;
    public final int received;

    // Used by the generated serializer; both properties are required.
    public PackingReceiveLine(int seen, int packingLineId, int received) {
        // 3 means both bits are set. For example, input holding only received gives seen = 2, and
        // 2 & 3 = 2, so T_2.i runs and the fields are never assigned.
        if (3 != (seen & 3)) {
            T_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packingLineId = packingLineId;
        this.received = received;
    }

    @Override
    public final int hashCode() {
        // Example: packingLineId 3 and received 5 give 3 * 31 + 5 = 98. Large ids wrap in int
        // arithmetic, which changes the spread of hashes but not their consistency with equals.
        return (this.packingLineId * 31) + this.received;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PackingReceiveLine(packingLineId=");
        sb.append(this.packingLineId);
        sb.append(", received=");
        sb.append(this.received);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackingReceiveLine)) {
            return false;
        }
        PackingReceiveLine packingReceiveLine = (PackingReceiveLine) obj;
        // Two lines are equal only when both ints match, which keeps equals consistent with
        // hashCode, since both use the same two fields.
        return this.packingLineId == packingReceiveLine.packingLineId && this.received == packingReceiveLine.received;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.PackingReceiveLine", INSTANCE, 2);
            // packing_line_id is index 0 and received is index 1. The branches in deserialize and
            // the u calls in serialize depend on this order.
            pluginGeneratedSerialDescriptor.m("packing_line_id", false);
            pluginGeneratedSerialDescriptor.m("received", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final PackingReceiveLine deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            int received = 0;
            int packingLineId = 0;
            boolean reading = true;
            while (reading) {
                // The nested ifs do the work of a switch. -1 ends the loop, 0 and 1 store a value
                // and set a bit, and any other index throws f_2. A repeated index simply
                // overwrites the earlier value.
                int index = input.w(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        received = input.s(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        packingLineId = input.s(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.C(serialDescriptor);
            return new PackingReceiveLine(seen, packingLineId, received);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PackingReceiveLine value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // Both ints are written every time, because neither property has a default to skip.
            output.u(0, value.packingLineId, serialDescriptor);
            output.u(1, value.received, serialDescriptor);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PackingReceiveLine) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }
    }

    /**
     * Accepts any two ints, including zero or negative counts, because no mask or value test runs
     * here.
     */
    public PackingReceiveLine(int packingLineId, int received) {
        this.packingLineId = packingLineId;
        this.received = received;
    }
}
