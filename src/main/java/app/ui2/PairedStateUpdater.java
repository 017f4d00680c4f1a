/*
 * Sets state to the chosen value and clears dependent only when that value differs from the
 * current one.
 */
package app.ui2;

/** The cash category form's direction choice (kind 8): sets the direction and clears the report group chosen for the other one. */
public final class PairedStateUpdater implements V1.c_2 {
    public final M.d0_2 state;
    public final M.d0_2 dependent;
    public final int kind;

    public PairedStateUpdater(M.d0_2 state, M.d0_2 dependent, int kind) {
        this.state = state;
        this.dependent = dependent;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // Compared with Objects.equals, so picking the same value again, or null over null, leaves
        // dependent untouched.
        if (!java.util.Objects.equals(state.getValue(), value)) {
            dependent.setValue(null);
        }
        state.setValue(value);
        return I1.B_2.a;
    }
}
