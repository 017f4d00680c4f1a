/*
 * Submits a sale-return form. When invoked, it checks guard states, turns the form's states and
 * line list into a SaleReturnPayload, and hands it to a ReturnFormSubmitJob started on the given
 * coroutine scope. It extends FunctionReferenceImpl with arity 0 and the name submit, so it acts
 * as a reference to a zero-argument submit function. The job receives the callback together with
 * the submitted, errors, selectedItems and submitting states.
 */
package app.ui2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleReturnLinePayload;
import id.nordeto.konveksi.data.SaleReturnPayload;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import J1.EmptyMap;
import V1.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnFormSubmit extends FunctionReferenceImpl implements Function0 {
    public final AppContainer container;
    public final ArrayList lines;
    /**
     * Must be null for a submit to start. The job receives keyHolder, a separate IdempotencyKey
     * object, rather than this String.
     */
    public final String idempotencyKey;
    public final IdempotencyKey keyHolder;
    public final Sale sale;
    public final m2.c_2 scope;
    public final MutableState submitting;
    public final MutableState submitted;
    public final MutableState selectedItems;
    public final MutableState errors;
    public final MutableState reasonState;
    public final MutableState reasonTypeState;
    public final MutableState refundAmountState;
    public final MutableState exchangeFlag;
    public final MutableLongState exchangeCounter;
    public final MutableState exchangeValueState;
    public final MutableState noteState;
    public final Function1 onSubmitted;

    public ReturnFormSubmit(AppContainer container, IdempotencyKey keyHolder, MutableState submitting, MutableState submitted, MutableState selectedItems, MutableState errors, MutableState reasonState, MutableState reasonTypeState, MutableState refundAmountState, MutableState exchangeFlag, MutableState exchangeValueState, MutableState noteState, MutableLongState exchangeCounter, Function1 onSubmitted, Sale sale, String idempotencyKey, ArrayList lines, m2.c_2 scope) {
        // The name and signature strings describe the referenced function to
        // FunctionReferenceImpl; the actual work is done directly in invoke.
        super(0, Intrinsics.Kotlin.class, "submit", "ReturnForm$submit(Ljava/lang/String;Ljava/util/List;Lid/nordeto/konveksi/data/Sale;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;)V", 0);
        this.idempotencyKey = idempotencyKey;
        this.lines = lines;
        this.sale = sale;
        this.scope = scope;
        this.submitting = submitting;
        this.submitted = submitted;
        this.selectedItems = selectedItems;
        this.errors = errors;
        this.reasonState = reasonState;
        this.reasonTypeState = reasonTypeState;
        this.refundAmountState = refundAmountState;
        this.exchangeFlag = exchangeFlag;
        this.exchangeCounter = exchangeCounter;
        this.exchangeValueState = exchangeValueState;
        this.noteState = noteState;
        this.container = container;
        this.keyHolder = keyHolder;
        this.onSubmitted = onSubmitted;
    }

    @Override
    public Object invoke() {
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableState mutableState = this.submitting;
        // A call while submitting is true, after submitted is true, or with an idempotency key
        // present does nothing and still returns Unit. This blocks a second submit from repeated
        // taps.
        if (!((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) this.submitted.getValue()).booleanValue() && this.idempotencyKey == null) {
            // Submitting is set, and old selections and errors are cleared, before the payload is
            // built, so no stale errors remain while the job runs.
            mutableState.setValue(Boolean.TRUE);
            this.selectedItems.setValue(emptyList);
            this.errors.setValue(EmptyMap.INSTANCE);
            String str = (String) this.reasonState.getValue();
            int i = this.sale.id;
            String str2 = (String) this.reasonTypeState.getValue();
            // The refund amount is sent only for reason type refund; any other type sends null.
            Integer num = Intrinsics.areEqual((String) this.reasonTypeState.getValue(), "refund") ? (Integer) this.refundAmountState.getValue() : null;
            ArrayList arrayList = this.lines;
            ArrayList arrayList2 = new ArrayList(J1.n_2.Y(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SaleLineState saleLineState = (SaleLineState) it.next();
                // Each line sends its id, quantity, wrong-shipment value and status. The value of
                // lineStatus.h() is added only for reason type tukar_barang.
                arrayList2.add(new SaleReturnLinePayload(saleLineState.line.id, saleLineState.getQuantity(), (String) saleLineState.wrongShipmentFlag.getValue(), saleLineState.getStatus(), Intrinsics.areEqual((String) this.reasonTypeState.getValue(), "tukar_barang") ? Integer.valueOf(saleLineState.lineStatus.h()) : null));
            }
            // With the exchange flag off, the count is 0 and the value null. With it on, the value
            // is sent only when the counter is above 0; for example, flag on with counter 0 gives
            // count 0 and value null.
            long exchangeCount = ((Boolean) this.exchangeFlag.getValue()).booleanValue() ? this.exchangeCounter.getLongValue() : 0L;
            Integer exchangeValue = (!((Boolean) this.exchangeFlag.getValue()).booleanValue() || this.exchangeCounter.getLongValue() <= 0L) ? null : (Integer) this.exchangeValueState.getValue();
            String note = e2.k_2.K0((String) this.noteState.getValue()).toString();
            // A blank note is sent as null
            SaleReturnPayload payload = new SaleReturnPayload(str, i, str2, num, arrayList2, exchangeCount, exchangeValue, e2.k_2.u0(note) ? null : note);
            // The job gets the payload, the line list and the shared states; h2.x_2.s is called
            // with the scope, two nulls, the job and 3.
            h2.x_2.s(this.scope, null, null, new ReturnFormSubmitJob(this.container, payload, this.keyHolder, this.onSubmitted, this.submitted, this.lines, this.errors, this.selectedItems, this.submitting, null), 3);
        }
        return Unit.INSTANCE;
    }
}
