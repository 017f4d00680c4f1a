/*
 * Formats a DashUnitQty as its decimal quantity followed by its unit, as a function object that
 * takes the value.
 */
package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.data.DashUnitQty;

/** Text of one stock figure for a joined line; kind 5 is a quantity with its unit ("12,5 meter"). */
public final class StockLabelFormatter implements V1.c_2 {
    public final int kind;

    public StockLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // The value must be a DashUnitQty, or the cast throws.
        DashUnitQty qty = (DashUnitQty) value;
        // A null or empty unit adds nothing, so only the number shows, with no trailing space.
        String unit = qty.unit == null || qty.unit.isEmpty() ? "" : " " + qty.unit;
        return IdFormats.formatDecimal(qty.qty) + unit;
    }
}
