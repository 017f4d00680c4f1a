/*
 * Small helpers for the product model form's other-cost section. They draw a muted hint line,
 * format an amount per unit as rupiah text, convert that amount to a per-piece rate through
 * CatalogRules, and draw the cost's name field. perUnitOptions lists the units an other cost may
 * use.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;

import java.util.List;

/** The product model form's other-cost helpers (StockSectionContent's "Biaya lain"). */
public final class CostScreen {
    /** Read by the section before it builds its rows (ActivityScreenKt's marker). */
    public static final Object sectionDefaults = ActivityScreenKt.sentinel;

    /** What an other cost can be per. */
    public static final List perUnitOptions = List.of("pcs", "lusin", "kodi");

    private CostScreen() {
    }

    /** A muted hint line. */
    public static void hintText(String text, M.p_2 composer, int changed) {
        CatalogViews.note(text, composer);
    }

    /** An other cost as text: "Rp 6.000/lusin"; null for no amount. */
    public static String formatCost(long amount, String unit) {
        // A zero or negative amount gives null. A null or empty unit falls back to pcs, so
        // formatCost(6000, "") ends in /pcs.
        return amount > 0 ? IdFormats.formatRupiah(amount) + "/" + (unit != null && !unit.isEmpty() ? unit : "pcs") : null;
    }

    /** The cost per piece of an amount per unit (6.000 per lusin is 500). */
    public static double unitCost(long amount, String unit) {
        return CatalogRules.ratePerPiece(amount, unit);
    }

    /** A cost's text field (its name). */
    public static void costTextField(int changed, M.p_2 composer, V1.c_2 onChange, String label, String value, String error, String placeholder,
            boolean singleLine, boolean isError) {
        // The error message fills the slot the placeholder uses otherwise, so an error replaces
        // the placeholder text.
        AppComponents.textInput(label, value, onChange, null, true, error != null ? error : placeholder, composer, 0, 8);
    }
}
