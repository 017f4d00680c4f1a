/*
 * A coroutine step that runs AppScaffoldKt.awaitStates once: i builds a fresh copy through n and
 * starts it with p, and p uses label to tell its first entry apart from the resume after a
 * suspension.
 */
package app.screens;

import app.scaffold.AppScaffoldKt;

import id.nordeto.konveksi.AppContainer;

/**
 * Loads customer {id} anew (SaveActionLambda kind 1, after the customer form saved, and the customer
 * screens' first load): AppScaffoldKt.awaitStates fills resultState with its LoadState while
 * loadingState is true.
 */
public final class SaveJob extends O1.i_2 implements V1.e_2 {
    public final int id;
    public final AppContainer container;
    public final M.MutableState loadingState;
    public final M.MutableState resultState;
    public int label;

    public SaveJob(int id, AppContainer container, M.MutableState loadingState, M.MutableState resultState,
            M1.d_2 continuation) {
        super(2, continuation);
        this.id = id;
        this.container = container;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // A new instance per call starts with label at 0, so each launch really starts the wait.
        return ((SaveJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        return new SaveJob(id, container, loadingState, resultState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // On resume, a failure from awaitStates comes back in result and is rethrown here; on the
        // first entry result is I1.B_2.a and passes.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call so that the resume, which enters p again, skips
            // straight to the finish.
            label = 1;
            Object done = AppScaffoldKt.awaitStates(container, id, (M.d0_2) loadingState, (M.d0_2) resultState, this);
            if (done == N1.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return I1.B_2.a;
    }
}
