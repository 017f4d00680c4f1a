/*
 * Writes a fixed WagePayment into the mutable state $tab$delegate whenever b() runs, then returns
 * I1.B_2.a. Both switch branches perform the same write, so variant does not change the outcome.
 */
package app.ui2;

import id.nordeto.konveksi.data.WagePayment;

public final class PaymentStateSetter implements V1.a_2 {
    public final int variant;
    public final WagePayment $p;
    public final M.d0_2 $tab$delegate;

    public PaymentStateSetter(WagePayment wagePayment, M.d0_2 mutableState, int variant) {
        this.variant = variant;
        this.$p = wagePayment;
        this.$tab$delegate = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                M.d0_2 mutableState = this.$tab$delegate;
                WagePayment wagePayment = this.$p;
                // Replaces the state's value with this payment on every call. Repeated calls leave
                // the same value in place.
                mutableState.setValue(wagePayment);
                return I1.B_2.a;
            default:
                M.d0_2 mutableState2 = this.$tab$delegate;
                WagePayment wagePayment2 = this.$p;
                mutableState2.setValue(wagePayment2);
                return I1.B_2.a;
        }
    }
}
