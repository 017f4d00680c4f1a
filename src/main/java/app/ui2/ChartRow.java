/*
 * Holds a stock row together with the quantity plotted for it, as an immutable value whose
 * equality and hash cover both fields.
 */
package app.ui2;

import id.nordeto.konveksi.data.StockRow;
import kotlin.jvm.internal.Intrinsics;

/**
 * A stock row paired with the quantity charted for it.
 */
public final class ChartRow {
    public final StockRow row;
    public final double qty;

    public ChartRow(StockRow row, double qty) {
        this.row = row;
        this.qty = qty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartRow)) {
            return false;
        }
        ChartRow chartRow = (ChartRow) other;
        // Quantities compare through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.row, chartRow.row) && Double.compare(this.qty, chartRow.qty) == 0;
    }

    @Override
    public int hashCode() {
        return (this.row.hashCode() * 31) + Double.hashCode(this.qty);
    }

    @Override
    public String toString() {
        return "ChartRow(row=" + this.row + ", qty=" + this.qty + ")";
    }
}
