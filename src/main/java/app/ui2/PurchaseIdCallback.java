/*
 * Click handler that passes the purchase's id to onSelect.
 */
package app.ui2;

import id.nordeto.konveksi.data.Purchase;

public final class PurchaseIdCallback implements V1.a_2 {
    public final int kind;
    public final V1.c_2 onSelect;
    public final Purchase purchase;

    public PurchaseIdCallback(V1.c_2 onSelect, Purchase purchase, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.purchase = purchase;
    }

    @Override
    public final Object b() {
        // All five branches behave the same: purchase.id, an Integer, goes to onSelect.k
        // unchanged, null included, so kind does not change the result.
        switch (kind) {
            case 0:
                {
                    Integer purchaseId = purchase.id;
                    onSelect.k(purchaseId);
                    return I1.B_2.a;
                }
            case 1:
                {
                    Integer purchaseId = purchase.id;
                    onSelect.k(purchaseId);
                    return I1.B_2.a;
                }
            case 2:
                {
                    Integer purchaseId = purchase.id;
                    onSelect.k(purchaseId);
                    return I1.B_2.a;
                }
            case 3:
                {
                    Integer purchaseId = purchase.id;
                    onSelect.k(purchaseId);
                    return I1.B_2.a;
                }
            default:
                {
                    Integer purchaseId = purchase.id;
                    onSelect.k(purchaseId);
                    return I1.B_2.a;
                }
        }
    }
}
