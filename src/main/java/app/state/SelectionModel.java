/*
 * Checks entries against a shared set of selections for the list rows.
 */
package app.state;

import id.nordeto.konveksi.data.CashTransaction;

import java.util.Set;

/** Whether a list entry is among the selected ones (PurchaseListContent's rows): its id, or the entry itself, is in the set. */
public final class SelectionModel implements TransactionPredicate {
    public final Set selectedIds;

    public SelectionModel(Set selectedIds) {
        this.selectedIds = selectedIds;
    }

    /**
     * A CashTransaction whose id is in the set is selected at once; anything else falls back to
     * looking up the entry itself.
     */
    @Override
    public Boolean invoke(Object entry) {
        if (entry instanceof CashTransaction && selectedIds.contains(((CashTransaction) entry).id)) {
            return Boolean.TRUE;
        }
        return selectedIds.contains(entry);
    }
}
