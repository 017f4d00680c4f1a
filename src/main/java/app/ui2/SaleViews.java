/*
 * Draws a sale as a tappable card, plus a variant whose tap passes the sale itself to a callback.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.navigation.IdFormats;

import id.nordeto.konveksi.data.Sale;

/** A sale in lists: number and total, customer and date below; a tap opens it. */
public final class SaleViews {
    private SaleViews() {
    }

    public static void SaleRow(Sale sale, V1.a_2 onClick, M.p_2 composer, int changed) {
        AppComponents.ActionCard(null, onClick, U.f_2.c(-1562280121, (V1.f_2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            // A sale without a number shows its code instead.
            String number = sale.number != null ? sale.number : sale.code;
            AppComponents.infoRow(number, IdFormats.formatRupiah(sale.total), true, null, false, c, 0, 28);
            // A sale without a customer name is shown as Umum.
            String customer = sale.customerName != null ? sale.customerName : "Umum";
            AppComponents.caption(customer + " \u00b7 " + IdFormats.formatDate(sale.date), null, 0L, false, c, 0, 14);
            return I1.B_2.a;
        }, composer), (Composer) composer, changed, 1);
    }

    /** The same row whose tap hands the sale to onAction. */
    public static void SaleActionRow(Sale sale, kotlin.jvm.functions.Function1 onAction, M.p_2 composer, int changed) {
        // A null onAction gives ActionCard a null click callback instead of a wrapper that would
        // call null.
        SaleRow(sale, onAction == null ? null : (V1.a_2) () -> {
            onAction.invoke(sale);
            return I1.B_2.a;
        }, composer, changed);
    }
}
