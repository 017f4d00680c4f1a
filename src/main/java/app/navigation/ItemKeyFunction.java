/*
 * Keys a row by its id when it is a CashTransaction, and by the row itself otherwise, for every
 * kind.
 */
package app.navigation;

import id.nordeto.konveksi.data.CashTransaction;

/** The key of a transaction list row (PurchaseListContent, kind 19): the transaction's id, else the item itself. */
public final class ItemKeyFunction implements V1.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        // The fallback makes any other item its own key, so it needs consistent equals and
        // hashCode.
        return item instanceof CashTransaction ? (Object) ((CashTransaction) item).id : item;
    }
}
