package app.stock;

import app.scaffold.AppScaffoldKt;

/** As QuantityUtils, for the item rows (ItemQuantityState): the row colour's stock in the chosen warehouse. */
public final class StockUtils {
    private StockUtils() {
    }

    public static double quantityOf(Object warehouseState, app.ui2.ItemQuantityState row) {
        return app.ui2.ProductionParts.stageStock(warehouseState, row.variant);
    }
}
