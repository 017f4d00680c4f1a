/*
 * A background job that builds a stock adjustment payload from one stock row, sends it through
 * InventoryApi.adjust via Tasks.call, and routes the outcome into the form's states. copy rebuilds
 * the job with a new continuation and every field unchanged, so InventoryTask can run it again.
 * The callback always clears the busy state first. On success it empties both inputs, clears
 * errorState, renews the key and calls onSuccess. On failure the inputs keep what the user typed.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.inventory.InventoryApi;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.StockAdjustPayload;
import id.nordeto.konveksi.data.StockRow;

import java.time.LocalDate;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * StockAdjustSendAction's job (StockAdjustDialog.send): the stock row's new quantity (newStock,
 * the old one plus or minus quantity) as a stock adjustment of today (POST stock-adjustments). On
 * success the inputs clear and onSuccess gets the StockAdjustResult; a refusal's field errors go to
 * the quantity and note errors, any other failure to submitError.
 */
public final class StockAdjustSendJob extends InventoryTask {
    final StockRow stockRow;
    final Double quantity;
    final boolean isIncrease;
    final Double newStock;
    final AppContainer container;
    final MutableState quantityInput;
    final MutableState noteInput;
    final MutableState errorState;
    final IdempotencyKey idempotencyKey;
    final Function1 onSuccess;
    final String note;
    final MutableState quantityError;
    final MutableState noteError;
    final MutableState submitError;
    final MutableState state;

    public StockAdjustSendJob(StockRow stockRow, Double quantity, boolean isIncrease, Double newStock, AppContainer container,
            MutableState quantityInput, MutableState noteInput, MutableState errorState, IdempotencyKey idempotencyKey, Function1 onSuccess,
            String note, MutableState quantityError, MutableState noteError, MutableState submitError, MutableState state,
            M1.d_2 continuation) {
        super(continuation);
        this.stockRow = stockRow;
        this.quantity = quantity;
        this.isIncrease = isIncrease;
        this.newStock = newStock;
        this.container = container;
        this.quantityInput = quantityInput;
        this.noteInput = noteInput;
        this.errorState = errorState;
        this.idempotencyKey = idempotencyKey;
        this.onSuccess = onSuccess;
        this.note = note;
        this.quantityError = quantityError;
        this.noteError = noteError;
        this.submitError = submitError;
        this.state = state;
    }

    @Override
    InventoryTask copy(M1.d_2 continuation) {
        return new StockAdjustSendJob(stockRow, quantity, isIncrease, newStock, container, quantityInput, noteInput, errorState,
                idempotencyKey, onSuccess, note, quantityError, noteError, submitError, state, continuation);
    }

    @Override
    void start() {
        // An explicit newStock wins. Otherwise the level comes from the row total: with total 10
        // and quantity 3 it gives 13 when increasing and 7 when decreasing, and a null quantity
        // leaves 10.
        double counted = newStock != null ? newStock : stockRow.total + (isIncrease ? 1 : -1) * (quantity == null ? 0.0 : quantity);
        // A warehouse is used only when the row's stock sits in exactly one warehouse, taken from
        // that map's single key; with no warehouse or several, 0 is sent.
        Integer warehouse = stockRow.perWarehouse != null && stockRow.perWarehouse.size() == 1
                ? Integer.valueOf(stockRow.perWarehouse.keySet().iterator().next()) : Integer.valueOf(0);
        // The date is today on the device clock in ISO form; a stockId of 0 falls back to the row
        // id, and a null note is sent as an empty string.
        StockAdjustPayload payload = new StockAdjustPayload(LocalDate.now().toString(), warehouse,
                stockRow.stockId != 0 ? stockRow.stockId : stockRow.id, counted, null, note == null ? "" : note);
        String key = idempotencyKey != null ? idempotencyKey.getSessionKey() : null;
        Tasks.call(() -> InventoryApi.adjust(container.apiClient.api, payload, key), (result, error) -> {
            state.setValue(Boolean.FALSE);
            if (error != null) {
                Map<String, String> fields = fieldErrors(error);
                // Field errors and the general message are exclusive: a refusal with field errors
                // sets only the two field messages and leaves submitError as it was.
                if (fields != null) {
                    quantityError.setValue(fields.get("counted_qty"));
                    noteError.setValue(fields.get("note"));
                } else {
                    submitError.setValue(Tasks.message(error));
                }
                return;
            }
            quantityInput.setValue("");
            noteInput.setValue("");
            errorState.setValue(null);
            if (idempotencyKey != null) {
                // renew runs only after a success; a failed send leaves the key object untouched.
                idempotencyKey.renew();
            }
            if (onSuccess != null) {
                onSuccess.invoke(result);
            }
        });
    }
}
