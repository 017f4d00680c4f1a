package app.ui2;

import app.cutting.CuttingRules;

import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;

/** A warehouse was picked in the cutting form: a row stays shown when its fabric has stock there or it is checked. */
public final class WarehouseSelectHandler implements V1.c_2 {
    public final W.t_2 rows;
    public final M.d0_2 warehouseId;
    public final CuttingModelOption model;
    public final CuttingOptions options;

    public WarehouseSelectHandler(W.t_2 rows, M.d0_2 warehouseId, CuttingModelOption model, CuttingOptions options) {
        this.rows = rows;
        this.warehouseId = warehouseId;
        this.model = model;
        this.options = options;
    }

    @Override
    public final Object k(Object value) {
        warehouseId.setValue(value instanceof Number ? ((Number) value).intValue() : null);
        for (Object item : rows) {
            CuttingVariantState row = (CuttingVariantState) item;
            boolean filled = row.getPriceText() > 0.0d || row.getLengthText() > 0;
            row.available.setValue(CuttingRules.matchesWarehouse(options, warehouseId, row, model) || filled);
        }
        return I1.B_2.a;
    }
}
