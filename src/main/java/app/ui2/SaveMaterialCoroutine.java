/*
 * An InventoryTask whose start() snapshots the material form states into a MaterialPayload and
 * runs InventoryApi.saveMaterial through Tasks.call, passing 0 when id is null. The callback
 * always clears isSaving first. On success it stores the saved material in result and passes it to
 * onDone; on failure it fills errors and unitError. copy() rebuilds the task around a new
 * continuation that keeps the same states.
 */
package app.ui2;

import app.inventory.InventoryApi;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.MaterialPayload;

import java.util.Map;

/**
 * SaveMaterialAction's coroutine (MaterialFormScreen.save): the material (MaterialPayload) as new
 * (POST materials) or changed (PUT materials/{id}). The saved material lands in result and goes to
 * onDone; a refusal's field errors land in errors (the unit's also in unitError).
 */
public final class SaveMaterialCoroutine extends InventoryTask {
    final AppContainer repository;
    final M.d0_2 name;
    final M.d0_2 code;
    final M.d0_2 category;
    final M.d0_2 unit;
    final M.d0_2 minStock;
    final M.d0_2 note;
    final M.d0_2 result;
    final Integer id;
    final V1.c_2 onDone;
    final M.d0_2 errors;
    final M.d0_2 unitError;
    final M.d0_2 isSaving;

    public SaveMaterialCoroutine(AppContainer repository, M.d0_2 name, M.d0_2 code, M.d0_2 category, M.d0_2 unit, M.d0_2 minStock,
            M.d0_2 note, M.d0_2 result, Integer id, V1.c_2 onDone, M.d0_2 errors, M.d0_2 unitError, M.d0_2 isSaving,
            M1.d_2 continuation) {
        super(continuation);
        this.repository = repository;
        this.name = name;
        this.code = code;
        this.category = category;
        this.unit = unit;
        this.minStock = minStock;
        this.note = note;
        this.result = result;
        this.id = id;
        this.onDone = onDone;
        this.errors = errors;
        this.unitError = unitError;
        this.isSaving = isSaving;
    }

    @Override
    InventoryTask copy(M1.d_2 continuation) {
        return new SaveMaterialCoroutine(repository, name, code, category, unit, minStock, note, result, id, onDone, errors, unitError,
                isSaving, continuation);
    }

    /**
     * Null reads as an empty string; anything else is its trimmed text.
     */
    static String text(M.d0_2 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    @Override
    void start() {
        String codeText = text(code);
        String noteText = text(note);
        // A comma decimal separator is swapped for a dot, so "2,5" parses as 2.5. Text that still
        // isn't a number makes parseDouble throw before any request is made.
        double min = Double.parseDouble(text(minStock).replace(',', '.'));
        // Code and note are sent as null when blank, while name, category and unit go as trimmed
        // text even when empty. The last argument is always true.
        MaterialPayload payload = new MaterialPayload(text(name), codeText.isEmpty() ? null : codeText, text(category), text(unit), min,
                noteText.isEmpty() ? null : noteText, true);
        Tasks.call(() -> InventoryApi.saveMaterial(repository.apiClient.api, id == null ? 0 : id, payload), (saved, error) -> {
            isSaving.setValue(Boolean.FALSE);
            if (error != null) {
                Map<String, String> fields = fieldErrors(error);
                if (fields != null) {
                    errors.setValue(fields);
                    // unitError gets the "unit" entry on its own, or null when the map has none,
                    // so an old unit error is cleared.
                    unitError.setValue(fields.get("unit"));
                } else {
                    // Without field errors the message is stored under the key "_". It replaces
                    // any earlier field map, and unitError keeps its previous value.
                    errors.setValue(java.util.Collections.singletonMap("_", Tasks.message(error)));
                }
                return;
            }
            result.setValue(saved);
            if (onDone != null) {
                onDone.k(saved);
            }
        });
    }
}
