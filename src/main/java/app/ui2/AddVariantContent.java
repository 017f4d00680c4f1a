/*
 * Draws two buttons below the variant rows. The handlers are new lambdas built on every invocation
 * over the shared states. Adding a row raises the aux counter, appends an active VariantDraft with
 * empty texts, and then calls ProductModelFormKt.touched on draft, validation and feedback. The
 * picker button only sets the picker flag.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.components.AppComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The add controls under the variant rows: "Tambah warna" adds an empty active row under the next
 * row key (aux); "Tambah dari kategori warna" opens the colour-category picker (picker state).
 */
public final class AddVariantContent implements Function3 {
    public final MutableState picker;
    public final SnapshotStateList rows;
    public final M.h0_2 aux;
    public final MutableState draft;
    public final MutableState validation;
    public final MutableState feedback;

    public AddVariantContent(MutableState picker, SnapshotStateList rows, M.h0_2 aux, MutableState draft, MutableState validation,
            MutableState feedback) {
        this.picker = picker;
        this.rows = rows;
        this.aux = aux;
        this.draft = draft;
        this.validation = validation;
        this.feedback = feedback;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // Only the composer argument is used; scope and changed are ignored.
        M.p_2 composer = (M.p_2) composerArg;
        Function0 onAdd = () -> {
            // The key is one more than aux.h() and is passed to aux.i before the row is added: 7
            // gives a row keyed 8.
            int key = aux.h() + 1;
            aux.i(key);
            rows.add(new VariantDraft(key, null, "", "", null, true));
            // touched runs after the row is added, so it is called with the new row already in the
            // list.
            ProductModelFormKt.touched(draft, validation, feedback);
            return I1.B_2.a;
        };
        AppComponents.addButton("Tambah warna", onAdd, null, null, true, true, composer, 0, 36);
        Function0 onPick = () -> {
            // Only opens the picker; nothing in this class sets it back to false.
            picker.setValue(Boolean.TRUE);
            return I1.B_2.a;
        };
        AppComponents.TextActionButton("Tambah dari kategori warna", onPick, null, null, true, true, composer, 0, 36);
        return I1.B_2.a;
    }
}
