/*
 * Callback that writes the captured customer into the captured state when invoked. Both branches
 * of the switch on kind do the same assignment, so the result never depends on kind.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.data.Customer;
import kotlin.Unit;
import V1.Function0;

public final class SelectCustomerAction implements Function0 {
    public final int kind;
    public final Customer customer;
    public final MutableState customerState;

    public SelectCustomerAction(Customer customer, MutableState mutableState, int i) {
        this.kind = i;
        this.customer = customer;
        this.customerState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.customerState.setValue(this.customer);
                return Unit.INSTANCE;
            default:
                this.customerState.setValue(this.customer);
                return Unit.INSTANCE;
        }
    }
}
