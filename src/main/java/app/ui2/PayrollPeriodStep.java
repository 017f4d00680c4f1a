/*
 * Moves the payroll period selection one step back or forward from overview.period and writes the
 * result into periodState.
 */
package app.ui2;

import id.nordeto.konveksi.data.PayrollOverview;

/** Geser periode: kind 0 ke periode sebelumnya, lainnya ke periode berikutnya. */
public final class PayrollPeriodStep implements V1.a_2 {

    public final int kind;

    public final PayrollOverview overview;

    public final M.d0_2 periodState;

    public PayrollPeriodStep(PayrollOverview overview, M.d0_2 periodState, int kind) {
        this.kind = kind;
        this.overview = overview;
        this.periodState = periodState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    PayrollOverview o = this.overview;
                    // The shifted period is stored unless it equals currentPeriod, in which case
                    // null is stored. A null from shiftPeriod is also stored as null. The default
                    // branch follows the same rule with an offset of 1 instead of -1.
                    String previousPeriod = ListJoiner.shiftPeriod(o.period, -1L);
                    this.periodState.setValue((previousPeriod == null || !previousPeriod.equals(o.currentPeriod)) ? previousPeriod : null);
                    return I1.B_2.a;
                }
            default:
                {
                    PayrollOverview o = this.overview;
                    String nextPeriod = ListJoiner.shiftPeriod(o.period, 1L);
                    this.periodState.setValue((nextPeriod == null || !nextPeriod.equals(o.currentPeriod)) ? nextPeriod : null);
                    return I1.B_2.a;
                }
        }
    }
}
