/*
 * Validates the payment date typed into a form and, when the date passes, starts the save work in
 * the given scope. b() checks the value held in paymentDateState against an earliest date and
 * against today, and writes the resulting message or null into dateError. It stops there if an
 * error was set. Otherwise it marks saved as true and hands the payee, items, amount and every
 * state holder to a PaymentDate block started through h2.x_2.s.
 */
package app.ui2;

import app.navigation.IdFormats;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.WagePayee;

import java.util.ArrayList;

public final class PaymentDateAction implements V1.a_2 {
    public final String paymentDate;
    public final M.d0_2 paymentDateState;
    public final M.d0_2 dateError;
    public final M.d0_2 saved;
    public final WagePayee payee;
    public final ArrayList items;
    public final long amount;
    public final AppContainer dateRange;
    public final M.d0_2 onSaved;
    public final M.d0_2 onDismiss;
    public final m2.c_2 scope;
    public final IdempotencyKey callbacks;
    public final V1.c_2 onComplete;

    public PaymentDateAction(String paymentDate, m2.c_2 scope, M.d0_2 paymentDateState, M.d0_2 dateError, M.d0_2 saved, WagePayee payee, ArrayList items, long amount, AppContainer dateRange, M.d0_2 onSaved, M.d0_2 onDismiss, IdempotencyKey callbacks, V1.c_2 onComplete) {
        this.paymentDate = paymentDate;
        this.scope = scope;
        this.paymentDateState = paymentDateState;
        this.dateError = dateError;
        this.saved = saved;
        this.payee = payee;
        this.items = items;
        this.amount = amount;
        this.dateRange = dateRange;
        this.onSaved = onSaved;
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
        this.onComplete = onComplete;
    }

    @Override
    public final Object b() {
        // The comparisons are plain String.compareTo, so they order dates only when the text sorts
        // like the dates it holds. A null paymentDate skips the lower bound and leaves only the
        // check against IdFormats.todayDate(). The lower bound is tested first, so a value failing
        // both checks gets the earliest-date message.
        String earliestDate = this.paymentDate;
        // The payment date must lie between the earliest allowed date and today.
        String error = earliestDate != null && ((String) this.paymentDateState.getValue()).compareTo(earliestDate) < 0 ? J.z_2.B("Tanggal bayar tidak boleh sebelum ", IdFormats.formatDate(earliestDate), ".") : ((String) this.paymentDateState.getValue()).compareTo(IdFormats.todayDate()) > 0 ? "Tanggal bayar tidak boleh melewati hari ini." : null;
        this.dateError.setValue(error);
        // The check reads dateError back rather than the local error, so any non-null value in the
        // holder ends b() here with nothing saved.
        if ((String) this.dateError.getValue() != null)
            return I1.B_2.a;
        // saved is set before the block is built, and the block also receives dateError and saved,
        // so whatever it does with them afterwards happens inside it.
        this.saved.setValue(Boolean.TRUE);
        m2.c_2 coroutineScope = this.scope;
        PaymentDate block = new PaymentDate(this.payee, this.items, this.amount, this.dateRange, this.paymentDateState, this.onSaved, this.onDismiss, this.callbacks, this.onComplete, this.dateError, this.saved, null);
        // b() returns right after handing the block to h2.x_2.s.
        h2.x_2.s(coroutineScope, null, null, block, 3);
        return I1.B_2.a;
    }
}
