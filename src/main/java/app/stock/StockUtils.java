/*
 * Finds a row's stock by handing the warehouse state and the row's variant straight to
 * ProductionParts.stageStock; the private constructor blocks instances.
 */
package app.stock;

import app.scaffold.AppScaffoldKt;

/** As QuantityUtils, for the item rows (StageVariantForm): the row colour's stock in the chosen warehouse. */
public final class StockUtils {
    private StockUtils() {
    }

    public static double quantityOf(Object warehouseState, app.ui2.StageVariantForm row) {
        return app.ui2.ProductionParts.stageStock(warehouseState, row.variant);
    }
}
