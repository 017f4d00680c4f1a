/*
 * Renders the sections of a sales report screen from one SalesReport, with the index field picking
 * the branch of h. Cases 0 to 3 each draw one statTile, and case 4 collects those four tiles into
 * a statGrid, adding a SalesProfitSection tile when grossProfit is non-null. Cases 8, 10 and the
 * default branch draw sectionCard wrappers. Their content is a new SalesReportSections over the
 * same report with index 7, 9 or 11. Case 6 wraps a SalesProfitSection that carries the summed
 * product revenue, and case 5 builds its own column holding a best-day caption and a daily revenue
 * bar chart.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.navigation.IdFormats;
import app.scaffold.AppScaffoldKt;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.util.ComposableArgs;
import id.nordeto.konveksi.data.DailyRevenue;
import id.nordeto.konveksi.data.SalesByCustomer;
import id.nordeto.konveksi.data.SalesByProduct;
import id.nordeto.konveksi.data.SalesByPromo;
import id.nordeto.konveksi.data.SalesReport;
import id.nordeto.konveksi.data.SalesReportReturns;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies of the sales report screen; {@link #index} selects which section {@link #h} renders.
 */
public final class SalesReportSections implements V1.f_2 {
    /**
     * Fixed at construction. Values 0 to 11 select a named branch of h, and any other value,
     * negative ones included, reaches the default branch that draws the "Kode promo dipakai" card.
     */
    public final int index;
    /**
     * Read by every branch and handed unchanged to each nested SalesReportSections and
     * SalesProfitSection that h creates, so all sections built from one instance show the same
     * report.
     */
    public final SalesReport report;

    /**
     * Takes report first and index second, the reverse of the field order; every call in h passes
     * them that way.
     */
    public SalesReportSections(SalesReport report, int index) {
        this.index = index;
        this.report = report;
    }

