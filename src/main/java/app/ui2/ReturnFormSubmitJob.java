/*
 * Sends a sale return and reports the outcome to the form. invoke makes a copy bound to the given
 * completion through n and runs p. p rethrows an earlier failure, then hands SalesApi.run the POST
 * with a success handler and a failure handler. On success the key is renewed, the form is marked
 * submitted, submitting is cleared and the new id goes to onSubmitted. On failure the message goes
 * into errors and submitting is cleared.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.SaleReturnPayload;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ReturnForm's save (launched by ReturnFormSubmit): POST sale-returns with the form's key. On
 * success submitted turns true and onSubmitted gets the new return's id; a refusal lands in errors
 * under "message". submitting is cleared at the end either way.
 */
public final class ReturnFormSubmitJob extends O1.i_2 implements Function2 {
    public final AppContainer container;
    public final SaleReturnPayload payload;
    public final IdempotencyKey key;
    public final Function1 onSubmitted;
    public final MutableState submitted;
    public final ArrayList lines;
    public final MutableState errors;
    public final MutableState selectedItems;
    public final MutableState submitting;

    public ReturnFormSubmitJob(AppContainer container, SaleReturnPayload payload, IdempotencyKey key, Function1 onSubmitted, MutableState submitted, ArrayList lines, MutableState errors, MutableState selectedItems, MutableState submitting, Continuation completion) {
        super(2, completion);
        this.container = container;
        this.payload = payload;
        this.key = key;
        this.onSubmitted = onSubmitted;
        this.submitted = submitted;
        this.lines = lines;
        this.errors = errors;
        this.selectedItems = selectedItems;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReturnFormSubmitJob) n((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new ReturnFormSubmitJob(container, payload, key, onSubmitted, submitted, lines, errors, selectedItems, submitting, completion);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        // Without a key the request carries none. A failed attempt keeps the same key, so a retry
        // of the same return sends it again; only a success renews it below, so the next return
        // gets a new key.
        String idempotencyKey = key != null ? key.getSessionKey() : null;
        SalesApi.run(container,
                api -> SalesApi.idOf(api.request("POST", "sale-returns", null,
                        api.getJson().encodeToJsonElement(SaleReturnPayload.Companion.serializer(), payload), idempotencyKey)),
                id -> {
                    if (key != null) {
                        key.renew();
                    }
                    // submitted is set before onSubmitted runs, so the callback already sees the
                    // form as submitted.
                    submitted.setValue(Boolean.TRUE);
                    submitting.setValue(Boolean.FALSE);
                    if (onSubmitted != null) {
                        onSubmitted.invoke(id);
                    }
                },
                message -> {
                    // The errors map is replaced, not merged, so earlier field errors vanish and
                    // only "message" remains.
                    errors.setValue(Collections.singletonMap("message", message));
                    submitting.setValue(Boolean.FALSE);
                });
        return Unit.INSTANCE;
    }
}
