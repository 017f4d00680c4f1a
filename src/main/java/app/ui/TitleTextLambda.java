/*
 * Draws a button title whose colour follows enabled: the palette's accent when true, its faint
 * colour when false.
 */
package app.ui;

import app.theme.Palette;
import app.theme.ThemeSwatches;

import J.J3;
import J.O3;
import J.P3;

/** Button content (RowScope): the title, in the accent colour while enabled, faint otherwise. */
public final class TitleTextLambda implements V1.f_2 {
    public final String title;
    public final boolean enabled;

    public TitleTextLambda(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object scope, Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // As in the other slot contents, with changed bits 16 under mask 17 and composer.C() true
        // only composer.P() runs and no text is drawn.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeSwatches.shape);
            J3.b(title, null, enabled ? palette.accent : palette.faint, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((O3) composer.l(P3.a)).l, composer, 0, 0, 65530);
        }
        return I1.B_2.a;
    }
}
