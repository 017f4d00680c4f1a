/*
 * Function2 body called with a composer and a changed-flags number. The switch has only a default
 * branch, so every kind takes the same path. It either calls composer.P() or runs the stored
 * content with flags 0, and it always returns Unit.
 */
package app.ui2;

import app.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.ComposableLambda;

/**
 * Composable body; kind selects what is drawn. Kind 2 is the inside of the theme: the screen
 * content under the palette that ThemeSwatch already provides (palette and dark are the theme's
 * own values, kept with it).
 */
public final class AdvanceActionContent implements Function2 {
    public final int kind;
    public final Palette palette;
    public final ComposableLambda content;
    public final boolean dark;

    public AdvanceActionContent(int kind, Palette palette, ComposableLambda content, boolean dark) {
        this.kind = kind;
        this.palette = palette;
        this.content = content;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        switch (kind) {
            // Reached by kind 2 and by any unlisted kind.
            default:
                {
                    // composer.P() is called only when the two low bits of the flags equal 2 and
                    // composer.C() is true. Flags 6 (binary 110) qualify; flags 1 or 3 always run
                    // the content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ((Function2) content).invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
