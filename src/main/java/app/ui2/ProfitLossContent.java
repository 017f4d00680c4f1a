/*
 * Renders parts of a profit-and-loss comparison between a current and a previous ProfitLossBlock,
 * with the branch chosen by kind. Kinds 0 and 1 each draw one MetricRow, for net sales and for
 * total operating expenses. Each row shows the current amount in rupiah and a change text against
 * the previous amount. Kind 2 builds a four-element array of new instances of this class with
 * kinds 0 and 1, interleaved with ProfitLossComposer kinds 0 and 1, and passes it to
 * ComposableGroup. Any other kind builds the full statement as a list of ProfitLossRow values and
 * hands each one to renderRow in order.
 */
package app.ui2;

import app.navigation.IdFormats;
import app.scaffold.AppScaffoldKt;
import id.nordeto.konveksi.data.ProfitLossBlock;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ProfitLossContent implements V1.f_2 {
    /**
     * Selects the branch in h: 0, 1 and 2 have their own cases, and every other value falls
     * through to the full statement.
     */
    public final int kind;
    /**
     * Period whose figures are shown as amounts; every row and margin also reads the same field
     * from previous for the comparison.
     */
    public final ProfitLossBlock current;
    public final ProfitLossBlock previous;

    /**
     * Arguments arrive as (current, previous, kind), which differs from the field order; kind 2
     * passes current first when it builds its nested instances.
     */
    public ProfitLossContent(ProfitLossBlock profitLossBlock, ProfitLossBlock profitLossBlock2, int i) {
        this.kind = i;
        this.current = profitLossBlock;
        this.previous = profitLossBlock2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Value ORed into the dirty flags when g(m) returns false; a true result ORs 4 instead.
        int i = 2;
        I1.B_2 unit = I1.B_2.a;
        ProfitLossBlock profitLossBlock = this.previous;
        ProfitLossBlock profitLossBlock2 = this.current;
        switch (this.kind) {
            case 0:
                Y.q_2 m = (Y.q_2) obj;
                M.p_2 $composer = (M.p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                W1.i_2.f(m, "m");
                // The g(m) check runs only when bits 2 and 4 are both clear, so flags already set
                // by the caller are kept. Example: dirty 0 with g(m) true gives 4, and with g(m)
                // false gives 2.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.g(m) ? 4 : i;
                }
                // P() replaces drawing only when the masked bits equal 18 (16 and 2 set, 1 and 4
                // clear) and C() is true. With dirty 4 from the step above, 4 & 19 is 0 and the
                // row is drawn.
                if (($dirty & 19) == 18 && $composer.C()) {
                    $composer.P();
                } else {
                    // The flag argument keeps bits 1 and 2 and adds the dirty value shifted left
                    // by 6, masked to 896. Dirty 4 gives 256, so 262 is passed. The change text
                    // compares the current netSales against the previous netSales.
                    AppScaffoldKt.MetricRow(6 | (($dirty << 6) & 896), 16, null, $composer, m, "Penjualan bersih", IdFormats.formatRupiah(profitLossBlock2.netSales), AppScaffoldKt.changeText(profitLossBlock2.netSales, profitLossBlock.netSales));
                }
                break;
            case 1:
                Y.q_2 m2 = (Y.q_2) obj;
                M.p_2 $composer2 = (M.p_2) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                W1.i_2.f(m2, "m");
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer2.g(m2) ? 4 : i;
                }
                if (($dirty2 & 19) == 18 && $composer2.C()) {
                    $composer2.P();
                } else {
                    // Same flow as case 0 but for totalExpenses, so any change to the flag
                    // arithmetic has to be made in both cases.
                    AppScaffoldKt.MetricRow(6 | (($dirty2 << 6) & 896), 16, null, $composer2, m2, "Biaya operasional", IdFormats.formatRupiah(profitLossBlock2.totalExpenses), AppScaffoldKt.changeText(profitLossBlock2.totalExpenses, profitLossBlock.totalExpenses));
                }
                break;
            case 2:
                t.d_2 item = (t.d_2) obj;
                M.p_2 $composer3 = (M.p_2) obj2;
                int $dirty3 = ((Number) obj3).intValue();
                W1.i_2.f(item, "$this$item");
                // This branch masks with 17 and compares against 16; it draws whenever the bits
                // differ or C() is false.
                if (($dirty3 & 17) != 16 || !$composer3.C()) {
                    // The four entries alternate ProfitLossContent and ProfitLossComposer, kinds 0
                    // then 1 for each, and each entry goes through U.f_2.c with its own fixed
                    // integer.
                    AppScaffoldKt.ComposableGroup(J1.m_2.R(new V1.f_2[]{U.f_2.c(780863537, new ProfitLossContent(profitLossBlock2, profitLossBlock, 0), $composer3), U.f_2.c(1844052146, new ProfitLossComposer(profitLossBlock2, 0), $composer3), U.f_2.c(-1387726541, new ProfitLossContent(profitLossBlock2, profitLossBlock, 1), $composer3), U.f_2.c(-324537932, new ProfitLossComposer(profitLossBlock2, 1), $composer3)}), $composer3, 6);
                } else {
                    $composer3.P();
                }
                break;
            default:
                s.s_2 SectionCard = (s.s_2) obj;
                M.p_2 $composer4 = (M.p_2) obj2;
                int $dirty4 = ((Number) obj3).intValue();
                W1.i_2.f(SectionCard, "$this$SectionCard");
                if (($dirty4 & 17) != 16 || !$composer4.C()) {
                    // Rows are appended in statement order: the revenue heading and items, net
                    // sales, cost of goods, gross profit and its margin, operating expenses, the
                    // optional other lines, and finally net profit and its margin.
                    K1.c_2 rows = H.c_2.p();
                    // Heading rows pass 0.0 for both period values.
                    rows.add(new ProfitLossRow("Pendapatan", RowType.Heading, 0.0d, 0.0d, false, false, (String) null, 124));
                    rows.add(new ProfitLossRow("Penjualan kotor", RowType.Item, profitLossBlock2.grossSales, profitLossBlock.grossSales, false, false, (String) null, 112));
                    // Discounts and returns pass true as the fifth argument. Every operating
                    // expense and every other-expense line does the same, while sales and income
                    // lines pass false.
                    rows.add(new ProfitLossRow("Potongan promo", RowType.Item, profitLossBlock2.discounts, profitLossBlock.discounts, true, false, (String) null, 96));
                    rows.add(new ProfitLossRow("Retur penjualan", RowType.Item, profitLossBlock2.returnAmount, profitLossBlock.returnAmount, true, false, "potong piutang & refund", 32));
                    rows.add(new ProfitLossRow("Ongkir ditagih ke pembeli", RowType.Item, profitLossBlock2.shippingIncome, profitLossBlock.shippingIncome, false, false, (String) null, 112));
                    rows.add(new ProfitLossRow("Penjualan bersih", RowType.Subtotal, profitLossBlock2.netSales, profitLossBlock.netSales, false, false, (String) null, 112));
                    rows.add(new ProfitLossRow("Harga pokok penjualan (HPP)", RowType.Item, profitLossBlock2.hpp, profitLossBlock.hpp, true, true, "kain + ongkos produksi + aksesoris"));
                    rows.add(new ProfitLossRow("Laba kotor", RowType.Subtotal, profitLossBlock2.grossProfit, profitLossBlock.grossProfit, false, false, (String) null, 112));
                    // Each period's margin comes from that period's own gross profit and net
                    // sales, so the previous margin never mixes in current figures.
                    rows.add(new ProfitLossRow("Margin laba kotor", RowType.Margin, AppScaffoldKt.marginPercent(profitLossBlock2.grossProfit, profitLossBlock2.netSales), AppScaffoldKt.marginPercent(profitLossBlock.grossProfit, profitLossBlock.netSales), false, false, (String) null, 112));
                    rows.add(new ProfitLossRow("Biaya operasional", RowType.Heading, 0.0d, 0.0d, false, false, (String) null, 124));
                    // zipLines pairs the two periods' expense lists into triples read as label,
                    // current value and previous value. Each triple becomes an Item row with both
                    // flags set to true.
                    for (I1.q_2 triple : (ArrayList<I1.q_2>) AppScaffoldKt.zipLines(profitLossBlock2.expenses, profitLossBlock.expenses)) {
                        String label = (String) triple.d;
                        double currentValue = ((Number) triple.e).doubleValue();
                        double previousValue = ((Number) triple.f).doubleValue();
                        rows.add(new ProfitLossRow(label, RowType.Item, currentValue, previousValue, true, true, (String) null, 64));
                    }
                    rows.add(new ProfitLossRow("Total biaya operasional", RowType.Subtotal, profitLossBlock2.totalExpenses, profitLossBlock.totalExpenses, true, true, (String) null, 64));
                    // Other income and other expenses are zipped separately. Each triple is
                    // wrapped with a Boolean tag, TRUE for income and FALSE for expense, so the
                    // loop below can still tell them apart after both lists pass through
                    // J1.l_2.w0.
                    ArrayList incomeLines = AppScaffoldKt.zipLines(profitLossBlock2.otherIncome, profitLossBlock.otherIncome);
                    ArrayList incomeEntries = new ArrayList<>(J1.n_2.Y(incomeLines, 10));
                    for (I1.q_2 triple2 : (ArrayList<I1.q_2>) incomeLines) {
                        incomeEntries.add(new I1.k_2(triple2, Boolean.TRUE));
                    }
                    ArrayList expenseLines = AppScaffoldKt.zipLines(profitLossBlock2.otherExpenses, profitLossBlock.otherExpenses);
                    ArrayList expenseEntries = new ArrayList<>(J1.n_2.Y(expenseLines, 10));
                    for (I1.q_2 triple3 : (ArrayList<I1.q_2>) expenseLines) {
                        expenseEntries.add(new I1.k_2(triple3, Boolean.FALSE));
                    }
                    ArrayList others = J1.l_2.w0(incomeEntries, expenseEntries);
                    // An empty others list adds neither the heading nor any rows.
                    if (!others.isEmpty()) {
                        rows.add(new ProfitLossRow("Pendapatan & biaya lain", RowType.Heading, 0.0d, 0.0d, false, false, (String) null, 124));
                        for (I1.k_2 pair : (ArrayList<I1.k_2>) others) {
                            I1.q_2 entry = (I1.q_2) pair.d;
                            boolean income = (Boolean) pair.e;
                            // Other expenses are shown as deductions, other income is not.
                            rows.add(new ProfitLossRow((String) entry.d, RowType.Item, ((Number) entry.e).doubleValue(), ((Number) entry.f).doubleValue(), !income, !income, (String) null, 64));
                        }
                    }
                    // Net profit is the only Total row; it and its margin close the statement
                    // after any other lines.
                    rows.add(new ProfitLossRow("Laba bersih", RowType.Total, profitLossBlock2.netProfit, profitLossBlock.netProfit, false, false, (String) null, 112));
                    rows.add(new ProfitLossRow("Margin laba bersih", RowType.Margin, AppScaffoldKt.marginPercent(profitLossBlock2.netProfit, profitLossBlock2.netSales), AppScaffoldKt.marginPercent(profitLossBlock.netProfit, profitLossBlock.netSales), false, false, (String) null, 112));
                    // Rows are rendered one at a time, in the order H.c_2.h(rows) yields them,
                    // each through renderRow with flag 0.
                    ListIterator iterator = H.c_2.h(rows).listIterator(0);
                    while (iterator.hasNext()) {
                        AppScaffoldKt.renderRow((ProfitLossRow) iterator.next(), $composer4, 0);
                    }
                } else {
                    $composer4.P();
                }
                break;
        }
        return unit;
    }
}
