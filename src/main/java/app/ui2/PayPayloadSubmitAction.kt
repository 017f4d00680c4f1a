/*
 * Submits the stored store id, payload and reference through the PayApi passed in.
 */
package app.ui2

import id.nordeto.konveksi.data.PayPayload

class PayPayloadSubmitAction(private val storeId: Int, private val payload: PayPayload, private val reference: String) {
    suspend operator fun invoke(api: PayApi): Any = api.submitPayPayload(storeId, payload, reference)
}
