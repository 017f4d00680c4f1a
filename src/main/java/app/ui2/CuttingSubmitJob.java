/*
 * Suspend job that sends one row's cutting and reports back through shared states. p builds the
 * request body from the variant id and the order-number and date states, then hands it to
 * CatalogIo.run. n makes a copy carrying the same states for a new continuation, and i runs that
 * copy's p. The completion callback clears busy first, then writes either the error or the row's
 * position.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Variant;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * SubmitEffect kind 0: sends the cutting of one product variant (the row at position): POST cuttings
 * {product_variant_id, order_no, date} with the order number and cut date the row's states hold.
 * On success resultState gets the row's position; a refusal lands in errorState. busyState ends
 * either way.
 */
public final class CuttingSubmitJob extends O1.i_2 implements V1.e_2 {
    public final AppContainer container;
    public final Variant variant;
    public final M.d0_2 errorState;
    public final M.d0_2 resultState;
    public final int position;
    public final M.d0_2 orderNo;
    public final M.d0_2 cutDate;
    public final M.d0_2 busyState;

    public CuttingSubmitJob(AppContainer container, Variant variant, M.d0_2 errorState, M.d0_2 resultState, int position,
            M.d0_2 orderNo, M.d0_2 cutDate, M.d0_2 busyState, M1.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.variant = variant;
        this.errorState = errorState;
        this.resultState = resultState;
        this.position = position;
        this.orderNo = orderNo;
        this.cutDate = cutDate;
        this.busyState = busyState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // i builds a fresh copy through n and runs its p, so each call to i sends the request
        // once.
        return ((CuttingSubmitJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        return new CuttingSubmitJob(container, variant, errorState, resultState, position, orderNo, cutDate, busyState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // LinkedHashMap keeps insertion order, so the JSON body lists product_variant_id, order_no
        // and date in that order.
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("product_variant_id", JsonElementKt.JsonPrimitive(variant.id));
        // The order-number and date states are read when p runs, so later edits to them are not
        // part of this request.
        body.put("order_no", JsonElementKt.JsonPrimitive((String) orderNo.getValue()));
        body.put("date", JsonElementKt.JsonPrimitive((String) cutDate.getValue()));
        CatalogIo.run(container, api -> api.request("POST", "cuttings", null, new JsonObject(body), null), (answer, error) -> {
            // Busy is cleared before the branch, so the busy state ends for both a failed and a
            // successful request.
            busyState.setValue(Boolean.FALSE);
            if (error != null) {
                errorState.setValue(error);
                return;
            }
            // Only a successful request writes the position, boxed as an Integer, which tells the
            // caller which row finished.
            resultState.setValue(Integer.valueOf(position));
        });
        return I1.B_2.a;
    }
}
