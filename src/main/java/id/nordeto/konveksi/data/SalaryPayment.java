/*
 * Represents one salary payment record as an immutable value: identifiers, employee, period, date,
 * monetary amounts, account, notes and cancellation details. It maps to and from snake_case keys
 * through kotlinx.serialization. Only id, code and date are required; the other fourteen elements
 * are optional and fall back to fixed defaults (0, 0.0, empty string or null) when absent.
 * $serializer.deserialize collects the elements in any order into locals plus a presence mask, and
 * the mask-taking constructor checks the required bits and applies the defaults. serialize mirrors
 * this by omitting an optional element that equals its default unless output.A(descriptor) returns
 * true, so decoding the output yields the same values.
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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;

import w2.v_2;

@Serializable
public final class SalaryPayment {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String code;
    public final int employeeId;
    public final String employee;
    public final String period;
    public final String periodLabel;
    public final String date;
    /**
     * The primitive amounts default to 0.0 when absent and cannot be null.
     */
    public final double amount;
    public final double advanceDeduction;
    public final double net;
    public final String account;
    public final String notes;
    public final String createdBy;
    public final String cancelledAt;
    public final String cancelledBy;
    public final double wageAmount;
    /**
     * Boxed, unlike the other amounts, so that it can be null. Null is both its default and the
     * value for which serialize may skip it.
     */
    public final Double total;

    // Bit i of seen1 is set when element i was present in the decoded input; absent optional ones get defaults.
    public SalaryPayment(int seen1, int id, String code, int employeeId, String employee, String period,
            String periodLabel, String date, double amount, double advanceDeduction, double net, String account,
            String notes, String createdBy, String cancelledAt, String cancelledBy, double wageAmount, Double total) {
        // 0x43 is binary 1000011: bits 0 (id), 1 (code) and 6 (date), the three elements whose
        // descriptor flag is false. Example: input with only id, code, date and amount gives seen1
        // = 0x1|0x2|0x40|0x80 = 0xC3. Since 0xC3 & 0x43 = 0x43, the check passes and every other
        // optional field takes its default.
        if((seen1 & 0x43) != 0x43) {
            // Reports the missing required fields; does not return.
            T_2.i(seen1, 0x43, $serializer.INSTANCE.getDescriptor());
        }
        // The required fields are stored as given, because the check above guarantees that their
        // bits are set.
        this.id = id;
        this.code = code;
        // Each optional field tests its own bit, 1 << index, and takes the default when the bit is
        // clear, whatever argument was passed. For example, employee_id at index 2 uses 4, and
        // total at index 16 uses 0x10000.
        this.employeeId = (seen1 & 4) == 0 ? 0 : employeeId;
        this.employee = (seen1 & 8) == 0 ? null : employee;
        this.period = (seen1 & 0x10) == 0 ? "" : period;
        this.periodLabel = (seen1 & 0x20) == 0 ? "" : periodLabel;
        this.date = date;
        this.amount = (seen1 & 0x80) == 0 ? 0.0 : amount;
        this.advanceDeduction = (seen1 & 0x100) == 0 ? 0.0 : advanceDeduction;
        this.net = (seen1 & 0x200) == 0 ? 0.0 : net;
        this.account = (seen1 & 0x400) == 0 ? null : account;
        this.notes = (seen1 & 0x800) == 0 ? null : notes;
        this.createdBy = (seen1 & 0x1000) == 0 ? null : createdBy;
        this.cancelledAt = (seen1 & 0x2000) == 0 ? null : cancelledAt;
        this.cancelledBy = (seen1 & 0x4000) == 0 ? null : cancelledBy;
        this.wageAmount = (seen1 & 0x8000) == 0 ? 0.0 : wageAmount;
        this.total = (seen1 & 0x10000) == 0 ? null : total;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
     * agrees with the doubleToLongBits hashing below. The boxed total goes through areEqual, which
     * uses Double.equals with the same semantics.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if(!(o instanceof id.nordeto.konveksi.data.SalaryPayment)) {
            return false;
        }
        if(this.id != ((id.nordeto.konveksi.data.SalaryPayment)o).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((id.nordeto.konveksi.data.SalaryPayment)o).code)) {
            return false;
        }
        if(this.employeeId != ((id.nordeto.konveksi.data.SalaryPayment)o).employeeId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.employee, ((id.nordeto.konveksi.data.SalaryPayment)o).employee)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.period, ((id.nordeto.konveksi.data.SalaryPayment)o).period)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.periodLabel, ((id.nordeto.konveksi.data.SalaryPayment)o).periodLabel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, ((id.nordeto.konveksi.data.SalaryPayment)o).date)) {
            return false;
        }
        if(Double.compare(this.amount, ((id.nordeto.konveksi.data.SalaryPayment)o).amount) != 0) {
            return false;
        }
        if(Double.compare(this.advanceDeduction, ((id.nordeto.konveksi.data.SalaryPayment)o).advanceDeduction) != 0) {
            return false;
        }
        if(Double.compare(this.net, ((id.nordeto.konveksi.data.SalaryPayment)o).net) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.account, ((id.nordeto.konveksi.data.SalaryPayment)o).account)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notes, ((id.nordeto.konveksi.data.SalaryPayment)o).notes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.createdBy, ((id.nordeto.konveksi.data.SalaryPayment)o).createdBy)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cancelledAt, ((id.nordeto.konveksi.data.SalaryPayment)o).cancelledAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cancelledBy, ((id.nordeto.konveksi.data.SalaryPayment)o).cancelledBy)) {
            return false;
        }
        if(Double.compare(this.wageAmount, ((id.nordeto.konveksi.data.SalaryPayment)o).wageAmount) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.total, ((id.nordeto.konveksi.data.SalaryPayment)o).total)
                ? true : false;
    }

    @Override
    public int hashCode() {
        // Accumulates the fields in declaration order with multiplier 31 (0x1F). Code, period,
        // periodLabel and date are hashed directly, while each nullable field adds 0 when null.
        int result = (this.id * 0x1F + this.code.hashCode()) * 0x1F;
        result = (result + this.employeeId) * 0x1F;
        String employee = this.employee;
        result = (result + (employee == null ? 0 : employee.hashCode())) * 0x1F;
        result = (result + this.period.hashCode()) * 0x1F;
        result = (result + this.periodLabel.hashCode()) * 0x1F;
        result = (result + this.date.hashCode()) * 0x1F;
        long amountBits = Double.doubleToLongBits(this.amount);
        long advanceDeductionBits = Double.doubleToLongBits(this.advanceDeduction);
        long netBits = Double.doubleToLongBits(this.net);
        // XORing the high 32 bits into the low half folds the 64-bit pattern into an int, the same
        // as Double.hashCode. Example: 1.0 has bits 0x3FF0000000000000, whose high half is
        // 0x3FF00000 and low half is 0, giving 0x3FF00000.
        result = (result + (int)(amountBits ^ amountBits >>> 0x20)) * 0x1F;
        result = (result + (int)(advanceDeductionBits ^ advanceDeductionBits >>> 0x20)) * 0x1F;
        result = (result + (int)(netBits ^ netBits >>> 0x20)) * 0x1F;
        String account = this.account;
        result = (result + (account == null ? 0 : account.hashCode())) * 0x1F;
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 0x1F;
        String createdBy = this.createdBy;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 0x1F;
        String cancelledAt = this.cancelledAt;
        result = (result + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 0x1F;
        String cancelledBy = this.cancelledBy;
        result = (result + (cancelledBy == null ? 0 : cancelledBy.hashCode())) * 0x1F;
        long wageAmountBits = Double.doubleToLongBits(this.wageAmount);
        result = (result + (int)(wageAmountBits ^ wageAmountBits >>> 0x20)) * 0x1F;
        Double total = this.total;
        return result + (total == null ? 0 : total.hashCode());
    }

    @Override
    public String toString() {
        return "SalaryPayment(id=" + this.id + ", code=" + this.code + ", employeeId=" + this.employeeId
                + ", employee=" + this.employee + ", period=" + this.period + ", periodLabel=" + this.periodLabel
                + ", date=" + this.date + ", amount=" + this.amount + ", advanceDeduction=" + this.advanceDeduction
                + ", net=" + this.net + ", account=" + this.account + ", notes=" + this.notes + ", createdBy="
                + this.createdBy + ", cancelledAt=" + this.cancelledAt + ", cancelledBy=" + this.cancelledBy
                + ", wageAmount=" + this.wageAmount + ", total=" + this.total + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seventeen elements. The order of addElement calls gives the indexes 0..16 used by
            // the deserialize switch, the presence bits and serialize. A true flag marks an
            // element optional, and exactly the three false ones make up the 0x43 required mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SalaryPayment", INSTANCE, 17);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("employee_id", true);
            serialDescriptor.addElement("employee", true);
            serialDescriptor.addElement("period", true);
            serialDescriptor.addElement("period_label", true);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("advance_deduction", true);
            serialDescriptor.addElement("net", true);
            serialDescriptor.addElement("account", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("created_by", true);
            serialDescriptor.addElement("cancelled_at", true);
            serialDescriptor.addElement("cancelled_by", true);
            serialDescriptor.addElement("wage_amount", true);
            serialDescriptor.addElement("total", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Seven fields can be null (employee, account, notes, createdBy, cancelledAt,
            // cancelledBy and total), so they get nullable wrappers; the rest use plain
            // serializers. Array positions must match the descriptor indexes.
            KSerializer employeeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer accountSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer notesSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer createdBySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer cancelledAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer cancelledBySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer totalSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[17];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = employeeSerializer;
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = StringSerializer.INSTANCE;
            serializers[6] = StringSerializer.INSTANCE;
            serializers[7] = DoubleSerializer.INSTANCE;
            serializers[8] = DoubleSerializer.INSTANCE;
            serializers[9] = DoubleSerializer.INSTANCE;
            serializers[10] = accountSerializer;
            serializers[11] = notesSerializer;
            serializers[12] = createdBySerializer;
            serializers[13] = cancelledAtSerializer;
            serializers[14] = cancelledBySerializer;
            serializers[15] = DoubleSerializer.INSTANCE;
            serializers[16] = totalSerializer;
            return serializers;
        }

        @Override
        public SalaryPayment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals are only placeholders. Period, for instance, starts as null rather than
            // "", and the constructor swaps in the real default for any element whose bit stays
            // clear.
            Double total = null;
            String code = null;
            String employee = null;
            String period = null;
            String periodLabel = null;
            String date = null;
            String account = null;
            String notes = null;
            String createdBy = null;
            double amount = 0.0;
            double advanceDeduction = 0.0;
            double net = 0.0;
            double wageAmount = 0.0;
            boolean reading = true;
            String cancelledAt = null;
            String cancelledBy = null;
            int seen = 0;
            int employeeId = 0;
            int id = 0;
            while(reading) {
                // An index of -1 sets reading to false, and the continue then leaves the loop.
                // Each other case sets bit 1 << index, so a key that appears twice keeps the later
                // value. An index above 16 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        code = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        employeeId = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        // Decodes as nullable, so an explicit null is stored and still sets the
                        // presence bit. The current local is passed in as the previous value.
                        employee = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, employee);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        period = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        periodLabel = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        date = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        amount = input.decodeDoubleElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        advanceDeduction = input.decodeDoubleElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    }
                    case 9: {
                        net = input.decodeDoubleElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    }
                    case 10: {
                        account = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, account);
                        seen |= 0x400;
                        continue;
                    }
                    case 11: {
                        notes = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, notes);
                        seen |= 0x800;
                        continue;
                    }
                    case 12: {
                        createdBy = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdBy);
                        seen |= 0x1000;
                        continue;
                    }
                    case 13: {
                        cancelledAt = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, cancelledAt);
                        seen |= 0x2000;
                        continue;
                    }
                    case 14: {
                        cancelledBy = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, cancelledBy);
                        seen |= 0x4000;
                        continue;
                    }
                    case 15: {
                        wageAmount = input.decodeDoubleElement(descriptor, 15);
                        seen |= 0x8000;
                        continue;
                    }
                    case 16: {
                        total = (Double)input.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, total);
                        seen |= 0x10000;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Passing seen lets the constructor tell an absent element from one given explicitly
            // with a default-looking value. Example: an explicit "period": "" sets bit 0x10 and
            // keeps "", and an absent period also ends as "".
            return new SalaryPayment(seen, id, code, employeeId, employee, period, periodLabel, date, amount,
                    advanceDeduction, net, account, notes, createdBy, cancelledAt, cancelledBy, wageAmount, total);
        }

        public void serialize(Encoder encoder, SalaryPayment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure for writing the elements; optional ones are written only when not default.
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // Id, code and date are always written because they are required on decoding.
            output.u(0, value.id, descriptor);
            output.y(descriptor, 1, value.code);
            // Each optional element is written when output.A(descriptor) returns true or its value
            // differs from the constructor default for that element: 0 for ints, "" for the two
            // period strings, null for nullable fields and 0.0 for doubles.
            if(output.A(descriptor) || value.employeeId != 0) {
                output.u(2, value.employeeId, descriptor);
            }
            if(output.A(descriptor) || value.employee != null) {
                output.w(descriptor, 3, StringSerializer.INSTANCE, value.employee);
            }
            if(output.A(descriptor) || !Intrinsics.areEqual(value.period, "")) {
                output.y(descriptor, 4, value.period);
            }
            if(output.A(descriptor) || !Intrinsics.areEqual(value.periodLabel, "")) {
                output.y(descriptor, 5, value.periodLabel);
            }
            output.y(descriptor, 6, value.date);
            // Double.compare(-0.0, 0.0) is -1, so a negative zero is written rather than dropped,
            // and NaN is also written. Only a positive 0.0 can be omitted, and it decodes back as
            // 0.0.
            if(output.A(descriptor) || Double.compare(value.amount, 0.0) != 0) {
                output.r(descriptor, 7, value.amount);
            }
            if(output.A(descriptor) || Double.compare(value.advanceDeduction, 0.0) != 0) {
                output.r(descriptor, 8, value.advanceDeduction);
            }
            if(output.A(descriptor) || Double.compare(value.net, 0.0) != 0) {
                output.r(descriptor, 9, value.net);
            }
            if(output.A(descriptor) || value.account != null) {
                output.w(descriptor, 10, StringSerializer.INSTANCE, value.account);
            }
            if(output.A(descriptor) || value.notes != null) {
                output.w(descriptor, 11, StringSerializer.INSTANCE, value.notes);
            }
            if(output.A(descriptor) || value.createdBy != null) {
                output.w(descriptor, 12, StringSerializer.INSTANCE, value.createdBy);
            }
            if(output.A(descriptor) || value.cancelledAt != null) {
                output.w(descriptor, 13, StringSerializer.INSTANCE, value.cancelledAt);
            }
            if(output.A(descriptor) || value.cancelledBy != null) {
                output.w(descriptor, 14, StringSerializer.INSTANCE, value.cancelledBy);
            }
            if(output.A(descriptor) || Double.compare(value.wageAmount, 0.0) != 0) {
                output.r(descriptor, 15, value.wageAmount);
            }
            if(output.A(descriptor) || value.total != null) {
                output.w(descriptor, 16, DoubleSerializer.INSTANCE, value.total);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails at the cast
            // with ClassCastException.
            serialize(encoder, (SalaryPayment) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
