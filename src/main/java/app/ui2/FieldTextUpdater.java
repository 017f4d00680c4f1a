/*
 * Writes an incoming String into one of three states of a StockBalance, chosen by variant: 0 sets
 * topValue, 1 sets rightValue and any other value sets bottomValue. It always returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldTextUpdater implements Function1 {
    public final StockBalance state;
    public final int variant;

    public FieldTextUpdater(StockBalance stockBalance, int variant) {
        this.variant = variant;
        this.state = stockBalance;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.variant;
        String str = (String) obj;
        StockBalance stockBalance = this.state;
        switch (i) {
            case 0:
                stockBalance.topValue.setValue(str);
                return Unit.INSTANCE;
            case 1:
                stockBalance.rightValue.setValue(str);
                return Unit.INSTANCE;
            default:
                stockBalance.bottomValue.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
