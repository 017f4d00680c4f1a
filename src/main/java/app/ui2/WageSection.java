/*
 * Delegates drawing to a new PurchaseContent built from the same purchase, inline-edit state and
 * kind each time i runs.
 */
package app.ui2;

import id.nordeto.konveksi.data.Purchase;

/**
 * The trailing slot of a payables purchase row (kinds 0 and 1): the purchase's pay button,
 * PurchaseContent, which puts this purchase in the state (the one to pay).
 */
public final class WageSection implements V1.e_2 {
    public final Purchase purchase;
    public final M.d0_2 inlineEditId;
    public final int kind;

    public WageSection(Purchase purchase, M.d0_2 inlineEditId, int kind) {
        this.purchase = purchase;
        this.inlineEditId = inlineEditId;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        // The changed flags received here are not forwarded; PurchaseContent always gets 0.
        return new PurchaseContent(purchase, inlineEditId, kind).i(composerArg, 0);
    }
}
