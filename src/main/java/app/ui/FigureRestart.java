/*
 * Captures all the arguments of one AutoSizeFigure call so that i can repeat it with the composer
 * it is given. The second argument of i is not read.
 */
package app.ui;

/** Restart of DebtDialogHelper.AutoSizeFigure with its captured arguments. */
public final class FigureRestart implements V1.e_2 {
    public final String text;
    public final F0.N_2 style;
    public final long color;
    public final Y.q_2 modifier;
    public final float minFontSize;
    public final int changed;
    public final int defaults;

    public FigureRestart(String text, F0.N_2 style, long color, Y.q_2 modifier, float minFontSize, int changed,
            int defaults) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.minFontSize = minFontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Only changed is altered, with its low bit set before M.d_2.f0, and defaults is passed on
        // as captured.
        DebtDialogHelper.AutoSizeFigure(text, style, color, modifier, minFontSize, (M.p_2) composer,
                M.d_2.f0(changed | 1), defaults);
        return I1.B_2.a;
    }
}
