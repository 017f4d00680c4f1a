package app.ui2;

import app.cutting.CuttingRules;

import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.CuttingVariantOption;

/**
 * A model was picked in the cutting form: its colours become the rows (each with its own fabric),
 * shown where that fabric has stock in the chosen warehouse; the error and the submit flag reset.
 */
public final class ModelSelectHandler implements V1.c_2 {
    public final CuttingOptions options;
    public final W.t_2 rows;
    public final M.d0_2 modelId;
    public final M.d0_2 warehouseId;
    public final M.d0_2 error;
    public final M.d0_2 submitted;

    public ModelSelectHandler(CuttingOptions options, W.t_2 rows, M.d0_2 modelId, M.d0_2 warehouseId, M.d0_2 error,
            M.d0_2 submitted) {
        this.options = options;
        this.rows = rows;
        this.modelId = modelId;
        this.warehouseId = warehouseId;
        this.error = error;
        this.submitted = submitted;
    }

    @Override
    public final Object k(Object value) {
        Integer id = value instanceof Number ? ((Number) value).intValue() : null;
        modelId.setValue(id);
        CuttingModelOption model = null;
        for (Object item : options.models) {
            if (id != null && ((CuttingModelOption) item).id == id) {
                model = (CuttingModelOption) item;
            }
        }
        rows.clear();
        if (model != null) {
            for (Object variant : model.colors) {
                CuttingVariantState row = new CuttingVariantState((CuttingVariantOption) variant);
                row.available.setValue(CuttingRules.matchesWarehouse(options, warehouseId, row, model));
                rows.add(row);
            }
        }
        error.setValue(null);
        submitted.setValue(Boolean.FALSE);
        return I1.B_2.a;
    }
}
