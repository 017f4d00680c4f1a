/*
 * Renders one purchase as a tappable card. The status badge pair is resolved first. Then one
 * content lambda, handed to AppComponents.ActionCard, lays out the code with the formatted
 * outstanding amount, the optional supplier caption, the badge and any trailing content.
 */
package app.components;

import androidx.compose.runtime.Composer;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.Purchase;

/** Purchase list rows. */
public final class PurchaseComponents {
    private PurchaseComponents() {
    }

    /** A purchase: code and what is still owed, then supplier and status badge; trailing content below. (purchase, compact, showSupplier, trailing, onClick). */
    public static void purchaseItem(Purchase purchase, boolean compact, boolean showSupplier, Object trailing, Object onClick, Composer composer, int changed, int defaults) {
        // The badge pair is computed once, outside the content lambda. Its first value is cast to
        // the badge text, and its second is passed as-is to statusBadge.
        lang.Pair status = app.ui2.TransactionLabels.paymentStatusBadge(purchase.paymentStatus);
        AppComponents.ActionCard(null, onClick, U.f_2.c(-1788626100, (V1.f_2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            AppComponents.infoRow(purchase.code, IdFormats.formatRupiah(purchase.outstanding), true, null, false, c, 0, 28);
            if (showSupplier) {
                AppComponents.caption(purchase.supplier, null, 0L, false, c, 0, 14);
            }
            AppComponents.statusBadge((String) status.first, status.second, null, c, 0, 4);
            // Any trailing value that is not a Function2, null included, adds nothing below the
            // badge.
            if (trailing instanceof kotlin.jvm.functions.Function2) {
                // The row's trailing slot is a (composer, changed) content (WageSection).
                ((kotlin.jvm.functions.Function2) trailing).invoke(c, 0);
            }
            return I1.B_2.a;
        }, composer), composer, changed, 1);
    }
}
