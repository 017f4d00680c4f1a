/*
 * Draws a FieldState card top to bottom: value as a label, hint as a section label, one InfoRow
 * per entry of rows, then supportingText when it is set.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.ui2.FieldState;

/**
 * Body of a production dashboard card (kind 7, ColumnScope content): the figure, its subtitle,
 * the card's rows (label and value) and the closing note.
 */
public final class SectionContent implements V1.f_2 {
    public final int kind;
    public final FieldState card;

    public SectionContent(int kind, FieldState card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // value and hint are drawn with no null check, unlike the closing note.
        AppComponents.label(card.value, null, 0L, true, composer, 0, 0);
        AppComponents.sectionLabel(card.hint, null, composer, 0, 0);
        for (Object value : card.rows) {
            // Every entry of card.rows must be a FigureRow, or the cast throws.
            FigureRow row = (FigureRow) value;
            AppComponents.InfoRow(row.label, row.value, false, null, false, composer, 0, 0);
        }
        // A null note draws nothing, so the card then ends with its last row.
        if (card.supportingText != null) {
            AppComponents.sectionLabel(card.supportingText, null, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
