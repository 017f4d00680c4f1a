/*
 * Switches the payment mode to "now" and fills dueState with the total unless it already holds a
 * positive amount.
 */
package app.ui2;

/**
 * "Bayar sekarang" on the purchase form: the mode becomes "now" and, while no amount is set, the
 * amount paid starts at the whole total (a smaller one makes it a down payment).
 */
public final class PaymentAmountAction implements V1.a_2 {
    public final long total;
    public final M.d0_2 modeState;
    public final M.d0_2 nominalState;
    public final M.d0_2 dueState;

    public PaymentAmountAction(long total, M.d0_2 modeState, M.d0_2 nominalState, M.d0_2 dueState) {
        this.total = total;
        this.modeState = modeState;
        this.nominalState = nominalState;
        this.dueState = dueState;
    }

    @Override
    public final Object b() {
        modeState.setValue("now");
        Object due = dueState.getValue();
        // Null, a non-number, zero or a negative value all count as unset: with total 150000 and
        // due 0, due becomes 150000 and nominalState false; a due of 50000 is left alone, and so
        // is nominalState.
        if (!(due instanceof Number) || ((Number) due).longValue() <= 0L) {
            dueState.setValue(total);
            nominalState.setValue(Boolean.FALSE);
        }
        return I1.B_2.a;
    }
}
