/*
 * Stores the arguments of one DashboardComponentsKt.summaryCard call and replays them each time it
 * is invoked with a composer, so the same label, amount, style, color and modifier are drawn
 * again.
 */
package app.ui;

public final class AmountTextContent implements V1.e_2 {
    public final String label;
    public final double amount;
    public final l0.e_2 style;
    public final long color;
    public final Y.q_2 modifier;
    public final int changed;

    public AmountTextContent(String label, double amount, l0.e_2 style, long color, Y.q_2 modifier, int changed) {
        this.label = label;
        this.amount = amount;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = M.d_2.f0(changed | 1);
        DashboardComponentsKt.summaryCard(label, amount, style, color, modifier, composer, updatedChanged);
        return I1.B_2.a;
    }
}
