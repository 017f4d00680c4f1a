/*
 * Request body carrying one optional date string, with a kotlinx.serialization $serializer
 * singleton for reading and writing it. The descriptor has a single optional element named date at
 * index 0. Decoding records whether date was present in a one-bit mask and passes it to the (date,
 * seen) constructor, which falls back to null when it was absent. Encoding omits a null date
 * unless the format asks for defaults, so null in code and a missing field on the wire mean the
 * same thing.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import f1.s_2;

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
public final class CancelCashPayload {

    public final String date;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer<CancelCashPayload> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CancelCashPayload", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("date", true);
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
            // One serializer, for index 0, the string serializer wrapped by s_2.q.
            return new KSerializer[]{s_2.q(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CancelCashPayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            String date = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // An index of -1 ends the loop, 0 reads the date, and any other index throws
                // UnknownFieldException since date is the only element.
                int index = composite.w(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    date = (String) composite.c(descriptor, 0, StringSerializer.INSTANCE, date);
                    // Assigning 1 rather than OR-ing is enough because there is only one bit to
                    // track; a repeated date leaves it at 1 and keeps the last value read.
                    seen = 1;
                }
            }
            composite.C(descriptor);
            // The arguments go date first, then seen, to match this class's bitmask constructor.
            return new CancelCashPayload(date, seen);
        }

        @Override
        public void serialize(Encoder encoder, CancelCashPayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            v_2 composite = v_2.of(encoder.beginStructure(descriptor));
            // The default null is only written when the format asks for it.
            if (composite.A(descriptor) || value.date != null) {
                composite.w(descriptor, 0, StringSerializer.INSTANCE, value.date);
            }
            composite.z(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for code callers; a null date is accepted and is then left out when encoded
     * unless defaults are requested.
     */
    public CancelCashPayload(String date) {
        this.date = date;
    }

    // Bit 0 of seen marks that the date was present in the input.
    public CancelCashPayload(String date, int seen) {
        // With seen 0 the passed date is ignored and the field is null, the same as an explicit
        // null.
        if ((seen & 1) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CancelCashPayload && Intrinsics.areEqual(this.date, ((CancelCashPayload) other).date);
    }

    @Override
    public int hashCode() {
        String str = this.date;
        // A null date hashes to 0; otherwise the string's own hash is returned.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "CancelCashPayload(date=" + this.date + ")";
    }
}
