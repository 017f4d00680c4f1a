/*
 * Replays an AppScaffoldKt.ItemAmount call with a stored modifier, font and amount whenever it is
 * invoked with a composer, and returns I1.B_2.a.
 */
package app.ui;

import app.scaffold.AppScaffoldKt;

public final class ItemSummaryContent implements V1.e_2 {
    public final Y.q_2 modifier;
    public final F0.N_2 font;
    public final long amount;
    public final int changed;

    public ItemSummaryContent(Y.q_2 modifier, F0.N_2 font, long amount, int changed) {
        this.modifier = modifier;
        this.font = font;
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = M.d_2.f0(changed | 1);
        AppScaffoldKt.ItemAmount(modifier, font, amount, composer, updatedChanged);
        return I1.B_2.a;
    }
}
