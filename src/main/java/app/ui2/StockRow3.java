/*
 * Draws one toggle button for the finished-goods list. A tap replaces the expanded set of
 * model-group ids: with every group's productId when not all groups are open, or with an empty set
 * when they all are.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The "buka-semua" item of the finished-goods list: opens every model group, or closes them all when all are open. */
public final class StockRow3 implements V1.f_2 {
    public final List groups;
    public final ArrayList shown;
    public final boolean allOpen;
    public final M.d0_2 expanded;
    public final M.d0_2 search;
    public final M.d0_2 filter;

    public StockRow3(List groups, ArrayList shown, boolean allOpen, M.d0_2 expanded, M.d0_2 search, M.d0_2 filter) {
        this.groups = groups;
        this.shown = shown;
        this.allOpen = allOpen;
        this.expanded = expanded;
        this.search = search;
        this.filter = filter;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        // allOpen is fixed when the item is built, so the label and the action both follow that
        // snapshot.
        ListText.button(allOpen ? "Tutup semua" : "Buka semua", () -> {
            // A new set is built on each tap, so the set held in expanded is never changed in
            // place.
            Set ids = new LinkedHashSet();
            if (!allOpen) {
                // Ids are taken from groups alone; shown, search and filter do not affect which
                // ids are added.
                for (Object group : groups) {
                    ids.add(((ModelGroup) group).productId);
                }
            }
            expanded.setValue(ids);
            return I1.B_2.a;
        }, (M.p_2) composerArg);
        return I1.B_2.a;
    }
}
