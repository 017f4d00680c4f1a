/*
 * Draws one payee row by forwarding each f call to a single PurchaseRowRenderer built from the
 * constructor's arguments.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;

/** A payee row of the wages list (FinanceLambda's rows): PurchaseRowRenderer's payee variant under this name. */
public final class PayeeRow implements V1.g_2 {
    public final PurchaseRowRenderer row;

    public PayeeRow(List payees, F0.r_2 actions, boolean canEdit, CurrentUser user, M.d0_2 inlineEditId) {
        // The renderer is created once per PayeeRow, so every call for this row goes to the same
        // renderer object.
        this.row = new PurchaseRowRenderer(payees, actions, canEdit, user, inlineEditId);
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        return row.f(scope, index, composer, changed);
    }
}
