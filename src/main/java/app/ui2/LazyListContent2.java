/*
 * Fills a LazyColumn for a paged list in a fixed order: a filter header item, then at most one
 * status item, then one item per row, then a trailing ItemsContent item. The status item shows
 * loading only while rows are empty and loading. With empty rows that are not loading, it shows a
 * no-results item when a query is set and an empty-state item otherwise. The constructor states
 * are only passed through to the item content classes.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.AppContainer;
import app.navigation.ItemKeyProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent2 implements Function1 {
    public final PagedListState state;
    public final MutableState nameState;
    public final MutableState codeState;
    public final MutableState qtyState;
    public final MutableState noteState;
    public final MutableState dateState;
    public final MutableState sizeState;
    public final MutableState colorState;
    public final M.h0_2 listState;
    public final boolean editable;
    public final Function1 onItemClick;
    public final m2.c_2 navigator;
    public final AppContainer dispatcher;
    public final MutableState selectedItem;

    public LazyListContent2(PagedListState state,
            MutableState nameState, MutableState codeState, MutableState qtyState,
            MutableState noteState, MutableState dateState, MutableState sizeState,
            MutableState colorState, M.h0_2 listState, boolean editable,
            Function1 onItemClick, m2.c_2 navigator,
            AppContainer dispatcher, MutableState selectedItem) {
        this.state = state;
        this.nameState = nameState;
        this.codeState = codeState;
        this.qtyState = qtyState;
        this.noteState = noteState;
        this.dateState = dateState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.listState = listState;
        this.editable = editable;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object scope) {
        t.i_2 lazyScope = (t.i_2) scope;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

        // Read once, so the status choice and the row items all use the same rows list.
        PagedListState pagedListState = this.state;

        // Filter header
        ActivityFilterContent filterContent = new ActivityFilterContent(
                (M.d0_2) this.nameState, (M.d0_2) this.codeState, (M.d0_2) this.qtyState, (M.d0_2) this.noteState,
                pagedListState, (M.d0_2) this.dateState, (M.d0_2) this.sizeState, (M.d0_2) this.colorState, 1);
        c.b_2.E(lazyScope, null,
                new U.a_2(177551893, filterContent, true), 3);

        W.t_2 rows = pagedListState.rows;
        // Empty and loading gives only the loading item; once rows exist, no status item is added
        // even while loading.
        if (rows.isEmpty() && pagedListState.isLoading()) {
            // Loading state
            c.b_2.E(lazyScope, null, ScreenLambdas.primaryLambda, 3);
        } else if (rows.isEmpty()) {
            // Any non-null query selects the no-results item, which also receives listState.
            if (pagedListState.getQuery() != null) {
                // No results for search query
                SectionHeaderItem noResultsContent = new SectionHeaderItem(
                        pagedListState, this.listState, 1);
                c.b_2.E(lazyScope, null,
                        new U.a_2(1557644372, noResultsContent, true), 3);
            } else {
                // Empty state
                EmptyStateItem emptyContent = new EmptyStateItem(1, this.editable);
                c.b_2.E(lazyScope, null,
                        new U.a_2(1149620757, emptyContent, true), 3);
            }
        }

        // Items
        lazyScope.A(rows.size(),
                new D.x_2(new ItemKeyProvider(13), 3, rows),
                new ItemClickHandler(1, rows),
                new U.a_2(-632812321, new LogItemRenderer(
                        rows, this.onItemClick, 1), true));

        // Added after the rows every time, with the navigator, the dispatcher, five of the filter
        // states and selectedItem.
        ItemsContent loadingContent = new ItemsContent(pagedListState,
                this.navigator, this.dispatcher, this.nameState,
                this.dateState, this.qtyState, this.sizeState,
                this.noteState, this.selectedItem);
        c.b_2.E(lazyScope, null,
                new U.a_2(1775787070, loadingContent, true), 3);

        return Unit.INSTANCE;
    }
}
