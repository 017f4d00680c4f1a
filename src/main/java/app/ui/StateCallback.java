/*
 * Sets a Boolean state to false on every click whatever it held, so a repeat click leaves it
 * false; kind plays no part.
 */
package app.ui;

/**
 * A button callback that closes what a boolean state shows (the "Batal" button of a form).
 */
public final class StateCallback implements V1.a_2 {
    public final M.d0_2 state;
    public final int kind;

    public StateCallback(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.FALSE);
        return I1.B_2.a;
    }
}
