/*
 * Pairs a stock row with its shown quantity, and works out that quantity's value at the row's unit
 * price.
 */
package app.ui2;

import id.nordeto.konveksi.data.StockRow;

/**
 * One stock list item: the row with the quantity shown for it (in the chosen warehouse, or in all).
 * total is the same quantity under the name the stock card reads.
 */
public final class StockItemUiModel {
    public final StockRow row;
    public final double stock;
    public final double total;

    public StockItemUiModel(StockRow row, double stock) {
        this.row = row;
        this.stock = stock;
        // total always equals stock; both are set once, here.
        this.total = stock;
    }

    /** The stock's value at unit cost (negative stock counts as none); null when the row has no cost. */
    public final Double totalValue() {
        Double price = row.price;
        // Example: price 2000 with stock -3 gives 0.0, and with stock 4 gives 8000.0.
        return price == null ? null : price * Math.max(0.0, stock);
    }

    /**
     * Same result as totalValue, under a second name.
     */
    public final Double value() {
        return totalValue();
    }
}
