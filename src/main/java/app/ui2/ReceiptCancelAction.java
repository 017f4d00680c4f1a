/*
 * Completes a receipt action. It clears pending, stores a message paired with TRUE in result, and
 * raises reloadTrigger by one. Kind 0 reports a cancellation and any other kind reports a saved
 * bill payment.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductionReceipt;

public final class ReceiptCancelAction implements V1.a_2 {
    public final int kind;
    public final ProductionReceipt receipt;
    public final M.d0_2 pending;
    public final M.d0_2 result;
    public final M.h0_2 reloadTrigger;

    public ReceiptCancelAction(ProductionReceipt productionReceipt, M.d0_2 mutableState, M.d0_2 mutableState2, M.h0_2 mutableIntState, int i) {
        this.kind = i;
        this.receipt = productionReceipt;
        this.pending = mutableState;
        this.result = mutableState2;
        this.reloadTrigger = mutableIntState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.pending.setValue(null);
                this.result.setValue(new I1.k_2(J.z_2.o(this.receipt.code, " dibatalkan."), Boolean.TRUE));
                // The counter is raised rather than set, so each completion changes it; for
                // example, 3 becomes 4.
                app.components.AppComponents.setIntValue(this.reloadTrigger, this.reloadTrigger.h() + 1);
                return I1.B_2.a;
            default:
                this.pending.setValue(null);
                this.result.setValue(new I1.k_2(J.z_2.B("Pembayaran tagihan ", this.receipt.code, " tersimpan."), Boolean.TRUE));
                app.components.AppComponents.setIntValue(this.reloadTrigger, this.reloadTrigger.h() + 1);
                return I1.B_2.a;
        }
    }
}
