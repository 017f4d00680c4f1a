/*
 * Draws one summary line for a stock list inside its own column. The line holds the number of
 * distinct productModelId values among the ProductStockRow items and the number of all items, both
 * formatted by IdFormats. muted picks FieldParts.muted over FieldParts.text.
 */
package app.lists;

import app.forms.FieldParts;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.ProductStockRow;

import java.util.List;

/** The header of a stock list: how many models and colours its rows hold, as the list's summary row says it. */
public final class ListSections {
    private ListSections() {
    }

    public static void section(String query, List items, boolean muted, M.p_2 composer, int changed) {
        java.util.HashSet<Integer> models = new java.util.HashSet<>();
        // Every item counts as a colour, even one that is not a ProductStockRow, and a null list
        // counts as zero. Example: three rows of model 4 and two of model 9 give 2 models and 5
        // colours.
        int colors = items == null ? 0 : items.size();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof ProductStockRow) {
                    models.add(((ProductStockRow) item).productModelId);
                }
            }
        }
        String text = IdFormats.formatNumber(models.size()) + " model \u00b7 " + IdFormats.formatNumber(colors)
                + " warna. Ketuk model untuk melihat warnanya.";
        FieldParts.column(composer, null, 4);
        if (muted) {
            FieldParts.muted(text, composer);
        } else {
            FieldParts.text(text, composer);
        }
        FieldParts.end(composer);
    }
}
