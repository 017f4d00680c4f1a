/*
 * Captures one StockLevels call so that i can repeat it with the composer it is given. The second
 * argument of i is ignored.
 */
package app.ui;

import java.util.ArrayList;

/** Restart of DebtDialogHelper.StockLevels with its captured arguments (both kinds alike). */
public final class ListItemContent implements V1.e_2 {
    public final ArrayList levels;
    public final String heading;
    public final String emptyText;
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public ListItemContent(ArrayList levels, String heading, String emptyText, Y.q_2 modifier, int changed,
            int kind) {
        this.levels = levels;
        this.heading = heading;
        this.emptyText = emptyText;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // changed is passed with its low bit set through M.d_2.f0. levels is the captured list
        // object itself, so changes made to it since construction are seen.
        DebtDialogHelper.StockLevels(levels, heading, emptyText, modifier, (M.p_2) composer, M.d_2.f0(changed | 1));
        return I1.B_2.a;
    }
}
