/*
 * A click handler over one shared state; what it writes depends on both kind and the state's
 * runtime type.
 */
package app.ui2;

/**
 * The purchase lines card's clear button (kind 20): turns its state on, which asks to clear the lines.
 * Kind 3 (a refresh icon) counts its int state one up instead.
 */
public final class StateAction implements V1.a_2 {
    public final M.d0_2 state;
    public final int kind;

    public StateAction(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Both tests must pass. A kind 3 handler over a state that is not an M.h0_2 falls through
        // to the write of true below, as every other kind does.
        if (kind == 3 && state instanceof M.h0_2) {
            // kind 3: a count state (a reload request) goes one up.
            ((M.h0_2) state).i(((M.h0_2) state).h() + 1);
            return I1.B_2.a;
        }
        state.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
