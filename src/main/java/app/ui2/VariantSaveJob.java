/*
 * Saves one colour variant of a material as a background job. start copies the form's colour, code
 * and active flag. The task body looks up the colour, merges the variant into the material's
 * variant list with StockRules.putVariant and stores that list. The callback then routes the
 * outcome into the form's states. copy rebuilds the same job around a new continuation and shares
 * every state with the original. On failure exactly one of result or saving is filled, never both.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.inventory.InventoryApi;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import app.inventory.StockRules;

import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Variant;

import java.util.Map;

import kotlinx.serialization.json.JsonArray;

import kotlin.jvm.functions.Function2;

/**
 * VariantSaveAction's job: the material's colour variant (its colour, the typed code from
 * codeState, the flag from activeState) is put into the material's list of variants, which is
 * stored with the material (PUT materials/{id} {variants}). onComplete gets the stored material and
 * the variant edited (null for a new one); a refusal's field errors land in result, any other
 * failure in saving (the form's banner).
 */
public final class VariantSaveJob extends InventoryTask {
    /**
     * The variant being edited; null means a new one, which start turns into id 0 for putVariant.
     */
    final Variant variant;
    final AppContainer container;
    final MutableState colorId;
    final MutableState codeState;
    final MutableState activeState;
    final Material material;
    final Function2 onComplete;
    final MutableState result;
    final MutableState saving;
    final MutableState done;

    public VariantSaveJob(Variant variant, AppContainer container, MutableState colorId, MutableState codeState, MutableState activeState,
            Material material, Function2 onComplete, MutableState result, MutableState saving, MutableState done, M1.d_2 continuation) {
        super(continuation);
        this.variant = variant;
        this.container = container;
        this.colorId = colorId;
        this.codeState = codeState;
        this.activeState = activeState;
        this.material = material;
        this.onComplete = onComplete;
        this.result = result;
        this.saving = saving;
        this.done = done;
    }

    @Override
    InventoryTask copy(M1.d_2 continuation) {
        return new VariantSaveJob(variant, container, colorId, codeState, activeState, material, onComplete, result, saving, done, continuation);
    }

    @Override
    void start() {
        // The three form values are read once here, outside the task body, so the request uses
        // what the form held when start ran; colorId must hold an Integer or null, or the cast
        // fails.
        Integer color = (Integer) colorId.getValue();
        Object code = codeState.getValue();
        Object active = activeState.getValue();
        int variantId = variant == null ? 0 : variant.id;
        Tasks.call(() -> {
            // A null or zero colour id skips the colour lookup and hands putVariant a null item.
            ColorItem item = color == null || color == 0 ? null : InventoryApi.color(container.apiClient.api, color);
            // A null code stays null rather than becoming the text "null", and any active value
            // that is not a Boolean is passed as null.
            JsonArray variants = StockRules.putVariant(material, variantId, item, code == null ? null : code.toString(),
                    active instanceof Boolean ? (Boolean) active : null);
            return InventoryApi.saveVariants(container.apiClient.api, material.id, variants);
        }, (saved, error) -> {
            // done is cleared before the branch, so it resets on the failure path as well as on
            // success.
            done.setValue(Boolean.FALSE);
            if (error != null) {
                // A non-null map from fieldErrors marks a refusal with per-field messages; any
                // other error becomes one banner message in saving.
                Map<String, String> fields = fieldErrors(error);
                if (fields != null) {
                    result.setValue(fields);
                } else {
                    saving.setValue(Tasks.message(error));
                }
                return;
            }
            // With no onComplete, success only clears done.
            if (onComplete != null) {
                onComplete.invoke(saved, variant);
            }
        });
    }
}
