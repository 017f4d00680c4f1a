/*
 * Draws the heading of a cash category group and, for users allowed to edit, an add button that
 * starts a new category by writing this group's direction into the form state.
 */
package app.ui2;

import app.forms.FieldParts;

import java.util.List;

/**
 * The head of one direction of the cash category list (FinanceLambda 3): "Pemasukan" or
 * "Pengeluaran" with its number of categories; with rights, "Tambah" opens a new category of this
 * direction (formState gets the direction).
 */
public final class DirectionHeader implements V1.f_2 {
    public final String direction;
    public final String title;
    public final List categories;
    public final boolean canEdit;
    public final M.d0_2 formState;

    public DirectionHeader(String direction, String title, List categories, boolean canEdit, M.d0_2 formState) {
        this.direction = direction;
        this.title = title;
        this.categories = categories;
        this.canEdit = canEdit;
        this.formState = formState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // With the title Pemasukan and four categories, the heading reads "Pemasukan · 4
        // kategori"; categories must not be null, since its size is read.
        FieldParts.title(title + " \u00b7 " + categories.size() + " kategori", composer);
        // Both the edit right and a form state are needed; a null formState hides the button even
        // from editors.
        if (canEdit && formState != null) {
            FieldParts.button("Tambah " + title, (kotlin.jvm.functions.Function0) () -> {
                formState.setValue(direction);
                return I1.B_2.a;
            }, true, composer);
        }
        return I1.B_2.a;
    }
}
