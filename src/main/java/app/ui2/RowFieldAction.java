/*
 * Applies one edit to a variant row in an observable list by replacing the row with an updated
 * copy, then passes the form's draft, validation and feedback states to
 * ProductModelFormKt.touched.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

/** An edit of one variant row's field: kind 3 its SKU (text), kind 4 whether it is active. */
public final class RowFieldAction implements Function1 {
    public final SnapshotStateList rows;
    public final int index;
    public final MutableState draft;
    public final MutableState validation;
    public final MutableState feedback;
    public final int kind;

    public RowFieldAction(SnapshotStateList rows, int index, MutableState draft, MutableState validation, MutableState feedback, int kind) {
        this.rows = rows;
        this.index = index;
        this.draft = draft;
        this.validation = validation;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // An index outside rows is ignored, so nothing changes and nothing is thrown.
        if (index < 0 || index >= rows.size()) {
            return I1.B_2.a;
        }
        VariantDraft row = (VariantDraft) rows.get(index);
        // Only kind 4 sets the active flag, which is true only for Boolean.TRUE, so null turns it
        // off; every other kind sets the SKU, and a null value becomes an empty string.
        rows.set(index, kind == 4 ? row.withActive(Boolean.TRUE.equals(value)) : row.withSku(value != null ? value.toString() : ""));
        ProductModelFormKt.touched(draft, validation, feedback);
        return I1.B_2.a;
    }
}
