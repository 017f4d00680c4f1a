/*
 * Composable body of a save button for a receipt or a payment. Each composition picks a label,
 * works out whether the button is enabled, keeps one submit action remembered in the composer, and
 * passes all three to AppComponents.ActionButton. The remembered SubmitAction2 captures every
 * input and state holder given here, and it is rebuilt only when the composer reports one of the
 * listed plain inputs as changed.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveButtonContent implements Function2 {
    public final V1.f_2 $action;
    public final m2.c_2 $amount;
    public final SessionKeyHolder $apiKey;
    public final Long $bankAccountId;
    public final long $businessId;
    public final Function1 $changeMode;
    public final boolean $enabled;
    public final boolean $loading;
    public final boolean $mode;
    public final MutableState $noteText$delegate;
    public final MutableState $paidAmount$delegate;
    public final MutableState $paymentDate$delegate;
    public final MutableState $result$delegate;
    public final MutableState $saveError$delegate;
    public final MutableState $saveMessage$delegate;
    public final MutableState $saving$delegate;
    public final String $title;
    public final MutableState $totalAmount$delegate;

    public SaveButtonContent(boolean z, boolean z2, String str, boolean z3, long j, m2.c_2 scope, V1.f_2 action, Long l, SessionKeyHolder sessionKeyHolder, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.$loading = z;
        this.$mode = z2;
        this.$title = str;
        this.$enabled = z3;
        this.$businessId = j;
        this.$amount = scope;
        this.$action = action;
        this.$bankAccountId = l;
        this.$apiKey = sessionKeyHolder;
        this.$changeMode = function1;
        this.$noteText$delegate = mutableState;
        this.$saveMessage$delegate = mutableState2;
        this.$totalAmount$delegate = mutableState3;
        this.$saving$delegate = mutableState4;
        this.$saveError$delegate = mutableState5;
        this.$paymentDate$delegate = mutableState6;
        this.$paidAmount$delegate = mutableState7;
        this.$result$delegate = mutableState8;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.C() returns true, only
        // composer.P() runs and no button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            boolean z = this.$loading;
            // The label is "Memuat…" while loading, whatever the mode. Otherwise $mode true gives
            // "Simpan penerimaan" and false gives "Simpan pembayaran".
            String str = z ? "Memuat…" : this.$mode ? "Simpan penerimaan" : "Simpan pembayaran";
            MutableState mutableState = this.$noteText$delegate;
            // The boolean held in the $noteText$delegate state is passed as ActionButton's fifth
            // argument.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Function1 function1 = this.$changeMode;
            // z2 is true only when not loading, the $saveMessage$delegate state is false and the
            // $totalAmount$delegate state is null. It becomes ActionButton's fourth argument.
            boolean z2 = (z || ((Boolean) this.$saveMessage$delegate.getValue()).booleanValue() || ((String) this.$totalAmount$delegate.getValue()) != null) ? false : true;
            composer.U(601854826);
            // Plain | is used rather than ||, so every composer comparison runs on each pass and
            // none is skipped after an earlier one reports a change.
            boolean z3 = composer.h(this.$loading) | composer.g(this.$title) | composer.h(this.$enabled) | composer.f(this.$businessId) | composer.i(this.$amount) | composer.i(this.$action) | composer.g(this.$bankAccountId) | composer.g(this.$apiKey) | composer.g(function1);
            Object objL = composer.L();
            // A new SubmitAction2 is made and stored with composer.e0 when any comparison reports
            // a change or the remembered slot holds M.l_2.a. Otherwise the earlier action is
            // reused.
            if (z3 || objL == M.l_2.a) {
                objL = new SubmitAction2(this.$loading, this.$amount, this.$noteText$delegate, this.$saveMessage$delegate, this.$totalAmount$delegate, this.$title, this.$enabled, this.$businessId, this.$saving$delegate, this.$saveError$delegate, this.$paymentDate$delegate, this.$paidAmount$delegate, this.$action, this.$bankAccountId, this.$apiKey, this.$result$delegate, function1);
                composer.e0(objL);
            }
            composer.q(false);
            AppComponents.ActionButton(str, (Function0) objL, null, z2, booleanValue, null, false, composer, 0, 100);
        }
        return Unit.INSTANCE;
    }
}
