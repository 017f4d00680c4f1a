/*
 * Checks the cancel reason, blocks a second submit while one is running, then sends the
 * cancellation through SalesApi.run and settles busy, error and onDone from the outcome on the
 * main thread.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.actions.ActionHandler;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CancelSalePayload;
import id.nordeto.konveksi.data.Sale;

/**
 * "Batalkan penjualan" (SaleActionContent kind 2): with a reason typed, POST sales/{id}/cancel
 * {date, reason} with the date typed in the form; busy runs while it does, a refusal lands in error, onDone gets the sale as the server answers it.
 */
public final class SaleClickAction implements kotlin.jvm.functions.Function0 {
    public final Sale sale;
    public final AppContainer container;
    public final MutableState date;
    public final MutableState error;
    public final MutableState reason;
    public final MutableState busy;
    public final ActionHandler scope;
    public final ActionContext context;
    public final kotlin.jvm.functions.Function1 onDone;
    public final int kind;

    public SaleClickAction(Sale sale, AppContainer container, MutableState date, MutableState error, MutableState reason, MutableState busy,
            ActionHandler scope, ActionContext context, kotlin.jvm.functions.Function1 onDone, int kind) {
        this.sale = sale;
        this.container = container;
        this.date = date;
        this.error = error;
        this.reason = reason;
        this.busy = busy;
        this.scope = scope;
        this.context = context;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object typed = reason.getValue();
        // A null or blank reason, including one of spaces only, trims to empty and stops here with
        // a message; no request is made and busy is left untouched.
        String text = typed == null ? "" : typed.toString().trim();
        if (text.isEmpty()) {
            error.setValue("Isi alasan pembatalan.");
            return kotlin.Unit.INSTANCE;
        }
        // While a cancellation is in flight busy is true, so a second tap returns without sending
        // a duplicate request.
        if (Boolean.TRUE.equals(busy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        // A message from an earlier refusal is cleared before the new attempt.
        error.setValue(null);
        // The trimmed reason is sent, and the date is read from its state as a String.
        CancelSalePayload payload = new CancelSalePayload((String) date.getValue(), text);
        SalesApi.run(container, api -> api.data(api.request("POST", "sales/" + sale.id + "/cancel", null,
                api.getJson().encodeToJsonElement(CancelSalePayload.Companion.serializer(), payload), null), Sale.Companion.serializer()), updated -> {
            // Both outcomes reset busy, so the button works again after either one; onDone is
            // optional and receives the sale decoded from the answer.
            busy.setValue(Boolean.FALSE);
            if (onDone != null) {
                onDone.invoke(updated);
            }
        }, message -> {
            busy.setValue(Boolean.FALSE);
            error.setValue(message);
        });
        return kotlin.Unit.INSTANCE;
    }
}
