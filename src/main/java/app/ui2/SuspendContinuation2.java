/*
 * Carries the result and resume label for a suspending call to AppScaffoldKt.awaitStates, and
 * keeps two state slots across suspension.
 */
package app.ui2;

import app.scaffold.AppScaffoldKt;

public final class SuspendContinuation2 extends O1.c_2 {
    public Object result;
    public int label;
    public M.d0_2 stateA;
    public M.d0_2 stateB;

    public SuspendContinuation2(M1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null and zero for the other arguments and this object last.
        return AppScaffoldKt.awaitStates(null, 0, null, null, this);
    }
}
