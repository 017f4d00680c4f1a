/*
 * Wraps one required date string and carries its own kotlinx.serialization serializer. Decoding
 * reads only element 0, notes its arrival in a one-bit mask and passes the string and mask to a
 * constructor that cannot complete without it. Encoding always writes the date. Callers building
 * one directly use the single-argument constructor, which rejects null, and Companion.serializer
 * hands out the one serializer instance.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.TextUtils2;

import u2.T_2;

@Serializable
public final class DatePayload {
    public static final Companion Companion = new Companion();

    public final String date;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DatePayload", INSTANCE, 1);
            // The false flag makes date required, unlike the optional elements of DashboardReport,
            // so input without it fails in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // This single entry corresponds to element 0, the date string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public DatePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String date = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the structure has no more elements. A missing date therefore leaves
                // seenMask at 0, which the constructor rejects.
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is known. Any other key aborts with UnknownFieldException
                    // rather than being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated date key overwrites the earlier string; the bit stays set.
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The string comes first and the mask second, the reverse of DashboardReport's mask
            // constructor.
            return new DatePayload(date, seenMask);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DatePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // There is no default check here: date is written on every call, matching its required
            // status in the descriptor.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.date);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DatePayload) value);
        }
    }

    // Used by the serializer; bit 0 of i marks that "date" was present in the input
    public DatePayload(String str, int i) {
        // When bit 0 is clear the constructor never completes: it calls T_2.i and then throws, so
        // date is assigned only when the input carried it.
        if (1 != (i & 1)) {
            T_2.i(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((DatePayload) other).date);
    }

    @Override
    public int hashCode() {
        // Hashes date alone, consistent with equals comparing only date.
        return this.date.hashCode();
    }

    @Override
    public String toString() {
        return TextUtils2.concat(new StringBuilder("DatePayload(date="), this.date, ")");
    }

    public DatePayload(String date) {
        // Rejects a null date before it is stored, so hashCode and toString can use date directly.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton used to encode and decode DatePayload.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
