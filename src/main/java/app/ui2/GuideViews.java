/*
 * Renders guide pieces. Each method opens a FieldParts column, emits title and text parts into it,
 * then closes it, so every column opened here has a matching end.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.GuideStep;

/** Parts of the guide: a step's card and a titled text. */
public final class GuideViews {
    private GuideViews() {
    }

    /** A step: its title, caption and body lines; a tap opens it. */
    public static void GuideStepCard(GuideStep step, V1.a_2 onClick, M.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        FieldParts.column(c, null, 4);
        // A null onClick shows the title as plain text rather than a button, so the card has
        // nothing to tap.
        if (onClick != null) {
            FieldParts.button(step.title, onClick, true, c);
        } else {
            FieldParts.title(step.title, c);
        }
        if (step.caption != null) {
            FieldParts.muted(step.caption, c);
        }
        // The body lines are rendered inside the same column, before it is closed.
        GuideCardFactory.renderItems(step.body, 0L, composer, 0, 0);
        FieldParts.end(c);
    }

    /** A title with its text below. */
    public static void GuideText(String title, String text, M.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        FieldParts.column(c, null, 2);
        FieldParts.title(title, c);
        // With a null text the column holds only the title.
        if (text != null) {
            FieldParts.text(text, c);
        }
        FieldParts.end(c);
    }
}
