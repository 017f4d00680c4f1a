/*
 * A click handler that only ever writes true into the shared state. It never writes false, so the
 * state stays true until other code resets it.
 */
package app.ui2;

/** Opens a dialog: sets its visibility state to true (kind 14: the payroll schedule editor). */
public final class ShowDialogAction implements V1.a_2 {
    public final M.d0_2 state;
    public final int kind;

    public ShowDialogAction(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
