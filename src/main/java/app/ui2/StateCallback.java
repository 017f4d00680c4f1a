/*
 * A two-argument callback that wraps the message and the success flag into one pair and writes it
 * with a single set, so readers always see both values together.
 */
package app.ui2;

/** A result callback (message, success) that keeps both in state as a pair; the banner shows it. */
public final class StateCallback implements V1.e_2 {
    public final M.d0_2 state;
    public final int kind;

    public StateCallback(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object message, Object success) {
        state.setValue(new I1.k_2(message, success));
        return I1.B_2.a;
    }
}
