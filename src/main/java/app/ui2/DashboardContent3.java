/*
 * Fills a dashboard column from a DashboardReport. f first collects summary items for whichever of
 * the sales and receivables parts are non-null and hands that list to itemList. It then emits one
 * section card for each present part. Items and cards that link elsewhere get their action from
 * AppComponents.routeAction, built from the stored onNavigate and linksEnabled plus a route name.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.navigation.IdFormats;
import app.scaffold.AppScaffoldKt;
import app.text.ComposableArgs;
import app.ui.DashboardComponentsKt;
import app.ui.DashboardSectionContent;
import app.ui.SummaryItem;
import app.ui.Tone2;
import id.nordeto.konveksi.data.DashReceivables;
import id.nordeto.konveksi.data.DashSales;
import id.nordeto.konveksi.data.DashboardReport;

public final class DashboardContent3 implements V1.g_2 {

    /**
     * Passed together with linksEnabled and a route name ("penjualan", "retur-penjualan" or
     * "piutang") to AppComponents.routeAction for every linked item and card.
     */
    public final V1.c_2 onNavigate;

    public final boolean linksEnabled;

    public DashboardContent3(V1.c_2 onNavigate, boolean linksEnabled) {
        this.linksEnabled = linksEnabled;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        s.s_2 columnScope = (s.s_2) obj;
        DashboardReport dashboardReport = (DashboardReport) obj2;
        M.p_2 composer = (M.p_2) obj3;
        ((Number) obj4).intValue();
        W1.i_2.f(columnScope, "$this$DashboardScreen");
        W1.i_2.f(dashboardReport, "r");
        K1.c_2 items = H.c_2.p();
        // Held once and reused as the warning tone for returns, negative profit and overdue
        // receivables.
        Tone2 tone2 = Tone2.Bad;
        V1.c_2 onNavigate = this.onNavigate;
        boolean linksEnabled = this.linksEnabled;
        DashSales dashSales = dashboardReport.sales;
        // A report without sales yields no sales, promo, returns or profit items and no sales
        // card; receivables are handled on their own.
        if (dashSales != null) {
            items.add(new SummaryItem("omzet", "Penjualan", IdFormats.formatRupiah(dashSales.revenue), ComposableArgs.concat(IdFormats.formatDecimal(dashSales.count), " nota · ", IdFormats.formatDecimal(dashSales.pcs), " pcs"), AppScaffoldKt.salesIcon(), null, AppComponents.routeAction(onNavigate, linksEnabled, "penjualan"), 72));
            items.add(new SummaryItem("promo", "Potongan promo", IdFormats.formatRupiah(dashSales.discount), "Dari kode promo", AppScaffoldKt.promoIcon(), null, null, 200));
            double returns = dashSales.returns;
            // Returns of 0.0 keep Tone2.Default, while any positive amount, such as 15,000,
            // switches the item to Tone2.Bad.
            items.add(new SummaryItem("retur", "Retur", IdFormats.formatRupiah(returns), IdFormats.formatDecimal(dashSales.returnedPcs) + " pcs dikembalikan", AppComponents.returnIcon(), returns > 0.0d ? tone2 : Tone2.Default, AppComponents.routeAction(onNavigate, linksEnabled, "retur-penjualan"), 8));
            Number grossProfit = dashSales.grossProfit;
            // grossProfit is a nullable Number, so the profit item is left out when it is null
            // while the other three sales items stay.
            if (grossProfit != null) {
                double profit = grossProfit.doubleValue();
                // Three-way tone: -2,000 gives Bad, 0 gives Default and 5,000 gives Good.
                items.add(new SummaryItem("laba", "Laba kotor barang", IdFormats.formatRupiah(profit), "Sesudah potongan, sebelum retur", CustomerDialogFn.profitIcon(), profit < 0.0d ? tone2 : profit > 0.0d ? Tone2.Good : Tone2.Default, null, 136));
            }
        }
        DashReceivables dashReceivables = dashboardReport.receivables;
        if (dashReceivables != null) {
            // With overdueCount 3 the subtitle is countLabel(" nota lewat jatuh tempo", 3) and the
            // tone is Bad. With 0 it shows the formatted count followed by " nota · saat ini" with
            // Tone2.Default.
            items.add(new SummaryItem("piutang", "Piutang pelanggan", IdFormats.formatRupiah(dashReceivables.total), dashReceivables.overdueCount > 0 ? ComposableArgs.countLabel(" nota lewat jatuh tempo", dashReceivables.overdueCount) : IdFormats.formatDecimal(dashReceivables.count) + " nota · saat ini", H.d_2.u(), dashReceivables.overdueCount > 0 ? tone2 : Tone2.Default, AppComponents.routeAction(onNavigate, linksEnabled, "piutang"), 8));
        }
        // The summary list comes before either card and is emitted even when both parts are null,
        // in which case items is empty.
        DashboardComponentsKt.itemList(H.c_2.h(items), null, composer, 0);
        // Only the sales card's conditional sits between composer.U(-81073618) and
        // composer.q(false); the receivables card has no such pair.
        composer.U(-81073618);
        if (dashSales != null) {
            DashboardComponentsKt.sectionCard("Penjualan", null, ComposableArgs.concat(IdFormats.formatDecimal(dashSales.count), " nota · ", IdFormats.formatDecimal(dashSales.pcs), " pcs pada periode ini."), "Daftar penjualan", AppComponents.routeAction(onNavigate, linksEnabled, "penjualan"), U.f_2.c(520503130, new DashboardSectionContent(8, dashSales), composer), composer, 199686, 2);
        }
        composer.q(false);
        if (dashReceivables != null) {
            DashboardComponentsKt.sectionCard("Piutang pelanggan", null, "Keadaan saat ini, semua periode.", "Piutang", AppComponents.routeAction(onNavigate, linksEnabled, "piutang"), U.f_2.c(1723509404, new DashboardSectionContent(9, dashReceivables), composer), composer, 200070, 2);
        }
        return I1.B_2.a;
    }
}
