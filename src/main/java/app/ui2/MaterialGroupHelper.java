/*
 * Resets the supplier materials grouping when the choice changes: with reset set, the expanded
 * groups are replaced by a fresh empty set, and the row list is always cleared and refilled from
 * materials.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;
import java.util.List;

/** The supplier materials list's groups (MaterialGroupSection). */
public final class MaterialGroupHelper {
    private MaterialGroupHelper() {
    }

    /**
     * Another choice (its id) starts the grouped list over: the open groups close and the rows are
     * laid out again from the materials list.
     */
    public static void rebuildGroups(List materials, W.t_2 rows, ArrayList groups, MutableState products, ProductModelOptions options,
            MutableState choice, MutableState materialsState, MutableState selected, MutableState expanded, int id, boolean reset) {
        if (reset) {
            expanded.setValue(new java.util.LinkedHashSet());
        }
        rows.clear();
        // A null materials list leaves the rows empty rather than failing.
        if (materials != null) {
            rows.addAll(materials);
        }
    }
}
