/*
 * Resumes FinanceRepository.applyChange: p stores the result, sets the sign bit of labelState, and
 * re-enters applyChange with this object; any result other than COROUTINE_SUSPENDED is wrapped in
 * I1.n_2.
 */
package app.ui2;

public final class SuspendContinuation extends O1.c_2 {
    public int labelState;
    public Object result;

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        Object applyChange = FinanceRepository.applyChange(null, null, null, null, null, null, 0, this);
        if (applyChange == N1.a_2.COROUTINE_SUSPENDED) {
            return applyChange;
        }
        return new I1.n_2(applyChange);
    }

    public SuspendContinuation(M1.d_2 completion) {
        super(completion);
    }
}
