/*
 * Holds one capital entry (a date, an account id, an amount and an optional description) and
 * converts it to and from kotlinx.serialization formats under the serial names date, account_id,
 * amount and description. The nested serializer builds a four-element descriptor once. It decodes
 * elements in whatever order the input gives them, records each one seen in a bit mask, and passes
 * that mask to the mask-taking constructor, which refuses input lacking any of the first three
 * elements. Encoding always writes the three required elements in index order and adds the
 * description only when needed. The companion hands out the single shared serializer instance.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import encoder.ElementEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import plugin.GeneratedSerializerHelpers;

@Serializable
public final class CapitalPayload {
    /**
     * Entry point for callers that need the serializer; serializer() returns the shared instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, required on input; the public constructor rejects null for it.
     */
    public final String date;
    /**
     * Element 1, written and read under the serial name account_id.
     */
    public final int accountId;
    /**
     * Element 2, a 64-bit value, required on input.
     */
    public final long amount;
    /**
     * Element 3, the only optional element; null both when absent from input and when explicitly
     * null.
     */
    public final String description;

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public CapitalPayload(int seenFields, int accountId, long amount, String date, String description) {
        // Bits 1, 2 and 4 stand for date, accountId and amount, and all three must be set. For
        // example, input holding only date and amount gives seenFields 5, and 5 & 7 is 5, not 7,
        // so construction fails.
        if (7 != (seenFields & 7)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Whatever the helper above does, construction cannot continue past this point with a
            // required field missing.
            throw null;
        }
        this.date = date;
        this.accountId = accountId;
        this.amount = amount;
        // Bit 8 is description; without it the field is null whatever argument was passed.
        if ((seenFields & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final int hashCode() {
        // Folds date, accountId, amount and description in that order with multiplier 31, so
        // payloads that are equal under equals hash alike; int overflow simply wraps.
        int result = (date.hashCode() * 31 + accountId) * 31;
        long amount = this.amount;
        String description = this.description;
        // amount is reduced by XORing its high and low 32 bits, as Long.hashCode does: 5000000000
        // has high bits 1 and low bits 705032704, giving 705032705. A null description adds 0.
        return (result + (int) (amount ^ amount >>> 32)) * 31 + (description == null ? 0 : description.hashCode());
    }

    /**
     * Builds a payload directly; date must not be null, while description may be.
     */
    public CapitalPayload(int accountId, long amount, String date, String description) {
        // Fails at once on a null date, which hashCode would otherwise hit later through
        // date.hashCode().
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.accountId = accountId;
        this.amount = amount;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all four properties: the strings through a null-tolerant equality, the numbers
        // by value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapitalPayload)) {
            return false;
        }
        CapitalPayload payload = (CapitalPayload) other;
        String otherDate = payload.date;
        if (!Intrinsics.areEqual(this.date, otherDate)) {
            return false;
        }
        if (accountId != payload.accountId) {
            return false;
        }
        if (amount != payload.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(description, payload.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CapitalPayload(date=" + date + ", accountId=" + accountId + ", amount=" + amount + ", description=" + description + ")";
    }

    /**
     * Converts CapitalPayload to and from encoders and decoders; INSTANCE is the one shared
     * instance.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element positions 0 to 3 here are the indices used in deserialize and serialize. The
            // boolean marks whether an element may be left out, so only description is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CapitalPayload", INSTANCE, 4);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("account_id", false);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("description", true);
            descriptor = serialDescriptor;
        }

        /**
         * Slot order must match the descriptor indices; description gets a nullable string
         * serializer because null is a legal value for it.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, nullableString};
        }

        @Override
        public final CapitalPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seenFields gains one bit per element read: 1 for date, 2 for accountId, 4 for
            // amount, 8 for description.
            int seenFields = 0;
            int accountId = 0;
            String date = null;
            String description = null;
            long amount = 0L;
            int decoding = 1;
            while (decoding != 0) {
                // -1 means no elements remain; any index above 3 raises UnknownFieldException. A
                // repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The description read so far is passed as the previous value for
                                // this element.
                                description = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seenFields |= 8;
                                continue;
                            }
                            amount = input.decodeLongElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        accountId = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    date = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                decoding = 0;
            }
            // The structure is closed before construction, and only then does the constructor
            // check the mask for required elements.
            input.endStructure(descriptor);
            return new CapitalPayload(seenFields, accountId, amount, date, description);
        }

        public final void serialize(Encoder encoder, CapitalPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = ElementEncoder.of(encoder.beginStructure(descriptor));
            // The three required elements are written on every call, in index order.
            output.encodeStringElement(descriptor, 0, value.date);
            output.encodeIntElement(1, value.accountId, descriptor);
            output.encodeLongElement(descriptor, 2, value.amount);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            String description = value.description;
            // Optional field: written only when not null, unless defaults are always encoded.
            if (encodeDefaults || description != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a CapitalPayload fails here with
            // ClassCastException.
            serialize(encoder, (CapitalPayload) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always the same instance, so callers may share it freely.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
