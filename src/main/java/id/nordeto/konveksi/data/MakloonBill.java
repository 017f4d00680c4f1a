/*
 * Holds one makloon bill as immutable values and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton, which the Companion hands out. Decoding reads
 * elements by index into locals, records each one in a bit mask, and passes the mask and values to
 * the masked constructor. That constructor demands the id, code and date bits and replaces any
 * missing optional value with null or zero. Encoding writes id, code and date every time, and
 * writes each optional element only when A returns true or the value differs from that default, so
 * omitted elements come back as the same defaults.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.i_2;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import t2.a_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.g0_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class MakloonBill {
    public static final Companion Companion = new Companion();

    public final int billId;

    /**
     * billCode and billDate are required in the input and are hashed without a null check, unlike
     * the optional strings below.
     */
    public final String billCode;

    public final String billDate;

    public final String billDueDate;

    public final int billOrderId;

    public final String billOrderCode;

    public final String billProductModel;

    public final int billPieces;

    /**
     * The money values are stored exactly as decoded; nothing here checks that total equals gross
     * minus deduction or that outstanding equals total minus paid.
     */
    public final double billGross;

    public final double billDeduction;

    public final double billTotal;

    public final double billPaid;

    public final double billOutstanding;

    public final double billAdvanceBalance;
    // Other names the screens read these values under (same values as the fields above).
    public final String billTitle;

    /**
     * Returns the shared $serializer instance, so every call yields the same serializer and the
     * same descriptor.
     */
    public static final class Companion {
        public final KSerializer<MakloonBill> serializer() {
            return MakloonBill.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field read from the input; id, code and date are required.
    public MakloonBill(int seen, int id, String code, String date, String dueDate, int orderId, String orderCode, String productModel, int pieces, double gross, double deduction, double total, double paid, double outstanding, double advanceBalance) {
        // Mask 7 covers bits 0 to 2 (id, code, date); for example seen = 0b1011 gives 0b011 = 3,
        // not 7, because date is missing, so this branch runs and no field is assigned.
        if (7 != (seen & 7)) {
            T_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Nothing after this branch runs when a required bit is clear; throw null ends the
            // constructor even if T_2.i returns normally.
            throw null;
        }
        this.billId = id;
        this.billCode = code;
        this.billDate = date;
        // Optional values are taken only when their bit is set, and bits 8 up to 0x2000 follow
        // element indices 3 to 13; a clear bit yields null for strings and 0 or 0.0 for numbers,
        // whatever the caller passed.
        this.billDueDate = (seen & 8) == 0 ? null : dueDate;
        this.billOrderId = (seen & 0x10) == 0 ? 0 : orderId;
        this.billOrderCode = (seen & 0x20) == 0 ? null : orderCode;
        this.billProductModel = (seen & 0x40) == 0 ? null : productModel;
        this.billPieces = (seen & 0x80) == 0 ? 0 : pieces;
        this.billGross = (seen & 0x100) == 0 ? 0.0d : gross;
        this.billDeduction = (seen & 0x200) == 0 ? 0.0d : deduction;
        this.billTotal = (seen & 0x400) == 0 ? 0.0d : total;
        this.billPaid = (seen & 0x800) == 0 ? 0.0d : paid;
        this.billOutstanding = (seen & 0x1000) == 0 ? 0.0d : outstanding;
        this.billAdvanceBalance = (seen & 0x2000) == 0 ? 0.0d : advanceBalance;
        // billTitle copies billOrderCode, so it is null whenever order_code was absent or decoded
        // as null; it takes no part in equals, hashCode or toString.
        this.billTitle = this.billOrderCode;
    }

    @Override
    public final String toString() {
        // Prints only the fourteen serialized values under short labels, not the billTitle alias.
        return "MakloonBill(id=" + this.billId + ", code=" + this.billCode + ", date=" + this.billDate + ", dueDate=" + this.billDueDate + ", orderId=" + this.billOrderId + ", orderCode=" + this.billOrderCode + ", productModel=" + this.billProductModel + ", pieces=" + this.billPieces + ", gross=" + this.billGross + ", deduction=" + this.billDeduction + ", total=" + this.billTotal + ", paid=" + this.billPaid + ", outstanding=" + this.billOutstanding + ", advanceBalance=" + this.billAdvanceBalance + ")";
    }

    @Override
    public final int hashCode() {
        // Rolling hash with multiplier 31 over the same fourteen values that equals compares; int
        // overflow wraps silently, and null optional strings contribute 0.
        int result = this.billId;
        // Double.hashCode agrees with the Double.compare test in equals, so 0.0 and -0.0 hash
        // differently and compare unequal, while two NaN values compare equal and hash alike.
        return (((((((((((((((((((((((((result * 31) + this.billCode.hashCode()) * 31) + this.billDate.hashCode()) * 31) + (this.billDueDate == null ? 0 : this.billDueDate.hashCode())) * 31) + this.billOrderId) * 31) + (this.billOrderCode == null ? 0 : this.billOrderCode.hashCode())) * 31) + (this.billProductModel != null ? this.billProductModel.hashCode() : 0)) * 31) + this.billPieces) * 31) + Double.hashCode(this.billGross)) * 31) + Double.hashCode(this.billDeduction)) * 31) + Double.hashCode(this.billTotal)) * 31) + Double.hashCode(this.billPaid)) * 31) + Double.hashCode(this.billOutstanding)) * 31) + Double.hashCode(this.billAdvanceBalance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MakloonBill)) {
            return false;
        }
        MakloonBill makloonBill = (MakloonBill) other;
        // Doubles use Double.compare rather than ==, so NaN equals NaN and 0.0 does not equal
        // -0.0; i_2.a is applied to every string field, including the nullable ones.
        return this.billId == makloonBill.billId && i_2.a(this.billCode, makloonBill.billCode) && i_2.a(this.billDate, makloonBill.billDate) && i_2.a(this.billDueDate, makloonBill.billDueDate) && this.billOrderId == makloonBill.billOrderId && i_2.a(this.billOrderCode, makloonBill.billOrderCode) && i_2.a(this.billProductModel, makloonBill.billProductModel) && this.billPieces == makloonBill.billPieces && Double.compare(this.billGross, makloonBill.billGross) == 0 && Double.compare(this.billDeduction, makloonBill.billDeduction) == 0 && Double.compare(this.billTotal, makloonBill.billTotal) == 0 && Double.compare(this.billPaid, makloonBill.billPaid) == 0 && Double.compare(this.billOutstanding, makloonBill.billOutstanding) == 0 && Double.compare(this.billAdvanceBalance, makloonBill.billAdvanceBalance) == 0;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // The element count 14 must match the number of m calls below and the length of the
            // childSerializers array; element indices follow call order, from 0 for id to 13 for
            // advance_balance.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.MakloonBill", serializer, 14);
            // The second argument is false exactly for id, code and date, the elements whose bits
            // the constructor requires, and true for the eleven that fall back to defaults.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("date", false);
            // Serial names such as due_date differ from the Java field names, so input keys must
            // use these spellings.
            pluginGeneratedSerialDescriptor.m("due_date", true);
            pluginGeneratedSerialDescriptor.m("order_id", true);
            pluginGeneratedSerialDescriptor.m("order_code", true);
            pluginGeneratedSerialDescriptor.m("product_model", true);
            pluginGeneratedSerialDescriptor.m("pieces", true);
            pluginGeneratedSerialDescriptor.m("gross", true);
            pluginGeneratedSerialDescriptor.m("deduction", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("paid", true);
            pluginGeneratedSerialDescriptor.m("outstanding", true);
            pluginGeneratedSerialDescriptor.m("advance_balance", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are ordered by element index; positions 3, 5 and 6 (due_date, order_code,
            // product_model) wrap the string serializer with s_2.q, while code and date at 1 and 2
            // use it bare, matching deserialize reading them with c and q respectively.
            g0_2 stringSerializer = g0_2.a;
            KSerializer nullable = s_2.q(stringSerializer);
            KSerializer nullable2 = s_2.q(stringSerializer);
            KSerializer nullable3 = s_2.q(stringSerializer);
            D_2 intSerializer = D_2.a;
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, nullable, intSerializer, nullable2, nullable3, intSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final MakloonBill deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals start at the same defaults the constructor would use; seen gains bit n when
            // element index n is read.
            int seen = 0;
            int id = 0;
            int orderId = 0;
            int pieces = 0;
            String code = null;
            String date = null;
            String dueDate = null;
            String orderCode = null;
            String productModel = null;
            double gross = 0.0d;
            double deduction = 0.0d;
            double total = 0.0d;
            double paid = 0.0d;
            double outstanding = 0.0d;
            double advanceBalance = 0.0d;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and an index outside 0 to 13
                // throws f_2 carrying that index. A repeated index overwrites the earlier value
                // and leaves its bit set.
                int index = beginStructure.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = beginStructure.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = beginStructure.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is passed to c as the previous value for this element.
                        dueDate = (String) beginStructure.c(serialDescriptor, 3, g0_2.a, dueDate);
                        seen |= 8;
                        break;
                    case 4:
                        orderId = beginStructure.s(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        orderCode = (String) beginStructure.c(serialDescriptor, 5, g0_2.a, orderCode);
                        seen |= 32;
                        break;
                    case 6:
                        productModel = (String) beginStructure.c(serialDescriptor, 6, g0_2.a, productModel);
                        seen |= 64;
                        break;
                    case 7:
                        pieces = beginStructure.s(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        gross = beginStructure.j(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        deduction = beginStructure.j(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        total = beginStructure.j(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        paid = beginStructure.j(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        outstanding = beginStructure.j(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        advanceBalance = beginStructure.j(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            // C gets the same descriptor once the loop has ended on -1, before the constructor
            // checks the required bits.
            beginStructure.C(serialDescriptor);
            // For input with only id, code, date and pieces, seen = 1 + 2 + 4 + 128 = 135; 135 & 7
            // = 7 passes, and every other optional field takes its default.
            return new MakloonBill(seen, id, code, date, dueDate, orderId, orderCode, productModel, pieces, gross, deduction, total, paid, outstanding, advanceBalance);
        }

        public final void serialize(Encoder encoder, MakloonBill value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            // id, code and date are always written because decoding requires them.
            beginStructure.u(0, value.billId, serialDescriptor);
            beginStructure.y(serialDescriptor, 1, value.billCode);
            beginStructure.y(serialDescriptor, 2, value.billDate);
            // An optional element is written when A returns true or the value is not its default;
            // otherwise it is omitted, and decoding restores the same default, so the value
            // survives the round trip.
            if (beginStructure.A(serialDescriptor) || value.billDueDate != null) {
                beginStructure.w(serialDescriptor, 3, g0_2.a, value.billDueDate);
            }
            if (beginStructure.A(serialDescriptor) || value.billOrderId != 0) {
                beginStructure.u(4, value.billOrderId, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || value.billOrderCode != null) {
                beginStructure.w(serialDescriptor, 5, g0_2.a, value.billOrderCode);
            }
            if (beginStructure.A(serialDescriptor) || value.billProductModel != null) {
                beginStructure.w(serialDescriptor, 6, g0_2.a, value.billProductModel);
            }
            if (beginStructure.A(serialDescriptor) || value.billPieces != 0) {
                beginStructure.u(7, value.billPieces, serialDescriptor);
            }
            // Double.compare treats -0.0 and NaN as different from 0.0, so those values are still
            // written; only +0.0 is skipped.
            if (beginStructure.A(serialDescriptor) || Double.compare(value.billGross, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 8, value.billGross);
            }
            if (beginStructure.A(serialDescriptor) || Double.compare(value.billDeduction, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 9, value.billDeduction);
            }
            if (beginStructure.A(serialDescriptor) || Double.compare(value.billTotal, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 10, value.billTotal);
            }
            if (beginStructure.A(serialDescriptor) || Double.compare(value.billPaid, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 11, value.billPaid);
            }
            if (beginStructure.A(serialDescriptor) || Double.compare(value.billOutstanding, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 12, value.billOutstanding);
            }
            if (beginStructure.A(serialDescriptor) || Double.compare(value.billAdvanceBalance, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 13, value.billAdvanceBalance);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object; a value that is not a MakloonBill fails the
            // cast with ClassCastException.
            serialize(encoder, (MakloonBill) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
