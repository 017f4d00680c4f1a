/*
 * Writes any value it receives into its state unchanged; kind does not change what is written.
 */
package app.ui2;

/** A text filter's onChange (kinds 23 to 25: status, search, cutter): writes the text into its state. */
public final class StringStateSetter implements V1.c_2 {
    public final M.d0_2 state;
    public final int kind;

    public StringStateSetter(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // There is no trimming and no null check, so an empty or null value is stored as given.
        state.setValue(value);
        return I1.B_2.a;
    }
}
