/*
 * No-argument submit handler for a payment dialog: it validates the entered date, cash account and
 * amount, then starts a PaymentSubmitTask. It acts only when saving and busy are both false,
 * locked is false and pendingError holds null; otherwise the call is silently ignored. Validation
 * messages are collected and stored in errors. Only an empty result sets saving to true and hands
 * the task, together with the shared states, to h2.x_2.s on the given scope.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.navigation.IdFormats;
import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitAction2 extends FunctionReferenceImpl implements Function0 {
    public final MutableState saving;
    public final MutableState busy;
    public final MutableState pendingError;
    public final String invoiceDate;
    public final MutableState date;
    public final MutableState cashAccountId;
    public final MutableState amount;
    public final MutableState errors;
    public final MutableState resultState;
    public final long remaining;
    public final Long referenceId;
    public final SessionKeyHolder idempotencyKey;
    public final Function1 onDone;
    public final CoroutineScope scope;
    /**
     * exceedsRemaining is taken as given. invoke never compares amount with remaining itself and
     * uses remaining only to format the message.
     */
    public final boolean locked;
    public final Function3 pay;
    public final boolean exceedsRemaining;

    public SubmitAction2(boolean locked, CoroutineScope scope, MutableState saving, MutableState busy, MutableState pendingError, String invoiceDate, boolean exceedsRemaining, long remaining, MutableState date, MutableState cashAccountId, MutableState amount, MutableState errors, Function3 pay, Long referenceId, SessionKeyHolder idempotencyKey, MutableState resultState, Function1 onDone) {
        super(0, Intrinsics.Kotlin.class, "submit", "PaymentDialog$submit(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;ZJLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function3;Ljava/lang/Long;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.locked = locked;
        this.scope = scope;
        this.saving = saving;
        this.busy = busy;
        this.pendingError = pendingError;
        this.invoiceDate = invoiceDate;
        this.exceedsRemaining = exceedsRemaining;
        this.remaining = remaining;
        this.date = date;
        this.cashAccountId = cashAccountId;
        this.amount = amount;
        this.errors = errors;
        this.pay = pay;
        this.referenceId = referenceId;
        this.idempotencyKey = idempotencyKey;
        this.resultState = resultState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        MutableState saving = this.saving;
        if (!((Boolean) saving.getValue()).booleanValue() && !((Boolean) this.busy.getValue()).booleanValue() && !this.locked && ((String) this.pendingError.getValue()) == null) {
            K1.c_2 messages = H.c_2.p();
            MutableState date = this.date;
            // compareTo on the date strings is lexicographic, so it matches calendar order only
            // when both strings use the same zero-padded, year-first layout.
            if (((String) date.getValue()).compareTo(IdFormats.todayDate()) > 0) {
                messages.add("Tanggal tidak boleh melewati hari ini.");
            } else {
                String invoiceDate = this.invoiceDate;
                if (invoiceDate != null && ((String) date.getValue()).compareTo(e2.k_2.J0(invoiceDate, 10)) < 0) {
                    messages.add("Tanggal tidak boleh sebelum tanggal nota (" + IdFormats.formatDate(invoiceDate) + ").");
                }
            }
            if (((Integer) this.cashAccountId.getValue()) == null) {
                messages.add("Pilih akun kas.");
            }
            MutableState amount = this.amount;
            // A non-positive amount adds only the "Isi nominalnya" message; an amount of 0, for
            // example, never reaches the exceedsRemaining check.
            if (((Number) amount.getValue()).longValue() <= 0) {
                messages.add("Isi nominalnya \u2014 rupiah utuh, lebih dari 0.");
            } else if (this.exceedsRemaining) {
                messages.add("Nominal melebihi sisa " + IdFormats.formatRupiahAmount(this.remaining) + ".");
            }
            K1.c_2 result = H.c_2.h(messages);
            MutableState errors = this.errors;
            // errors is overwritten on every call that gets past the guard, so messages from an
            // earlier attempt disappear once they no longer apply.
            errors.setValue(result);
            if (result.isEmpty()) {
                // saving is set before the task is handed off, so a second tap during submission
                // fails the guard above and does nothing.
                saving.setValue(Boolean.TRUE);
                PaymentSubmitTask submitTask = new PaymentSubmitTask(this.pay, this.referenceId, this.idempotencyKey, date, this.cashAccountId, amount, this.resultState, this.onDone, this.busy, errors, saving, null);
                h2.x_2.s(this.scope, null, null, submitTask, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
