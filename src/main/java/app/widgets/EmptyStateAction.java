/*
 * Draws a single enabled button wired to onAdd, or nothing at all when onAdd is null.
 */
package app.widgets;

import app.forms.FieldParts;

/** The action under an empty supplier catalog (VariantPickerContent, kind 1): "Tambah katalog" when onAdd is given. */
public final class EmptyStateAction implements V1.f_2 {
    public final V1.a_2 onAdd;
    public final int kind;

    public EmptyStateAction(V1.a_2 onAdd, int kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        if (onAdd != null) {
            // The composer argument must be a Composer, or this cast fails.
            FieldParts.button("Tambah katalog", onAdd, true, (androidx.compose.runtime.Composer) composer);
        }
        return I1.B_2.a;
    }
}
