/*
 * A coroutine body that hands a job to PurchasingIo.run and reacts to the outcome by writing the
 * message state and, on success, raising the reload counter.
 */
package app.ui2;

import java.util.concurrent.Callable;

/**
 * Runs one write job away from the main thread; on success shows the message and bumps the reload
 * counter so the screen loads again, on failure shows the server's message.
 */
public final class RunAndNotifyJob extends O1.i_2 implements V1.e_2 {
    public final Callable<?> job;
    public final String message;
    public final M.d0_2 messageState;
    public final M.h0_2 reloadState;

    public RunAndNotifyJob(Callable<?> job, String message, M.d0_2 messageState, M.h0_2 reloadState, M1.d_2 continuation) {
        super(2, continuation);
        this.job = job;
        this.message = message;
        this.messageState = messageState;
        this.reloadState = reloadState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation through n and runs its body at once.
        return ((RunAndNotifyJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new RunAndNotifyJob(job, message, messageState, reloadState, continuation);
    }

    @Override
    public final Object p(Object result) {
        PurchasingIo.run(job, done -> {
            messageState.setValue(message);
            if (reloadState != null) {
                // Each success adds one, for example from 3 to 4; with a null reload state only
                // the message is set.
                reloadState.setIntValue(reloadState.getIntValue() + 1);
            }
            return null;
        }, error -> {
            messageState.setValue(error);
            return null;
        });
        return I1.B_2.a;
    }
}
