/*
 * Content for a pay button: i builds a title from the amount, derives the loading and enabled
 * flags from shared state, reuses or builds a PaymentDateAction that carries every payment input,
 * and renders it through primaryButton. The action is rebuilt only when one of the plain inputs
 * changes; the state holders go in as objects, so the action receives the same holders each time.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import app.navigation.IdFormats;
import app.text.TextUtils2;
import id.nordeto.konveksi.data.WagePayee;

import java.util.ArrayList;

public final class PayButton implements V1.e_2 {
    public final long amount;
    public final ArrayList items;
    public final String date;
    public final m2.c_2 scope;
    public final WagePayee payee;
    public final long referenceId;
    public final AppContainer container;
    public final IdempotencyKey idempotencyKey;
    public final V1.c_2 onDone;
    public final M.d0_2 submitting;
    public final M.d0_2 selectedAccount;
    public final M.d0_2 errors;
    public final M.d0_2 errorMessage;
    public final M.d0_2 note;

    public PayButton(long amount, ArrayList items, String date, m2.c_2 scope, WagePayee payee, long referenceId, AppContainer container, IdempotencyKey idempotencyKey, V1.c_2 onDone, M.d0_2 submitting, M.d0_2 selectedAccount, M.d0_2 errors, M.d0_2 errorMessage, M.d0_2 note) {
        this.amount = amount;
        this.items = items;
        this.date = date;
        this.scope = scope;
        this.payee = payee;
        this.referenceId = referenceId;
        this.container = container;
        this.idempotencyKey = idempotencyKey;
        this.onDone = onDone;
        this.submitting = submitting;
        this.selectedAccount = selectedAccount;
        this.errors = errors;
        this.errorMessage = errorMessage;
        this.note = note;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two flag bits equal 2 and composer.C() is true, nothing is drawn and P is
        // called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The title is "Bayar " followed by the amount as formatted by formatRupiahAmount.
            String title = TextUtils2.concat("Bayar ", IdFormats.formatRupiahAmount(this.amount));
            boolean loading = ((Boolean) this.submitting.getValue()).booleanValue();
            ArrayList items = this.items;
            // Paying needs at least one item and a chosen account
            boolean enabled = !items.isEmpty() && ((Integer) this.selectedAccount.getValue()) != null;
            composer.U(1126047061);
            // All eight results are OR-ed without short-circuit, so each input is checked on every
            // pass; the state holders are not part of this test.
            boolean changed = composer.g(this.date) | composer.i(this.scope) | composer.i(this.payee) | composer.i(items) | composer.f(this.referenceId) | composer.i(this.container) | composer.g(this.idempotencyKey) | composer.g(this.onDone);
            Object action = composer.L();
            if (changed || action == M.l_2.a) {
                action = new PaymentDateAction(this.date, this.scope, this.errors, this.errorMessage, this.submitting, this.payee, items, this.referenceId, this.container, this.selectedAccount, this.note, this.idempotencyKey, this.onDone);
                composer.e0(action);
            }
            V1.a_2 onClick = (V1.a_2) action;
            composer.q(false);
            // The submitting value goes in as loading and the derived flag as enabled.
            AppComponents.primaryButton(title, onClick, null, enabled, loading, null, false, composer, 0, 100);
        }
        return I1.B_2.a;
    }
}
