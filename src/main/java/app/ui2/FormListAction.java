/*
 * Runs when invoked with no arguments: it moves every removed variant back into the rows, then
 * passes the form's states to touched.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

import V1.Function0;

/** "Kembalikan N varian yang dibuang" (kind 8): the removed variants come back into the rows. */
public final class FormListAction implements Function0 {
    public final ArrayList removed;
    public final SnapshotStateList rows;
    public final M.h0_2 aux;
    public final MutableState draft;
    public final MutableState validation;
    public final MutableState feedback;
    public final int kind;

    public FormListAction(ArrayList removed, SnapshotStateList rows, M.h0_2 aux, MutableState draft, MutableState validation,
            MutableState feedback, int kind) {
        this.removed = removed;
        this.rows = rows;
        this.aux = aux;
        this.draft = draft;
        this.validation = validation;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The removed variants are appended at the end of the rows in their removed order, not put
        // back at their old positions.
        rows.addAll(removed);
        // Clearing the list means a second call adds nothing, so a variant is never restored
        // twice.
        removed.clear();
        // touched gets the draft, validation and feedback states only after the rows have changed.
        ProductModelFormKt.touched(draft, validation, feedback);
        return I1.B_2.a;
    }
}
