/*
 * Builds one ParamsCallback from the chart's series, unit, modifier and changed flags, then
 * forwards every i call to it with the composer and changed value untouched.
 */
package app.ui;

import java.util.List;

/** The name CashFlowChart gives its restart: hands on to the code's ParamsCallback (kind 0, cashFlowChart). */
public final class CashChartRestart implements V1.e_2 {
    final ParamsCallback restart;

    public CashChartRestart(List series, String unit, Y.q_2 modifier, int changed) {
        this.restart = new ParamsCallback(series, unit, modifier, changed);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return restart.i(composer, changed);
    }
}
