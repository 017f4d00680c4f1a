/*
 * Supplies the text drawn inside a stock row's button: the row's quantity in pieces.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductStockRow;

/** The stock button's content of a finished-goods row (mode 0) or a steamed row (mode 1): its quantity in pieces. */
public final class StockRowContent implements V1.e_2 {
    public final ProductStockRow row;
    public final int mode;

    public StockRowContent(ProductStockRow row, int mode) {
        this.row = row;
        this.mode = mode;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        // The quantity is joined in its string form, so qty 12 shows as "12 pcs".
        J.J3.b(row.qty + " pcs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composerArg, 0, 0, 131070);
        return I1.B_2.a;
    }
}
