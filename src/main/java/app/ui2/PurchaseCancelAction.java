/*
 * Cancels a purchase's receipt in the background: b() picks a message by isAccepted and launches,
 * in scope, a RunAndNotifyJob that wraps a CancelPurchaseReceiptJob together with that message,
 * messageState and reloadState.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Purchase;

public final class PurchaseCancelAction implements V1.a_2 {
    public final boolean isAccepted;
    public final AppContainer repository;
    public final Purchase purchase;
    public final m2.c_2 scope;
    public final M.d0_2 messageState;
    public final M.h0_2 reloadState;

    public PurchaseCancelAction(boolean z, AppContainer appContainer, Purchase purchase, m2.c_2 coroutineScope, M.d0_2 mutableState, M.h0_2 mutableIntState) {
        this.isAccepted = z;
        this.repository = appContainer;
        this.purchase = purchase;
        this.scope = coroutineScope;
        this.messageState = mutableState;
        this.reloadState = mutableIntState;
    }

    @Override
    public final Object b() {
        // Accepted purchases report that receipt and payment were cancelled; others report the
        // receipt cancelled and the purchase back to ordered.
        String msg = isAccepted ? "Penerimaan dan pembayaran dibatalkan." : "Penerimaan dibatalkan, pembelian kembali dipesan.";
        // isAccepted also goes into the cancel job, so one flag picks both the message and the
        // job's input.
        h2.x_2.s(scope, null, null, new RunAndNotifyJob(new CancelPurchaseReceiptJob(repository, purchase, isAccepted, null), msg, messageState, reloadState, null), 3);
        return I1.B_2.a;
    }
}
