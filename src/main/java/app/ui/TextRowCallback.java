/*
 * Stores the arguments of one labeledValue call (text, subtitle, color, modifier, flags and index)
 * and passes them again each time i runs.
 */
package app.ui;

public final class TextRowCallback implements V1.e_2 {
    public final String text;
    public final String subtitle;
    public final long color;
    public final Y.q_2 modifier;
    public final int flags;
    public final int index;

    public TextRowCallback(String text, String subtitle, long color, Y.q_2 modifier, int flags, int index) {
        this.text = text;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object i(Object a, Object b) {
        M.p_2 $composer = (M.p_2) a;
        ((Integer) b).getClass();
        // Bit 0 of flags is set before f0, so flags 0 becomes 1. index passes through unchanged,
        // and the cast on b throws if b is not an Integer.
        int changedFlags = M.d_2.f0(flags | 1);
        Y.q_2 modifier = this.modifier;
        int index = this.index;
        DashboardKt.labeledValue(text, subtitle, color, modifier, $composer, changedFlags, index);
        return I1.B_2.a;
    }
}
