/*
 * Search-field callback: k() stores each new value unchanged, untrimmed, in the given state, so
 * the query is always the last text handed in.
 */
package app.ui2;

/** The ledger's search field (kind 19): the typed text becomes the query. */
public final class LedgerQueryChange implements V1.c_2 {
    public final M.d0_2 state;
    public final int kind;

    public LedgerQueryChange(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        state.setValue(value);
        return I1.B_2.a;
    }
}
