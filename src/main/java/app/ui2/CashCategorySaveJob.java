/*
 * Saves the cash category form in a coroutine step that does not wait: it builds the payload from
 * the form states, starts the request through PurchasingIo.run and returns, leaving the outcome to
 * the two callbacks. A null category posts a new one, and any other is put under its id. Both
 * callbacks turn savingState off first, so the form is free again before onSaved runs or the error
 * shows.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.CashCategoryPayload;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

/**
 * Saves the cash category form: POST cash-categories for a new one, PUT cash-categories/{id} for
 * an existing one, with the trimmed name, the direction and the group. The saved category goes to
 * onSaved; a refusal is shown in errorState. savingState is cleared either way.
 */
public final class CashCategorySaveJob extends O1.i_2 implements V1.e_2 {
    public final AppContainer repository;
    public final MutableState nameState;
    public final MutableState directionState;
    public final MutableState typeState;
    public final CashCategory category;
    public final Function1 onSaved;
    public final MutableState errorState;
    public final MutableState savingState;

    public CashCategorySaveJob(AppContainer repository, MutableState nameState, MutableState directionState, MutableState typeState, CashCategory category, Function1 onSaved, MutableState errorState, MutableState savingState, M1.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.nameState = nameState;
        this.directionState = directionState;
        this.typeState = typeState;
        this.category = category;
        this.onSaved = onSaved;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each start runs on a fresh copy made by n with the same states.
        return ((CashCategorySaveJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new CashCategorySaveJob(repository, nameState, directionState, typeState, category, onSaved, errorState, savingState, continuation);
    }

    @Override
    public final Object p(Object result) {
        ApiService api = repository.apiClient.api;
        // The states are read once here, so edits made after this point do not reach the request.
        // The name is trimmed, so "  Gaji " is sent as "Gaji".
        CashCategoryPayload payload = new CashCategoryPayload(((String) nameState.getValue()).trim(), (String) directionState.getValue(),
                (String) typeState.getValue());
        Callable<JsonElement> call = category == null
                ? () -> api.post("cash-categories", CashCategoryPayload.Companion.serializer(), payload, null, JsonElement.Companion.serializer())
                : () -> api.put("cash-categories/" + category.id, CashCategoryPayload.Companion.serializer(), payload, JsonElement.Companion.serializer());
        PurchasingIo.run(call, answer -> {
            savingState.setValue(Boolean.FALSE);
            // The answer is decoded as a CashCategory before onSaved gets it, so the caller
            // receives the saved record rather than raw JSON.
            onSaved.invoke(api.data(answer, CashCategory.Companion.serializer()));
            return null;
        }, error -> {
            savingState.setValue(Boolean.FALSE);
            errorState.setValue(error);
            return null;
        });
        // This returns as soon as PurchasingIo.run returns; the states change only in its
        // callbacks.
        return I1.B_2.a;
    }
}
