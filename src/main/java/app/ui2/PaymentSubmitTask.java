/*
 * Sends one payment for referenceId and mirrors its progress in the Compose states. invoke binds a
 * fresh copy to the completion via n and runs p. p sets busy, builds the JSON body from date,
 * cashAccountId and amount, and hands the pay call to SalesApi.background with a success and a
 * failure handler. Both handlers clear saving and busy; only success writes resultState and calls
 * onDone, and only failure replaces errors.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * PaymentDialog's save (launched by SubmitAction2): the payment {date, account_id, amount}, named as
 * PayPayload names them, goes to pay(referenceId, body, key), a blocking call run
 * on Dispatchers.IO. On success the answer lands in resultState and onDone gets it; a refusal becomes
 * the one message in errors. saving and busy are cleared at the end either way.
 */
public final class PaymentSubmitTask extends O1.i_2 implements Function2 {
    public final Function3 pay;
    public final Long referenceId;
    public final SessionKeyHolder key;
    public final MutableState date;
    public final MutableState cashAccountId;
    public final MutableState amount;
    public final MutableState resultState;
    public final Function1 onDone;
    public final MutableState busy;
    public final MutableState errors;
    public final MutableState saving;

    public PaymentSubmitTask(Function3 pay, Long referenceId, SessionKeyHolder key, MutableState date, MutableState cashAccountId, MutableState amount, MutableState resultState, Function1 onDone, MutableState busy, MutableState errors, MutableState saving, Continuation completion) {
        super(2, completion);
        this.pay = pay;
        this.referenceId = referenceId;
        this.key = key;
        this.date = date;
        this.cashAccountId = cashAccountId;
        this.amount = amount;
        this.resultState = resultState;
        this.onDone = onDone;
        this.busy = busy;
        this.errors = errors;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PaymentSubmitTask) n((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new PaymentSubmitTask(pay, referenceId, key, date, cashAccountId, amount, resultState, onDone, busy, errors, saving, completion);
    }

    @Override
    public final Object p(Object result) {
        // A failed resume result is rethrown here, before any state changes.
        ResultKt.throwOnFailure(result);
        // busy is set before the request starts and stays true until one of the handlers below
        // runs.
        busy.setValue(Boolean.TRUE);
        // LinkedHashMap keeps the keys in the order date, account_id, amount in the serialized
        // object.
        Map<String, JsonElement> body = new LinkedHashMap<>();
        // date must hold a String, and cashAccountId and amount must hold Numbers; any other type
        // throws ClassCastException here.
        body.put("date", JsonElementKt.JsonPrimitive((String) date.getValue()));
        body.put("account_id", JsonElementKt.JsonPrimitive((Number) cashAccountId.getValue()));
        body.put("amount", JsonElementKt.JsonPrimitive((Number) amount.getValue()));
        JsonObject payment = new JsonObject(body);
        // Without a key holder the call goes out with a null key.
        String idempotencyKey = key != null ? key.getSessionKey() : null;
        SalesApi.background(() -> pay.invoke(referenceId, payment, idempotencyKey),
                answer -> {
                    // resultState is written before the flags are cleared and before onDone runs,
                    // so onDone sees the answer already stored.
                    resultState.setValue(answer);
                    saving.setValue(Boolean.FALSE);
                    busy.setValue(Boolean.FALSE);
                    if (onDone != null) {
                        onDone.invoke(answer);
                    }
                },
                message -> {
                    // errors becomes a one-element list, dropping any earlier messages.
                    errors.setValue(Collections.singletonList(message));
                    saving.setValue(Boolean.FALSE);
                    busy.setValue(Boolean.FALSE);
                });
        return Unit.INSTANCE;
    }
}
