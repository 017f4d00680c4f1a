/*
 * Draws a sale return as a tappable card: an info row with its code and formatted amount, and a
 * caption with the short date, pieces and settlement.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.components.AppComponents;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.SaleReturn;

/** A sale return in the returns list: code and amount, then date, pieces and settlement. */
public final class SaleReturnRows {
    private SaleReturnRows() {
    }

    public static void SaleReturnRow(SaleReturn item, V1.a_2 onClick, Composer composer, int changed) {
        // The code falls back to the number and the settlement label to the resolution label; a
        // null settlement leaves its part out of the caption.
        String code = item.code != null ? item.code : item.number;
        String settlement = item.settlementLabel != null ? item.settlementLabel : item.resolutionLabel;
        AppComponents.ActionCard(null, onClick, U.f_2.c(-1203458841, (V1.f_2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            AppComponents.infoRow(code, IdFormats.formatRupiah(item.amount), true, null, false, c, 0, 28);
            AppComponents.caption(IdFormats.formatShortDate(item.date) + " · " + item.pcs + " pcs"
                    + (settlement != null ? " · " + settlement : ""), null, 0L, false, c, 0, 14);
            return I1.B_2.a;
        }, composer), composer, changed, 1);
    }
}
