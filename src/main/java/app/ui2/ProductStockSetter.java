/*
 * No-argument callback that stores the captured ProductStockRow into the captured MutableState
 * when invoked. Each of the three modes does exactly the same write, so mode has no effect on the
 * result, and the callback returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.data.ProductStockRow;
import kotlin.Unit;
import V1.Function0;

public final class ProductStockSetter implements Function0 {
    public final MutableState state;
    public final ProductStockRow productStockRow;

    public final int mode;

    public ProductStockSetter(ProductStockRow productStockRow, MutableState mutableState, int i) {
        this.mode = i;
        this.productStockRow = productStockRow;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState target;
        switch (mode) {
            case 0:
                target = state;
                target.setValue(productStockRow);
                break;
            case 1:
                target = state;
                target.setValue(productStockRow);
                break;
            default:
                target = state;
                target.setValue(productStockRow);
                break;
        }
        return Unit.INSTANCE;
    }
}
