/*
 * Guards a save click against repeats and disabled use, then launches the save on the given
 * coroutine scope. invoke runs source, sets busy, and starts a coroutine that calls save with the
 * holder's current session key. When save returns without suspending, busy is cleared, the key is
 * renewed unless the result is a Throwable, and onDone receives the result.
 */
package app.ui2;

/**
 * The save button's click (TransactionContent kind 0). Does nothing while busy; otherwise runs the
 * check (source), marks the form busy and runs the save call (a suspend function of the
 * idempotency key) on the scope; its result goes to onDone, the key is renewed after a success.
 */
public final class TransactionAction implements functions.Function0 {
    public final functions.Function0 source;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState busy;
    public final runtime.MutableState enabled;
    public final functions.Function2 save;
    public final SessionKeyHolder key;
    public final functions.Function1 onDone;

    public TransactionAction(functions.Function0 source, kotlinx.coroutines.CoroutineScope scope, runtime.MutableState busy,
            runtime.MutableState enabled, functions.Function2 save, SessionKeyHolder key, functions.Function1 onDone) {
        this.source = source;
        this.scope = scope;
        this.busy = busy;
        this.enabled = enabled;
        this.save = save;
        this.key = key;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        // Busy blocks a second click while a save runs; enabled blocks only when it is exactly
        // FALSE, so a null value lets the click through.
        if (Boolean.TRUE.equals(busy.getValue()) || Boolean.FALSE.equals(enabled.getValue())) {
            return I1.B_2.a;
        }
        source.invoke();
        // Set after source has run, so the check still sees the form as not busy.
        busy.setValue(Boolean.TRUE);
        coroutines.CoroutineBuilders.s(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) -> {
            // When save suspends, its marker is handed straight back and none of the steps below
            // run in this call.
            Object result = save.invoke(key.getSessionKey(), continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            busy.setValue(Boolean.FALSE);
            // A Throwable keeps the old key, so retrying a failed save sends the same key; any
            // other result gets a fresh key before onDone sees the result.
            if (!(result instanceof Throwable)) {
                key.renew();
            }
            onDone.invoke(result);
            return I1.B_2.a;
        }, 3);
        return I1.B_2.a;
    }
}
