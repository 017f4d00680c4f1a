/*
 * Carries every input of one save as final fields. n builds a fresh copy bound to the given
 * continuation, i runs p on that copy, and p does the work once. p picks create or edit, encodes
 * the payload with its own serializer through the API's Json, and hands the request and its two
 * outcome handlers to PurchasingIo.run. Both handlers clear savingState first, so the form's
 * saving flag drops whatever the answer; only success touches the key, the paging and onSuccess.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SupplierMaterialPayload;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Saves a supplier catalog item (CatalogItemFormScreen.save): POST supplier-materials for a new one,
 * PUT supplier-materials/{id} for an edit (itemId set), with the form's idempotency key. On success
 * the key is renewed, the list's paging starts over and onSuccess gets the server's answer; a
 * refusal lands in errorState.
 */
public final class CatalogItemSaveTask extends O1.i_2 implements V1.e_2 {
    public final AppContainer container;
    public final Integer itemId;
    public final int mode;
    public final SupplierMaterialPayload payload;
    public final IdempotencyKey idempotencyKey;
    public final Function1 onSuccess;
    public final MutableState pagingState;
    public final boolean isNew;
    public final CurrentUser user;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState savingState;

    public CatalogItemSaveTask(AppContainer container, Integer itemId, int mode, SupplierMaterialPayload payload, IdempotencyKey idempotencyKey,
            Function1 onSuccess, MutableState pagingState, boolean isNew, CurrentUser user, MutableState statusState, MutableState errorState,
            MutableState savingState, M1.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.itemId = itemId;
        this.mode = mode;
        this.payload = payload;
        this.idempotencyKey = idempotencyKey;
        this.onSuccess = onSuccess;
        this.pagingState = pagingState;
        this.isNew = isNew;
        this.user = user;
        this.statusState = statusState;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // i never runs p on this object itself; it runs p on the copy that n returns, started with
        // I1.B_2.a.
        return ((CatalogItemSaveTask) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new CatalogItemSaveTask(container, itemId, mode, payload, idempotencyKey, onSuccess, pagingState, isNew, user, statusState, errorState,
                savingState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // An edit without an itemId is sent as a create, so the URL never ends in "null".
        boolean create = isNew || itemId == null;
        // The key is read once, before the request; a missing IdempotencyKey sends none.
        String key = idempotencyKey != null ? idempotencyKey.getSessionKey() : null;
        KSerializer<SupplierMaterialPayload> serializer = SupplierMaterialPayload.Companion.serializer();
        PurchasingIo.run(() -> {
            JsonElement body = container.apiClient.api.getJson().encodeToJsonElement(serializer, payload);
            // Worked case: itemId 7 with isNew false gives PUT "supplier-materials/7" and no key;
            // isNew true gives POST "supplier-materials" with the session key. Only a create ever
            // carries the key.
            return container.apiClient.api.request(create ? "POST" : "PUT", create ? "supplier-materials" : "supplier-materials/" + itemId, null, body,
                    create ? key : null);
        }, answer -> {
            savingState.setValue(Boolean.FALSE);
            // The key is renewed only after success, so the form's next save sends a new key. A
            // refused save keeps the current key, so a retry sends the same one.
            if (idempotencyKey != null) idempotencyKey.renew();
            // The list goes back to page 1, so it is read again from the start and shows the saved
            // item.
            if (pagingState != null) pagingState.setValue(1);
            if (onSuccess != null) onSuccess.invoke(answer);
            return null;
        }, error -> {
            savingState.setValue(Boolean.FALSE);
            // The error value goes into errorState unchanged. onSuccess and the paging are left
            // alone on failure.
            errorState.setValue(error);
            return null;
        });
        // p returns I1.B_2.a whatever the outcome; results reach the form only through the two
        // handlers above.
        return I1.B_2.a;
    }
}
