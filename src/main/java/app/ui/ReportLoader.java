/*
 * A one-step suspending block: a run calls dashboardLoadContinuation once with the loader and four
 * states, passing itself as continuation so a suspended load resumes in p. i builds a fresh copy
 * through n and starts it, so every launch begins at label 0.
 */
package app.ui;

/**
 * The report screen's load effect: runs dashboardLoadContinuation with the screen's loader and
 * states (loading flag, error, period, report).
 */
public final class ReportLoader extends O1.i_2 implements V1.e_2 {
    public final V1.e_2 load;
    public final M.d0_2 loadingState;
    public final M.d0_2 errorState;
    public final M.d0_2 paramsState;
    public final M.d0_2 reportState;
    /**
     * 0 before the load call and 1 after it; p uses it to tell a first run from a resumption.
     */
    private int label;

    public ReportLoader(V1.e_2 load, M.d0_2 loadingState, M.d0_2 errorState, M.d0_2 paramsState,
            M.d0_2 reportState, M1.d_2 continuation) {
        super(2, continuation);
        this.load = load;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.paramsState = paramsState;
        this.reportState = reportState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Starts the copy made by n with a placeholder result; the label 0 branch ignores that
        // value.
        return ((ReportLoader) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        // Copies the loader and states with the new continuation; the scope value is not used and
        // no label carries over.
        return new ReportLoader(load, loadingState, errorState, paramsState, reportState, continuation);
    }

    @Override
    public final Object p(Object result) {
        if (label == 0) {
            // Set before the call so that, when the load suspends and later resumes this object, p
            // takes the else branch instead of loading again.
            label = 1;
            // Each state is cast to MutableState, so each must be one or the cast throws.
            Object outcome = DashboardLoadContinuationKt.dashboardLoadContinuation(load,
                    (androidx.compose.runtime.MutableState) loadingState, (androidx.compose.runtime.MutableState) errorState,
                    (androidx.compose.runtime.MutableState) paramsState,
                    (androidx.compose.runtime.MutableState) reportState, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspension marker goes back unchanged to show the result comes later.
                return outcome;
            }
        } else {
            // On resumption the result carries the load's outcome; a failure is rethrown here,
            // otherwise the block completes.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return I1.B_2.a;
    }
}
