/*
 * Deletes the variant row at a fixed index from an observable list, then passes the form's states
 * to ProductModelFormKt.touched.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import V1.Function0;

/** Removes one variant row (kind 2). */
public final class RowRemoveAction implements Function0 {
    public final SnapshotStateList rows;
    public final int index;
    public final MutableState draft;
    public final MutableState validation;
    public final MutableState feedback;
    public final int kind;

    public RowRemoveAction(SnapshotStateList rows, int index, MutableState draft, MutableState validation, MutableState feedback, int kind) {
        this.rows = rows;
        this.index = index;
        this.draft = draft;
        this.validation = validation;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An index past the end does nothing, and touched is not called; after a removal the later
        // rows shift down one, so an action built with a later index now points at the row that
        // moved into it.
        if (index >= 0 && index < rows.size()) {
            rows.remove(index);
            ProductModelFormKt.touched(draft, validation, feedback);
        }
        return I1.B_2.a;
    }
}
