/*
 * Flips a Boolean state on each click.
 */
package app.ui;

/** Flips a Boolean state (kind 23: opens or closes the account page's manage menu). */
public final class StateToggleAction implements V1.a_2 {
    public final M.d0_2 state;
    public final int kind;

    public StateToggleAction(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Only TRUE counts as on, so a null state becomes TRUE after the first click.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return I1.B_2.a;
    }
}
