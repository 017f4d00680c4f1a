/*
 * Turns the cutting form's states into a CuttingPayload and posts it under the session key, then
 * reports the new record's id through onResult. i copies the job through n with a new continuation
 * and runs p on the copy. n copies every field, so all copies share one set of states and one key.
 * payload reads the states at the start of p. On success, sending is cleared, submitted is raised
 * and the key is renewed before onResult runs. On refusal only sending and errorState change, and
 * the key is kept for a retry.
 */
package app.ui2;

import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CuttingLinePayload;
import id.nordeto.konveksi.data.CuttingPayload;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * CuttingForm's send: POST cuttings with the form's date, warehouse, model, who cut (a cutter or the
 * owner, paid or free), notes and one line per filled colour (fabric, fabric used, pieces). The new
 * cutting's id goes to onResult and the form counts as submitted; a refusal shows in errorState.
 */
public final class SendCuttingFormJob extends O1.i_2 implements V1.e_2 {
    public final List rows;
    public final AppContainer container;
    public final M.d0_2 date;
    public final M.d0_2 warehouseId;
    public final M.d0_2 modelId;
    public final M.d0_2 cutBy;
    public final M.d0_2 cutterId;
    public final M.d0_2 ownerFree;
    public final M.d0_2 notes;
    public final IdempotencyKey key;
    public final V1.c_2 onResult;
    public final M.d0_2 submitted;
    public final M.d0_2 errorState;
    public final M.d0_2 sending;

    public SendCuttingFormJob(List rows, AppContainer container, M.d0_2 date, M.d0_2 warehouseId, M.d0_2 modelId,
            M.d0_2 cutBy, M.d0_2 cutterId, M.d0_2 ownerFree, M.d0_2 notes, IdempotencyKey key, V1.c_2 onResult,
            M.d0_2 submitted, M.d0_2 errorState, M.d0_2 sending, M1.d_2 continuation) {
        super(2, continuation);
        this.rows = rows;
        this.container = container;
        this.date = date;
        this.warehouseId = warehouseId;
        this.modelId = modelId;
        this.cutBy = cutBy;
        this.cutterId = cutterId;
        this.ownerFree = ownerFree;
        this.notes = notes;
        this.key = key;
        this.onResult = onResult;
        this.submitted = submitted;
        this.errorState = errorState;
        this.sending = sending;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SendCuttingFormJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new SendCuttingFormJob(rows, container, date, warehouseId, modelId, cutBy, cutterId, ownerFree, notes, key,
                onResult, submitted, errorState, sending, continuation);
    }

    /** The payload the form's states give. */
    public final CuttingPayload payload() {
        ArrayList<CuttingLinePayload> lines = new ArrayList<>();
        for (Object item : rows) {
            CuttingVariantState row = (CuttingVariantState) item;
            // A colour line is sent only with a fabric, fabric used above zero and pieces above
            // zero. Half-filled rows are dropped, so a form with no filled colour sends an empty
            // line list.
            if (row.fabricId() != null && row.fabricQty() > 0.0d && row.cutQty() > 0) {
                lines.add(new CuttingLinePayload(row.fabricQty(), row.variant.id, row.fabricId(), row.cutQty()));
            }
        }
        // Only the cutBy value karyawan counts as a cutter, and then cutterId is sent and
        // owner-free is false. With any other value no cutter is sent, and owner-free follows its
        // state, with null counting as false.
        boolean cutter = "karyawan".equals(cutBy.getValue());
        String note = (String) notes.getValue();
        // warehouseId and modelId are cast to Integer and may be null. Notes are trimmed, and a
        // blank note is sent as null.
        return new CuttingPayload((String) date.getValue(), (Integer) warehouseId.getValue(), (Integer) modelId.getValue(),
                (String) cutBy.getValue(), cutter ? (Integer) cutterId.getValue() : null,
                !cutter && Boolean.TRUE.equals(ownerFree.getValue()), note == null || note.trim().isEmpty() ? null : note.trim(),
                lines);
    }

    @Override
    public final Object p(Object result) {
        ApiService api = container.apiClient.api;
        CuttingPayload payload = payload();
        ProductionIo.run(() -> api.post("cuttings", CuttingPayload.Companion.serializer(), payload, key.getSessionKey(),
                JsonElement.Companion.serializer()), answer -> {
                    sending.setValue(Boolean.FALSE);
                    submitted.setValue(Boolean.TRUE);
                    key.renew();
                    // The id is read from data.id of the answer, so an answer {"data":{"id":42}}
                    // passes 42 to onResult. A missing data object or a missing id passes null.
                    JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
                    JsonElement id = data instanceof JsonObject ? ((JsonObject) data).get("id") : null;
                    onResult.k(id == null ? null : Integer.valueOf(id.toString()));
                    return null;
                }, message -> {
                    sending.setValue(Boolean.FALSE);
                    errorState.setValue(message);
                    return null;
                });
        return I1.B_2.a;
    }
}
