/*
 * Emits one button for a purchase through J.G2_2.f. Kind 0 pairs a PurchaseSelectAction built with
 * 0 with PurchaseLambdas.actionLambda. Any other kind pairs one built with 1 with
 * PurchaseLambdas.contentLambda. Both branches call composer.P() and return early when the second
 * argument's low two bits equal 2 and composer.C() is true.
 */
package app.ui2;

import id.nordeto.konveksi.data.Purchase;

/** Tombol aksi untuk satu pembelian; kind memilih aksi dan isi tombolnya. */
public final class PurchaseContent implements V1.e_2 {
    public final Purchase purchase;
    public final M.d0_2 state;
    public final int kind;

    public PurchaseContent(Purchase purchase, M.d0_2 state, int kind) {
        this.kind = kind;
        this.purchase = purchase;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return I1.B_2.a;
                }
                composer.U(-1144032449);
                boolean changed = composer.i(this.purchase);
                Object rememberedValue = composer.L();
                // The action is rebuilt when composer.i(this.purchase) returns true or L() yields
                // the sentinel. Otherwise the stored action, bound to the purchase it was built
                // with, is reused.
                if (changed || rememberedValue == M.l_2.a) {
                    Object selectAndOpenAction = new PurchaseSelectAction(this.purchase, this.state, 0);
                    composer.e0(selectAndOpenAction);
                    rememberedValue = selectAndOpenAction;
                }
                V1.a_2 function02 = (V1.a_2) rememberedValue;
                composer.q(false);
                J.G2_2.f(function02, null, false, null, null, null, null, null, null, PurchaseLambdas.actionLambda, composer, 805306368, 510);
                break;
            // Any kind other than 0 lands here, so only the int passed to PurchaseSelectAction and
            // the lambda differ from case 0.
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return I1.B_2.a;
                }
                composer2.U(-355110459);
                boolean changed2 = composer2.i(this.purchase);
                Object rememberedValue2 = composer2.L();
                if (changed2 || rememberedValue2 == M.l_2.a) {
                    Object selectAndOpenAction2 = new PurchaseSelectAction(this.purchase, this.state, 1);
                    composer2.e0(selectAndOpenAction2);
                    rememberedValue2 = selectAndOpenAction2;
                }
                V1.a_2 function03 = (V1.a_2) rememberedValue2;
                composer2.q(false);
                J.G2_2.f(function03, null, false, null, null, null, null, null, null, PurchaseLambdas.contentLambda, composer2, 805306368, 510);
                break;
        }
        return I1.B_2.a;
    }
}
