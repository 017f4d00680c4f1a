/*
 * Builds a ColorCategoryPayload from the form's state holders and sends it through
 * InventoryApi.saveCategory inside ProductionIo.run; a null categoryId is passed as 0. payload()
 * reads every state at the moment p runs, so later edits don't change what is sent. Both callbacks
 * clear savingState. Success then calls onDone, and failure writes the message to errorState.
 * savingState is never set here, only cleared.
 */
package app.ui2;

import app.api.ApiService;
import app.inventory.InventoryApi;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorCategoryPayload;
import id.nordeto.konveksi.data.ColorOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Saves the colour category form (SaveValidationAction kind 0): POST color-categories for a new
 * category, PUT color-categories/{id} for an existing one, with the trimmed name, the description
 * (blank as null), the active flag and the ids of the listed colours that are ticked (the set
 * ColorToggleAction keeps; SaveValidationAction reads a colour outside it as unticked).
 * onDone runs after the save; a refusal goes to errorState. savingState is cleared either way.
 */
public final class SaveCategoryJob extends O1.i_2 implements V1.e_2 {
    public final AppContainer container;
    public final M.d0_2 nameState;
    public final M.d0_2 descriptionState;
    public final M.d0_2 activeState;
    public final M.d0_2 colorsState;
    public final M.d0_2 uncheckedState;
    public final Integer categoryId;
    public final V1.a_2 onDone;
    public final M.d0_2 errorState;
    public final M.d0_2 savingState;

    public SaveCategoryJob(AppContainer container, M.d0_2 nameState, M.d0_2 descriptionState, M.d0_2 activeState, M.d0_2 colorsState,
            M.d0_2 uncheckedState, Integer categoryId, V1.a_2 onDone, M.d0_2 errorState, M.d0_2 savingState, M1.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.activeState = activeState;
        this.colorsState = colorsState;
        this.uncheckedState = uncheckedState;
        this.categoryId = categoryId;
        this.onDone = onDone;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Follows the usual pattern: n builds a copy bound to the continuation, and p runs on that
        // copy.
        return ((SaveCategoryJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new SaveCategoryJob(container, nameState, descriptionState, activeState, colorsState, uncheckedState, categoryId, onDone,
                errorState, savingState, continuation);
    }

    /** The payload: the colours of the list that are ticked. */
    public final ColorCategoryPayload payload() {
        // The list sets the order of the ids and the set only filters them, so an id in the set
        // but missing from the list is never sent.
        List colors = (List) colorsState.getValue();
        Set ticked = (Set) uncheckedState.getValue();
        ArrayList<Integer> ids = new ArrayList<>();
        if (colors != null) {
            for (Object item : colors) {
                ColorOption option = (ColorOption) item;
                // A null set sends no colours. For listed colours 3, 5 and 8 and a set holding 5
                // and 9, the ids become [5].
                if (ticked != null && ticked.contains(option.id)) {
                    ids.add(option.id);
                }
            }
        }
        String description = (String) descriptionState.getValue();
        // nameState is cast and trimmed with no null check, so it must hold a String. The active
        // flag is true unless the state holds exactly FALSE, so null counts as active.
        return new ColorCategoryPayload(((String) nameState.getValue()).trim(),
                description == null || description.trim().isEmpty() ? null : description.trim(), ids,
                !Boolean.FALSE.equals(activeState.getValue()));
    }

    @Override
    public final Object p(Object result) {
        ApiService api = container.apiClient.api;
        ColorCategoryPayload payload = payload();
        // A null categoryId becomes 0 here, and InventoryApi.saveCategory receives that 0 as the
        // id.
        int id = categoryId == null ? 0 : categoryId;
        ProductionIo.run(() -> InventoryApi.saveCategory(api, id, payload), saved -> {
            savingState.setValue(Boolean.FALSE);
            // onDone is optional; without it the save still clears savingState and ends.
            if (onDone != null) {
                onDone.b();
            }
            return null;
        }, message -> {
            savingState.setValue(Boolean.FALSE);
            errorState.setValue(message);
            return null;
        });
        return I1.B_2.a;
    }
}
