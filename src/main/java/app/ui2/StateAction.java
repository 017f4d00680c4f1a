package app.ui2;

/** The purchase lines card's clear button (kind 20): turns its state on, which asks to clear the lines. */
public final class StateAction implements V1.a_2 {
    public final M.d0_2 state;
    public final int kind;

    public StateAction(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
