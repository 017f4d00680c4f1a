package app.ui;

import java.util.List;

/** Restart of DebtDialogHelper.FigureRows with its captured arguments. */
public final class FigureRowsRestart implements V1.e_2 {
    public final List rows;
    public final Y.q_2 modifier;
    public final int changed;
    public final int defaults;

    public FigureRowsRestart(List rows, Y.q_2 modifier, int changed, int defaults) {
        this.rows = rows;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        DebtDialogHelper.FigureRows(rows, modifier, (M.p_2) composer, M.d_2.f0(changed | 1), defaults);
        return I1.B_2.a;
    }
}
