/*
 * Replays a DashboardComponentsKt.LegendItem call with a stored text and text size whenever it is
 * invoked with a composer.
 */
package app.ui;

public final class TextBlockContent implements V1.e_2 {
    public final String text;
    public final long textSize;
    public final int changed;

    /**
     * The constructor order is changed, textSize, text, which differs from the field order, and
     * changed must come first.
     */
    public TextBlockContent(int changed, long textSize, String text) {
        this.text = text;
        this.textSize = textSize;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = M.d_2.f0(changed | 1);
        DashboardComponentsKt.LegendItem(text, textSize, composer, updatedChanged);
        return I1.B_2.a;
    }
}
