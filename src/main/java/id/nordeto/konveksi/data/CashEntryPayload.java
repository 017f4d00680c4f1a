/*
 * Holds one cash entry of six values and converts it to and from a structured format through the
 * nested $serializer, which kotlinx.serialization reaches via Companion.serializer(). Decoding
 * reads fields in whatever order the decoder yields their indices and records each read in a bit
 * mask. It hands that mask to the seven-argument constructor, which does not build the object
 * unless all five leading fields were read. Encoding writes those five fields in index order, then
 * writes description only when it is non-null or output.A reports true. equals, hashCode and
 * toString each cover all six fields.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.z_2;

import W1.i_2;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import u2.D_2;
import u2.J_2;
import u2.T_2;
import u2.V_2;
import u2.g0_2;
import u2.y_2;

import w2.v_2;
import t2.a_2;

import B1.b_2;

@d_2
public final class CashEntryPayload {

    public static final Companion Companion = new Companion();

    /**
     * Sent under the wire name date at descriptor index 0; the deserialize switch and the
     * serialize calls both rely on this index.
     */
    public final String date;
    public final int accountId;

    public final String direction;
    public final int categoryId;
    public final long amount;

    /**
     * The only optional field: when it is absent from the input it decodes to null.
     */
    public final String description;

    /**
     * Constructor for application code. date and direction go through i_2.f with their names
     * before any field is set; description may be null.
     */
    public CashEntryPayload(String date, int accountId, String direction, int categoryId, long amount, String description) {
        i_2.f(date, "date");
        i_2.f(direction, "direction");
        this.date = date;
        this.accountId = accountId;
        this.direction = direction;
        this.categoryId = categoryId;
        this.amount = amount;
        this.description = description;
    }

    // "seen" holds one bit per field read by the deserializer; the first five fields are required.
    public CashEntryPayload(int seen, String date, int accountId, String direction, int categoryId, long amount, String description) {
        // Masks the five required bits. With date, account_id, direction, category_id and amount
        // all read, seen & 31 equals 31, so seen 47 (31 + 32) passes. If date is missing, seen is
        // 30 and the check fails: T_2.i receives the seen mask, the required mask and the
        // descriptor, and no field is ever assigned.
        if (31 != (seen & 31)) {
            T_2.i(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.accountId = accountId;
        this.direction = direction;
        this.categoryId = categoryId;
        this.amount = amount;
        // Bit 32 marks description. Without that bit the field is null even if a non-null argument
        // was passed.
        if ((seen & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order follows descriptor indices 0 to 5. The last entry is built from the
            // string serializer by s_2.q, matching the nullable description.
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, D_2.a, stringSerializer, D_2.a, J_2.a, s_2.q(stringSerializer)};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers six elements in index order, and the boolean marks which ones may be
            // absent: only description at index 5. Changing a name here changes the wire format
            // without touching the Java fields.
            V_2 generatedDescriptor = new V_2("id.nordeto.konveksi.data.CashEntryPayload", serializer, 6);
            generatedDescriptor.m("date", false);
            generatedDescriptor.m("account_id", false);
            generatedDescriptor.m("direction", false);
            generatedDescriptor.m("category_id", false);
            generatedDescriptor.m("amount", false);
            generatedDescriptor.m("description", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final CashEntryPayload deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            String date = null;
            String direction = null;
            String description = null;
            long amount = 0;
            int accountId = 0;
            int categoryId = 0;
            int seen = 0;
            boolean reading = true;
            // Loops until index -1 ends the structure. Each case stores its value and sets that
            // field's bit, so a repeated field overwrites the earlier value and sets the same bit
            // again. An index outside 0 to 5 throws f_2 carrying that index.
            while (reading) {
                int index = input.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = input.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        accountId = input.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        direction = input.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        categoryId = input.s(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        amount = input.A(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The description read so far is passed to input.c along with the element
                        // index and the string serializer.
                        description = (String) input.c(serialDescriptor, 5, g0_2.a, description);
                        seen |= 32;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            // Closes the structure before the object is built, so the required-field check runs
            // only after this structure's input has been consumed.
            input.C(serialDescriptor);
            return new CashEntryPayload(seen, date, accountId, direction, categoryId, amount, description);
        }

        public final void serialize(Encoder encoder, CashEntryPayload value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, value.date);
            output.u(1, value.accountId, serialDescriptor);
            output.y(serialDescriptor, 2, value.direction);
            output.u(3, value.categoryId, serialDescriptor);
            output.v(serialDescriptor, 4, value.amount);
            // A null description is skipped unless output.A returns true; in that case null itself
            // is written at index 5.
            boolean encodeDefaults = output.A(serialDescriptor);
            String description = value.description;
            if (encodeDefaults || description != null) {
                output.w(serialDescriptor, 5, g0_2.a, description);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashEntryPayload) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashEntryPayload)) {
            return false;
        }
        CashEntryPayload cashEntryPayload = (CashEntryPayload) other;
        if (!i_2.a(this.date, cashEntryPayload.date)) {
            return false;
        }
        if (this.accountId != cashEntryPayload.accountId) {
            return false;
        }
        if (!i_2.a(this.direction, cashEntryPayload.direction)) {
            return false;
        }
        if (this.categoryId != cashEntryPayload.categoryId) {
            return false;
        }
        if (this.amount != cashEntryPayload.amount) {
            return false;
        }
        return i_2.a(this.description, cashEntryPayload.description);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, which keeps the result
        // consistent with equals.
        int hash = (b_2.a((this.date.hashCode() * 31 + this.accountId) * 31, 31, this.direction) + this.categoryId) * 31;
        long amount = this.amount;
        String description = this.description;
        // Folds the long amount into an int by XORing its high and low 32 bits; a null description
        // adds 0.
        return (hash + (int) (amount ^ amount >>> 32)) * 31 + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return z_2.t(new StringBuilder("CashEntryPayload(date=").append(this.date).append(", accountId=").append(this.accountId)
                .append(", direction=").append(this.direction).append(", categoryId=").append(this.categoryId).append(", amount=").append(this.amount)
                .append(", description="), this.description, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same descriptor instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
