/*
 * Runs the activity log's load-more step. When invoked, it checks the paged row holder, and if no
 * load is running and more rows remain, it marks the holder as loading and hands a new
 * ActivityLogLoadMoreTask to h2.x_2.s with the stored scope. The holder's loading flag is the
 * state shared with that task. The container and the six M.d0_2 values go to the task unchanged.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;

public final class ActivityLogLoadMoreAction extends W1.FunctionReferenceImpl implements V1.Function0 {
    public final PagedRows $pagedRows;
    public final m2.c_2 $scope;
    public final AppContainer $container;
    public final M.d0_2 $pageState;
    public final M.d0_2 $queryState;
    public final M.d0_2 $sortState;
    public final M.d0_2 $filterState;
    public final M.d0_2 $dateState;
    public final M.d0_2 $typeState;

    public ActivityLogLoadMoreAction(PagedRows pagedRows, m2.c_2 scope, AppContainer container, M.d0_2 pageState, M.d0_2 queryState, M.d0_2 sortState, M.d0_2 filterState, M.d0_2 dateState, M.d0_2 typeState) {
        super(0, W1.h_2.class, "loadMore", "ActivityLogScreen$loadMore(Lid/nordeto/konveksi/ui/screens/PagedRows;Lkotlinx/coroutines/CoroutineScope;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$pagedRows = pagedRows;
        this.$scope = scope;
        this.$container = container;
        this.$pageState = pageState;
        this.$queryState = queryState;
        this.$sortState = sortState;
        this.$filterState = filterState;
        this.$dateState = dateState;
        this.$typeState = typeState;
    }

    @Override
    public final Object invoke() {
        Object singleton = ActivityLogSingletons.instance;
        PagedRows pagedRows = this.$pagedRows;
        // Only load the next page when idle and not everything has been loaded yet.
        if (!pagedRows.isLoading() && pagedRows.loadedCount.h() < pagedRows.totalCount.h()) {
            // The flag is set here, before the task is handed off, so a second invoke that arrives
            // before the task runs sees isLoading() as true and does not start a duplicate load.
            pagedRows.setLoading(true);
            ActivityLogLoadMoreTask task = new ActivityLogLoadMoreTask(pagedRows, this.$container, this.$pageState, this.$queryState, this.$sortState, this.$filterState, this.$dateState, this.$typeState, null);
            h2.x_2.s(this.$scope, null, null, task, 3);
        }
        return I1.Unit.a;
    }
}
