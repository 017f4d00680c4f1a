/*
 * Stores label, amount, icon, colour, modifier and flags of one DebtDialogHelper.StatTile call; i
 * repeats that call with the composer it receives, so the tile shows the values of the original
 * call.
 */
package app.ui;

/** Restart of DebtDialogHelper.StatTile with its captured arguments. */
public final class StatTileRestart implements V1.e_2 {
    public final String label;
    public final double amount;
    public final l0.e_2 icon;
    public final long color;
    public final Y.q_2 modifier;
    public final int changed;

    public StatTileRestart(String label, double amount, l0.e_2 icon, long color, Y.q_2 modifier, int changed) {
        this.label = label;
        this.amount = amount;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // changed goes through M.d_2.f0 with its lowest bit set; i's second argument is ignored.
        DebtDialogHelper.StatTile(label, amount, icon, color, modifier, (M.p_2) composer, M.d_2.f0(changed | 1));
        return I1.B_2.a;
    }
}
