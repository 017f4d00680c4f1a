/*
 * A click callback that only sets its state to true; its kind does not change what it does.
 */
package app.ui2;

/** The purchase payment bar's buttons (kinds 6 and 7): open the payment dialog by setting its state. */
public final class SaleCallbackAction implements V1.a_2 {
    public final M.d0_2 state;
    public final int kind;

    public SaleCallbackAction(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
