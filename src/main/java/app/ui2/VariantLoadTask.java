/*
 * Loads one variant through InventoryApi.variant inside Tasks.call and writes the answer back into
 * the form's draft. start sets loading before the call. The result callback clears loading and
 * updates variantMap before looking at the outcome, so both happen for success, 404 and other
 * failures alike. Any other failure posts its message to errorState and leaves the draft
 * untouched. On success, a list draft gets the loaded variant at index in a copied list, and any
 * other draft is replaced whole.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.inventory.InventoryApi;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Variant;

import java.util.ArrayList;
import java.util.List;

/**
 * VariantLoadAction's task: GET material-variants/{id}, the variant as the server holds it, into the
 * draft (at index when the draft is a list); a server without that resource (404) leaves the draft as it is. variantMap no longer marks it once the answer is in.
 */
public final class VariantLoadTask extends InventoryTask {
    final AppContainer repository;
    final Variant variant;
    final MutableState draftState;
    final int index;
    final MutableState errorState;
    final MutableState loadingState;
    final MutableState variantMap;

    public VariantLoadTask(AppContainer repository, Variant variant, MutableState draftState, int index, MutableState errorState,
            MutableState loadingState, MutableState variantMap, M1.d_2 continuation) {
        super(continuation);
        this.repository = repository;
        this.variant = variant;
        this.draftState = draftState;
        this.index = index;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.variantMap = variantMap;
    }

    @Override
    InventoryTask copy(M1.d_2 continuation) {
        return new VariantLoadTask(repository, variant, draftState, index, errorState, loadingState, variantMap, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    void start() {
        loadingState.setValue(Boolean.TRUE);
        Tasks.call(() -> InventoryApi.variant(repository.apiClient.api, variant.id), (loaded, error) -> {
            loadingState.setValue(Boolean.FALSE);
            variantMap.setValue(J1.C_2.g0(variant.id, (java.util.Map) variantMap.getValue()));
            // Only an ApiException with status 404 returns here; other statuses and other
            // exception types fall through to the message below.
            if (error instanceof app.api.ApiException && ((app.api.ApiException) error).status == 404) {
                // the server keeps variants only inside their material: the one at hand stays
                return;
            }
            if (error != null) {
                errorState.setValue(Tasks.message(error));
                return;
            }
            Object draft = draftState.getValue();
            // The row swap needs a list draft and an index in 0..size-1; in every other case,
            // including a list with an out-of-range index, the draft becomes the loaded variant
            // itself.
            if (draft instanceof List && index >= 0 && index < ((List) draft).size()) {
                // A new list is built and set rather than changing the old one in place, so the
                // holder receives a different value.
                List rows = new ArrayList((List) draft);
                rows.set(index, loaded);
                draftState.setValue(rows);
            } else {
                draftState.setValue(loaded);
            }
        });
    }
}
