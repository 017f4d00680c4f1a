/*
 * Stores each value the search field or category chips pass in as the list's filter; kind is kept
 * but never read by k.
 */
package app.ui2;

/** The materials list's search (kind 19) and category chips (kind 20): the value becomes the filter. */
public final class MaterialFilterChange implements V1.c_2 {
    public final M.d0_2 state;
    public final int kind;

    public MaterialFilterChange(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        state.setValue(value);
        return I1.B_2.a;
    }
}
