/*
 * Runs one of two actions on a coroutine scope, fixed by which constructor built it: a save that
 * checks the customer name first and launches SubmitOrderJob, or a reload that resets states and
 * launches ReloadOrderJob. The two constructors take the same types and differ only in where the
 * AppContainer sits, and the same fields play different roles in each action.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;

public final class SubmitOrderAction implements V1.a_2 {
    /**
     * Set by the constructor: 1 for the one taking the AppContainer fifth, 0 for the one taking it
     * sixth.
     */
    public final int branch;
    public final m2.c_2 scope;
    public final M.d0_2 nameState;
    public final M.d0_2 errorState;
    public final M.d0_2 loadingState;
    public final AppContainer repository;
    public final M.d0_2 resultState;
    public final M.d0_2 idState;
    public final M.d0_2 flagState;
    public final V1.c_2 callback;

    /**
     * Builds the reload action; the fifth argument is the repository and the sixth becomes
     * resultState.
     */
    public SubmitOrderAction(m2.c_2 coroutineScope, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, AppContainer appContainer, M.d0_2 mutableState4, M.d0_2 mutableState5, M.d0_2 mutableState6, V1.c_2 function1) {
        this.branch = 1;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.repository = appContainer;
        this.resultState = mutableState4;
        this.idState = mutableState5;
        this.flagState = mutableState6;
        this.callback = function1;
    }

    /**
     * Builds the save action; here the fifth argument becomes resultState and the sixth is the
     * repository, which is how overloading tells the two constructors apart.
     */
    public SubmitOrderAction(m2.c_2 coroutineScope, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, AppContainer appContainer, M.d0_2 mutableState5, M.d0_2 mutableState6, V1.c_2 function1) {
        this.branch = 0;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.resultState = mutableState4;
        this.repository = appContainer;
        this.idState = mutableState5;
        this.flagState = mutableState6;
        this.callback = function1;
    }

    @Override
    public final Object b() {
        // Branch 0 validates the name before saving; branch 1 reloads.
        switch (this.branch) {
            case 0:
                String nameValue = (String) this.nameState.getValue();
                // If e2.k_2.u0 returns true for the name, errorState gets a value built from the
                // pair of "name" and the required-name message, and no job starts.
                if (e2.k_2.u0(nameValue)) {
                    M.d0_2 mutableState = this.errorState;
                    mutableState.setValue(J1.C_2.e0(new I1.k_2("name", "Nama pelanggan wajib diisi.")));
                } else {
                    // Loading is set and the old result cleared before the job is launched.
                    this.loadingState.setValue(true);
                    this.resultState.setValue(null);
                    h2.x_2.s(this.scope, null, null, new SubmitOrderJob(this.repository, this.nameState, this.idState, this.flagState, this.callback, this.errorState, this.resultState, this.loadingState, null), 3);
                }
                return I1.B_2.a;
            default:
                // In this action the fields hold other states: nameState gets true, errorState and
                // loadingState get null, and the job takes them in the order resultState, idState,
                // flagState, callback, loadingState, errorState, nameState.
                this.nameState.setValue(true);
                this.errorState.setValue(null);
                this.loadingState.setValue(null);
                h2.x_2.s(this.scope, null, null, new ReloadOrderJob(this.repository, this.resultState, this.idState, this.flagState, this.callback, this.loadingState, this.errorState, this.nameState, null), 3);
                return I1.B_2.a;
        }
    }
}
