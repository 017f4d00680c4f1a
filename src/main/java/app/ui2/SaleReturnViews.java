/*
 * Draws a sales return as a tappable card whose caption starts with the linked sale's customer
 * name when both the sale and the name exist.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.navigation.IdFormats;

import id.nordeto.konveksi.data.SaleReturn;

/** A sales return in lists: code and amount, the sale's customer, date and pieces below. */
public final class SaleReturnViews {
    private SaleReturnViews() {
    }

    public static void SaleReturnRow(SaleReturn item, V1.a_2 onClick, M.p_2 composer, int changed) {
        AppComponents.ActionCard(null, onClick, U.f_2.c(-1562280122, (V1.f_2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            AppComponents.infoRow(item.code, IdFormats.formatRupiah(item.amount), true, null, false, c, 0, 28);
            String customer = item.sale != null && item.sale.customerName != null ? item.sale.customerName + " \u00b7 " : "";
            // Without a customer the caption starts directly with the date, and it uses the full
            // date format rather than the short one.
            AppComponents.caption(customer + IdFormats.formatDate(item.date) + " \u00b7 " + item.pcs + " pcs", null, 0L,
                    false, c, 0, 14);
            return I1.B_2.a;
        }, composer), (Composer) composer, changed, 1);
    }
}
