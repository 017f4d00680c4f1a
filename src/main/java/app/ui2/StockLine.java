/*
 * Pairs a StockRow with a stock quantity and derives its value at unit cost; equality and hashing
 * cover both fields.
 */
package app.ui2;

import id.nordeto.konveksi.data.StockRow;

public final class StockLine {
    public final StockRow row;
    public final double stock;

    public StockLine(StockRow row, double stock) {
        this.row = row;
        this.stock = stock;
    }

    /** Stock value at unit cost, negative stock counted as zero; null when the cost is unknown. */
    public final java.lang.Double totalValue() {
        java.lang.Number cost = row.cost;
        java.lang.Double value = null;
        if (cost != null) {
            double unitCost = cost.doubleValue();
            // For example, cost 5000 with stock −3 gives 0.0, and with stock 4 gives 20000.0.
            value = java.lang.Double.valueOf(unitCost * java.lang.Math.max(0.0, stock));
        }
        return value;
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockLine)) {
            return false;
        }
        StockLine stockLine = (StockLine) other;
        if (!W1.i_2.a(row, stockLine.row)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from −0.0, which matches
        // the doubleToLongBits hash below.
        int comparison = java.lang.Double.compare(stock, stockLine.stock);
        return comparison == 0;
    }

    public final int hashCode() {
        // The row hash is multiplied by 31, then the high and low 32 bits of the stock's bit
        // pattern are XORed and added.
        int result = row.hashCode() * 31;
        long bits = java.lang.Double.doubleToLongBits(stock);
        return result + (((int) (bits ^ (bits >>> 32))));
    }

    public final java.lang.String toString() {
        return "StockLine(row=" + row + ", stock=" + stock + ")";
    }
}
