package app.ui2;

import androidx.compose.runtime.MutableState;

import app.inventory.InventoryApi;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Variant;
import id.nordeto.konveksi.data.VariantPayload;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * VariantSaveAction's job: the material's colour variant (VariantPayload{color_id, code,
 * is_active}) as a new one (POST materials/{id}/variants) or a change (PUT
 * material-variants/{id}). onComplete gets the material and the saved variant; a refusal's field
 * errors land in result, any other failure in errorState.
 */
public final class VariantSaveJob extends InventoryTask {
    final Variant variant;
    final AppContainer container;
    final MutableState colorId;
    final MutableState errorState;
    final MutableState loading;
    final Material material;
    final Function2 onComplete;
    final MutableState result;
    final MutableState saving;
    final MutableState done;

    public VariantSaveJob(Variant variant, AppContainer container, MutableState colorId, MutableState errorState, MutableState loading,
            Material material, Function2 onComplete, MutableState result, MutableState saving, MutableState done, M1.d_2 continuation) {
        super(continuation);
        this.variant = variant;
        this.container = container;
        this.colorId = colorId;
        this.errorState = errorState;
        this.loading = loading;
        this.material = material;
        this.onComplete = onComplete;
        this.result = result;
        this.saving = saving;
        this.done = done;
    }

    @Override
    InventoryTask copy(M1.d_2 continuation) {
        return new VariantSaveJob(variant, container, colorId, errorState, loading, material, onComplete, result, saving, done, continuation);
    }

    @Override
    void start() {
        Integer color = (Integer) colorId.getValue();
        VariantPayload payload = new VariantPayload(color, variant != null ? variant.code : null, variant == null || variant.isActive);
        loading.setValue(Boolean.TRUE);
        Tasks.call(() -> InventoryApi.saveVariant(container.apiClient.api, material.id, variant == null ? 0 : variant.id, payload), (saved, error) -> {
            loading.setValue(Boolean.FALSE);
            done.setValue(Boolean.FALSE);
            if (error != null) {
                Map<String, String> fields = fieldErrors(error);
                if (fields != null) {
                    result.setValue(fields);
                } else {
                    errorState.setValue(Tasks.message(error));
                }
                return;
            }
            saving.setValue("Varian disimpan.");
            if (onComplete != null) {
                onComplete.invoke(material, saved);
            }
        });
    }
}