    /**
     * Called with three values. o is cast to Y.q_2 and used only by cases 0 to 3. o1 is cast to
     * M.p_2 and passed to every drawing call. o2 is an int of flags tested before drawing. Each
     * branch either calls P() on o1 or draws, and every branch returns I1.B_2.a.
     */
    @Override
    public final java.lang.Object h(java.lang.Object o, java.lang.Object o1, java.lang.Object o2) {
        // rowScope is used only by cases 7 and 11, companion is the starting argument of the
        // layout helper calls, and unit is the value every branch returns.
        s.h0_2 rowScope = s.h0_2.a;
        Y.n_2 companion = Y.n_2.a;
        I1.B_2 unit = I1.B_2.a;
        SalesReport report = this.report;
        switch (this.index) {
            case 0:
                Y.q_2 modifier = (Y.q_2) o;
                M.p_2 composer = (M.p_2) o1;
                int i = ((java.lang.Number) o2).intValue();
                // When o2 has no bit under mask 6, bit 4 or bit 2 is set from what
                // composer.g(modifier) returns; when a bit is already there, the flags are kept as
                // passed in.
                if ((i & 6) == 0) {
                    i |= composer.g(modifier) ? 4 : 2;
                }
                // nothing changed and the composer may skip this group
                if ((i & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // Shifting by 6 and masking with 896 moves the bits at positions 1 to 3 into
                    // positions 7 to 9 before the constant flags are OR-ed in; with i = 4 this
                    // gives 256, and 256 | 3078 = 3334.
                    int int2 = i << 6;
                    // The only tile here with a caption string as its last argument, and the only
                    // one passing 3078 and 16 instead of 6 and 24.
                    AppScaffoldKt.statTile((int2 & 896) | 3078, 16, null, composer, modifier, "Omzet", IdFormats.formatRupiah(report.revenue), "Total nota, termasuk ongkir ditagih");
                }
                return unit;
            case 1:
                Y.q_2 modifier1 = (Y.q_2) o;
                M.p_2 composer1 = (M.p_2) o1;
                int i1 = ((java.lang.Number) o2).intValue();
                if ((i1 & 6) == 0) {
                    i1 |= composer1.g(modifier1) ? 4 : 2;
                }
                if ((i1 & 19) == 18 && composer1.C()) {
                    composer1.P();
                } else {
                    int int3 = i1 << 6;
                    // The piece count goes through formatDecimal and then gets " pcs" appended
                    // with concat, so the unit is added after formatting.
                    AppScaffoldKt.statTile((int3 & 896) | 6, 24, null, composer1, modifier1, "Barang terjual", IdFormats.formatDecimal(report.pcs).concat(" pcs"), null);
                }
                return unit;
            case 2:
                Y.q_2 modifier2 = (Y.q_2) o;
                M.p_2 composer2 = (M.p_2) o1;
                int i2 = ((java.lang.Number) o2).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= composer2.g(modifier2) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    int int4 = i2 << 6;
                    AppScaffoldKt.statTile((int4 & 896) | 6, 24, null, composer2, modifier2, "Transaksi", IdFormats.formatDecimal(report.count), null);
                }
                return unit;
            case 3:
                Y.q_2 modifier3 = (Y.q_2) o;
                M.p_2 composer3 = (M.p_2) o1;
                int i3 = ((java.lang.Number) o2).intValue();
                if ((i3 & 6) == 0) {
                    i3 |= composer3.g(modifier3) ? 4 : 2;
                }
                if ((i3 & 19) == 18 && composer3.C()) {
                    composer3.P();
                } else {
                    int int5 = i3 << 6;
                    // The average per invoice comes straight from report.average and is formatted
                    // as rupiah; no division is done here.
                    AppScaffoldKt.statTile((int5 & 896) | 6, 24, null, composer3, modifier3, "Rata-rata per nota", IdFormats.formatRupiah(report.average), null);
                }
                return unit;
            case 4:
                M.p_2 composer4 = (M.p_2) o1;
                int i4 = ((java.lang.Number) o2).intValue();
                // Branches from 4 on never read o, so no bit from composer.g is folded in, and the
                // test uses mask 17 against 16 instead of 19 against 18.
                if ((i4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // Each U call in this branch is closed by one q(false), the inner one first,
                    // so any extra conditional tile must be added between the matching calls.
                    composer4.U(-1178739364);
                    K1.c_2 items = H.c_2.p();
                    // Each stat tile is a fresh SalesReportSections over the same report with
                    // index 0 to 3, wrapped by U.f_2.c with its own fixed integer; the order of
                    // the add calls is the order of the list handed on to statGrid.
                    items.add(U.f_2.c(-62866372, new SalesReportSections(report, 0), composer4));
                    items.add(U.f_2.c(610104755, new SalesReportSections(report, 1), composer4));
                    items.add(U.f_2.c(-1232644492, new SalesReportSections(report, 2), composer4));
                    items.add(U.f_2.c(1219573557, new SalesReportSections(report, 3), composer4));
                    java.lang.Number grossProfit = report.grossProfit;
                    composer4.U(-1178724572);
                    // With grossProfit null the list holds four entries; otherwise a fifth
                    // SalesProfitSection entry gets the profit as a double along with the report.
                    if (grossProfit != null) {
                        double value = grossProfit.doubleValue();
                        items.add(U.f_2.c(-1333484156, new SalesProfitSection(value, report), composer4));
                    }
                    composer4.q(false);
                    // statGrid receives the result of H.c_2.h(items), not the list built above.
                    K1.c_2 details = H.c_2.h(items);
                    composer4.q(false);
                    AppScaffoldKt.statGrid(details, composer4, 0);
                }
                return unit;
            case 5:
                M.p_2 composer5 = (M.p_2) o1;
                int i5 = ((java.lang.Number) o2).intValue();
                if ((i5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    // Case 5 lays out its column inline. The P field is read, then n(), then
                    // Y.a_2.d with the padded modifier. After the node is started with m or h0,
                    // these values are applied in that order through M.d_2.b0.
                    Y.q_2 modifier4 = androidx.compose.foundation.layout.b_2.j(companion, 16);
                    s.r_2 policy = s.q_2.a(s.i_2.c, Y.b_2.p, composer5, 0);
                    int i6 = composer5.P;
                    M.o0_2 context = composer5.n();
                    Y.q_2 materialized = Y.a_2.d(composer5, modifier4);
                    w0.k_2.c_3.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    // This Y() pairs with the q(true) that ends the branch; the caption and chart
                    // drawn in between are the column's content.
                    composer5.Y();
                    if (composer5.O) {
                        composer5.m(factory);
                    } else {
                        composer5.h0();
                    }
                    w0.h_2 compose = w0.j_2.f;
                    M.d_2.b0(composer5, compose, policy);
                    w0.h_2 compose1 = w0.j_2.e;
                    M.d_2.b0(composer5, compose1, context);
                    w0.h_2 keyHash = w0.j_2.g;
                    // c.b_2.S runs when composer5.O is set or when W1.i_2.a(composer5.L(), i6)
                    // returns false, using the P value read before Y().
                    if (composer5.O || !W1.i_2.a(composer5.L(), i6)) {
                        c.b_2.S(i6, composer5, i6, keyHash);
                    }
                    w0.h_2 compose2 = w0.j_2.d;
                    M.d_2.b0(composer5, compose2, materialized);
                    DailyRevenue bestDay = report.bestDay;
                    composer5.U(1275093848);
                    // Without a best day only the chart is drawn. With one, the caption is
                    // "Tertinggi ", the formatted date, " · " and the formatted revenue, joined by
                    // ComposableArgs.concat. The surrounding U/q(false) pair runs either way.
                    if (bestDay != null) {
                        java.lang.String text1 = ComposableArgs.concat("Tertinggi ", IdFormats.formatDate(bestDay.date), " · ", IdFormats.formatRupiah(bestDay.revenue));
                        F0.N_2 caption = ((J.O3) composer5.l(J.P3.a)).l;
                        long muted = ((Palette) composer5.l(ThemeSwatches.LocalThemeColors)).textMuted;
                        Y.q_2 modifier6 = androidx.compose.foundation.layout.b_2.n(companion, 0.0f, 0.0f, 0.0f, 8, 7);
                        J.J3.b(text1, modifier6, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer5, 48, 0, 65528);
                    }
                    composer5.q(false);
                    java.lang.Iterable p = report.daily;
                    // Turns each DailyRevenue into an I1.k_2 of its date string and revenue,
                    // keeping the iteration order of report.daily; an empty daily list reaches
                    // barChart as an empty list.
                    ArrayList list = new ArrayList(J1.n_2.Y(p, 10));
                    Iterator iterator = p.iterator();
                    while (iterator.hasNext()) {
                        DailyRevenue revenue = (DailyRevenue) iterator.next();
                        java.lang.String date = revenue.date;
                        java.lang.Double value1 = revenue.revenue;
                        list.add(new I1.k_2(date, value1));
                    }
                    composer5.U(1275104706);
                    // When L() returns M.l_2.a, ChartLambdas.formatValue is taken and passed to
                    // e0; any other value from L() is used as is, and the chart's second argument
                    // comes from this slot on every pass.
                    java.lang.Object L = composer5.L();
                    if (L == M.l_2.a) {
                        L = ChartLambdas.formatValue;
                        composer5.e0(L);
                    }
                    W1.g_2 setup = (W1.g_2) L;
                    composer5.q(false);
                    CustomerDialogFn.barChart(list, (V1.c_2) setup, null, null, null, 0.0f, composer5, 48);
                    composer5.q(true);
                }
                return unit;
            case 6:
                M.p_2 composer6 = (M.p_2) o1;
                int i7 = ((java.lang.Number) o2).intValue();
                if ((i7 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // Sums revenue over every byProduct entry, starting at 0.0, so an empty list
                    // gives 0.0. The total goes to SalesProfitSection in (report, double) order,
                    // not the (double, report) order used in case 4.
                    Iterator iterator1 = report.byProduct.iterator();
                    double rev = 0.0;
                    while (iterator1.hasNext()) {
                        SalesByProduct item = (SalesByProduct) iterator1.next();
                        rev += item.revenue;
                    }
                    // The subtitle is the formatted count of byProduct entries followed by " warna
                    // · omzet sesudah potongan promo".
                    AppComponents.sectionCard("Barang terlaris", null, IdFormats.formatDecimal(report.byProduct.size()).concat(" warna · omzet sesudah potongan promo"), null, U.f_2.c(-1949745456, new SalesProfitSection(report, rev), composer6), composer6, 24582, 10);
                }
                return unit;
            case 7:
                M.p_2 composer7 = (M.p_2) o1;
                int i8 = ((java.lang.Number) o2).intValue();
                if ((i8 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // rows is built from report.byCustomer by J1.l_2.D0 with 10; both the empty
                    // check and the loop below use rows, not byCustomer.
                    List rows = J1.l_2.D0(report.byCustomer, 10);
                    composer7.U(174628686);
                    // An empty rows list draws the "Tidak ada data." caption inside the U/q(false)
                    // pair; the column below still opens but gets no children.
                    if (rows.isEmpty()) {
                        F0.N_2 caption1 = ((J.O3) composer7.l(J.P3.a)).l;
                        long muted1 = ((Palette) composer7.l(ThemeSwatches.LocalThemeColors)).textMuted;
                        Y.q_2 modifier7 = androidx.compose.foundation.layout.b_2.j(companion, 16);
                        J.J3.b("Tidak ada data.", modifier7, muted1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption1, composer7, 54, 0, 65528);
                    }
                    composer7.q(false);
                    // Vertical padding is 12 when there are rows and 0 when there are none;
                    // horizontal padding is 16 either way.
                    Y.q_2 modifier8 = androidx.compose.foundation.layout.b_2.k(companion, 16, rows.isEmpty() ? 0 : 12);
                    s.f_2 arrangement = new s.f_2(12);
                    Y.g_2 start = Y.b_2.p;
                    s.r_2 policy1 = s.q_2.a(arrangement, start, composer7, 6);
                    int i9 = composer7.P;
                    M.o0_2 context1 = composer7.n();
                    Y.q_2 col = Y.a_2.d(composer7, modifier8);
                    w0.k_2.c_3.getClass();
                    w0.i_2 factory1 = w0.j_2.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.m(factory1);
                    } else {
                        composer7.h0();
                    }
                    w0.h_2 compose3 = w0.j_2.f;
                    M.d_2.b0(composer7, compose3, policy1);
                    w0.h_2 compose4 = w0.j_2.e;
                    M.d_2.b0(composer7, compose4, context1);
                    w0.h_2 keyHash1 = w0.j_2.g;
                    if (composer7.O || !W1.i_2.a(composer7.L(), i9)) {
                        c.b_2.S(i9, composer7, i9, keyHash1);
                    }
                    w0.h_2 compose5 = w0.j_2.d;
                    M.d_2.b0(composer7, compose5, col);
                    composer7.U(1275219831);
                    // Each customer opens three nested nodes, each with Y(): an outer column, a
                    // row and a weighted column. The three q(true) calls in the loop body close
                    // them innermost first, so the count of Y() and q(true) must stay equal in
                    // every pass.
                    Iterator iterator2 = rows.iterator();
                    while (iterator2.hasNext()) {
                        SalesByCustomer row = (SalesByCustomer) iterator2.next();
                        s.b_2 columnArrangement = s.i_2.c;
                        s.r_2 policy2 = s.q_2.a(columnArrangement, start, composer7, 0);
                        int i10 = composer7.P;
                        M.o0_2 context2 = composer7.n();
                        Y.q_2 row2 = Y.a_2.d(composer7, companion);
                        w0.k_2.c_3.getClass();
                        w0.i_2 factory2 = w0.j_2.b;
                        composer7.Y();
                        if (composer7.O) {
                            composer7.m(factory2);
                        } else {
                            composer7.h0();
                        }
                        w0.h_2 compose6 = w0.j_2.f;
                        M.d_2.b0(composer7, compose6, policy2);
                        w0.h_2 compose7 = w0.j_2.e;
                        M.d_2.b0(composer7, compose7, context2);
                        w0.h_2 keyHash2 = w0.j_2.g;
                        if (composer7.O || !W1.i_2.a(composer7.L(), i10)) {
                            c.b_2.S(i10, composer7, i10, keyHash2);
                        }
                        w0.h_2 compose8 = w0.j_2.d;
                        M.d_2.b0(composer7, compose8, row2);
                        Y.h_2 rowAlignment = Y.b_2.m;
                        s.f0_2 policy3 = s.e0_2.b(s.i_2.a, rowAlignment, composer7, 48);
                        int i12 = composer7.P;
                        M.o0_2 context3 = composer7.n();
                        Y.q_2 modifier12 = Y.a_2.d(composer7, companion);
                        // The row and the weighted column reuse factory2, compose6, compose7,
                        // compose8 and keyHash2, which were read for the outer column, instead of
                        // reading them again.
                        composer7.Y();
                        if (composer7.O) {
                            composer7.m(factory2);
                        } else {
                            composer7.h0();
                        }
                        M.d_2.b0(composer7, compose6, policy3);
                        M.d_2.b0(composer7, compose7, context3);
                        if (composer7.O || !W1.i_2.a(composer7.L(), i12)) {
                            c.b_2.S(i12, composer7, i12, keyHash2);
                        }
                        M.d_2.b0(composer7, compose8, modifier12);
                        // rowScope.a(companion, 1.0f, true) gives the modifier of the name column;
                        // the value text drawn after that column closes sits in the same row.
                        Y.q_2 modifier13 = rowScope.a(companion, 1.0f, true);
                        s.r_2 policy4 = s.q_2.a(columnArrangement, start, composer7, 0);
                        int i13 = composer7.P;
                        M.o0_2 context4 = composer7.n();
                        Y.q_2 col1 = Y.a_2.d(composer7, modifier13);
                        composer7.Y();
                        if (composer7.O) {
                            composer7.m(factory2);
                        } else {
                            composer7.h0();
                        }
                        M.d_2.b0(composer7, compose6, policy4);
                        M.d_2.b0(composer7, compose7, context4);
                        if (composer7.O || !W1.i_2.a(composer7.L(), i13)) {
                            c.b_2.S(i13, composer7, i13, keyHash2);
                        }
                        M.d_2.b0(composer7, compose8, col1);
                        java.lang.String name = row.name;
                        M.Y0_2 typography = J.P3.a;
                        F0.N_2 body = ((J.O3) composer7.l(typography)).k;
                        M.Y0_2 colors = ThemeSwatches.LocalThemeColors;
                        long textPrimary = ((Palette) composer7.l(colors)).textPrimary;
                        J.J3.b(name, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer7, 0, 3120, 55290);
                        // The caption under the name has the shape "<count> nota · <pcs> pcs",
                        // with both numbers run through formatDecimal.
                        java.lang.String text2 = ComposableArgs.concatParts(IdFormats.formatDecimal(row.count), " nota · ", IdFormats.formatDecimal(row.pcs), " pcs");
                        F0.N_2 caption2 = ((J.O3) composer7.l(typography)).o;
                        long muted2 = ((Palette) composer7.l(colors)).textMuted;
                        J.J3.b(text2, null, muted2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption2, composer7, 0, 0, 65530);
                        // Closes the weighted column, so the valueText that follows is drawn in
                        // the row beside it.
                        composer7.q(true);
                        double revenue1 = row.revenue;
                        AppComponents.valueText(IdFormats.formatRupiah(revenue1), null, 0L, false, composer7, 0, 14);
                        // Closes the row, so the progress bar below belongs to the customer's
                        // outer column rather than the row.
                        composer7.q(true);
                        // The bar fraction is percentOf(row revenue, revenue of the row J1.l_2.k0
                        // returns from rows), divided by 100 and then cast to float. k0 only runs
                        // inside the loop, so rows is non-empty whenever it is called.
                        CustomerDialogFn.progressBar((float) (AppScaffoldKt.percentOf(revenue1, ((SalesByCustomer) J1.l_2.k0(rows)).revenue) / 100), androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13), composer7, 48);
                        composer7.q(true);
                    }
                    // Closes U(1275219831) first, then the outer column opened before the loop.
                    composer7.q(false);
                    composer7.q(true);
                }
                return unit;
            case 8:
                M.p_2 composer8 = (M.p_2) o1;
                int i14 = ((java.lang.Number) o2).intValue();
                if ((i14 & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    // The card's content is case 7 of a new SalesReportSections over the same
                    // report, under the fixed subtitle "10 terbesar menurut omzet".
                    AppComponents.sectionCard("Pelanggan teratas", null, "10 terbesar menurut omzet", null, U.f_2.c(342910511, new SalesReportSections(report, 7), composer8), composer8, 24966, 10);
                }
                return unit;
            case 9:
                M.p_2 composer9 = (M.p_2) o1;
                int i15 = ((java.lang.Number) o2).intValue();
                if ((i15 & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    // The subtotal, discount and shipping rows pass true with flags 390 and 24;
                    // the two return rows pass false with flags 6 and 28.
                    AppComponents.summaryRow("Subtotal barang", IdFormats.formatRupiah(report.subtotal), true, null, false, composer9, 390, 24);
                    AppComponents.summaryRow("Potongan promo", IdFormats.formatRupiah(report.discount), true, null, false, composer9, 390, 24);
                    AppComponents.summaryRow("Ongkir ditagih", IdFormats.formatRupiah(report.shipping), true, null, false, composer9, 390, 24);
                    SalesReportReturns returns = report.returns;
                    // The return text reads "<count> retur · <pcs> pcs · <amount>", with the
                    // counts formatted by formatDecimal and the amount by formatRupiah.
                    AppComponents.summaryRow("Retur", IdFormats.formatDecimal(returns.count) + " retur · " + IdFormats.formatDecimal(returns.pcs) + " pcs · " + IdFormats.formatRupiah(returns.amount), false, null, false, composer9, 6, 28);
                    // The exchange count gets " retur" appended after formatting.
                    AppComponents.summaryRow("Tukar barang", IdFormats.formatDecimal(returns.exchanges).concat(" retur"), false, null, false, composer9, 6, 28);
                    java.lang.Number hpp = report.hpp;
                    // The HPP row is drawn only when report.hpp is non-null, and it comes after
                    // every other summary row.
                    if (hpp != null) {
                        double value2 = hpp.doubleValue();
                        AppComponents.summaryRow("HPP barang terjual", IdFormats.formatRupiah(value2), true, null, false, composer9, 390, 24);
                    }
                }
                return unit;
            case 10:
                M.p_2 composer10 = (M.p_2) o1;
                int i16 = ((java.lang.Number) o2).intValue();
                if ((i16 & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else {
                    // A card without a subtitle whose content is case 9 over the same report; it
                    // passes 14 where the subtitled cards pass 10.
                    AppComponents.sectionCard("Potongan & ongkir", null, null, null, U.f_2.c(-1659400818, new SalesReportSections(report, 9), composer10), composer10, 24582, 14);
                }
                return unit;
            case 11:
                M.p_2 composer11 = (M.p_2) o1;
                int i17 = ((java.lang.Number) o2).intValue();
                if ((i17 & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    composer11.U(174698703);
                    // An empty byPromo list draws only the "Tidak ada nota berpromo di periode
                    // ini." caption, and the loop below then makes no rows.
                    if (report.byPromo.isEmpty()) {
                        F0.N_2 caption3 = ((J.O3) composer11.l(J.P3.a)).l;
                        long muted3 = ((Palette) composer11.l(ThemeSwatches.LocalThemeColors)).textMuted;
                        Y.q_2 modifier14 = androidx.compose.foundation.layout.b_2.j(companion, 16);
                        J.J3.b("Tidak ada nota berpromo di periode ini.", modifier14, muted3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption3, composer11, 54, 0, 65528);
                    }
                    composer11.q(false);
                    Iterator iterator3 = report.byPromo.iterator();
                    // i18 counts promo rows from 0, and i19 is its next value, stored back at the
                    // end of each pass.
                    int i18 = 0;
                    while (iterator3.hasNext()) {
                        java.lang.Object element = iterator3.next();
                        int i19 = i18 + 1;
                        if (i18 < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        SalesByPromo promo = (SalesByPromo) element;
                        // The divider test sits inside its own U/q(false) pair on every row, so
                        // the pair also runs for the first row, where nothing is drawn.
                        composer11.U(174707507);
                        // divider between promo rows
                        if (i18 > 0) {
                            J.G2_2.c(null, 0.0f, ((Palette) composer11.l(ThemeSwatches.LocalThemeColors)).divider, composer11, 0, 3);
                        }
                        composer11.q(false);
                        // Each promo row fills the width with padding 16 and 10 and holds a
                        // weighted column followed by the discount text.
                        Y.q_2 modifier15 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16, 10);
                        Y.h_2 n = Y.b_2.n;
                        s.f0_2 policy5 = s.e0_2.b(s.i_2.a, n, composer11, 48);
                        int i20 = composer11.P;
                        M.o0_2 context5 = composer11.n();
                        Y.q_2 row3 = Y.a_2.d(composer11, modifier15);
                        w0.k_2.c_3.getClass();
                        w0.i_2 factory3 = w0.j_2.b;
                        composer11.Y();
                        if (composer11.O) {
                            composer11.m(factory3);
                        } else {
                            composer11.h0();
                        }
                        w0.h_2 compose9 = w0.j_2.f;
                        M.d_2.b0(composer11, compose9, policy5);
                        w0.h_2 compose10 = w0.j_2.e;
                        M.d_2.b0(composer11, compose10, context5);
                        w0.h_2 keyHash3 = w0.j_2.g;
                        if (composer11.O || !W1.i_2.a(composer11.L(), i20)) {
                            c.b_2.S(i20, composer11, i20, keyHash3);
                        }
                        w0.h_2 compose11 = w0.j_2.d;
                        M.d_2.b0(composer11, compose11, row3);
                        Y.q_2 modifier17 = rowScope.a(companion, 1.0f, true);
                        s.r_2 policy6 = s.q_2.a(s.i_2.c, Y.b_2.p, composer11, 0);
                        int i21 = composer11.P;
                        M.o0_2 context6 = composer11.n();
                        Y.q_2 col2 = Y.a_2.d(composer11, modifier17);
                        composer11.Y();
                        if (composer11.O) {
                            composer11.m(factory3);
                        } else {
                            composer11.h0();
                        }
                        M.d_2.b0(composer11, compose9, policy6);
                        M.d_2.b0(composer11, compose10, context6);
                        if (composer11.O || !W1.i_2.a(composer11.L(), i21)) {
                            c.b_2.S(i21, composer11, i21, keyHash3);
                        }
                        M.d_2.b0(composer11, compose11, col2);
                        // The promo code goes through valueText with true and flag 3072, unlike
                        // the discount text drawn later.
                        AppComponents.valueText(promo.code, null, 0L, true, composer11, 3072, 6);
                        java.lang.String promoPart = IdFormats.formatDecimal(promo.count).concat(" nota");
                        // text3 joins promo.name and the count part with " · " through J1.l_2.r0,
                        // giving the shape "<name> · <count> nota".
                        java.lang.String text3 = J1.l_2.r0(J1.k_2.m0(new java.lang.String[]{promo.name, promoPart}), " · ", null, null, null, 62);
                        F0.N_2 caption4 = ((J.O3) composer11.l(J.P3.a)).o;
                        M.Y0_2 colors1 = ThemeSwatches.LocalThemeColors;
                        long muted4 = ((Palette) composer11.l(colors1)).textMuted;
                        J.J3.b(text3, null, muted4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption4, composer11, 0, 0, 65530);
                        // Closes the weighted column so the discount text follows it in the row;
                        // the q(true) after the discount closes the row.
                        composer11.q(true);
                        // The discount shows the formatted rupiah with a leading "−" sign and uses
                        // the palette's rose colour.
                        java.lang.String text4 = J.z_2.A("−", IdFormats.formatRupiah(promo.discount));
                        long rose = ((Palette) composer11.l(colors1)).rose;
                        AppComponents.valueText(text4, null, rose, false, composer11, 0, 10);
                        composer11.q(true);
                        i18 = i19;
                    }
                }
                return unit;
            // Reached for 12 and for any other index not listed above; draws the card whose
            // content is case 11 over the same report.
            default:
                M.p_2 composer12 = (M.p_2) o1;
                int i22 = ((java.lang.Number) o2).intValue();
                if ((i22 & 17) == 16 && composer12.C()) {
                    composer12.P();
                } else {
                    AppComponents.sectionCard("Kode promo dipakai", null, null, null, U.f_2.c(633255149, new SalesReportSections(report, 11), composer12), composer12, 24582, 14);
                }
                return unit;
        }
    }
}
