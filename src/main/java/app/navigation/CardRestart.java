/*
 * Holds the arguments of one DebtDialogHelper.CashCard call, so the card can be composed again
 * with them when its scope restarts.
 */
package app.navigation;

import id.nordeto.konveksi.data.DashCash;

/** Restart of DebtDialogHelper.CashCard with its captured arguments. */
public final class CardRestart implements V1.e_2 {
    public final DashCash cash;
    public final V1.a_2 onOpen;
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public CardRestart(DashCash cash, V1.a_2 onOpen, Y.q_2 modifier, int changed, int kind) {
        this.cash = cash;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Only the composer is taken from the call; the flags are the captured changed with its
        // lowest bit set, through M.d_2.f0.
        app.ui.DebtDialogHelper.CashCard(cash, onOpen, modifier, (M.p_2) composer, M.d_2.f0(changed | 1));
        return I1.B_2.a;
    }
}
