/*
 * Two-argument callback that copies its first argument into the state, ignores the second, and
 * returns I1.B_2.a to fit the V1.e_2 shape.
 */
package app.ui2;

/** The ledger's action row state callback (kind 1): the value it is handed goes into the state. */
public final class LedgerStateCallback implements V1.e_2 {
    public final M.d0_2 state;
    public final int kind;

    public LedgerStateCallback(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value, Object ignored) {
        state.setValue(value);
        return I1.B_2.a;
    }
}
