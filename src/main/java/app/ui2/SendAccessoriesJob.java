/*
 * Builds a JSON body from the accessory rows and the date state, then posts it through
 * ProductionIo.run with one handler for the answer and one for a refusal message. i makes a fresh
 * copy through n with the given continuation and runs p on it. n copies every field, so every copy
 * works on the same shared states. The states are read when p builds the body, so edits made after
 * that are not sent.
 */
package app.ui2;

import app.api.ApiService;
import app.forms.FormFields;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccessoryQty;
import id.nordeto.konveksi.data.ProductionOrder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Sends extra accessories to an SPK (SaveValidationAction kind 3): POST
 * production-orders/{id}/accessories with the send date and one {accessory_id, qty} per row. On
 * success done is raised (the form takes no second send), the order reloads (reload) and onDone
 * runs; a refusal goes to errorState. savingState is cleared either way.
 */
public final class SendAccessoriesJob extends O1.i_2 implements V1.e_2 {
    public final W.t_2 rows;
    public final AppContainer container;
    public final M.d0_2 dateState;
    public final ProductionOrder order;
    public final ActionHandler reload;
    public final V1.a_2 onDone;
    public final M.d0_2 doneState;
    public final M.d0_2 errorState;
    public final M.d0_2 savingState;

    public SendAccessoriesJob(W.t_2 rows, AppContainer container, M.d0_2 dateState, ProductionOrder order, ActionHandler reload, V1.a_2 onDone,
            M.d0_2 doneState, M.d0_2 errorState, M.d0_2 savingState, M1.d_2 continuation) {
        super(2, continuation);
        this.rows = rows;
        this.container = container;
        this.dateState = dateState;
        this.order = order;
        this.reload = reload;
        this.onDone = onDone;
        this.doneState = doneState;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SendAccessoriesJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new SendAccessoriesJob(rows, container, dateState, order, reload, onDone, doneState, errorState, savingState, continuation);
    }

    /** The body: {date, accessories: [{accessory_id, qty}]}. */
    public final JsonObject body(ApiService api) {
        List<JsonElement> items = new ArrayList<>();
        // Every row goes in, in order, with none skipped: its selected id and its parsed filter
        // text become one AccessoryQty.
        for (Object item : rows) {
            SelectionState row = (SelectionState) item;
            AccessoryQty qty = new AccessoryQty(row.getSelectedId(), FormFields.parseQuantity((String) row.filterText.getValue()));
            items.add(api.getJson().encodeToJsonElement(AccessoryQty.Companion.serializer(), qty));
        }
        // A LinkedHashMap keeps date ahead of accessories in the JSON object.
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("date", JsonElementKt.JsonPrimitive((String) dateState.getValue()));
        body.put("accessories", new JsonArray(items));
        return new JsonObject(body);
    }

    @Override
    public final Object p(Object result) {
        ApiService api = container.apiClient.api;
        JsonObject body = body(api);
        ProductionIo.run(() -> api.post("production-orders/" + order.id + "/accessories", body, JsonElement.Companion.serializer()),
                answer -> {
                    // Saving is cleared and done is raised before reload and onDone run, so both
                    // callbacks see the finished state.
                    savingState.setValue(Boolean.FALSE);
                    doneState.setValue(Boolean.TRUE);
                    // reload and onDone are both optional; either may be null.
                    if (reload != null) {
                        reload.b();
                    }
                    if (onDone != null) {
                        onDone.b();
                    }
                    return null;
                }, message -> {
                    // A refusal leaves doneState untouched, so the form can be sent again.
                    savingState.setValue(Boolean.FALSE);
                    errorState.setValue(message);
                    return null;
                });
        return I1.B_2.a;
    }
}
