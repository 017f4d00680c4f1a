/*
 * Draws the footer of the paged activity log list. On every draw it passes the rows, together with
 * a new ActivityLogLoadMoreAction built from the current filter states, to
 * ListFooterContent.footer.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;

/**
 * The activity log list's last item (LazyListContent2): how many entries are shown of the total,
 * and while pages are left "Muat lagi", which loads the next page with the same filters
 * (ActivityLogScreen's loadMore); while a page loads it says so.
 */
public final class ItemsContent implements V1.f_2 {
    public final PagedListState state;
    public final m2.c_2 scope;
    public final AppContainer container;
    public final androidx.compose.runtime.MutableState periodState;
    public final androidx.compose.runtime.MutableState userState;
    public final androidx.compose.runtime.MutableState moduleState;
    public final androidx.compose.runtime.MutableState kindState;
    public final androidx.compose.runtime.MutableState sourceState;
    public final androidx.compose.runtime.MutableState searchState;

    public ItemsContent(PagedListState state, m2.c_2 scope, AppContainer container, androidx.compose.runtime.MutableState periodState,
            androidx.compose.runtime.MutableState userState, androidx.compose.runtime.MutableState moduleState,
            androidx.compose.runtime.MutableState kindState, androidx.compose.runtime.MutableState sourceState,
            androidx.compose.runtime.MutableState searchState) {
        this.state = state;
        this.scope = scope;
        this.container = container;
        this.periodState = periodState;
        this.userState = userState;
        this.moduleState = moduleState;
        this.kindState = kindState;
        this.sourceState = sourceState;
        this.searchState = searchState;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        // state must also be a PagedRows, or the cast throws.
        PagedRows rows = (PagedRows) state;
        // The action is rebuilt on each draw. The states are cast to M.d0_2 and passed in the
        // action's constructor order, which differs from the field order here: search comes right
        // after period.
        ListFooterContent.footer(rows, new ActivityLogLoadMoreAction(rows, scope, container, (M.d0_2) periodState, (M.d0_2) searchState,
                (M.d0_2) userState, (M.d0_2) kindState, (M.d0_2) moduleState, (M.d0_2) sourceState), (M.p_2) composerArg);
        return I1.B_2.a;
    }
}
