/*
 * Saves a customer by name as a restartable job. invoke makes a fresh copy through n and runs p. p
 * trims the name, chooses POST or PUT from idState, and hands the request to SalesApi.run. Both
 * callbacks clear loadingState. Success also writes the result text, clears flagState when there
 * is one, and passes the saved id on.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CustomerPayload;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The customer form's save (SubmitOrderAction branch 0): POST customers with the typed name, or
 * PUT customers/{id} when idState holds one. The saved id goes to onSaved and the message to
 * resultState; a refusal lands in errorState under "name". loadingState runs while it does.
 */
public final class SubmitOrderJob extends O1.i_2 implements Function2 {
    public final AppContainer container;
    public final M.d0_2 nameState;
    public final M.d0_2 idState;
    public final M.d0_2 flagState;
    public final V1.c_2 onSaved;
    public final M.d0_2 errorState;
    public final M.d0_2 resultState;
    public final M.d0_2 loadingState;

    public SubmitOrderJob(AppContainer container, M.d0_2 nameState, M.d0_2 idState, M.d0_2 flagState, V1.c_2 onSaved, M.d0_2 errorState,
            M.d0_2 resultState, M.d0_2 loadingState, Continuation completion) {
        super(2, completion);
        this.container = container;
        this.nameState = nameState;
        this.idState = idState;
        this.flagState = flagState;
        this.onSaved = onSaved;
        this.errorState = errorState;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitOrderJob) n((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new SubmitOrderJob(container, nameState, idState, flagState, onSaved, errorState, resultState, loadingState, completion);
    }

    @Override
    public final Object p(Object result) {
        // A failed result passed in is rethrown before anything is sent.
        ResultKt.throwOnFailure(result);
        // The name is trimmed, so "  Toko A " is sent as "Toko A".
        String name = String.valueOf(nameState.getValue()).trim();
        // Only a Number id counts as an existing customer; any other value, null included, creates
        // a new one.
        Object id = idState.getValue();
        // Only the name is filled in; the payload's other two fields are null.
        CustomerPayload payload = new CustomerPayload(name, null, null);
        // Example: id 42 sends PUT customers/42, and no id sends POST customers; neither sends a
        // query.
        SalesApi.run(container, api -> SalesApi.idOf(api.request(id instanceof Number ? "PUT" : "POST",
                id instanceof Number ? "customers/" + id : "customers", null,
                api.getJson().encodeToJsonElement(CustomerPayload.Companion.serializer(), payload), null)), saved -> {
            loadingState.setValue(Boolean.FALSE);
            resultState.setValue("Pelanggan tersimpan.");
            // flagState is optional; false is written to it only when it is present.
            if (flagState != null) {
                flagState.setValue(Boolean.FALSE);
            }
            if (onSaved != null) {
                onSaved.k(saved);
            }
        }, message -> {
            loadingState.setValue(Boolean.FALSE);
            // The message is tied to the key "name", the only field this form sends.
            errorState.setValue(J1.C_2.e0(new I1.k_2("name", message)));
        });
        return Unit.INSTANCE;
    }
}
