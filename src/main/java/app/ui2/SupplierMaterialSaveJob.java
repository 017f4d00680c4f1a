/*
 * Runs the material save as a restartable job. i makes a fresh copy through n and runs p. p clears
 * the delete error, checks the permission, builds the body from the item's current fields, and
 * sends it through CatalogIo.run. That callback ends busyState, then writes either the error or
 * the row's position.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SupplierMaterial;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * SubmitEffect kind 2: saves one supplier catalog item as it stands (the row at position): PUT
 * supplier-materials/{id} {supplier_id, supplier_name, unit, conversion, price, is_active}. Only a
 * user with materials.update may save; the earlier delete error is cleared first. On success
 * resultState gets the row's position; a refusal lands in errorState. busyState ends either way.
 */
public final class SupplierMaterialSaveJob extends O1.i_2 implements V1.e_2 {
    public final AppContainer container;
    public final SupplierMaterial item;
    public final M.d0_2 errorState;
    public final M.d0_2 resultState;
    public final int position;
    public final CurrentUser user;
    public final M.d0_2 deleteError;
    public final M.d0_2 busyState;

    public SupplierMaterialSaveJob(AppContainer container, SupplierMaterial item, M.d0_2 errorState, M.d0_2 resultState, int position,
            CurrentUser user, M.d0_2 deleteError, M.d0_2 busyState, M1.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.item = item;
        this.errorState = errorState;
        this.resultState = resultState;
        this.position = position;
        this.user = user;
        this.deleteError = deleteError;
        this.busyState = busyState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SupplierMaterialSaveJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        return new SupplierMaterialSaveJob(container, item, errorState, resultState, position, user, deleteError, busyState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Cleared before the permission check, so even a refused save removes an old delete
        // message.
        deleteError.setValue(null);
        // A null user skips the check and the save is sent; only a user known to lack
        // materials.update is stopped.
        if (user != null && !user.hasPermission("materials.update")) {
            // This refusal ends busyState itself, since no request callback will run to do it.
            busyState.setValue(Boolean.FALSE);
            errorState.setValue("Anda tidak punya izin mengubah bahan.");
            return I1.B_2.a;
        }
        // The LinkedHashMap's insertion order fixes the key order in the JSON that is sent.
        Map<String, JsonElement> body = new LinkedHashMap<>();
        // Each field becomes a JSON primitive of its own type, so a numeric price stays a number
        // and is_active stays a boolean.
        body.put("supplier_id", JsonElementKt.JsonPrimitive(item.supplierId));
        body.put("supplier_name", JsonElementKt.JsonPrimitive(item.supplierName));
        body.put("unit", JsonElementKt.JsonPrimitive(item.unit));
        body.put("conversion", JsonElementKt.JsonPrimitive(item.conversion));
        body.put("price", JsonElementKt.JsonPrimitive(item.price));
        body.put("is_active", JsonElementKt.JsonPrimitive(item.isActive));
        // Only the id goes into the path; the body carries everything else, and no query is sent.
        CatalogIo.run(container, api -> api.request("PUT", "supplier-materials/" + item.id, null, new JsonObject(body), null), (answer, error) -> {
            busyState.setValue(Boolean.FALSE);
            if (error != null) {
                errorState.setValue(error);
                return;
            }
            // The position, not the id, is reported, which lets the caller find the saved row in
            // its own list.
            resultState.setValue(Integer.valueOf(position));
        });
        return I1.B_2.a;
    }
}
