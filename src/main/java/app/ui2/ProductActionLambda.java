package app.ui2;

import id.nordeto.konveksi.data.ProductStockRow;

/** A stock row's "Packing" (mode 0) or "Steam" (mode 1) button: opens the new packing or steam form for the row's model. */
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
        action.k((mode == 0 ? "packing-baru?model=" : "steam-baru?model=") + row.productModelId);
        return I1.B_2.a;
    }
}
