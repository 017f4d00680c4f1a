/*
 * Extends PagedListState with the row list under a second, typed field, plus a nullable error text
 * held in its own state.
 */
package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** A paged list with its load error (the access log list of VariantListContent): the rows under the name items. */
public class ItemListState extends PagedListState {
    public final W.t_2 items;
    /**
     * Starts with no error, so getError returns null until setError is called.
     */
    public final M.k0_2 errorState = M.d_2.S(null, M.X_2.i);

    public ItemListState(SnapshotStateList rows) {
        super(rows);
        // Because of this cast, rows must also be a W.t_2, or construction fails.
        this.items = (W.t_2) rows;
    }

    public final String getError() {
        return (String) errorState.getValue();
    }

    public final void setError(String error) {
        errorState.setValue(error);
    }
}
