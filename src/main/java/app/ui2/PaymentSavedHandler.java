/*
 * Callback for a saved purchase payment: it ignores its argument, clears busyState, posts a
 * message naming the purchase code and sets navigator to 1 through IntStates.set. The switch has
 * only a default branch, so kind never changes the outcome.
 */
package app.ui2;

import app.state.IntStates;

import id.nordeto.konveksi.data.Purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PaymentSavedHandler implements Function1 {
    public final MutableState busyState;
    public final Purchase purchase;
    public final MutableState messageState;
    public final int kind;
    public final MutableIntState navigator;

    public PaymentSavedHandler(Purchase purchase, MutableState busyState, MutableState messageState, MutableIntState navigator, int kind) {
        this.kind = kind;
        this.purchase = purchase;
        this.busyState = busyState;
        this.messageState = messageState;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                this.busyState.setValue(null);
                // Worked example: purchase code P-12 gives "Pembayaran P-12 tersimpan.".
                this.messageState.setValue("Pembayaran " + this.purchase.getCode() + " tersimpan.");
                IntStates.set(this.navigator, 1);
                return Unit.INSTANCE;
        }
    }
}
