/*
 * Describes a payment with a date string, an account id, an amount and two optional extras, a
 * description and an advance deduction. These are serialized as date, account_id, amount,
 * description and advance_deduction. The singleton serializer always writes the first three as
 * primitive elements, and writes each extra only when it is non-null or the format asks for
 * defaults. On reading, a five-bit mask records which elements appeared; the mask constructor
 * requires the low three bits and sets any absent extra to null. Equality and hashing cover all
 * five fields, with null extras equal to each other and hashed as zero.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PayPayload {
    public static final PayPayload.Companion Companion = new PayPayload.Companion();
    public final String date;
    public final int accountId;
    public final long amount;
    public final String description;
    /**
     * Boxed so that null can mean no deduction; null is also the value used when advance_deduction
     * is absent from the input.
     */
    public final Long advanceDeduction;

    // Used by the serializer; date, accountId and amount are required, the rest default to null.
    public PayPayload(int seen, String date, int accountId, long amount, String description, Long advanceDeduction) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.accountId = accountId;
        this.amount = amount;
        // An explicit null in the input sets the bit but stores the same null as an absent field,
        // so both cases produce equal objects.
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x10) == 0) {
            this.advanceDeduction = null;
        } else {
            this.advanceDeduction = advanceDeduction;
        }
    }

    /**
     * Only date is checked for null; description and advanceDeduction may be null.
     */
    public PayPayload(String date, int accountId, long amount, String description, Long advanceDeduction) {
        super();
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.accountId = accountId;
        this.amount = amount;
        this.description = description;
        this.advanceDeduction = advanceDeduction;
    }

    public String toString() {
        return "PayPayload(date=" + this.date + ", accountId=" + this.accountId + ", amount=" + this.amount + ", description=" + this.description + ", advanceDeduction=" + this.advanceDeduction + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31, using 0 for a null extra, so
        // two payloads that are equal under equals hash alike.
        int result = this.date.hashCode();
        result = result * 31 + Integer.hashCode(this.accountId);
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.advanceDeduction == null ? 0 : this.advanceDeduction.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayPayload)) {
            return false;
        } else {
            PayPayload payload = (PayPayload)other;
            if (!Intrinsics.areEqual(this.date, payload.date)) {
                return false;
            } else if (this.accountId != payload.accountId) {
                return false;
            } else if (this.amount != payload.amount) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, payload.description)) {
                return false;
            } else {
                // areEqual is null-safe, so two null deductions compare equal.
                return Intrinsics.areEqual(this.advanceDeduction, payload.advanceDeduction);
            }
        }
    }

    public static final class Companion {
        public final KSerializer<PayPayload> serializer() {
            return PayPayload.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PayPayload> {
        public static final PayPayload.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PayPayload.$serializer instance = new PayPayload.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PayPayload", instance, 5);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("account_id", false);
            serialDescriptor.addElement("amount", false);
            // true marks the two extras as optional, which matches the bits the constructor does
            // not require.
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("advance_deduction", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The extras use nullable wrappers so that a null value can be written and read as
            // such.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, longSerializer, nullableString, nullableLong};
        }

        @Override
        public PayPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            int accountId = 0;
            String date = null;
            String description = null;
            Long advanceDeduction = null;
            int seen = 0;
            long amount = 0L;
            boolean reading = true;

            // The loop runs until decodeElementIndex returns -1; an index outside 0 to 4 raises
            // UnknownFieldException.
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        date = dec.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        seen |= 2;
                        accountId = dec.decodeIntElement(desc, 1);
                        break;
                    case 2:
                        seen |= 4;
                        amount = dec.decodeLongElement(desc, 2);
                        break;
                    case 3:
                        seen |= 8;
                        // Read through the nullable path, so a literal null in the input gives
                        // null here while still setting bit 8.
                        description = (String)dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                        break;
                    case 4:
                        seen |= 16;
                        advanceDeduction = (Long)dec.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, advanceDeduction);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }

            dec.endStructure(desc);
            // The constructor throws if any of date, account_id or amount was missing, whatever
            // the extras hold.
            return new PayPayload(seen, date, accountId, amount, description, advanceDeduction);
        }

        @Override
        public void serialize(Encoder encoder, PayPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The three required fields are written every time, in descriptor order.
            output.encodeStringElement(serialDesc, 0, value.date);
            output.encodeIntElement(serialDesc, 1, value.accountId);
            output.encodeLongElement(serialDesc, 2, value.amount);
            // An extra is left out when it is null and the format does not encode defaults;
            // because absence decodes back to null, the round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.advanceDeduction != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, value.advanceDeduction);
            }
            output.endStructure(serialDesc);
        }
    }
}
