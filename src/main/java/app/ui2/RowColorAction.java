package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A colour picked for one variant row: the row takes it, and when its fabric is of another colour
 * it takes the fabric of the same material in the new colour (none when there is none).
 */
public final class RowColorAction implements Function1 {
    public final int index;
    public final SnapshotStateList rows;
    public final ProductModelOptions options;
    public final ArrayList fabrics;
    public final MutableState draft;
    public final MutableState validation;
    public final MutableState feedback;

    public RowColorAction(int index, SnapshotStateList rows, ProductModelOptions options, ArrayList fabrics, MutableState draft,
            MutableState validation, MutableState feedback) {
        this.index = index;
        this.rows = rows;
        this.options = options;
        this.fabrics = fabrics;
        this.draft = draft;
        this.validation = validation;
        this.feedback = feedback;
    }

    @Override
    public Object invoke(Object picked) {
        if (index < 0 || index >= rows.size()) {
            return I1.B_2.a;
        }
        VariantDraft row = ((VariantDraft) rows.get(index)).withColor(picked != null ? picked.toString() : "");
        FabricOption fabric = ProductModelFormKt.findFabric(options, row.fabricId);
        if (fabric != null && !ProductModelFormKt.sameColor(fabric.colorName != null ? fabric.colorName : fabric.color, row.color)) {
            List fitting = ProductModelFormKt.fabricsForRow(ProductModelFormKt.fabricsInGroup(fabric.materialId, fabrics), row);
            row = row.withFabric(fitting.isEmpty() ? null : ((FabricOption) fitting.get(0)).id);
        }
        rows.set(index, row);
        ProductModelFormKt.touched(draft, validation, feedback);
        return I1.B_2.a;
    }
}
