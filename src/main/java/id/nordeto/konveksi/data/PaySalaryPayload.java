/*
 * Carries an employee id, a period, a date, an account id, an amount, optional notes, an advance
 * deduction and a wage amount, and supports kotlinx.serialization. The nested $serializer gives
 * each field a fixed element index and a snake_case name through its descriptor. serialize writes
 * all eight elements in index order. deserialize accepts indices in whatever order the decoder
 * returns them, records each one as a bit in a mask, and passes the mask to the second
 * constructor, which refuses to build an object unless all eight bits are set. equals, hashCode
 * and toString each cover all eight fields.
 */
package id.nordeto.konveksi.data;

import hashing.ComposableArgs;

import I1.c_2;

import f1.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class PaySalaryPayload {
    public static final Companion Companion = new Companion();

    /**
     * The fields are declared alphabetically, but the serialized order comes from the descriptor:
     * employee_id is 0, period 1, date 2, account_id 3, amount 4, notes 5, advance_deduction 6 and
     * wage_amount 7.
     */
    public final int accountId;

    public final int employeeId;

    /**
     * Neither constructor checks the range of the three long amounts, so negative or zero values
     * are stored as given.
     */
    public final long advanceDeduction;

    public final long amount;

    public final long wageAmount;

    public final String date;

    /**
     * Of the reference fields, only notes skips the public constructor's null check, so it is the
     * one field that may be null there.
     */
    public final String notes;

    public final String period;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 8 must equal the number of addElement calls below and the width of
            // the 255 mask that the seen-mask constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PaySalaryPayload", INSTANCE, 8);
            // The order of these calls fixes each element's index, and the switch in deserialize,
            // the index arguments in serialize and the entries of childSerializers all depend on
            // it. Inserting an element in the middle shifts every later index. The false flag
            // marks the element as not optional.
            pluginGeneratedSerialDescriptor.addElement("employee_id", false);
            pluginGeneratedSerialDescriptor.addElement("period", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("account_id", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("notes", false);
            pluginGeneratedSerialDescriptor.addElement("advance_deduction", false);
            pluginGeneratedSerialDescriptor.addElement("wage_amount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order: int, string, string, int, long, notes, long, long.
            // Notes is the only string wrapped by s_2.q.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, s_2.q(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final PaySalaryPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int mask = 0;
            // Locals start at 0 or null. If the input never supplies a field, its placeholder is
            // never used, because the matching mask bit stays clear and the constructor rejects
            // the result.
            int employeeId = 0;
            String period = null;
            String date = null;
            String notes = null;
            long amount = 0;
            long wageAmount = 0;
            long advanceDeduction = 0;
            int accountId = 0;
            while (running) {
                // Each pass fetches the next element index. -1 ends the loop, and any index
                // outside 0–7 throws UnknownFieldException.
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        employeeId = compositeDecoder.s(serialDescriptor, 0);
                        // Index n sets bit 2^n, so index 0 sets 1 and index 7 sets 128. A payload
                        // that carries all eight elements ends with mask 255.
                        mask |= 1;
                        break;
                    case 1:
                        period = compositeDecoder.q(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        date = compositeDecoder.q(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        int decodedAccountId = compositeDecoder.s(serialDescriptor, 3);
                        mask |= 8;
                        accountId = decodedAccountId;
                        break;
                    case 4:
                        amount = compositeDecoder.A(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Unlike period and date, which are read with q, notes is read through c
                        // with StringSerializer and its previous value.
                        notes = (String) compositeDecoder.c(serialDescriptor, 5, StringSerializer.INSTANCE, notes);
                        mask |= 32;
                        break;
                    case 6:
                        advanceDeduction = compositeDecoder.A(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        wageAmount = compositeDecoder.A(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is finished with C before the object is built, so a missing element is
            // reported only after the whole input structure has been read.
            compositeDecoder.C(serialDescriptor);
            // The mask comes first, followed by the eight values in descriptor index order,
            // matching the seen-mask constructor's parameters.
            return new PaySalaryPayload(mask, employeeId, period, date, accountId, amount, notes, advanceDeduction, wageAmount);
        }

        /**
         * Every element is written on every call, in index order 0–7, including notes when it is
         * null. Nothing here skips a field that holds a default value.
         */
        public final void serialize(Encoder encoder, PaySalaryPayload paySalaryPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paySalaryPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.u(0, paySalaryPayload.employeeId, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 1, paySalaryPayload.period);
            compositeEncoder.y(serialDescriptor, 2, paySalaryPayload.date);
            compositeEncoder.u(3, paySalaryPayload.accountId, serialDescriptor);
            compositeEncoder.v(serialDescriptor, 4, paySalaryPayload.amount);
            // Notes goes through w with StringSerializer, mirroring how deserialize reads index 5
            // through c.
            compositeEncoder.w(serialDescriptor, 5, StringSerializer.INSTANCE, paySalaryPayload.notes);
            compositeEncoder.v(serialDescriptor, 6, paySalaryPayload.advanceDeduction);
            compositeEncoder.v(serialDescriptor, 7, paySalaryPayload.wageAmount);
            compositeEncoder.z(serialDescriptor);
        }

        /**
         * This bridge overload casts the untyped value, so passing any object that is not a
         * PaySalaryPayload throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaySalaryPayload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaySalaryPayload)) {
            return false;
        }
        PaySalaryPayload paySalaryPayload = (PaySalaryPayload) obj;
        // Fields are compared in descriptor order. Strings are compared with Intrinsics.areEqual,
        // so two null notes count as equal.
        if (this.employeeId != paySalaryPayload.employeeId || !Intrinsics.areEqual(this.period, paySalaryPayload.period) || !Intrinsics.areEqual(this.date, paySalaryPayload.date) || this.accountId != paySalaryPayload.accountId || this.amount != paySalaryPayload.amount || !Intrinsics.areEqual(this.notes, paySalaryPayload.notes) || this.advanceDeduction != paySalaryPayload.advanceDeduction || this.wageAmount != paySalaryPayload.wageAmount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from employeeId times 31 and chains period and date through
        // ComposableArgs.addHash with multiplier 31. Each following step adds one field and
        // multiplies by 31.
        int hash = ComposableArgs.addHash(ComposableArgs.addHash(this.employeeId * 31, 31, this.period), 31, this.date);
        long amount = this.amount;
        // Each long is folded to an int by XOR-ing its high and low 32-bit halves. For example,
        // amount 5,000,000,000 has a high half of 1 and a low half of 705,032,704, so it
        // contributes 705,032,705.
        int withAmount = (((hash + this.accountId) * 31) + ((int) (amount ^ (amount >>> 32)))) * 31;
        String notes = this.notes;
        // A null notes contributes 0, which keeps hashCode consistent with the null-tolerant
        // equals.
        int withNotes = (withAmount + (notes == null ? 0 : notes.hashCode())) * 31;
        long advanceDeduction = this.advanceDeduction;
        int withAdvance = (withNotes + ((int) (advanceDeduction ^ (advanceDeduction >>> 32)))) * 31;
        long wageAmount = this.wageAmount;
        return withAdvance + ((int) (wageAmount ^ (wageAmount >>> 32)));
    }

    @Override
    public final String toString() {
        int employeeId = this.employeeId;
        String period = this.period;
        String date = this.date;
        int accountId = this.accountId;
        long amount = this.amount;
        String notes = this.notes;
        long advanceDeduction = this.advanceDeduction;
        long wageAmount = this.wageAmount;
        StringBuilder sb = new StringBuilder("PaySalaryPayload(employeeId=");
        sb.append(employeeId);
        sb.append(", period=");
        sb.append(period);
        sb.append(", date=");
        sb.append(date);
        sb.append(", accountId=");
        sb.append(accountId);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", advanceDeduction=");
        sb.append(advanceDeduction);
        sb.append(", wageAmount=");
        sb.append(wageAmount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The public constructor rejects a null period or date through
     * Intrinsics.checkNotNullParameter, but accepts a null notes. It stores every value as passed.
     */
    public PaySalaryPayload(int employeeId, String period, String date, int accountId, long amount, String notes, long advanceDeduction, long wageAmount) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(date, "date");
        this.employeeId = employeeId;
        this.period = period;
        this.date = date;
        this.accountId = accountId;
        this.amount = amount;
        this.notes = notes;
        this.advanceDeduction = advanceDeduction;
        this.wageAmount = wageAmount;
    }

    /**
     * Used by deserialize. It performs no null checks of its own and relies only on the seen mask
     * to confirm that every element appeared.
     */
    public PaySalaryPayload(int seen, int employeeId, String period, String date, int accountId, long amount, String notes, long advanceDeduction, long wageAmount) {
        // All eight fields are required.
        if (255 != (seen & 255)) {
            // For example, input without notes gives seen = 223. Since 223 & 255 = 223 ≠ 255, this
            // branch runs, and control cannot continue past the block, so no field is assigned.
            T_2.i(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.employeeId = employeeId;
        this.period = period;
        this.date = date;
        this.accountId = accountId;
        this.amount = amount;
        this.notes = notes;
        this.advanceDeduction = advanceDeduction;
        this.wageAmount = wageAmount;
    }
}
