/*
 * Applies a fabric pick to one row in two copy steps. The first copy sets the fabric id. The
 * second fills in the colour from the fabric only when the row has none, so a colour already on
 * the row is never overwritten.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductModelOptions;

/**
 * A fabric picked for one colour row of the model form (ProductModelsContent kind 0): the row at
 * index takes the fabric and, while it has no colour yet, the fabric's colour.
 */
public final class ModelPickAction implements V1.a_2 {
    public final W.t_2 rows;
    public final int index;
    public final Integer fabricId;
    public final ProductModelOptions options;

    public ModelPickAction(W.t_2 rows, int index, Integer fabricId, ProductModelOptions options) {
        this.rows = rows;
        this.index = index;
        this.fabricId = fabricId;
        this.options = options;
    }

    @Override
    public Object b() {
        FabricRow row = FabricRow.copy$default((FabricRow) rows.get(index), null, null, fabricId, false, 47);
        id.nordeto.konveksi.data.FabricOption fabric = ModelFormKt.findFabric(options, fabricId);
        // Only fabric.color is copied, so a fabric with just colorName leaves the row's colour
        // blank.
        if (fabric != null && fabric.color != null && (row.colorCode == null || row.colorCode.trim().isEmpty())) {
            row = FabricRow.copy$default(row, null, fabric.color, null, false, 55);
        }
        rows.set(index, row);
        return I1.B_2.a;
    }
}
