/*
 * Runs the job that adds a category's colours to a material. start picks the colours, sets
 * pendingState, and hands Tasks.call two blocks: a work block that makes the add-variants request
 * and then saves the variant list, and a callback that ends the run and shows either the error or
 * the saved material with a count message. copy rebuilds the task with the same inputs and a new
 * continuation.
 */
package app.ui2;

import app.inventory.InventoryApi;
import app.inventory.StockRules;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AddVariantsResult;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.Material;

import java.util.ArrayList;
import java.util.List;

/**
 * ColorSelectionInitializer's task: the colours of a category that the material lacks (at most
 * colorLimit when above 0) become its variants: the request (POST materials/{id}/add-variants,
 * AddVariantsPayload{color_ids}), then the list stored with the material (PUT materials/{id}
 * {variants}); the answer of the first is read as AddVariantsResult{added, skipped}; the stored material lands in materialState and the outcome ("n warna
 * ditambahkan.") in draftState. pendingState and selectedColorState end the run.
 */
public final class ColorCategoryApplyTask extends InventoryTask {
    final AppContainer container;
    final Material material;
    final List colors;
    final int colorLimit;
    final M.d0_2 materialState;
    final M.d0_2 draftState;
    final M.d0_2 errorState;
    final M.d0_2 pendingState;
    final M.d0_2 selectedColorState;

    public ColorCategoryApplyTask(AppContainer container, Material material, List colors, int colorLimit, M.d0_2 materialState,
            M.d0_2 draftState, M.d0_2 errorState, M.d0_2 pendingState, M.d0_2 selectedColorState, M1.d_2 continuation) {
        super(continuation);
        this.container = container;
        this.material = material;
        this.colors = colors;
        this.colorLimit = colorLimit;
        this.materialState = materialState;
        this.draftState = draftState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.selectedColorState = selectedColorState;
    }

    @Override
    InventoryTask copy(M1.d_2 continuation) {
        return new ColorCategoryApplyTask(container, material, colors, colorLimit, materialState, draftState, errorState, pendingState,
                selectedColorState, continuation);
    }

    @Override
    void start() {
        List<ColorItem> chosen = new ArrayList<>();
        for (Object c : colors) {
            // Entries that are not a ColorItem are skipped and do not count towards the limit.
            // With colorLimit 3 and five colours, only the first three are chosen.
            if (c instanceof ColorItem && (colorLimit <= 0 || chosen.size() < colorLimit)) {
                chosen.add((ColorItem) c);
            }
        }
        // Set before the request starts so the screen stays busy for its whole length; the
        // callback clears it on both outcomes.
        pendingState.setValue(Boolean.TRUE);
        ArrayList<Integer> ids = new ArrayList<>();
        for (ColorItem c : chosen) {
            ids.add(c.id);
        }
        // A one-slot array is used because the work lambda cannot assign a local variable. The
        // callback reads the counts the work block stored in it.
        AddVariantsResult[] counts = new AddVariantsResult[1];
        Tasks.call(() -> {
            counts[0] = InventoryApi.addVariants(container.apiClient.api, material.id, ids);
            // StockRules.addColors works from the material as given to this task plus the chosen
            // colours, not from the add-variants answer.
            return InventoryApi.saveVariants(container.apiClient.api, material.id, StockRules.addColors(material, chosen).variants);
        }, (fresh, error) -> {
            // These are reset before the error check, so a failure also clears the busy flag and
            // the selection.
            pendingState.setValue(Boolean.FALSE);
            selectedColorState.setValue(null);
            if (error != null) {
                errorState.setValue(Tasks.message(error));
                return;
            }
            materialState.setValue(fresh);
            // AddVariantsResult{added, skipped}; an answer without the counts leaves both 0
            AddVariantsResult result = counts[0];
            // Example: added 3 and skipped 2 gives "3 warna ditambahkan. 2 sudah ada.". A missing
            // result, or 0 and 0, falls back to the number of colours chosen, with no skipped
            // part.
            boolean counted = result != null && result.added + result.skipped > 0;
            int added = counted ? result.added : chosen.size();
            draftState.setValue(added + " warna ditambahkan." + (counted && result.skipped > 0 ? " " + result.skipped + " sudah ada." : ""));
        });
    }
}
