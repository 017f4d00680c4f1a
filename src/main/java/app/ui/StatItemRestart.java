/*
 * Stores the item, modifier and flags of one DebtDialogHelper.StatItemTile call so i can repeat it
 * with the composer it is handed.
 */
package app.ui;

/** Restart of DebtDialogHelper.StatItemTile with its captured arguments. */
public final class StatItemRestart implements V1.e_2 {
    public final SummaryItem item;
    public final Y.q_2 modifier;
    public final int changed;

    public StatItemRestart(SummaryItem item, Y.q_2 modifier, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // changed goes through M.d_2.f0 with its lowest bit set; i's second argument is ignored.
        DebtDialogHelper.StatItemTile(item, modifier, (M.p_2) composer, M.d_2.f0(changed | 1));
        return I1.B_2.a;
    }
}
