/*
 * Fills the scope passed to k, cast to t.i_2, through a fixed sequence of c.b_2.E calls built from
 * the twelve values captured by the constructor. The sequence is a colors section, a size-chip
 * section, an optional entry keyed "buka-semua", and then either a ListStateContent entry or a
 * header followed by one entry per ModelGroup with its rows. Nothing is mutated here: the lists
 * and M.d0_2 values are handed on to the content objects. Which groups show their rows depends on
 * isSelectable and on the set held in selectedIds.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.ComposeContentLambda;

public final class ColorListContent implements V1.c_2 {
    public final List groups;
    public final ArrayList selectedItems;
    public final List colors;
    public final boolean showAll;
    public final M.d0_2 expanded;
    public final M.d0_2 toggleState;
    public final List sizes;
    public final M.d0_2 onSelect;
    public final boolean hasSelection;
    public final M.d0_2 selectedIds;
    public final boolean isSelectable;
    public final M.d0_2 sizeFilter;

    public ColorListContent(List groups, ArrayList selectedItems, List colors, boolean showAll, M.d0_2 expanded, M.d0_2 toggleState, List sizes, M.d0_2 onSelect, boolean hasSelection, M.d0_2 selectedIds, boolean isSelectable, M.d0_2 sizeFilter) {
        this.groups = groups;
        this.selectedItems = selectedItems;
        this.colors = colors;
        this.showAll = showAll;
        this.expanded = expanded;
        this.toggleState = toggleState;
        this.sizes = sizes;
        this.onSelect = onSelect;
        this.hasSelection = hasSelection;
        this.selectedIds = selectedIds;
        this.isSelectable = isSelectable;
        this.sizeFilter = sizeFilter;
    }

    @Override
    public final Object k(Object scope) {
        t.i_2 builder = (t.i_2) scope;
        W1.i_2.f(builder, "$this$LazyColumn");
        M.d0_2 expanded = this.expanded;
        List colors = this.colors;
        boolean showAll = this.showAll;
        ComposeContentLambda colorsContent = new ComposeContentLambda(5, colors, expanded, showAll);
        c.b_2.E(builder, null, new U.a_2(1702628672, colorsContent, true), 3);
        List sizes = this.sizes;
        M.d0_2 toggleState = this.toggleState;
        M.d0_2 onSelect = this.onSelect;
        SizeChipsContent sizeContent = new SizeChipsContent(toggleState, sizes, onSelect);
        c.b_2.E(builder, null, new U.a_2(632108983, sizeContent, true), 3);
        List groups = this.groups;
        // The "buka-semua" entry is added only when groups has at least one element, and
        // hasSelection is read only on that path.
        boolean empty = groups.isEmpty();
        ArrayList selectedItems = this.selectedItems;
        M.d0_2 selectedIds = this.selectedIds;
        if (!empty) {
            boolean hasSelection = this.hasSelection;
            StockRow3 openAll = new StockRow3(groups, selectedItems, hasSelection, selectedIds, toggleState, onSelect);
            c.b_2.E(builder, "buka-semua", new U.a_2(591095003, openAll, true), 2);
        }
        // selectedItems decides between the empty-state entry and the list, but the loop below
        // walks groups. A non-empty selectedItems with an empty groups list therefore yields only
        // the modelHeader entry.
        if (selectedItems.isEmpty()) {
            ListStateContent emptyContent = new ListStateContent(colors, expanded, 2);
            c.b_2.E(builder, null, new U.a_2(1895109778, emptyContent, true), 3);
        } else {
            c.b_2.E(builder, null, ColorListSingletons.modelHeader, 3);
            for (ModelGroup group : (List<ModelGroup>) groups) {
                int productId = group.productId;
                boolean open;
                // A group is open when isSelectable is true or selectedIds holds its productId.
                // The int is boxed to Integer for contains, so the set must hold Integer ids.
                // Example: with isSelectable false and selectedIds {7}, productId 7 is open under
                // key "model-7", while productId 9 gets only its header.
                if (!isSelectable && !((Set) selectedIds.getValue()).contains(productId)) {
                    open = false;
                } else {
                    open = true;
                }
                String key = "model-" + group.productId;
                ModelHeaderContent header = new ModelHeaderContent(group, open, showAll, selectedIds);
                c.b_2.E(builder, key, new U.a_2(246149136, header, true), 2);
                // Closed groups add no row entries. For open groups the count, the RowKeys-based
                // keys and the LeaveFrom content types all come from the same group.rows list, so
                // they stay in step.
                if (open) {
                    RowKeys rowKeys = new RowKeys(2);
                    List rows = group.rows;
                    int size = rows.size();
                    D.x_2 keys = new D.x_2(rowKeys, 28, rows);
                    LeaveFrom contentTypes = new LeaveFrom(15, rows);
                    M.d0_2 sizeFilter = this.sizeFilter;
                    RowsContent rowsContent = new RowsContent(rows, sizeFilter, 2);
                    builder.A(size, keys, contentTypes, new U.a_2(-632812321, rowsContent, true));
                }
            }
        }
        return I1.B_2.a;
    }
}
