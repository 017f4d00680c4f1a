/*
 * Holds one employee's payroll line: identity, salary terms, advance balance, an optional payment
 * summary, and piece-wage totals with their items. The nested $serializer converts it to and from
 * a keyed structure. Decoding walks the element indices the structure returns, keeps each value in
 * a local, and sets one bit per index in seenFields. The bit-mask constructor then gives every
 * unseen field its default. Encoding skips a field whose value equals that same default unless A
 * on the descriptor returns true, so a skipped field decodes back to the value it had. Only
 * employee_id and name are required.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import f1.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.BooleanSerializer;
import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;
import u2.c_2;

import w2.CompositeEncoder;

@Serializable
public final class SalaryRow {
    public final int employeeId;
    public final String code;
    public final String name;
    public final String position;
    public final double monthlySalary;
    public final boolean isMonthly;
    public final boolean isActive;
    public final double advanceBalance;
    /**
     * Null when the payment key is absent; hashCode counts a null payment as 0.
     */
    public final SalaryPaymentBrief payment;
    public final double wageAmount;
    public final int wagePieces;
    /**
     * Decoded and encoded with the serializer in slot 11 of serializers; set to EmptyList.d when
     * wage_items is absent.
     */
    public final List wageItems;
    // Other names the screens read these values under (same values as the fields above).
    public final boolean monthly;
    public final boolean active;

    public static final Companion Companion = new Companion();
    /**
     * Slots line up with descriptor indices. Only slot 11 is non-null, built from
     * PayrollWageItem's serializer, and both deserialize and serialize read it from here for
     * wage_items.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new c_2(PayrollWageItem.$serializer.INSTANCE, 0)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "SalaryRow(employeeId=" + this.employeeId + ", code=" + this.code + ", name=" + this.name + ", position=" + this.position + ", monthlySalary=" + this.monthlySalary + ", isMonthly=" + this.isMonthly + ", isActive=" + this.isActive + ", advanceBalance=" + this.advanceBalance + ", payment=" + this.payment + ", wageAmount=" + this.wageAmount + ", wagePieces=" + this.wagePieces + ", wageItems=" + this.wageItems + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the twelve serialized properties in declaration order, where
        // the nullable references position and payment add 0 when null. It uses the same fields as
        // equals, so equal rows hash alike.
        int headHash = ((((Integer.hashCode(this.employeeId) * 31) + this.code.hashCode()) * 31) + this.name.hashCode()) * 31;
        String position = this.position;
        int middleHash = (((((((((headHash + (position == null ? 0 : position.hashCode())) * 31) + Double.hashCode(this.monthlySalary)) * 31) + Boolean.hashCode(this.isMonthly)) * 31) + Boolean.hashCode(this.isActive)) * 31) + Double.hashCode(this.advanceBalance)) * 31;
        SalaryPaymentBrief salaryPaymentBrief = this.payment;
        return ((((((middleHash + (salaryPaymentBrief != null ? salaryPaymentBrief.hashCode() : 0)) * 31) + Double.hashCode(this.wageAmount)) * 31) + Integer.hashCode(this.wagePieces)) * 31) + this.wageItems.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalaryRow)) {
            return false;
        }
        SalaryRow salaryRow = (SalaryRow) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode. The aliases monthly and active are left out because they copy
        // isMonthly and isActive.
        return this.employeeId == salaryRow.employeeId && Intrinsics.a(this.code, salaryRow.code) && Intrinsics.a(this.name, salaryRow.name) && Intrinsics.a(this.position, salaryRow.position) && Double.compare(this.monthlySalary, salaryRow.monthlySalary) == 0 && this.isMonthly == salaryRow.isMonthly && this.isActive == salaryRow.isActive && Double.compare(this.advanceBalance, salaryRow.advanceBalance) == 0 && Intrinsics.a(this.payment, salaryRow.payment) && Double.compare(this.wageAmount, salaryRow.wageAmount) == 0 && this.wagePieces == salaryRow.wagePieces && Intrinsics.a(this.wageItems, salaryRow.wageItems);
    }

    // Bits of seenFields mark the properties that were decoded; absent optional ones take their defaults.
    public SalaryRow(int seenFields, int employeeId, String code, String name, String position, double monthlySalary, boolean isMonthly, boolean isActive, double advanceBalance, SalaryPaymentBrief payment, double wageAmount, int wagePieces, List wageItems) {
        // Mask 5 keeps bit 1 (employee_id) and bit 4 (name). For example, seenFields 37 (1+4+32)
        // gives 37 & 5 = 5 and passes, while 33 (1+32) gives 1 and fails because name is missing.
        if (5 != (seenFields & 5)) {
            // Reports the missing required fields by throwing.
            T_2.i(seenFields, 5, SalaryRow.$serializer.INSTANCE.getDescriptor());
            // If the call above ever returned, throw null raises a NullPointerException, so no row
            // is built without employee_id and name.
            throw null;
        }
        this.employeeId = employeeId;
        // Code is optional: without bit 2 it becomes the empty string instead of the null the
        // decoder starts from.
        this.code = (seenFields & 2) == 0 ? "" : code;
        // Name is required, so the mask check guarantees bit 4 and the value is copied with no
        // default.
        this.name = name;
        if ((seenFields & 8) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((seenFields & 16) == 0) {
            this.monthlySalary = 0.0d;
        } else {
            this.monthlySalary = monthlySalary;
        }
        // Both flags default to true when absent, although deserialize starts its locals at false;
        // the bit decides, not the local.
        if ((seenFields & 32) == 0) {
            this.isMonthly = true;
        } else {
            this.isMonthly = isMonthly;
        }
        if ((seenFields & 64) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seenFields & 128) == 0) {
            this.advanceBalance = 0.0d;
        } else {
            this.advanceBalance = advanceBalance;
        }
        if ((seenFields & 256) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        // Wage amount defaults to 0.0, the same value serialize compares against before writing
        // it.
        if ((seenFields & 512) == 0) {
            this.wageAmount = 0.0d;
        } else {
            this.wageAmount = wageAmount;
        }
        // Piece count defaults to 0, matching the zero check used when encoding.
        if (
                (seenFields & 1024) == 0) {
            this.wagePieces = 0;
        } else {
            this.wagePieces = wagePieces;
        }
        if ((seenFields & 2048) == 0) {
            this.wageItems = EmptyList.d;
        } else {
            this.wageItems = wageItems;
        }
        // The aliases are set last, from the fields already resolved, so they also carry the
        // defaults (true when is_monthly or is_active was absent).
        this.monthly = this.isMonthly;
        this.active = this.isActive;
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer<SalaryRow> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Twelve elements whose index order (0 employee_id through 11 wage_items) must match
            // childSerializers, the decode switch and the seenFields bits, where each bit is 1 <<
            // index. Only employee_id and name get false, the same two the constructor's mask
            // requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SalaryRow", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.m("employee_id", false);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("position", true);
            pluginGeneratedSerialDescriptor.m("monthly_salary", true);
            pluginGeneratedSerialDescriptor.m("is_monthly", true);
            pluginGeneratedSerialDescriptor.m("is_active", true);
            pluginGeneratedSerialDescriptor.m("advance_balance", true);
            pluginGeneratedSerialDescriptor.m("payment", true);
            pluginGeneratedSerialDescriptor.m("wage_amount", true);
            pluginGeneratedSerialDescriptor.m("wage_pieces", true);
            pluginGeneratedSerialDescriptor.m("wage_items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order, and slot 11 reuses the shared array entry so
            // wage_items uses one serializer instance everywhere.
            KSerializer[] serializers = SalaryRow.serializers;
            KSerializer nullablePosition = s_2.q(StringSerializer.a);
            KSerializer nullablePayment = s_2.q(SalaryPaymentBrief.$serializer.INSTANCE);
            KSerializer wageItemsSerializer = serializers[11];
            return new KSerializer[]{IntSerializer.a, StringSerializer.a, StringSerializer.a, nullablePosition, DoubleSerializer.a, BooleanSerializer.a, BooleanSerializer.a, DoubleSerializer.a, nullablePayment, DoubleSerializer.a, IntSerializer.a, wageItemsSerializer};
        }

        @Override
        public final SalaryRow deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SalaryRow.serializers;
            boolean reading = true;
            SalaryPaymentBrief payment = null;
            String code = null;
            String name = null;
            String position = null;
            double monthlySalary = 0.0d;
            double advanceBalance = 0.0d;
            double wageAmount = 0.0d;
            int seenFields = 0;
            List wageItems = null;
            int employeeId = 0;
            boolean isMonthly = false;
            boolean isActive = false;
            int wagePieces = 0;
            // Loops until index -1. Each case reads one element and ORs in 1 << index; for
            // example, index 8 (payment) sets 256. Keys are handled in whatever order they arrive,
            // and an index outside 0 to 11 throws UnknownFieldException.
            while (reading) {
                int index = composite.w(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        employeeId = composite.s(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        code = composite.q(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        name = composite.q(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The value held so far is passed back in; it is null unless index 3
                        // appears more than once.
                        position = (String) composite.c(descriptor, 3, StringSerializer.a, position);
                        seenFields |= 8;
                        break;
                    case 4:
                        monthlySalary = composite.j(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        isMonthly = composite.h(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        isActive = composite.h(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        advanceBalance = composite.j(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        payment = (SalaryPaymentBrief) composite.c(descriptor, 8, SalaryPaymentBrief.$serializer.INSTANCE, payment);
                        seenFields |= 256;
                        break;
                    case 9:
                        wageAmount = composite.j(descriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        wagePieces = composite.s(descriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        wageItems = (List) composite.n(descriptor, 11, serializers[11], wageItems);
                        seenFields |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.C(descriptor);
            // Locals for absent keys still hold their starting values here, and the constructor
            // ignores them when their bit is clear.
            return new SalaryRow(seenFields, employeeId, code, name, position, monthlySalary, isMonthly, isActive, advanceBalance, payment, wageAmount, wagePieces, wageItems);
        }

        public final void serialize(Encoder encoder, SalaryRow salaryRow) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(salaryRow, "value");
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // employee_id and name are written with no condition, since decoding requires both.
            composite.u(0, salaryRow.employeeId, descriptor);
            // Each optional field is written only when it differs from the constructor's default
            // for its bit ("" here) or when A on the descriptor returns true. An omitted field
            // therefore decodes back to the same value.
            if (composite.A(descriptor) || !Intrinsics.a(salaryRow.code, "")) {
                composite.y(descriptor, 1, salaryRow.code);
            }
            composite.y(descriptor, 2, salaryRow.name);
            if (composite.A(descriptor) || salaryRow.position != null) {
                composite.w(descriptor, 3, StringSerializer.a, salaryRow.position);
            }
            // Double.compare against 0.0 treats -0.0 as different from the default, so -0.0 is
            // written.
            if (composite.A(descriptor) || Double.compare(salaryRow.monthlySalary, 0.0d) != 0) {
                composite.r(descriptor, 4, salaryRow.monthlySalary);
            }
            // Booleans are written only when false, or when A holds, because true is their
            // default.
            if (composite.A(descriptor) || !salaryRow.isMonthly) {
                composite.q(descriptor, 5, salaryRow.isMonthly);
            }
            if (composite.A(descriptor) || !salaryRow.isActive) {
                composite.q(descriptor, 6, salaryRow.isActive);
            }
            if (composite.A(descriptor) || Double.compare(salaryRow.advanceBalance, 0.0d) != 0) {
                composite.r(descriptor, 7, salaryRow.advanceBalance);
            }
            if (composite.A(descriptor) || salaryRow.payment != null) {
                composite.w(descriptor, 8, SalaryPaymentBrief.$serializer.INSTANCE, salaryRow.payment);
            }
            if (composite.A(descriptor) || Double.compare(salaryRow.wageAmount, 0.0d) != 0) {
                composite.r(descriptor, 9, salaryRow.wageAmount);
            }
            if (composite.A(descriptor) || salaryRow.wagePieces != 0) {
                composite.u(10, salaryRow.wagePieces, descriptor);
            }
            // The list is omitted when it compares equal to EmptyList.d, the default used when
            // wage_items is absent.
            if (composite.A(descriptor) || !Intrinsics.a(salaryRow.wageItems, EmptyList.d)) {
                composite.x(descriptor, 11, SalaryRow.serializers[11], salaryRow.wageItems);
            }
            composite.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
