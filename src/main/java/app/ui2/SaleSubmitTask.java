/*
 * A coroutine body that posts a finished sale with an idempotency key and settles the form's
 * saving flags. invoke builds a copy bound to the continuation and runs p, which marks saving,
 * stamps the payload with today's date and sends it through SalesApi.run. Both outcomes come back
 * on the main thread and clear isSaving and isSubmitting.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.SalePayload;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * KasirForm's save (launched by SaleSubmitAction): POST sales with the form's key. On success the
 * key is renewed and onDone gets the new sale's id; a refusal lands in saveStatus as a one-message
 * list. isSaving runs while the request does; isSubmitting is cleared at the end either way.
 */
public final class SaleSubmitTask extends O1.i_2 implements Function2 {
    public final AppContainer container;
    public final SalePayload payload;
    public final IdempotencyKey key;
    public final Function1 onDone;
    public final MutableState isSaving;
    public final MutableState saveStatus;
    public final MutableState isSubmitting;

    public SaleSubmitTask(AppContainer container, SalePayload payload, IdempotencyKey key, Function1 onDone, MutableState isSaving, MutableState saveStatus, MutableState isSubmitting, Continuation completion) {
        super(2, completion);
        this.container = container;
        this.payload = payload;
        this.key = key;
        this.onDone = onDone;
        this.isSaving = isSaving;
        this.saveStatus = saveStatus;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaleSubmitTask) n((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new SaleSubmitTask(container, payload, key, onDone, isSaving, saveStatus, isSubmitting, completion);
    }

    @Override
    public final Object p(Object result) {
        // A failed result handed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        isSaving.setValue(Boolean.TRUE);
        // Without a key the request carries no idempotency key.
        String idempotencyKey = key != null ? key.getSessionKey() : null;
        // The stored sale is what its nota is read back from: it needs its day.
        SalePayload dated = payload.dated(app.navigation.IdFormats.todayDate());
        // idOf yields 0 when the answer has no readable data.id, so onDone may receive 0.
        SalesApi.run(container,
                api -> SalesApi.idOf(api.request("POST", "sales", null,
                        api.getJson().encodeToJsonElement(SalePayload.Companion.serializer(), dated), idempotencyKey)),
                id -> {
                    // The key is renewed only on success, so a retry after a refusal sends the
                    // same key again, while the next sale gets a new one.
                    if (key != null) {
                        key.renew();
                    }
                    isSaving.setValue(Boolean.FALSE);
                    isSubmitting.setValue(Boolean.FALSE);
                    if (onDone != null) {
                        onDone.invoke(id);
                    }
                },
                message -> {
                    // The message replaces whatever list saveStatus held before.
                    saveStatus.setValue(Collections.singletonList(message));
                    isSaving.setValue(Boolean.FALSE);
                    isSubmitting.setValue(Boolean.FALSE);
                });
        return Unit.INSTANCE;
    }
}
