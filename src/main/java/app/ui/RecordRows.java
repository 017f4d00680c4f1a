/*
 * Row composables for record lists: PackingRow hands straight to PackingViews, and PurchaseRow
 * builds a caption string first, then draws a tappable card with code and total on one row and
 * that caption under it.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.data.Packing;

/** Rows of record lists. */
public final class RecordRows {
    private RecordRows() {
    }

    /** A packing in the packing list. */
    public static void PackingRow(Packing packing, V1.a_2 onClick, Composer composer, int changed) {
        // Every argument passes through unchanged.
        app.screens.PackingViews.PackingRow(packing, onClick, composer, changed);
    }

    /**
     * A purchase in a purchase list: code and total, then supplier (when showSupplier), date and
     * status (with what is still owed unless compact).
     */
    public static void PurchaseRow(id.nordeto.konveksi.data.Purchase purchase, boolean showSupplier, boolean compact,
            Object trailing, V1.a_2 onClick, Composer composer, int changed, int defaults) {
        // The caption is finished before the card's content lambda, which only reads the built
        // text.
        StringBuilder caption = new StringBuilder();
        // The supplier shows only when asked for and present; a null supplier drops it together
        // with its separator.
        if (showSupplier && purchase.supplier != null) {
            caption.append(purchase.supplier).append(" \u00b7 ");
        }
        // Date and status are always written; a null status leaves nothing after the last
        // separator.
        caption.append(app.navigation.IdFormats.formatShortDate(purchase.date)).append(" \u00b7 ")
                .append(purchase.status != null ? purchase.status : "");
        // Left out in compact mode and for amounts of zero or less; supplier "Toko A", status
        // "Belum lunas", outstanding 50000 give "Toko A · " + short date + " · Belum lunas · sisa
        // " + formatRupiah(50000).
        if (!compact && purchase.outstanding > 0) {
            caption.append(" \u00b7 sisa ").append(app.navigation.IdFormats.formatRupiah(purchase.outstanding));
        }
        app.components.AppComponents.ActionCard(null, onClick, U.f_2.c(-1620347215, (V1.f_2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            // The total is written through formatRupiah beside the purchase code.
            app.components.AppComponents.infoRow(purchase.code, app.navigation.IdFormats.formatRupiah(purchase.total), true,
                    null, false, c, 0, 28);
            app.components.AppComponents.caption(caption.toString(), null, 0L, false, c, 0, 14);
            return I1.B_2.a;
        }, composer), composer, changed, 1);
    }
}
