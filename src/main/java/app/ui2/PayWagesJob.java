/*
 * Pays one payroll row in a single request and reports back through the screen's states and
 * callbacks. i copies the job through n with the new continuation and runs p at once. p builds a
 * PayWagesPayload from the row and the form's date, account and note, then hands the post and its
 * two outcomes to ProductionIo.run. reload, onMessage and onDone may each be null, and are then
 * skipped.
 */
package app.ui2;

import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PayWagesPayload;
import id.nordeto.konveksi.data.PayrollWageRow;

import kotlinx.serialization.json.JsonElement;

/**
 * Pays one payroll wage row (SaveValidationAction kind 1): POST wage-payments with the row's payee
 * and documents, the pay date, the account and the note (blank as null), deducting the row's
 * advance. On success the list reloads (reload), the message "Upah ... dibayar." goes to onMessage
 * and onDone closes the form; a refusal goes to errorState. savingState is cleared either way.
 */
public final class PayWagesJob extends O1.i_2 implements V1.e_2 {
    public final PayrollWageRow row;
    public final AppContainer container;
    public final M.d0_2 dateState;
    public final M.d0_2 accountState;
    public final M.d0_2 noteState;
    public final ActionHandler reload;
    public final V1.c_2 onMessage;
    public final V1.a_2 onDone;
    public final M.d0_2 errorState;
    public final M.d0_2 savingState;

    public PayWagesJob(PayrollWageRow row, AppContainer container, M.d0_2 dateState, M.d0_2 accountState, M.d0_2 noteState, ActionHandler reload,
            V1.c_2 onMessage, V1.a_2 onDone, M.d0_2 errorState, M.d0_2 savingState, M1.d_2 continuation) {
        super(2, continuation);
        this.row = row;
        this.container = container;
        this.dateState = dateState;
        this.accountState = accountState;
        this.noteState = noteState;
        this.reload = reload;
        this.onMessage = onMessage;
        this.onDone = onDone;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PayWagesJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new PayWagesJob(row, container, dateState, accountState, noteState, reload, onMessage, onDone, errorState, savingState,
                continuation);
    }

    public final PayWagesPayload payload() {
        Object account = accountState.getValue();
        String note = (String) noteState.getValue();
        // A missing account is sent as 0, and any Number is narrowed with intValue.
        return new PayWagesPayload((String) dateState.getValue(), account == null ? 0 : ((Number) account).intValue(), row.payee,
                row.employeeId, row.cuttingIds, row.receiptIds, row.packingIds,
                note == null || note.trim().isEmpty() ? null : note.trim(), Math.round(row.advanceDeduction), row.steamIds);
    }

    @Override
    public final Object p(Object result) {
        ApiService api = container.apiClient.api;
        PayWagesPayload payload = payload();
        // The post goes with a null key, where PackingReceiveBody sends a session key.
        ProductionIo.run(() -> api.post("wage-payments", PayWagesPayload.Companion.serializer(), payload, null,
                JsonElement.Companion.serializer()), answer -> {
                    // saving clears first, then the list reloads, the message goes out and the
                    // form closes, in that order.
                    savingState.setValue(Boolean.FALSE);
                    if (reload != null) {
                        reload.b();
                    }
                    if (onMessage != null) {
                        // With a null name, the payee is used in the message instead.
                        onMessage.k("Upah " + (row.name != null ? row.name : row.payee) + " dibayar.");
                    }
                    if (onDone != null) {
                        onDone.b();
                    }
                    return null;
                }, message -> {
                    savingState.setValue(Boolean.FALSE);
                    // The form stays open with the server's text in errorState, and nothing
                    // reloads.
                    errorState.setValue(message);
                    return null;
                });
        return I1.B_2.a;
    }
}
