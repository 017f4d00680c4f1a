/*
 * Captures every argument of one DebtCard call so that i can repeat it with the composer it is
 * given. The second argument of i is ignored, and the captured changed value is used instead.
 */
package app.ui;

import id.nordeto.konveksi.data.DashDebt;

/** Restart of DebtDialogHelper.DebtCard with its captured arguments. */
public final class DebtCardRestart implements V1.e_2 {
    public final String title;
    public final DashDebt debt;
    public final String partyLabel;
    public final String emptyText;
    public final OpenAction onOpen;
    public final Y.q_2 modifier;
    public final int changed;

    public DebtCardRestart(String title, DashDebt debt, String partyLabel, String emptyText, OpenAction onOpen,
            Y.q_2 modifier, int changed) {
        this.title = title;
        this.debt = debt;
        this.partyLabel = partyLabel;
        this.emptyText = emptyText;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Only changed is altered: its low bit is set before it goes through M.d_2.f0, and its
        // other bits are kept.
        DebtDialogHelper.DebtCard(title, debt, partyLabel, emptyText, onOpen, modifier, (M.p_2) composer,
                M.d_2.f0(changed | 1));
        return I1.B_2.a;
    }
}
