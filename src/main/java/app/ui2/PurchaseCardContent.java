/*
 * Draws one part of a purchase card for the stored purchase. Kind 0 draws the summary, 1 the
 * details and any other kind the actions. Each branch passes M.d_2.f0 of flags with bit 1 set as
 * the changed value.
 */
package app.ui2;

import id.nordeto.konveksi.data.Purchase;

public final class PurchaseCardContent implements V1.e_2 {
    public final int kind;
    public final Purchase purchase;
    public final int flags;

    /**
     * The second argument becomes flags and the third argument becomes kind.
     */
    public PurchaseCardContent(Purchase purchase, int i, int i2) {
        this.kind = i2;
        this.purchase = purchase;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int changed = M.d_2.f0(this.flags | 1);
                app.purchasing.PurchaseRows.PurchaseSummary(this.purchase, composer, changed);
                return I1.B_2.a;
            }
            case 1: {
                int changed = M.d_2.f0(this.flags | 1);
                app.purchasing.PurchaseRows.PurchaseDetails(this.purchase, composer, changed);
                return I1.B_2.a;
            }
            default: {
                int changed = M.d_2.f0(this.flags | 1);
                app.purchasing.PurchaseRows.PurchaseActions(this.purchase, composer, changed);
                return I1.B_2.a;
            }
        }
    }
}
