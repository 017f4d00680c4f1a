/*
 * Wraps a reference to a zero-argument send function so that it can serve as a callback. The
 * constructor captures the dialog's scope, states, row, computed amounts, key and callbacks. Each
 * invoke passes all of them, along with the same state object it has just set, to a new
 * StockAdjustSendJob, and hands that job to h2.x_2.s with the scope as its first argument.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.StockRow;
import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

// Reference to StockAdjustDialog's local send function: marks the dialog busy and launches the send coroutine.
public final class StockAdjustSendAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final StockRow stockRow;
    /**
     * quantity and newStock are boxed Doubles that can hold null, and they are passed on to the
     * job without unboxing.
     */
    public final Double quantity;
    public final boolean isIncrease;
    public final Double newStock;
    public final AppContainer container;
    public final MutableState quantityInput;
    public final MutableState noteInput;
    public final MutableState errorState;
    /**
     * The key is captured once, so every invoke of the same instance gives the same key object to
     * its job, even if the action fires more than once.
     */
    public final IdempotencyKey idempotencyKey;
    public final Function1 onSuccess;
    /**
     * This String is fixed at construction, unlike noteInput and the other MutableState fields,
     * whose current values can still change after the action is built.
     */
    public final String note;
    public final MutableState quantityError;
    public final MutableState noteError;
    public final MutableState submitError;

    public StockAdjustSendAction(CoroutineScope scope, MutableState state, StockRow stockRow, Double quantity, boolean isIncrease, Double newStock, AppContainer container, MutableState quantityInput, MutableState noteInput, MutableState errorState, IdempotencyKey idempotencyKey, Function1 onSuccess, String note, MutableState quantityError, MutableState noteError, MutableState submitError) {
        // Arity 0 matches the argument-less invoke. The owner class, the name "send" and the JVM
        // signature describe the referenced function, and the signature lists its sixteen
        // parameters in the same order as this constructor.
        super(0, W1.h_2.class, "send", "StockAdjustDialog$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/StockRow;Ljava/lang/Double;ZLjava/lang/Double;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.state = state;
        this.stockRow = stockRow;
        this.quantity = quantity;
        this.isIncrease = isIncrease;
        this.newStock = newStock;
        this.container = container;
        this.quantityInput = quantityInput;
        this.noteInput = noteInput;
        this.errorState = errorState;
        this.idempotencyKey = idempotencyKey;
        this.onSuccess = onSuccess;
        this.note = note;
        this.quantityError = quantityError;
        this.noteError = noteError;
        this.submitError = submitError;
    }

    @Override
    public final Object invoke() {
        MutableState noteError = this.noteError;
        MutableState submitError = this.submitError;
        CoroutineScope scope = this.scope;
        MutableState state = this.state;
        StockRow stockRow = this.stockRow;
        MutableState quantityInput = this.quantityInput;
        MutableState noteInput = this.noteInput;
        String note = this.note;
        // The value is written before the job is created and started, so it is already TRUE when
        // the job begins. The job receives state as its last state argument, after submitError,
        // followed by a final null.
        state.setValue(Boolean.TRUE);
        StockAdjustSendJob sendJob = new StockAdjustSendJob(stockRow, this.quantity, this.isIncrease, this.newStock, this.container, quantityInput, noteInput, this.errorState, this.idempotencyKey, this.onSuccess, note, this.quantityError, noteError, submitError, state, null);
        h2.x_2.s(scope, null, null, sendJob, 3);
        return Unit.INSTANCE;
    }
}
