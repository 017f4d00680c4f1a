package app.ui2;

import app.inventory.InventoryApi;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Variant;

import java.util.ArrayList;
import java.util.List;

/**
 * ColorSelectionInitializer's task: the colours of a category that the material lacks become its
 * variants (POST materials/{id}/add-variants, AddVariantsPayload{color_ids}, at most colorLimit
 * when above 0); the material is read again into materialState and the outcome ("n warna
 * ditambahkan") lands in draftState. pendingState and selectedColorState end the run.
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

    /** The colour ids of the list (colours, variants or ids), at most limit when above 0. */
    static ArrayList<Integer> colorIds(List colors, int limit) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Object c : colors) {
            Integer id = c instanceof ColorItem ? Integer.valueOf(((ColorItem) c).id)
                    : c instanceof Variant ? ((Variant) c).colorId
                    : c instanceof Number ? Integer.valueOf(((Number) c).intValue()) : null;
            if (id != null && !ids.contains(id) && (limit <= 0 || ids.size() < limit)) {
                ids.add(id);
            }
        }
        return ids;
    }

    @Override
    void start() {
        ArrayList<Integer> ids = colorIds(colors, colorLimit);
        pendingState.setValue(Boolean.TRUE);
        Tasks.call(() -> {
            InventoryApi.addVariants(container.apiClient.api, material.id, ids);
            return InventoryApi.material(container.apiClient.api, material.id);
        }, (fresh, error) -> {
            pendingState.setValue(Boolean.FALSE);
            selectedColorState.setValue(null);
            if (error != null) {
                errorState.setValue(Tasks.message(error));
                return;
            }
            materialState.setValue(fresh);
            draftState.setValue(ids.size() + " warna ditambahkan.");
        });
    }
}
