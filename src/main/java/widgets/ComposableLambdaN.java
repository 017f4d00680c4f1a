/*
 * Implements V1.f_2.h for a chip row. It reads the selected ids from the MutableState, then for
 * each entry in items draws one chip through J.G2_2.f with a J.J3.b label. Each chip's tap goes to
 * an app.ui2.FilterSetter that shares the same selected state.
 */
package widgets;

import id.nordeto.konveksi.data.ColorCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content by kind. Kind 3 is the colour form's category chips: one chip per category,
 * marked when its id is in the selected ids; a tap adds or removes it.
 */
public final class ComposableLambdaN implements V1.f_2 {
    public final int kind;
    public final List items;
    public final androidx.compose.runtime.MutableState selected;
    /** The form is read-only: the chips show but take no taps. */
    public final boolean readOnly;

    public ComposableLambdaN(int kind, List items, androidx.compose.runtime.MutableState selected, boolean readOnly) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.readOnly = readOnly;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object scope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // When changed & 17 equals 16 and c.C() is true, it calls c.P() and returns without
        // drawing any chips.
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
            return I1.B_2.a;
        }
        // A selected value that is not a List, null included, counts as empty, so every chip
        // starts unmarked.
        List ids = selected.getValue() instanceof List ? (List) selected.getValue() : new ArrayList();
        for (Object item : items) {
            // Each item is cast to ColorCategory, and any other element type throws
            // ClassCastException.
            ColorCategory category = (ColorCategory) item;
            // contains relies on equals, so ids must hold the same boxed type as category.id; a
            // Long never equals an Integer.
            boolean on = ids.contains(category.id);
            kotlin.jvm.functions.Function0 toggle = new app.ui2.FilterSetter(on, category, selected, 0);
            // A selected category named Merah gets the label "✓ Merah", and an unselected one just
            // "Merah".
            String label = (on ? "✓ " : "") + category.name;
            // The third argument is !readOnly, so a read-only form passes false there.
            J.G2_2.f(toggle, null, !readOnly, null, null, null, null, null, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                J.J3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
        }
        return I1.B_2.a;
    }
}
