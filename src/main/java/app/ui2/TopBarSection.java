/*
 * Lays out the given items between FieldParts.row and FieldParts.end, each one passed through
 * FieldParts.optionLabel and FieldParts.title in list order.
 */
package app.ui2;

import app.forms.FieldParts;
import java.util.List;

/** A screen's top bar: its entries in one row (ComposableDispatcher kind 1). */
public final class TopBarSection {
    private TopBarSection() {
    }

    public static void topBar(List items, M.p_2 composer, int changed) {
        FieldParts.row(composer, null, 8);
        // A null list still opens and closes the row, so row and end always come in pairs.
        if (items != null) {
            for (Object item : items) {
                FieldParts.title(FieldParts.optionLabel(item), composer);
            }
        }
        FieldParts.end(composer);
    }
}
