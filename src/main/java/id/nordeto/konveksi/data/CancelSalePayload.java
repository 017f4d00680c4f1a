/*
 * Request body with two required strings, date and reason, along with its kotlinx.serialization
 * $serializer singleton. Both descriptor elements are non-optional, so deserialize collects them
 * in any order into a two-bit mask and the bitmask constructor accepts the result only when both
 * bits are set. Encoding writes both strings without any default check. The two-string constructor
 * serves code callers and passes each argument to Intrinsics.f with its name before storing it.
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

import u2.GeneratedSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

@Serializable
public final class CancelSalePayload {

    public final String date;

    public final String reason;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer<CancelSalePayload> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CancelSalePayload", $serializer, 2);
            // Passing false on both elements marks them required; their order sets date to index 0
            // and reason to index 1.
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer instance serves both indexes, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CancelSalePayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            String reason = null;
            boolean reading = true;
            int seen = 0;
            String date = null;
            // Bit n of seen marks that element n was present in the input.
            while (reading) {
                int index = composite.w(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each string is read directly at its index; a repeated element replaces the
                    // earlier value, and the OR keeps the other bit intact.
                    date = composite.q(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    reason = composite.q(descriptor, 1);
                    seen |= 2;
                }
            }
            composite.C(descriptor);
            // Example: input with only date gives seen 1, which fails the constructor's check for
            // 3; with both elements present seen is 3 and the object is built.
            return new CancelSalePayload(seen, date, reason);
        }

        @Override
        public void serialize(Encoder encoder, CancelSalePayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            v_2 composite = v_2.of(encoder.beginStructure(descriptor));
            // Both fields are written with no default check, matching their required status in the
            // descriptor.
            composite.y(descriptor, 0, value.date);
            composite.y(descriptor, 1, value.reason);
            composite.z(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CancelSalePayload(String date, String reason) {
        Intrinsics.f(date, "date");
        Intrinsics.f(reason, "reason");
        this.date = date;
        this.reason = reason;
    }

    // Both elements are required, so bits 0 and 1 of seen must be set.
    public CancelSalePayload(int seen, String date, String reason) {
        // Masking with 3 isolates bits 0 and 1, so seen 1 or 2 means one element is missing; the
        // throw null after T_2.i raises NullPointerException if that call returns, so no object is
        // built without both strings.
        if ((seen & 3) != 3) {
            T_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelSalePayload)) {
            return false;
        }
        CancelSalePayload cancelSalePayload = (CancelSalePayload) other;
        return Intrinsics.areEqual(this.date, cancelSalePayload.date) && Intrinsics.areEqual(this.reason, cancelSalePayload.reason);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the date hash plus the reason hash; both fields are dereferenced
        // directly, so a null in either would throw NullPointerException.
        return this.reason.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CancelSalePayload(date=" + this.date + ", reason=" + this.reason + ")";
    }
}
