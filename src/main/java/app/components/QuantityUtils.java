/*
 * Delegates to ProductionParts.stageStock, so it returns the same figure as
 * PackingQuantities.quantityOf for a row.
 */
package app.components;

/** The pieces a stage row's colour has waiting in the chosen warehouse (the "fill all" buttons read it). */
public final class QuantityUtils {
    private QuantityUtils() {
    }

    public static double quantityOf(Object warehouseState, app.ui2.VariantState2 row) {
        return app.ui2.ProductionParts.stageStock(warehouseState, row);
    }
}
