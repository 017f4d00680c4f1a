/*
 * Looks up a fabric's stock through ColorRow.cuttingStock, using the cutting options and the
 * warehouse state it was built with.
 */
package app.ui2;

import app.rows.ColorRow;

import id.nordeto.konveksi.data.CuttingOptions;

/** A fabric's stock (by fabric id) in the warehouse the form has chosen. */
public final class RowOptionsCallback implements V1.c_2 {
    public final CuttingOptions options;
    public final M.d0_2 warehouse;

    public RowOptionsCallback(CuttingOptions options, M.d0_2 warehouse) {
        this.options = options;
        this.warehouse = warehouse;
    }

    @Override
    public final Object k(Object fabricId) {
        // Only a Number id is passed on, as its int value; anything else, null included, is passed
        // as null.
        return ColorRow.cuttingStock(options, warehouse, fabricId instanceof Number ? ((Number) fabricId).intValue() : null);
    }
}
