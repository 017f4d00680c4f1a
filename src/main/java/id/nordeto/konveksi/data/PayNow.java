/*
 * Represents a payment request made of an integer account id and a long amount, serialized under
 * the names account_id and amount. The singleton serializer writes both values as primitive
 * elements. It reads them back in any order and marks each one in a two-bit mask. The mask
 * constructor refuses input unless both bits are set, so a decoded PayNow always holds values
 * taken from the input rather than the zero starting values of the decoder loop.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PayNow {
    public static final Companion Companion = new Companion();
    public final int accountId;
    public final long amount;

    // Used by the serializer; both fields are required.
    public PayNow(int seen, int accountId, long amount) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.amount = amount;
    }

    @Override
    public final int hashCode() {
        // Hashes as accountId * 31 plus the long hash of amount, which XORs its low and high 32
        // bits: accountId 2 and amount 5 give 62 + 5 = 67.
        int result = accountId * 31;
        long amount = this.amount;
        return result + (int) (amount ^ amount >>> 32);
    }

    /**
     * Takes amount before accountId, the reverse of the field order and of the serialized element
     * order, so positional calls must follow this parameter order.
     */
    public PayNow(long amount, int accountId) {
        this.accountId = accountId;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayNow)) {
            return false;
        }
        PayNow now = (PayNow) o;
        if (this.accountId != now.accountId) {
            return false;
        }
        // Equal only when both the account id and the amount match exactly.
        return amount == now.amount;
    }

    @Override
    public final String toString() {
        return "PayNow(accountId=" + accountId + ", amount=" + amount + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PayNow> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, PayNow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both values go through primitive encoders and are written every time, account_id
            // first.
            output.encodeIntElement(serialDesc, 0, value.accountId);
            output.encodeLongElement(serialDesc, 1, value.amount);
            output.endStructure(serialDesc);
        }

        @Override
        public PayNow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // These zero starting values never reach an object unless the matching bit is set,
            // because the constructor rejects any mask that is not 3.
            int accountId = 0;
            long amount = 0L;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        accountId = dec.decodeIntElement(desc, 0);
                        break;
                    case 1:
                        seen |= 2;
                        amount = dec.decodeLongElement(desc, 1);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }

            dec.endStructure(desc);
            return new PayNow(seen, accountId, amount);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Int then Long, matching element indices 0 and 1.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PayNow", instance, 2);
            // false marks both elements as required, in line with the mask of 3 that the
            // constructor checks.
            serialDescriptor.addElement("account_id", false);
            serialDescriptor.addElement("amount", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared singleton built in the static block.
            return PayNow.$serializer.INSTANCE;
        }
    }
}
