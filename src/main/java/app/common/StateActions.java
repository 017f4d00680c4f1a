/*
 * Turns the PeriodFilter held in state into a Period, wraps it in a new holder through M.d_2.S,
 * and returns what ChartStateReset kind 24 yields from b.
 */
package app.common;

import app.ui.ChartStateReset;
import app.ui.Period;

/** An action on a period filter state. Kind 24: the cash book export's file name (as ChartStateReset 24). */
public final class StateActions implements V1.a_2 {
    public final M.d0_2 state;
    public final int kind;

    public StateActions(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The state must hold a PeriodFilter. Any other value throws ClassCastException, and null
        // throws NullPointerException when filter.start is read.
        PeriodFilter filter = (PeriodFilter) state.getValue();
        return new ChartStateReset(M.d_2.S(new Period(filter.start, filter.end), M.X_2.i), 24).b();
    }
}
