/*
 * Builds the load-more button for a paged list. Each composition creates a new TabLoadTask from
 * the list's states and gives it to PrimaryButton as the click action. The page to ask for is the
 * current page moved on by one while fewer rows are loaded than the total. The task receives items
 * as a snapshot list along with the scope it was given.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.components.AppComponents;

import id.nordeto.konveksi.AppContainer;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The load-more item at the end of ProductListContent's lists: "Muat lagi (n dari total)" pages in
 * the next rows through TabLoadTask: kind 0 (materials) its materials body (mode 1) with the list's
 * loading, search text and error states; kind 1 (suppliers) its suppliers body (mode 0) with the same and the status.
 */
public final class ProductListBlock implements Function3 {
    public final int kind;
    public final AppContainer container;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableIntState page;
    public final MutableIntState loaded;
    public final MutableIntState total;
    public final List items;
    /**
     * Kept as Object and cast only when the task is built.
     */
    public final Object scope;

    public ProductListBlock(int kind, AppContainer container, MutableState first, MutableState second, MutableState third, MutableState fourth,
            MutableIntState page, MutableIntState loaded, MutableIntState total, List items, Object scope) {
        this.kind = kind;
        this.container = container;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.page = page;
        this.loaded = loaded;
        this.total = total;
        this.items = items;
        this.scope = scope;
    }

    /**
     * Runs on every composition of the list's last item, so the task always carries the current
     * page and counts.
     */
    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        TabLoadTask loadMore;
        if (kind == 0) {
            // the materials list (first = category, second = loading, third = search text, fourth = error):
            // TabLoadTask's materials body pages on while rows are left
            MutableIntState lastPage = (MutableIntState) M.d_2.P(page.getIntValue() + (loaded.getIntValue() < total.getIntValue() ? 1 : 0));
            // In the slot where the suppliers list passes first (its status), the materials list
            // passes a newly built state made from false. Its category (first) is not handed to
            // the task.
            loadMore = new TabLoadTask(1, container, second, third, fourth, (MutableState) M.d_2.S(false, M.X_2.i), page, lastPage, total,
                    (SnapshotStateList) items, (m2.c_2) scope);
        } else {
            // the suppliers list (first = status, second = loading, third = search text, fourth = error):
            // TabLoadTask's suppliers body (mode 0), likewise, asking for the chosen status
            MutableIntState lastPage = (MutableIntState) M.d_2.P(page.getIntValue() + (loaded.getIntValue() < total.getIntValue() ? 1 : 0));
            // The same page rule as for materials; only the mode and the status argument differ.
            loadMore = new TabLoadTask(0, container, second, third, fourth, first, page, lastPage, total,
                    (SnapshotStateList) items, (m2.c_2) scope);
        }
        // The label shows the counts as of this composition: 40 of 55 reads "Muat lagi (40 dari
        // 55)". The button is enabled whatever the counts.
        AppComponents.PrimaryButton("Muat lagi (" + loaded.getIntValue() + " dari " + total.getIntValue() + ")", loadMore, null, true, false, null,
                false, composer, 0, 0);
        return I1.B_2.a;
    }
}
