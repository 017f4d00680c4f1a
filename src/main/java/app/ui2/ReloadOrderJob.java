/*
 * Reloads one customer by the id held in idState and publishes it. invoke makes a copy bound to
 * the given completion through n and runs p. p rethrows an earlier failure, then hands
 * SalesApi.run the request with a success handler and a failure handler. On success busyState is
 * cleared, the customer goes into resultState, and only then is onLoaded called; on failure
 * busyState is cleared and the message is shown.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Customer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The customer's reload (SubmitOrderAction branch 1): GET customers/{id} into resultState and on
 * to onLoaded; a failure lands in errorState. busyState runs while it does.
 */
public final class ReloadOrderJob extends O1.i_2 implements Function2 {
    public final AppContainer container;
    public final M.d0_2 resultState;
    public final M.d0_2 idState;
    public final M.d0_2 flagState;
    public final V1.c_2 onLoaded;
    public final M.d0_2 loadingState;
    public final M.d0_2 errorState;
    public final M.d0_2 busyState;

    public ReloadOrderJob(AppContainer container, M.d0_2 resultState, M.d0_2 idState, M.d0_2 flagState, V1.c_2 onLoaded, M.d0_2 loadingState,
            M.d0_2 errorState, M.d0_2 busyState, Continuation completion) {
        super(2, completion);
        this.container = container;
        this.resultState = resultState;
        this.idState = idState;
        this.flagState = flagState;
        this.onLoaded = onLoaded;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReloadOrderJob) n((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new ReloadOrderJob(container, resultState, idState, flagState, onLoaded, loadingState, errorState, busyState, completion);
    }

    @Override
    public final Object p(Object result) {
        // throwOnFailure rethrows when the resumed value is a failed Result, so in that case no
        // request is sent.
        ResultKt.throwOnFailure(result);
        // The id is read when the job runs, not when it was built, so the latest idState value is
        // requested; an id of 42 requests "customers/42".
        Object id = idState.getValue();
        SalesApi.run(container, api -> (Customer) api.data(api.request("GET", "customers/" + id, null, null, null),
                Customer.Companion.serializer()), customer -> {
            busyState.setValue(Boolean.FALSE);
            resultState.setValue(customer);
            if (onLoaded != null) {
                onLoaded.k(customer);
            }
        }, message -> {
            busyState.setValue(Boolean.FALSE);
            errorState.setValue(message);
        });
        return Unit.INSTANCE;
    }
}
