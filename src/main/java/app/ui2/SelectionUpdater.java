/*
 * Writes whatever the picker hands back into the state unchanged; the kind given does not change
 * this.
 */
package app.ui2;

/** A picker's onSelect (kind 12: the payment account): the chosen value goes into the state. */
public final class SelectionUpdater implements V1.c_2 {
    public final M.d0_2 state;
    public final int kind;

    public SelectionUpdater(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        state.setValue(value);
        return I1.B_2.a;
    }
}
