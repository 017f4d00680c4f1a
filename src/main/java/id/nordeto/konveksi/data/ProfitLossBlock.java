/*
 * Holds one profit-and-loss summary as seventeen final values: money totals as doubles, three List
 * fields and an int sales count, plus soldPieces as a copy of piecesSold. The nested $serializer
 * reads a structure element by element and records in an int mask which of the seventeen fields it
 * saw. It then passes the values and the mask to the mask constructor, which puts defaults in
 * place of the missing ones. Writing goes the other way and leaves out any field still at its
 * default unless output.A(serialDescriptor) is true, so an omitted field decodes back to that same
 * default. equals, hashCode and toString cover the seventeen serialized fields in declaration
 * order.
 */
package id.nordeto.konveksi.data;

import J1.u_2;

import W1.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.c_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class ProfitLossBlock {
    /**
     * Singleton whose serializer() method hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0 to 16. Only slots 7, 9 and 11 (expenses, otherIncome,
     * otherExpenses) hold a serializer, built from CategoryAmount.$serializer.INSTANCE. The null
     * slots are never read, because childSerializers, deserialize and serialize fetch only those
     * three indexes.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new c_2(CategoryAmount.$serializer.INSTANCE, 0), null, new c_2(CategoryAmount.$serializer.INSTANCE, 0), null, new c_2(CategoryAmount.$serializer.INSTANCE, 0), null, null, null, null, null};

    public final double grossSales;
    public final double discounts;
    public final double returnAmount;
    public final double shippingIncome;
    public final double netSales;
    public final double hpp;
    public final double grossProfit;
    /**
     * Defaults to u_2.d. serialize compares it with that same u_2.d through i_2.a to decide
     * whether to write it; otherIncome and otherExpenses follow the same rule.
     */
    public final List expenses;
    public final double totalExpenses;
    public final List otherIncome;
    public final double totalOtherIncome;
    public final List otherExpenses;
    public final double totalOtherExpenses;
    public final double netProfit;
    /**
     * The only int among the serialized fields. It goes through input.s, output.u and the element
     * serializer D_2.a, while the doubles all share input.j, output.r and q_2.a.
     */
    public final int salesCount;
    public final double piecesSold;
    public final double returnedPieces;
    // Other names the screens read these values under (same values as the fields above).
    public final double soldPieces;

    // Used by the serializer: each bit of the mask tells whether the matching field was present.
    public ProfitLossBlock(int mask, double grossSales, double discounts, double returnAmount, double shippingIncome, double netSales, double hpp, double grossProfit, List expenses, double totalExpenses, List otherIncome, double totalOtherIncome, List otherExpenses, double totalOtherExpenses, double netProfit, int salesCount, double piecesSold, double returnedPieces) {
        List emptyExpenses;
        List emptyOtherIncome;
        List emptyOtherExpenses;
        // Field k, counting from 0 in declaration order, uses bit 1 << k. When the bit is clear
        // the argument is ignored and the default is stored. Example: mask 8193 = 1 | 8192 keeps
        // grossSales and netProfit and gives the other fifteen fields their defaults.
        if ((mask & 1) == 0) {
            this.grossSales = 0.0;
        } else {
            this.grossSales = grossSales;
        }
        if ((mask & 2) == 0) {
            this.discounts = 0.0;
        } else {
            this.discounts = discounts;
        }
        if ((mask & 4) == 0) {
            this.returnAmount = 0.0;
        } else {
            this.returnAmount = returnAmount;
        }
        if ((mask & 8) == 0) {
            this.shippingIncome = 0.0;
        } else {
            this.shippingIncome = shippingIncome;
        }
        if ((mask & 16) == 0) {
            this.netSales = 0.0;
        } else {
            this.netSales = netSales;
        }
        if ((mask & 32) == 0) {
            this.hpp = 0.0;
        } else {
            this.hpp = hpp;
        }
        if ((mask & 64) == 0) {
            this.grossProfit = 0.0;
        } else {
            this.grossProfit = grossProfit;
        }
        // For the three list fields the default is u_2.d rather than null. This is the same value
        // the no-arg constructor stores and the one serialize treats as the default to leave out.
        if ((mask & 128) == 0) {
            emptyExpenses = u_2.d;
            this.expenses = emptyExpenses;
        } else {
            this.expenses = expenses;
        }
        if ((mask & 256) == 0) {
            this.totalExpenses = 0.0;
        } else {
            this.totalExpenses = totalExpenses;
        }
        if ((mask & 512) == 0) {
            emptyOtherIncome = u_2.d;
            this.otherIncome = emptyOtherIncome;
        } else {
            this.otherIncome = otherIncome;
        }
        if ((mask & 1024) == 0) {
            this.totalOtherIncome = 0.0;
        } else {
            this.totalOtherIncome = totalOtherIncome;
        }
        if ((mask & 2048) == 0) {
            emptyOtherExpenses = u_2.d;
            this.otherExpenses = emptyOtherExpenses;
        } else {
            this.otherExpenses = otherExpenses;
        }
        if ((mask & 4096) == 0) {
            this.totalOtherExpenses = 0.0;
        } else {
            this.totalOtherExpenses = totalOtherExpenses;
        }
        if ((mask & 8192) == 0) {
            this.netProfit = 0.0;
        } else {
            this.netProfit = netProfit;
        }
        if ((mask & 16384) == 0) {
            // Default 0 matches the value != 0 test serialize uses to decide whether to write
            // salesCount.
            this.salesCount = 0;
        } else {
            this.salesCount = salesCount;
        }
        // Bits 15 and 16 (32768 and 65536) are the last ones tested; any higher bit set in mask
        // has no effect.
        if ((32768 & mask) == 0) {
            this.piecesSold = 0.0;
        } else {
            this.piecesSold = piecesSold;
        }
        if ((65536 & mask) == 0) {
            this.returnedPieces = 0.0;
        } else {
            this.returnedPieces = returnedPieces;
        }
        // Must come after the piecesSold branch, so it copies the final value, including the 0.0
        // default when bit 15 is clear.
        this.soldPieces = this.piecesSold;
    }

    /**
     * Each double is folded in as (int)(bits ^ bits >>> 32) over Double.doubleToLongBits, in a
     * 31-based chain that follows field order. This bit-level view agrees with the Double.compare
     * used in equals, so NaN hashes and compares equal to NaN, while 0.0 and -0.0 differ in both.
     * soldPieces is left out; it always equals piecesSold, which is already covered.
     */
    @Override
    public final int hashCode() {
        long grossSalesBits = Double.doubleToLongBits(this.grossSales);
        long discountsBits = Double.doubleToLongBits(this.discounts);
        long returnAmountBits = Double.doubleToLongBits(this.returnAmount);
        long shippingIncomeBits = Double.doubleToLongBits(this.shippingIncome);
        long netSalesBits = Double.doubleToLongBits(this.netSales);
        long hppBits = Double.doubleToLongBits(this.hpp);
        long grossProfitBits = Double.doubleToLongBits(this.grossProfit);
        // The running hash, already multiplied by 31, is passed with 31 and expenses to c.b_2.H,
        // and its result continues the chain. The next two calls repeat this pattern for
        // otherIncome and otherExpenses.
        int hash = c.b_2.H(((((((((int) (grossSalesBits ^ (grossSalesBits >>> 32))) * 31 + ((int) (discountsBits ^ (discountsBits >>> 32)))) * 31 + ((int) (returnAmountBits ^ (returnAmountBits >>> 32)))) * 31 + ((int) (shippingIncomeBits ^ (shippingIncomeBits >>> 32)))) * 31 + ((int) (netSalesBits ^ (netSalesBits >>> 32)))) * 31 + ((int) (hppBits ^ (hppBits >>> 32)))) * 31 + ((int) (grossProfitBits ^ (grossProfitBits >>> 32)))) * 31, 31, this.expenses);
        long totalExpensesBits = Double.doubleToLongBits(this.totalExpenses);
        int hash2 = c.b_2.H((hash + ((int) (totalExpensesBits ^ (totalExpensesBits >>> 32)))) * 31, 31, this.otherIncome);
        long totalOtherIncomeBits = Double.doubleToLongBits(this.totalOtherIncome);
        int hash3 = c.b_2.H((hash2 + ((int) (totalOtherIncomeBits ^ (totalOtherIncomeBits >>> 32)))) * 31, 31, this.otherExpenses);
        long totalOtherExpensesBits = Double.doubleToLongBits(this.totalOtherExpenses);
        long netProfitBits = Double.doubleToLongBits(this.netProfit);
        int salesCount = this.salesCount;
        long piecesSoldBits = Double.doubleToLongBits(this.piecesSold);
        long returnedPiecesBits = Double.doubleToLongBits(this.returnedPieces);
        // Adds the last five fields in declaration order, with salesCount entering as its raw int.
        // The int arithmetic wraps on overflow, and the result is still a valid hash.
        return ((((((((hash3 + ((int) ((totalOtherExpensesBits >>> 32) ^ totalOtherExpensesBits))) * 31) + ((int) ((netProfitBits >>> 32) ^ netProfitBits))) * 31) + salesCount) * 31) + ((int) ((piecesSoldBits >>> 32) ^ piecesSoldBits))) * 31) + ((int) ((returnedPiecesBits >>> 32) ^ returnedPiecesBits));
    }

    /**
     * Prints the seventeen fields as name=value in declaration order and leaves soldPieces out.
     * The last value and the closing parenthesis are appended through B1.b_2.j, whose result is
     * returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfitLossBlock(grossSales=");
        sb.append(this.grossSales);
        sb.append(", discounts=");
        sb.append(this.discounts);
        sb.append(", returnAmount=");
        sb.append(this.returnAmount);
        sb.append(", shippingIncome=");
        sb.append(this.shippingIncome);
        sb.append(", netSales=");
        sb.append(this.netSales);
        sb.append(", hpp=");
        sb.append(this.hpp);
        sb.append(", grossProfit=");
        sb.append(this.grossProfit);
        sb.append(", expenses=");
        sb.append(this.expenses);
        sb.append(", totalExpenses=");
        sb.append(this.totalExpenses);
        sb.append(", otherIncome=");
        sb.append(this.otherIncome);
        sb.append(", totalOtherIncome=");
        sb.append(this.totalOtherIncome);
        sb.append(", otherExpenses=");
        sb.append(this.otherExpenses);
        sb.append(", totalOtherExpenses=");
        sb.append(this.totalOtherExpenses);
        sb.append(", netProfit=");
        sb.append(this.netProfit);
        sb.append(", salesCount=");
        sb.append(this.salesCount);
        sb.append(", piecesSold=");
        sb.append(this.piecesSold);
        sb.append(", returnedPieces=");
        return B1.b_2.j(sb, this.returnedPieces, ")");
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch. Doubles go through
     * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches hashCode. The
     * three lists are compared with i_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also covers a null argument, because null instanceof ProfitLossBlock is false.
        if (!(obj instanceof ProfitLossBlock)) {
            return false;
        }
        ProfitLossBlock profitLossBlock = (ProfitLossBlock) obj;
        // soldPieces is not compared; it always equals piecesSold, which is.
        return Double.compare(this.grossSales, profitLossBlock.grossSales) == 0 && Double.compare(this.discounts, profitLossBlock.discounts) == 0 && Double.compare(this.returnAmount, profitLossBlock.returnAmount) == 0 && Double.compare(this.shippingIncome, profitLossBlock.shippingIncome) == 0 && Double.compare(this.netSales, profitLossBlock.netSales) == 0 && Double.compare(this.hpp, profitLossBlock.hpp) == 0 && Double.compare(this.grossProfit, profitLossBlock.grossProfit) == 0 && i_2.a(this.expenses, profitLossBlock.expenses) && Double.compare(this.totalExpenses, profitLossBlock.totalExpenses) == 0 && i_2.a(this.otherIncome, profitLossBlock.otherIncome) && Double.compare(this.totalOtherIncome, profitLossBlock.totalOtherIncome) == 0 && i_2.a(this.otherExpenses, profitLossBlock.otherExpenses) && Double.compare(this.totalOtherExpenses, profitLossBlock.totalOtherExpenses) == 0 && Double.compare(this.netProfit, profitLossBlock.netProfit) == 0 && this.salesCount == profitLossBlock.salesCount && Double.compare(this.piecesSold, profitLossBlock.piecesSold) == 0 && Double.compare(this.returnedPieces, profitLossBlock.returnedPieces) == 0;
    }

    /**
     * Stateless singleton: the constructor is private and the static block builds INSTANCE and the
     * descriptor exactly once.
     */
    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 17 and the order of the names below fix the indices 0 to 16. The
            // deserialize switch, the serialize calls, $childSerializers and the constructor's
            // mask bits all rely on these indices. Adding or moving a field means changing all of
            // them together.
            V_2 classDescriptor = new V_2("id.nordeto.konveksi.data.ProfitLossBlock", serializer, 17);
            // Each field is registered under a snake_case key, e.g. grossSales as gross_sales, and
            // every one with the flag true.
            classDescriptor.m("gross_sales", true);
            classDescriptor.m("discounts", true);
            classDescriptor.m("return_amount", true);
            classDescriptor.m("shipping_income", true);
            classDescriptor.m("net_sales", true);
            classDescriptor.m("hpp", true);
            classDescriptor.m("gross_profit", true);
            classDescriptor.m("expenses", true);
            classDescriptor.m("total_expenses", true);
            classDescriptor.m("other_income", true);
            classDescriptor.m("total_other_income", true);
            classDescriptor.m("other_expenses", true);
            classDescriptor.m("total_other_expenses", true);
            classDescriptor.m("net_profit", true);
            classDescriptor.m("sales_count", true);
            classDescriptor.m("pieces_sold", true);
            classDescriptor.m("returned_pieces", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. The three list slots come from
         * $childSerializers, index 14 (salesCount) gets D_2.a, and every other slot gets the
         * shared q_2.a.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ProfitLossBlock.$childSerializers;
            KSerializer expensesSerializer = serializers[7];
            KSerializer otherIncomeSerializer = serializers[9];
            KSerializer otherExpensesSerializer = serializers[11];
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, expensesSerializer, doubleSerializer, otherIncomeSerializer, doubleSerializer, otherExpensesSerializer, doubleSerializer, doubleSerializer, D_2.a, doubleSerializer, doubleSerializer};
        }

        @Override
        public final ProfitLossBlock deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 input = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ProfitLossBlock.$childSerializers;
            // None of these starting values is stored for a field that was not read, because the
            // constructor ignores any argument whose mask bit is clear.
            double grossSales = 0.0;
            double discounts = 0.0;
            double returnAmount = 0.0;
            double shippingIncome = 0.0;
            double netSales = 0.0;
            double hpp = 0.0;
            double grossProfit = 0.0;
            // The list locals start as null and are passed as the previous value to input.n. One
            // stays null only if its element never arrives, and the constructor then stores u_2.d
            // in its place.
            List expenses = null;
            double totalExpenses = 0.0;
            List otherIncome = null;
            double totalOtherIncome = 0.0;
            List otherExpenses = null;
            double totalOtherExpenses = 0.0;
            double netProfit = 0.0;
            int salesCount = 0;
            double piecesSold = 0.0;
            double returnedPieces = 0.0;
            int mask = 0;
            boolean reading = true;
            // Elements are matched by the index that input.w returns, not by their position, so
            // they may arrive in any order. If an index repeats, the later value overwrites the
            // earlier one and the mask bit is simply set again.
            while (reading) {
                int index = input.w(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; indexes 0 to 16 each set one local and its bit 1 << index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        grossSales = input.j(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        discounts = input.j(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        returnAmount = input.j(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        shippingIncome = input.j(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        netSales = input.j(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        hpp = input.j(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        grossProfit = input.j(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // The current list value is handed to input.n together with the element
                        // serializer from slot 7.
                        expenses = (List) input.n(serialDescriptor, 7, serializers[7], expenses);
                        mask |= 128;
                        break;
                    case 8:
                        totalExpenses = input.j(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        otherIncome = (List) input.n(serialDescriptor, 9, serializers[9], otherIncome);
                        mask |= 512;
                        break;
                    case 10:
                        totalOtherIncome = input.j(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        otherExpenses = (List) input.n(serialDescriptor, 11, serializers[11], otherExpenses);
                        mask |= 2048;
                        break;
                    case 12:
                        totalOtherExpenses = input.j(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        netProfit = input.j(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    // salesCount is the one element read with input.s instead of input.j.
                    case 14:
                        salesCount = input.s(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        piecesSold = input.j(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        returnedPieces = input.j(serialDescriptor, 16);
                        mask |= 65536;
                        break;
                    // Any index outside -1 to 16 stops decoding by throwing f_2 with that index.
                    default:
                        throw new f_2(index);
                }
            }
            // Runs only after the loop ends through -1; an f_2 thrown inside the switch skips it.
            input.C(serialDescriptor);
            // Example: input with only net_profit = 1500.0 yields mask 8192, so the result has
            // netProfit 1500.0 and every other field at its default.
            return new ProfitLossBlock(mask, grossSales, discounts, returnAmount, shippingIncome, netSales, hpp, grossProfit, expenses, totalExpenses, otherIncome, totalOtherIncome, otherExpenses, totalOtherExpenses, netProfit, salesCount, piecesSold, returnedPieces);
        }

        /**
         * ProfitLossBlock declares no type parameters; this returns the shared T_2.b.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order. Each one is written when output.A(serialDescriptor)
         * is true or when its value differs from the default the mask constructor would put in its
         * place. Example: with A false and only netProfit = 1500.0 set, just element 13 is
         * written, and deserialize turns that back into an equal block.
         */
        public final void serialize(Encoder encoder, ProfitLossBlock value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // output comes from encoder.beginStructure through v_2.of and is finished by output.z
            // once element 16 has been handled.
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = ProfitLossBlock.Companion;
            // Because this compares with Double.compare against 0.0, both -0.0 and NaN are
            // written, as neither compares equal to 0.0. Only positive zero is skipped.
            if (output.A(serialDescriptor) || Double.compare(value.grossSales, 0.0d) != 0) {
                output.r(serialDescriptor, 0, value.grossSales);
            }
            if (output.A(serialDescriptor) || Double.compare(value.discounts, 0.0d) != 0) {
                output.r(serialDescriptor, 1, value.discounts);
            }
            if (output.A(serialDescriptor) || Double.compare(value.returnAmount, 0.0d) != 0) {
                output.r(serialDescriptor, 2, value.returnAmount);
            }
            if (output.A(serialDescriptor) || Double.compare(value.shippingIncome, 0.0d) != 0) {
                output.r(serialDescriptor, 3, value.shippingIncome);
            }
            if (output.A(serialDescriptor) || Double.compare(value.netSales, 0.0d) != 0) {
                output.r(serialDescriptor, 4, value.netSales);
            }
            if (output.A(serialDescriptor) || Double.compare(value.hpp, 0.0d) != 0) {
                output.r(serialDescriptor, 5, value.hpp);
            }
            if (output.A(serialDescriptor) || Double.compare(value.grossProfit, 0.0d) != 0) {
                output.r(serialDescriptor, 6, value.grossProfit);
            }
            // A list is skipped only when i_2.a reports it equal to u_2.d, the value deserialize's
            // constructor falls back to.
            if (output.A(serialDescriptor) || !i_2.a(value.expenses, u_2.d)) {
                output.x(serialDescriptor, 7, ProfitLossBlock.$childSerializers[7], value.expenses);
            }
            if (output.A(serialDescriptor) || Double.compare(value.totalExpenses, 0.0d) != 0) {
                output.r(serialDescriptor, 8, value.totalExpenses);
            }
            if (output.A(serialDescriptor) || !i_2.a(value.otherIncome, u_2.d)) {
                output.x(serialDescriptor, 9, ProfitLossBlock.$childSerializers[9], value.otherIncome);
            }
            if (output.A(serialDescriptor) || Double.compare(value.totalOtherIncome, 0.0d) != 0) {
                output.r(serialDescriptor, 10, value.totalOtherIncome);
            }
            if (output.A(serialDescriptor) || !i_2.a(value.otherExpenses, u_2.d)) {
                output.x(serialDescriptor, 11, ProfitLossBlock.$childSerializers[11], value.otherExpenses);
            }
            if (output.A(serialDescriptor) || Double.compare(value.totalOtherExpenses, 0.0d) != 0) {
                output.r(serialDescriptor, 12, value.totalOtherExpenses);
            }
            if (output.A(serialDescriptor) || Double.compare(value.netProfit, 0.0d) != 0) {
                output.r(serialDescriptor, 13, value.netProfit);
            }
            // salesCount is written through output.u, with the index first and the descriptor
            // last, unlike the other write calls.
            if (output.A(serialDescriptor) || value.salesCount != 0) {
                output.u(14, value.salesCount, serialDescriptor);
            }
            if (output.A(serialDescriptor) || Double.compare(value.piecesSold, 0.0d) != 0) {
                output.r(serialDescriptor, 15, value.piecesSold);
            }
            if (output.A(serialDescriptor) || Double.compare(value.returnedPieces, 0.0d) != 0) {
                output.r(serialDescriptor, 16, value.returnedPieces);
            }
            output.z(serialDescriptor);
        }

        /**
         * Untyped bridge for y_2: it casts and delegates, so an argument that is not a
         * ProfitLossBlock fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProfitLossBlock) o);
        }
    }

    /**
     * Builds the all-default block, field for field the same as what the mask constructor builds
     * from mask 0, so the two are equal under equals.
     */
    public ProfitLossBlock() {
        u_2 emptyList = u_2.d;
        this.grossSales = 0.0d;
        this.discounts = 0.0d;
        this.returnAmount = 0.0d;
        this.shippingIncome = 0.0d;
        this.netSales = 0.0d;
        this.hpp = 0.0d;
        this.grossProfit = 0.0d;
        this.expenses = emptyList;
        this.totalExpenses = 0.0d;
        this.otherIncome = emptyList;
        this.totalOtherIncome = 0.0d;
        this.otherExpenses = emptyList;
        this.totalOtherExpenses = 0.0d;
        this.netProfit = 0.0d;
        this.salesCount = 0;
        this.piecesSold = 0.0d;
        this.returnedPieces = 0.0d;
        this.soldPieces = this.piecesSold;
    }

    /**
     * Every call to serializer() returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
