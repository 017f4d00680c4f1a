/*
 * Sends one cancel-receipt request for a purchase each time it is called, on whatever thread calls
 * it.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CancelReceiptPayload;
import id.nordeto.konveksi.data.Purchase;

import java.util.concurrent.Callable;

import kotlinx.serialization.json.JsonElement;

/**
 * Cancels the receipt of a purchase: POST purchases/{id}/cancel-receipt with refund = whether the
 * payment made with it is cancelled too (the purchase was accepted and paid).
 */
public final class CancelPurchaseReceiptJob implements Callable<Object> {
    public final AppContainer repository;
    public final Purchase purchase;
    public final boolean refund;

    public CancelPurchaseReceiptJob(AppContainer repository, Purchase purchase, boolean refund, Object continuation) {
        this.repository = repository;
        this.purchase = purchase;
        this.refund = refund;
    }

    @Override
    public Object call() throws Exception {
        // The path is built from the purchase id, so id 12 gives purchases/12/cancel-receipt. The
        // server's JSON answer is returned as is, and any failure of post propagates out of call.
        return repository.apiClient.api.post("purchases/" + purchase.id + "/cancel-receipt", CancelReceiptPayload.Companion.serializer(),
                new CancelReceiptPayload(refund), null, JsonElement.Companion.serializer());
    }
}
