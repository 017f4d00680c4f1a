/*
 * Two suspending calls: submitPayPayload sends one payment for storeId keyed by reference, and
 * syncData reloads; both results are typed only as Any.
 */
package app.ui2

import id.nordeto.konveksi.data.PayPayload

/**
 * The payment calls PayPayloadSubmitAction and SyncDataAction hand on to: pay (a supplier, storeId)
 * with a PayPayload, reference as the payment's idempotency key; and load the payables again.
 */
interface PayApi {
    suspend fun submitPayPayload(storeId: Int, payload: PayPayload, reference: String): Any

    suspend fun syncData(): Any
}
