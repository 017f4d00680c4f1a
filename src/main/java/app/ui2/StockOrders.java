/*
 * Finds the one supplier that a list of picked stock rows share, so they can be ordered together.
 */
package app.ui2;

import id.nordeto.konveksi.data.IdName;
import id.nordeto.konveksi.data.StockRow;

import java.util.List;

/** Ordering picked stock rows from their supplier (the stock card's "Pesan n warna ke ..."). */
public final class StockOrders {
    private StockOrders() {
    }

    /** The supplier all picked rows share, when the user may order; else null. */
    public static IdName commonSupplier(List rows, boolean canOrder) {
        // Without permission, or with no rows, the result is null.
        if (!canOrder || rows.isEmpty()) {
            return null;
        }
        IdName first = ((StockRow) rows.get(0)).supplier;
        for (Object o : rows) {
            IdName supplier = ((StockRow) o).supplier;
            // A row with no supplier, or with another supplier id, gives null. The first row is
            // also compared with itself, so a lone row with no supplier gives null too.
            if (first == null || supplier == null || supplier.id != first.id) {
                return null;
            }
        }
        return first;
    }
}
