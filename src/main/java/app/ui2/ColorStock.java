/*
 * Immutable pair of a colour's stock row and its on-hand quantity, both fixed when the object is
 * built.
 */
package app.ui2;

import id.nordeto.konveksi.data.StockRow;

/** One colour line of a material group: its stock row and the quantity on hand. */
public final class ColorStock {
    public final StockRow row;
    public final double quantity;

    public ColorStock(StockRow row, double quantity) {
        this.row = row;
        this.quantity = quantity;
    }
}
