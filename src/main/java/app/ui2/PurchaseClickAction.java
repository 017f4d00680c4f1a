/*
 * Passes the tapped purchase's id to the list's open callback when a purchase row is tapped; the
 * stored kind does not change what happens.
 */
package app.ui2;

import id.nordeto.konveksi.data.Purchase;

/** A purchase row's tap (kinds 0 and 1): hands the purchase's id to the list's open callback. */
public final class PurchaseClickAction implements V1.a_2 {
    public final V1.c_2 onOpen;
    public final Purchase purchase;
    public final int kind;

    public PurchaseClickAction(V1.c_2 onOpen, Purchase purchase, int kind) {
        this.onOpen = onOpen;
        this.purchase = purchase;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onOpen.k(purchase.id);
        return I1.B_2.a;
    }
}
