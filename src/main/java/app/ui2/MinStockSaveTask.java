/*
 * Stores one minimum stock across several items inside a single background call, then reports back
 * in the callback; copy rebuilds the task around a new continuation with the same inputs.
 */
package app.ui2;

import app.inventory.InventoryApi;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Variant;

import java.util.List;

/**
 * MinStockSaveAction's task: one minimum stock (null = none) for every colour variant given
 * (PUT material-variants/{id} {min_stock}), or for a material given whole (PUT materials/{id},
 * 0 = none). onDone gets the minimum once all are stored.
 */
public final class MinStockSaveTask extends InventoryTask {
    final AppContainer container;
    final List colors;
    final Double minStock;
    final V1.c_2 onDone;
    final M.d0_2 error;
    final M.d0_2 saving;

    public MinStockSaveTask(AppContainer container, List colors, Double minStock, V1.c_2 onDone, M.d0_2 error, M.d0_2 saving,
            M1.d_2 continuation) {
        super(continuation);
        this.container = container;
        this.colors = colors;
        this.minStock = minStock;
        this.onDone = onDone;
        this.error = error;
        this.saving = saving;
    }

    @Override
    InventoryTask copy(M1.d_2 continuation) {
        return new MinStockSaveTask(container, colors, minStock, onDone, error, saving, continuation);
    }

    @Override
    void start() {
        Tasks.call(() -> {
            // Items are saved one after another; if one save throws, the remaining items are
            // skipped and those already stored are not undone.
            for (Object color : colors) {
                if (color instanceof Material) {
                    InventoryApi.saveMinStock(container.apiClient.api, ((Material) color).id, minStock == null ? 0.0 : minStock);
                    continue;
                }
                // Anything that is neither a Material nor a Variant must be a Number id or the
                // cast fails; a material gets 0 for no minimum, while a variant gets null.
                int id = color instanceof Variant ? ((Variant) color).id : ((Number) color).intValue();
                InventoryApi.saveVariantMinStock(container.apiClient.api, id, minStock);
            }
            return minStock;
        }, (saved, failure) -> {
            // saving is cleared on both outcomes; onDone may be null and is only called when there
            // was no failure.
            saving.setValue(Boolean.FALSE);
            if (failure != null) {
                error.setValue(Tasks.message(failure));
            } else if (onDone != null) {
                onDone.k(saved);
            }
        });
    }
}
