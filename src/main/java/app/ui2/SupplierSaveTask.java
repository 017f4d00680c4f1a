/*
 * Builds a colour payload from the form's trimmed values, sends it through InventoryApi.saveColor
 * inside Tasks.call, and routes the outcome back into the form's holders. start reads every value
 * once, before the call, so edits made while the request runs do not change it. The result
 * callback always clears submitting first. A failure is then split by fieldErrors(error) into
 * per-field messages or one general message, and a success sets the status text and hands the
 * saved colour to onSave. copy rebuilds the task with the same fields around a new continuation.
 */
package app.ui2;

import app.inventory.InventoryApi;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorSavePayload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * SubmitAction's second form (the colour form, ColorFormContent2): the colour (ColorSavePayload) as
 * new (POST colors) or changed (PUT colors/{id}). The states come in SubmitAction's positions:
 * name, code, field errors, konveksi term, category ids, family options, family id, notes, active.
 * On success onSave's function gets the colour; a refusal's field
 * errors land in both error maps, any other failure in the message.
 */
public final class SupplierSaveTask extends InventoryTask {
    final AppContainer container;
    final M.d0_2 duplicateMessage;
    final M.d0_2 name;
    final M.d0_2 code;
    final M.d0_2 formErrors;
    final M.d0_2 sopName;
    final M.d0_2 categoryIds;
    final M.d0_2 familyOptions;
    final M.d0_2 familyId;
    final M.d0_2 notes;
    final M.d0_2 previewName;
    final M.d0_2 previewCode;
    final M.d0_2 active;
    /**
     * Null when there is no existing colour; start sends it to saveColor as 0 in that case.
     */
    final Integer colorId;
    final V1.e_2 dismiss;
    final M.d0_2 onSave;
    final M.d0_2 statusMessage;
    final M.d0_2 fieldErrors;
    final M.d0_2 errorMessage;
    final M.d0_2 submitting;

    public SupplierSaveTask(AppContainer container, M.d0_2 duplicateMessage, M.d0_2 name, M.d0_2 code, M.d0_2 formErrors, M.d0_2 sopName,
            M.d0_2 categoryIds, M.d0_2 familyOptions, M.d0_2 familyId, M.d0_2 notes, M.d0_2 previewName, M.d0_2 previewCode,
            M.d0_2 active, Integer colorId, V1.e_2 dismiss, M.d0_2 onSave, M.d0_2 statusMessage, M.d0_2 fieldErrors,
            M.d0_2 errorMessage, M.d0_2 submitting, M1.d_2 continuation) {
        super(continuation);
        this.container = container;
        this.duplicateMessage = duplicateMessage;
        this.name = name;
        this.code = code;
        this.formErrors = formErrors;
        this.sopName = sopName;
        this.categoryIds = categoryIds;
        this.familyOptions = familyOptions;
        this.familyId = familyId;
        this.notes = notes;
        this.previewName = previewName;
        this.previewCode = previewCode;
        this.active = active;
        this.colorId = colorId;
        this.dismiss = dismiss;
        this.onSave = onSave;
        this.statusMessage = statusMessage;
        this.fieldErrors = fieldErrors;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
    }

    @Override
    InventoryTask copy(M1.d_2 continuation) {
        return new SupplierSaveTask(container, duplicateMessage, name, code, formErrors, sopName, categoryIds, familyOptions, familyId,
                notes, previewName, previewCode, active, colorId, dismiss, onSave, statusMessage, fieldErrors, errorMessage, submitting,
                continuation);
    }

    /**
     * Turns a holder's value into trimmed text, with a null value giving the empty string, so the
     * blank checks in start never meet null; for example "  Merah " becomes "Merah".
     */
    static String text(M.d0_2 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    @Override
    void start() {
        String nameText = text(name);
        String codeText = text(code);
        String sop = text(sopName);
        String notesText = text(notes);
        Object ids = categoryIds.getValue();
        Object family = familyId.getValue();
        // Blank code and notes are sent as null, and a blank sop falls back to the name (name
        // "Merah", sop "" gives "Merah"). Category ids are copied into a new list, and any
        // non-collection gives an empty list. A family id is kept only when it is a Number. Active
        // is false only for exactly Boolean.FALSE, so null counts as active. The third argument is
        // always null.
        ColorSavePayload payload = new ColorSavePayload(nameText, codeText.isEmpty() ? null : codeText, null, sop.isEmpty() ? nameText : sop,
                ids instanceof Collection ? new ArrayList((Collection) ids) : new ArrayList(),
                family instanceof Number ? Integer.valueOf(((Number) family).intValue()) : null,
                notesText.isEmpty() ? null : notesText, !Boolean.FALSE.equals(active.getValue()));
        Tasks.call(() -> InventoryApi.saveColor(container.apiClient.api, colorId == null ? 0 : colorId, payload), (saved, error) -> {
            // Cleared before either branch, so the form leaves its busy state after success and
            // failure alike.
            submitting.setValue(Boolean.FALSE);
            if (error != null) {
                Map<String, String> fields = fieldErrors(error);
                // A non-null map means the refusal carried per-field messages; the same map goes
                // to both error holders, and the "code" entry, null when absent, becomes the
                // duplicate message.
                if (fields != null) {
                    fieldErrors.setValue(fields);
                    formErrors.setValue(fields);
                    duplicateMessage.setValue(fields.get("code"));
                } else {
                    // Any failure without per-field messages is shown as the single text from
                    // Tasks.message.
                    errorMessage.setValue(Tasks.message(error));
                }
                return;
            }
            statusMessage.setValue("Warna disimpan.");
            Object callback = onSave.getValue();
            // The callback runs only when onSave holds a Function1; any other value, null
            // included, is skipped, and the status message stays set either way.
            if (callback instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) callback).invoke(saved);
            }
        });
    }
}
