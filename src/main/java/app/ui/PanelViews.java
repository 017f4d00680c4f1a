/*
 * Draws a PanelData as a column: the title first when present, then each line as text through
 * FieldParts.optionLabel.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.forms.FieldParts;

/** A titled panel of lines. */
public final class PanelViews {
    private PanelViews() {
    }

    public static void Panel(PanelData panel, Y.q_2 modifier, M.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        // Opens the column that FieldParts.end closes at the bottom; the two calls must stay
        // paired whatever is drawn between them.
        FieldParts.column(c, modifier, 4);
        if (panel.title != null) {
            FieldParts.title(panel.title, c);
        }
        if (panel.lines != null) {
            for (Object line : panel.lines) {
                // Lines are plain Objects, so optionLabel turns each into the text shown.
                FieldParts.text(FieldParts.optionLabel(line), c);
            }
        }
        FieldParts.end(c);
    }
}
