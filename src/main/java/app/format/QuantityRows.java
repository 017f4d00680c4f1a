/*
 * Formats a quantity with its unit and draws one tappable colour-stock row. colorStockRow builds
 * both texts with formatQuantity before composing, then passes an infoRow body to
 * AppComponents.ActionCard.
 */
package app.format;

import app.navigation.IdFormats;

public final class QuantityRows {
    private QuantityRows() {}

    /** "12,5 kg"; without a unit just the number. */
    public static String formatQuantity(double quantity, String unit) {
        String number = IdFormats.formatDecimal(quantity);
        // A null or empty unit returns the bare number with no trailing space. Otherwise a single
        // space joins the number and the unit.
        return unit == null || unit.isEmpty() ? number : number + " " + unit;
    }

    /** A colour line of a material group: the colour (or "Tanpa warna") and its stock, tappable (onClick). */
    public static void colorStockRow(app.ui2.ColorStock line, app.ui2.MaterialGroup group, V1.a_2 onClick, M.p_2 composer, int changed) {
        // A row without a colour name shows "Tanpa warna" instead of null.
        String colorName = line.row.colorName == null ? "Tanpa warna" : line.row.colorName;
        String quantity = formatQuantity(line.quantity, group.unit);
        V1.f_2 body = (scope, c, ch) -> {
            app.components.AppComponents.infoRow(colorName, quantity, false, null, true, (M.p_2) c, 0, 0);
            return I1.B_2.a;
        };
        app.components.AppComponents.ActionCard(null, onClick, body, composer, 0, 0);
    }
}
