/*
 * Runs a cancellation as a coroutine step: one suspend call to onCancel with the target and the
 * chosen date, then either onDone or an error message. The saving state is set false on both
 * paths, so the form's busy flag never stays on after a run.
 */
package app.ui2;

/**
 * Submits a cancellation: runs the suspend call onCancel(target, date); on success the saving flag
 * drops and onDone runs, on failure the message goes to errors.
 */
public final class CancelSubmitTask extends O1.i_2 implements V1.e_2 {
    public final V1.f_2 onCancel;
    public final CancelTarget target;
    public final M.d0_2 date;
    public final V1.a_2 onDone;
    public final M.d0_2 errors;
    public final M.d0_2 saving;
    public int label;

    public CancelSubmitTask(V1.f_2 onCancel, CancelTarget target, M.d0_2 date, V1.a_2 onDone, M.d0_2 errors, M.d0_2 saving,
            M1.d_2 continuation) {
        super(2, continuation);
        this.onCancel = onCancel;
        this.target = target;
        this.date = date;
        this.onDone = onDone;
        this.errors = errors;
        this.saving = saving;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each start works on a fresh copy made by n, so label begins at 0.
        return ((CancelSubmitTask) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new CancelSubmitTask(onCancel, target, date, onDone, errors, saving, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            // label records that the call was already made, so a resumed run arrives with label 1
            // and skips the call.
            if (label == 0) {
                label = 1;
                Object outcome = onCancel.h(target, date.getValue(), this);
                if (outcome == N1.a_2.COROUTINE_SUSPENDED) {
                    // When onCancel suspends, this returns at once and leaves saving and onDone
                    // for the resumed run.
                    return outcome;
                }
            } else {
                I1.a_2.e(result);
            }
            saving.setValue(Boolean.FALSE);
            onDone.b();
        } catch (Throwable failure) {
            saving.setValue(Boolean.FALSE);
            errors.setValue(app.components.AppComponents.messageOf(failure));
        }
        return I1.B_2.a;
    }
}
