/*
 * Each call writes the negation of whether the state is Boolean.TRUE, so null or false becomes
 * true and true becomes false.
 */
package app.ui2;

/** A click that flips a Boolean state (kind 22: the stock-only filter of the materials list). */
public final class MutableStateAction implements V1.a_2 {
    public final M.d0_2 state;
    public final int kind;

    public MutableStateAction(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return I1.B_2.a;
    }
}
