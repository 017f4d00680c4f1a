/*
 * Toggles one category id in a state that holds a List of ids. b copies the current list, removes
 * or adds category.id depending on selected, and writes the new list back.
 */
package app.color;

import id.nordeto.konveksi.data.ColorCategory;

import java.util.ArrayList;
import java.util.List;

/** A colour category chip's tap: adds the category's id to the chosen ids, or takes it out when it was chosen. */
public final class CategoryToggleLambda implements V1.a_2 {
    public final boolean selected;
    public final ColorCategory category;
    public final M.d0_2 selectedIds;
    public final int kind;

    public CategoryToggleLambda(boolean selected, ColorCategory category, M.d0_2 selectedIds, int kind) {
        this.selected = selected;
        this.category = category;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Copying first means the list the state held is never changed in place, and setValue
        // always receives a different object.
        List ids = new ArrayList((List) selectedIds.getValue());
        if (selected) {
            // Boxing with Integer.valueOf selects remove(Object), which drops the first equal id.
            // remove(int) would instead drop the element at position id, or throw when id is past
            // the end.
            ids.remove(Integer.valueOf(category.id));
        } else {
            ids.add(category.id);
        }
        selectedIds.setValue(ids);
        return I1.B_2.a;
    }
}
