package app.ui;

import java.util.List;

/** Restart of DebtDialogHelper.CashFlowChart with its captured arguments. */
public final class CashChartRestart implements V1.e_2 {
    public final List series;
    public final String unit;
    public final Y.q_2 modifier;
    public final int changed;

    public CashChartRestart(List series, String unit, Y.q_2 modifier, int changed) {
        this.series = series;
        this.unit = unit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        DebtDialogHelper.CashFlowChart(M.d_2.f0(changed | 1), (M.p_2) composer, modifier, unit, series);
        return I1.B_2.a;
    }
}
