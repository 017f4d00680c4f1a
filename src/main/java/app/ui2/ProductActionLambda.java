/*
 * Passes the row's productModelId to the callback when invoked. The mode field is stored but b()
 * ignores it, so both buttons call the same callback with the same id.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductStockRow;

/** A stock row's "Packing" (mode 0) or "Steam" (mode 1) button: hands the row's model id to the list's "new" callback. */
public final class ProductActionLambda implements V1.a_2 {
    public final V1.c_2 action;
    public final ProductStockRow row;
    public final int mode;

    public ProductActionLambda(V1.c_2 action, ProductStockRow row, int mode) {
        this.action = action;
        this.row = row;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        action.k(row.productModelId);
        return I1.B_2.a;
    }
}
