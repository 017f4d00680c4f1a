package app.ui2;

import app.cutting.CuttingRules;

import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;

/** A colour row was cleared: it stays listed only while its fabric still has stock in the warehouse. */
public final class RowModelCallback implements V1.c_2 {
    public final CuttingModelOption model;
    public final CuttingOptions options;
    public final M.d0_2 warehouse;

    public RowModelCallback(CuttingModelOption model, CuttingOptions options, M.d0_2 warehouse) {
        this.model = model;
        this.options = options;
        this.warehouse = warehouse;
    }

    @Override
    public final Object k(Object rowArg) {
        CuttingVariantState row = (CuttingVariantState) rowArg;
        row.available.setValue(CuttingRules.matchesWarehouse(options, warehouse, row, model));
        return I1.B_2.a;
    }
}
