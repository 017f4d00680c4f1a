/*
 * Runs a guarded "send" action as a no-argument function. Each invoke reads two shared Boolean
 * states, sending and blocked, and returns at once if either is TRUE. Otherwise it sets sending to
 * TRUE and launches a new SendBlock on the stored coroutine scope. The SendBlock gets every
 * captured value and state object, so the launched work and this guard share the same sending and
 * blocked instances.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ProductionOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * All fields are set once in the constructor and are final, so every invoke launches its work with
 * the same state holders and the same order, list and key objects.
 */
public final class SpkReceiveSendCoroutine extends W1.g_2 implements Function0 {

    public final CoroutineScope scope;

    /**
     * Boolean state that acts as the re-entry guard: invoke checks it first and sets it to TRUE
     * before launching. The same object is handed to the SendBlock as its last state argument.
     */
    public final MutableState sending;

    /**
     * Second Boolean guard. When it is TRUE, invoke does nothing. It is passed to the SendBlock
     * after the callback.
     */
    public final MutableState blocked;

    public final boolean flag;

    public final ProductionOrder order;

    public final SnapshotStateList firstList;

    public final SnapshotStateList secondList;

    public final AppContainer container;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public final MutableState fifthState;

    /**
     * Forwarded as the same object to every SendBlock this instance launches, so repeated sends
     * from one instance share one key object.
     */
    public final IdempotencyKey idempotencyKey;

    public final Function0 callback;

    public final MutableState sixthState;

    public final MutableState seventhState;

    /**
     * Stores each argument unchanged and checks none of them for null.
     */
    public SpkReceiveSendCoroutine(CoroutineScope scope,
                                 MutableState sending,
                                 MutableState blocked,
                                 boolean flag,
                                 ProductionOrder order,
                                 SnapshotStateList firstList,
                                 SnapshotStateList secondList,
                                 AppContainer container,
                                 MutableState firstState,
                                 MutableState secondState,
                                 MutableState thirdState,
                                 MutableState fourthState,
                                 MutableState fifthState,
                                 IdempotencyKey idempotencyKey,
                                 Function0 callback,
                                 MutableState sixthState,
                                 MutableState seventhState) {
        super(0, W1.h_2.class, "send", "SpkReceiveScreen$send$313(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLid/nordeto/konveksi/data/ProductionOrder;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.sending = sending;
        this.blocked = blocked;
        this.flag = flag;
        this.order = order;
        this.firstList = firstList;
        this.secondList = secondList;
        this.container = container;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.idempotencyKey = idempotencyKey;
        this.callback = callback;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke() {
        // Ignore the request while a send is already running or sending is blocked.
        if (((Boolean) this.sending.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        if (((Boolean) this.blocked.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // Setting the flag before the launch means a second invoke on the same thread, arriving
        // before the block runs, already sees TRUE and returns early.
        this.sending.setValue(Boolean.TRUE);
        CoroutineScope coroutineScope = this.scope;
        // The argument order differs from the constructor's: blocked comes after the callback, and
        // sending comes last. Keep this order in step with SendBlock's parameters when editing
        // either side.
        h2.x_2.s(coroutineScope, null, null, new SendBlock(this.flag, this.order, this.firstList, this.secondList, this.container, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.idempotencyKey, this.callback, this.blocked, this.sixthState, this.seventhState, this.sending, null), 3);
        return Unit.INSTANCE;
    }
}
