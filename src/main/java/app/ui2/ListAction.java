/*
 * Runs one of two actions on the list, chosen by kind.
 */
package app.ui2;

import java.util.List;

/** kind 0: state dari salinan daftar; lainnya: isi ulang input tiap baris. */
public final class ListAction implements V1.a_2 {

    public final int kind;

    public final List list;

    public ListAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return M.d_2.S(J1.l_2.k0(this.list), M.X_2.i);
            default:
                // This branch requires every element to be a PurchaseLineBalance. For each row,
                // the payment input is reset from Y1.a_2.K0 of its amountDue and the extra input
                // is reset to "0".
                for (PurchaseLineBalance rb : (List<PurchaseLineBalance>) this.list) {
                    String str2 = Y1.a_2.K0(rb.amountDue);
                    rb.paymentInput.setValue(str2);
                    rb.extraInput.setValue("0");
                }
                return I1.B_2.a;
        }
    }
}
