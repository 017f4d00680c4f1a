/*
 * Forwards the packing form's stock question to ProductionParts.stageStock, so packing rows read
 * the same per-warehouse figure as the other stage rows.
 */
package app.components;

/** The packing form's stock lookups. */
public final class PackingQuantities {
    private PackingQuantities() {
    }

    /** The finished pieces of a packing row's colour in the chosen warehouse. */
    public static double quantityOf(Object warehouseState, app.ui2.VariantState2 row) {
        return app.ui2.ProductionParts.stageStock(warehouseState, row);
    }
}
