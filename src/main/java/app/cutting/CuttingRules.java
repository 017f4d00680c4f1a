/*
 * Decides per colour row whether a cutting may use it. canCut reads the row's selected fabric and
 * asks ColorRow.cuttingStock for that fabric's stock under the warehouse state. matchesWarehouse
 * returns the same answer, so list filtering and enabling always agree.
 */
package app.cutting;

import app.rows.ColorRow;
import app.ui2.CuttingVariantState;

import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;

/** Which colours of a model a cutting may take, by the fabric each colour is cut from. */
public final class CuttingRules {
    private CuttingRules() {
    }

    /**
     * A colour can be cut in the chosen warehouse when it has a fabric and that fabric has stock there
     * (every warehouse when none is chosen).
     */
    public static boolean canCut(CuttingOptions options, Object warehouseState, CuttingVariantState row,
            CuttingModelOption model) {
        Integer fabric = row.getSelectedFabric();
        // A null fabric returns false before any stock lookup. Stock must exceed 0.0005, so 0.0004
        // counts as none and 0.001 passes.
        return fabric != null && ColorRow.cuttingStock(options, warehouseState, fabric) > 0.0005d;
    }

    /** The row shows for the picked warehouse: its fabric has stock there. */
    public static boolean matchesWarehouse(CuttingOptions options, Object warehouseState, CuttingVariantState row,
            CuttingModelOption model) {
        return canCut(options, warehouseState, row, model);
    }

    /** The cutting list's chip and cutter options as the list header reads them (a K1.c_2 list). */
    public static K1.c_2 optionList(java.util.List options) {
        // Copies the given options into a new K1.c_2. Adding or removing items in the original
        // list afterwards does not change the returned one.
        K1.c_2 list = new K1.c_2();
        list.addAll(options);
        return list;
    }
}
