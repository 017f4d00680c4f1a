/*
 * Holds an error reply made of an optional message and a map of errors, and converts it with
 * kotlinx.serialization through the nested $serializer singleton. The static block builds one
 * descriptor with two optional elements, message and errors, and each serializer method works
 * against that same descriptor. Decoding gathers the elements in any order into locals and a
 * presence bitmask, then hands both to the bitmask constructor, which puts defaults where bits are
 * clear. Encoding leaves out an element whose value equals the default that constructor would give
 * it, so absent in the input and default in code line up.
 */
package id.nordeto.konveksi.data;

import J1.v_2;

import W1.Intrinsics;

import f1.s_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.a_2;

import u2.GeneratedSerializer;
import u2.LinkedHashMapSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;
import u2.c_2;

@Serializable
public final class ApiErrorBody {

    public final String message;

    public final Map errors;
    /**
     * Per-element serializers indexed like the descriptor; slot 0 is null because message is
     * decoded with StringSerializer directly, while slot 1 is the map serializer with String keys
     * that both deserialize and serialize use.
     */
    public static final KSerializer[] $childSerializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new c_2(StringSerializer.INSTANCE, 0))};

    public static final Companion Companion = new Companion();

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer<ApiErrorBody> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 2 must match the number of addElement calls, and the order of those calls
            // fixes message at index 0 and errors at index 1, the indexes deserialize switches on
            // and serialize writes to.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ApiErrorBody", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("errors", true);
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
            KSerializer[] childSerializers = ApiErrorBody.$childSerializers;
            // Slot 0 is built from StringSerializer here rather than read from $childSerializers,
            // whose slot 0 is null.
            return new KSerializer[]{s_2.q(StringSerializer.INSTANCE), childSerializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ApiErrorBody deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = ApiErrorBody.$childSerializers;
            String message = null;
            boolean reading = true;
            int seen = 0;
            Map errors = null;
            // Bit n of seen marks that element n was present in the input.
            while (reading) {
                // An index of -1 ends the loop; 0 and 1 select an element, and any other index is
                // rejected with UnknownFieldException.
                int index = composite.w(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The result replaces the local, so if message appears twice the last value
                    // read is the one kept.
                    message = (String) composite.c(descriptor, 0, StringSerializer.INSTANCE, message);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    errors = (Map) composite.n(descriptor, 1, childSerializers[1], errors);
                    seen |= 2;
                }
            }
            composite.C(descriptor);
            // Example: input holding only errors leaves seen at 2, so the constructor sets message
            // to null and keeps the decoded map.
            return new ApiErrorBody(seen, message, errors);
        }

        @Override
        public void serialize(Encoder encoder, ApiErrorBody value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            w2.v_2 composite = w2.v_2.of(encoder.beginStructure(descriptor));
            // Defaults are only written when the format asks for them.
            if (composite.A(descriptor) || value.message != null) {
                composite.w(descriptor, 0, StringSerializer.INSTANCE, value.message);
            }
            // The comparison is against v_2.d because that is the value the bitmask constructor
            // gives a missing errors element.
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.errors, v_2.d)) {
                composite.x(descriptor, 1, ApiErrorBody.$childSerializers[1], value.errors);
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
     * Constructor used by deserialize: a set bit 0 takes message and a set bit 1 takes errors,
     * while a clear bit gives null for message and v_2.d for errors; with seen 0 both passed
     * values are ignored.
     */
    public ApiErrorBody(int seen, String message, Map errors) {
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 2) == 0) {
            this.errors = v_2.d;
        } else {
            this.errors = errors;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody apiErrorBody = (ApiErrorBody) other;
        return Intrinsics.areEqual(this.message, apiErrorBody.message) && Intrinsics.areEqual(this.errors, apiErrorBody.errors);
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // The result is 31 times the message hash plus the errors hash, with a null message
        // counting as 0; for message "a" (hash 97) it is 3007 plus the errors hash.
        return this.errors.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "ApiErrorBody(message=" + this.message + ", errors=" + this.errors + ")";
    }
}
