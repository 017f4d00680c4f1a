/*
 * Returns a list row's key by casting the row to CashAccount and taking its id, whatever kind
 * holds.
 */
package app.navigation;

import id.nordeto.konveksi.data.CashAccount;

import kotlin.jvm.functions.Function1;

/** The key of a list row, chosen by kind. Kind 20: a cash account's id. */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // An item that is not a CashAccount throws ClassCastException.
        return ((CashAccount) item).id;
    }
}
