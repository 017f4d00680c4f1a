/*
 * Maps each wages list row to the key stored on its WagePayee.
 */
package app.ui2;

import id.nordeto.konveksi.data.WagePayee;

/** The key of a wages list row (FinanceLambda's payees): the payee's key. */
public final class WageKeySelector implements V1.c_2 {
    public final int kind;

    public WageKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        // A row that is not a WagePayee fails this cast, so the list must hold only payees.
        return ((WagePayee) item).key;
    }
}
