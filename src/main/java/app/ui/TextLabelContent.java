/*
 * Draws the given text in the accent colour of the Palette read from the composer under
 * ThemeSwatches.shape.
 */
package app.ui;

import app.theme.Palette;
import app.theme.ThemeSwatches;

/** A text button's label (kind 0): the text in the accent colour. */
public final class TextLabelContent implements V1.f_2 {
    public final String text;
    public final int kind;

    public TextLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Drawing is skipped in favour of composer.P() only when the changed bits masked with 17
        // equal 16 and composer.C() is true; changed 16 can take that path, while 17 or 0 always
        // draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            J.J3.b(this.text, null, ((Palette) composer.l(ThemeSwatches.shape)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066);
        }
        return I1.B_2.a;
    }
}
