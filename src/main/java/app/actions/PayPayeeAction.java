/*
 * b writes the captured payee into state whatever kind holds, replacing any payee already there,
 * then returns I1.B_2.a.
 */
package app.actions;

/** "Bayar <name>" on a wage payee card (kind 28): opens the payment form for the payee by putting it in the state. */
public final class PayPayeeAction implements V1.a_2 {
    public final Object payee;
    public final int kind;
    public final M.d0_2 state;

    public PayPayeeAction(Object payee, int kind, M.d0_2 state) {
        this.payee = payee;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(payee);
        return I1.B_2.a;
    }
}
