/*
 * Composable card body chosen by kind. Kind 8 casts data to DashSales and draws revenue, discount,
 * returns and, when present, gross profit. Any other kind casts data to DashReceivables and draws
 * the total, a count line and the overdue amount. Money goes through IdFormats.formatRupiah, and
 * every row is an AppComponents.InfoRow.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.navigation.IdFormats;

import id.nordeto.konveksi.data.DashReceivables;
import id.nordeto.konveksi.data.DashSales;

/**
 * Bodies of the sales dashboard's cards (ColumnScope content): kind 8 the period's sales, kind 9
 * the customers' receivables.
 */
public final class DashboardSectionContent implements V1.f_2 {
    public final int kind;
    public final Object data;

    public DashboardSectionContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 8) {
            DashSales sales = (DashSales) data;
            AppComponents.InfoRow("Omzet", IdFormats.formatRupiah(sales.revenue), true, null, false, composer, 0, 0);
            AppComponents.InfoRow("Potongan promo", IdFormats.formatRupiah(sales.discount), false, null, false,
                    composer, 0, 0);
            // The fifth argument is true only on whichever row is drawn last: Retur when
            // grossProfit is null, otherwise the gross profit row.
            AppComponents.InfoRow("Retur", IdFormats.formatRupiah(sales.returns), false, null, sales.grossProfit == null,
                    composer, 0, 0);
            if (sales.grossProfit != null) {
                // grossProfit is a boxed, nullable number and is unboxed only after the null
                // check.
                AppComponents.InfoRow("Laba kotor barang", IdFormats.formatRupiah(sales.grossProfit.doubleValue()),
                        false, null, true, composer, 0, 0);
            }
        } else {
            DashReceivables receivables = (DashReceivables) data;
            AppComponents.InfoRow("Total piutang", IdFormats.formatRupiah(receivables.total), true, null, false,
                    composer, 0, 0);
            // Both counts go through formatDecimal and are joined with a middle dot, so 12 and 5
            // give 12 nota · 5 pelanggan, with digits as formatDecimal renders them. The value
            // column of this row is empty.
            AppComponents.InfoRow(IdFormats.formatDecimal(receivables.count) + " nota \u00b7 "
                    + IdFormats.formatDecimal(receivables.customers) + " pelanggan", "", false, null, false, composer,
                    0, 0);
            // overdueCount is concatenated as is, without formatDecimal, unlike the counts above.
            AppComponents.InfoRow("Lewat jatuh tempo (" + receivables.overdueCount + ")",
                    IdFormats.formatRupiah(receivables.overdue), false, null, true, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
