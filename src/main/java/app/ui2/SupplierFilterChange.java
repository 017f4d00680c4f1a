/*
 * Stores whatever value the search box or a status chip passes, unchanged, as the suppliers list's
 * filter state.
 */
package app.ui2;

/** The suppliers list's search (kind 10) and status chips (kind 11): the value becomes the filter. */
public final class SupplierFilterChange implements V1.c_2 {
    public final M.d0_2 state;
    public final int kind;

    public SupplierFilterChange(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // kind does not change what is written; both kinds store the value as given.
        state.setValue(value);
        return I1.B_2.a;
    }
}
