/*
 * Posts one counted quantity for a stock row. The date, warehouse and note are read from the form
 * states when the task starts, not when it is built. copy makes an identical task with a new
 * continuation. In the callback, submitting is cleared first. A refusal with field errors replaces
 * the whole errors map, any other failure sets errorMessage, and a success renews the key before
 * calling onDone.
 */
package app.ui2;

import app.inventory.InventoryApi;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.StockAdjustPayload;
import id.nordeto.konveksi.data.StockRow;

import java.util.Map;

/**
 * SubmitAction's task (StockAdjustDialog.submit, the opname): POST stock-adjustments with the
 * counted quantity (StockAdjustPayload) under the form's idempotency key. onDone gets the
 * StockAdjustResult; a refusal's field errors land in errors, any other failure in errorMessage.
 */
public final class StockAdjustSubmitTask extends InventoryTask {
    final StockRow stockRow;
    final Double countedQty;
    final boolean trackCost;
    final Double unitCost;
    final AppContainer container;
    final M.d0_2 dateText;
    final M.d0_2 warehouseId;
    final M.d0_2 note;
    final IdempotencyKey idempotencyKey;
    final V1.c_2 onDone;
    final String unitLabel;
    final M.d0_2 errors;
    final M.d0_2 errorMessage;
    final M.d0_2 isAddingStock;
    final M.d0_2 submitting;

    public StockAdjustSubmitTask(StockRow stockRow, Double countedQty, boolean trackCost, Double unitCost, AppContainer container,
            M.d0_2 dateText, M.d0_2 warehouseId, M.d0_2 note, IdempotencyKey idempotencyKey, V1.c_2 onDone, String unitLabel,
            M.d0_2 errors, M.d0_2 errorMessage, M.d0_2 isAddingStock, M.d0_2 submitting, M1.d_2 continuation) {
        super(continuation);
        this.stockRow = stockRow;
        this.countedQty = countedQty;
        this.trackCost = trackCost;
        this.unitCost = unitCost;
        this.container = container;
        this.dateText = dateText;
        this.warehouseId = warehouseId;
        this.note = note;
        this.idempotencyKey = idempotencyKey;
        this.onDone = onDone;
        this.unitLabel = unitLabel;
        this.errors = errors;
        this.errorMessage = errorMessage;
        this.isAddingStock = isAddingStock;
        this.submitting = submitting;
    }

    @Override
    InventoryTask copy(M1.d_2 continuation) {
        return new StockAdjustSubmitTask(stockRow, countedQty, trackCost, unitCost, container, dateText, warehouseId, note, idempotencyKey,
                onDone, unitLabel, errors, errorMessage, isAddingStock, submitting, continuation);
    }

    @Override
    void start() {
        // The note is read once and trimmed, and a null note becomes an empty string; a null
        // isAddingStock counts as not adding, so no cost is sent.
        Object noteValue = note.getValue();
        // the price counts only for stock that is added and whose value is tracked
        Double cost = trackCost && Boolean.TRUE.equals(isAddingStock.getValue()) ? unitCost : null;
        // The warehouse state is cast to Integer, so it must hold an Integer or null; a stockId of
        // 0 falls back to the row id.
        StockAdjustPayload payload = new StockAdjustPayload(String.valueOf(dateText.getValue()), (Integer) warehouseId.getValue(),
                stockRow.stockId != 0 ? stockRow.stockId : stockRow.id, countedQty, cost, noteValue == null ? "" : noteValue.toString().trim());
        String key = idempotencyKey != null ? idempotencyKey.getSessionKey() : null;
        Tasks.call(() -> InventoryApi.adjust(container.apiClient.api, payload, key), (result, error) -> {
            submitting.setValue(Boolean.FALSE);
            if (error != null) {
                Map<String, String> fields = fieldErrors(error);
                if (fields != null) {
                    // The map replaces any earlier errors as a whole; errorMessage is left
                    // unchanged in this branch.
                    errors.setValue(fields);
                } else {
                    errorMessage.setValue(Tasks.message(error));
                }
                return;
            }
            // The key is renewed only after a success; a failure leaves the key object as it was.
            if (idempotencyKey != null) {
                idempotencyKey.renew();
            }
            // With a null onDone, a success only clears submitting and renews the key.
            if (onDone != null) {
                onDone.k(result);
            }
        });
    }
}
