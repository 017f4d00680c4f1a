/*
 * Request body with one required boolean, refund, plus its kotlinx.serialization $serializer
 * singleton. The descriptor marks refund as not optional, so decoding tracks its presence in bit 0
 * and the bitmask constructor refuses to finish without it. Encoding writes the flag every time,
 * since there is no default to compare against.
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
public final class CancelReceiptPayload {

    public final boolean refund;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer<CancelReceiptPayload> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CancelReceiptPayload", $serializer, 1);
            // Passing false marks the element as required, which is why serialize has no default
            // check and the bitmask constructor tests bit 0.
            pluginGeneratedSerialDescriptor.addElement("refund", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        // u2.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        // u2.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CancelReceiptPayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            // false is only a placeholder until the element is read; if refund never arrives, the
            // constructor does not accept this value.
            boolean refund = false;
            while (reading) {
                int index = composite.w(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated refund element overwrites the earlier value, and seen stays 1.
                    refund = composite.h(descriptor, 0);
                    seen = 1;
                }
            }
            composite.C(descriptor);
            return new CancelReceiptPayload(seen, refund);
        }

        @Override
        public void serialize(Encoder encoder, CancelReceiptPayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            v_2 composite = v_2.of(encoder.beginStructure(descriptor));
            // Written without any condition, so encoded output contains refund whether it is true
            // or false.
            composite.q(descriptor, 0, value.refund);
            composite.z(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CancelReceiptPayload(boolean refund) {
        this.refund = refund;
    }

    // The refund element is required, so bit 0 of seen must be set.
    public CancelReceiptPayload(int seen, boolean refund) {
        if ((seen & 1) == 0) {
            // T_2.i is called with the seen mask, the required mask 1 and the descriptor; the
            // throw null after it raises NullPointerException if that call returns, so no object
            // is built without refund.
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refund = refund;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CancelReceiptPayload && this.refund == ((CancelReceiptPayload) other).refund;
    }

    @Override
    public int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        return this.refund ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "CancelReceiptPayload(refund=" + this.refund + ")";
    }
}
