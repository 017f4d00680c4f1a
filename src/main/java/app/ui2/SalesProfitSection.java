/*
 * One composable body with two modes chosen by the constructor: the argument order picks kind 0
 * for the profit tile or kind 1 for the product rows, and amount holds the profit or the total
 * revenue to match.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.scaffold.AppScaffoldKt;

import id.nordeto.konveksi.data.SalesByProduct;
import id.nordeto.konveksi.data.SalesReport;

/**
 * Two bodies of the sales report: the gross profit tile (built with the profit; a modifier
 * content), and the top products card's rows (built with the products' total revenue; a column
 * content) with each product's share of that revenue.
 */
public final class SalesProfitSection implements V1.f_2 {
    public final int kind;
    public final double amount;
    public final SalesReport report;

    public SalesProfitSection(double profit, SalesReport report) {
        this.kind = 0;
        this.amount = profit;
        this.report = report;
    }

    public SalesProfitSection(SalesReport report, double totalRevenue) {
        this.kind = 1;
        this.amount = totalRevenue;
        this.report = report;
    }

    /** A product's share of the revenue, in percent (0 when there is none). */
    public static double share(double revenue, double total) {
        // For example, 300000 of a 1200000 total is 25; a total of zero or below gives 0 instead
        // of dividing by it.
        return total > 0.0 ? revenue * 100.0 / total : 0.0;
    }

    @Override
    public final Object h(Object first, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // The margin is profit over the report's revenue, so 250000 on 1000000 shows Margin
            // 25%; with no revenue it is 0, and a negative profit colours the tile Bad.
            double margin = report.revenue > 0.0 ? amount * 100.0 / report.revenue : 0.0;
            AppScaffoldKt.statTile(0, 0, amount < 0.0 ? app.ui.Tone2.Bad : app.ui.Tone2.Good, composer, first,
                    "Laba kotor", IdFormats.formatRupiah(amount), "Margin " + IdFormats.formatDecimal(margin) + "%");
            return I1.B_2.a;
        }
        // An empty product list shows only the notice, because the loop below then draws nothing.
        if (report.byProduct.isEmpty()) {
            AppComponents.sectionLabel("Belum ada barang terjual pada periode ini.", null, composer, 0, 0);
        }
        for (Object value : report.byProduct) {
            SalesByProduct product = (SalesByProduct) value;
            String name = product.model + (product.color != null ? " \u00b7 " + product.color : "");
            // Each share is taken against the amount passed in, not against report.revenue.
            String figures = IdFormats.formatDecimal(product.qty) + " pcs \u00b7 " + IdFormats.formatRupiah(product.revenue)
                    + " (" + IdFormats.formatDecimal(share(product.revenue, amount)) + "%)";
            AppComponents.InfoRow(name, figures, false, null, false, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
