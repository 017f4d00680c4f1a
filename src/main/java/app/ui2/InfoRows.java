/*
 * Draws a labelled value through AppComponents.infoRow inside a FieldParts column, with an
 * optional muted hint beneath it.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FieldParts;

/** A label and value row with a hint below. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(String label, String value, String hint, Y.q_2 modifier, M.p_2 composer, int changed) {
        FieldParts.column(composer, modifier, 2);
        AppComponents.infoRow(label, value, false, null, false, composer, 0, 28);
        // Without a hint the column holds only the info row.
        if (hint != null) {
            FieldParts.muted(hint, composer);
        }
        FieldParts.end(composer);
    }
}
