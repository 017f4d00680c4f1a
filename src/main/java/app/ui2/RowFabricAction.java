/*
 * Handles a fabric choice for the row at index. It replaces the row with one that carries the new
 * fabric and fills a blank colour from that fabric. It then writes the row back and marks the form
 * touched.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModelOptions;

import kotlin.jvm.functions.Function1;

/** A fabric picked for one variant row; a row without a colour takes the fabric's colour. */
public final class RowFabricAction implements Function1 {
    public final int index;
    public final SnapshotStateList rows;
    public final ProductModelOptions options;
    public final MutableState draft;
    public final MutableState validation;
    public final MutableState feedback;

    public RowFabricAction(int index, SnapshotStateList rows, ProductModelOptions options, MutableState draft, MutableState validation,
            MutableState feedback) {
        this.index = index;
        this.rows = rows;
        this.options = options;
        this.draft = draft;
        this.validation = validation;
        this.feedback = feedback;
    }

    @Override
    public Object invoke(Object picked) {
        // The index is fixed when the row is drawn; if the row list has shrunk since, the pick is
        // ignored.
        if (index < 0 || index >= rows.size()) {
            return I1.B_2.a;
        }
        // A pick that is not a Number becomes a null fabric id.
        Integer fabricId = picked instanceof Number ? ((Number) picked).intValue() : null;
        VariantDraft row = ((VariantDraft) rows.get(index)).withFabric(fabricId);
        FabricOption fabric = ProductModelFormKt.findFabric(options, fabricId);
        // Only a blank colour is filled, so a colour the user typed stays. colorName wins over
        // color, and if both are null the row gets "".
        if (fabric != null && row.color.trim().isEmpty()) {
            String color = fabric.colorName != null ? fabric.colorName : fabric.color;
            row = row.withColor(color != null ? color : "");
        }
        rows.set(index, row);
        ProductModelFormKt.touched(draft, validation, feedback);
        return I1.B_2.a;
    }
}
