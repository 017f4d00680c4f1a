/*
 * A one-shot coroutine body that fetches one page of the activity log and merges it into a shared
 * PagedRows. i builds a fresh task through n, which copies every state reference and binds the new
 * continuation, and then runs p at once. p asks PagedRows for the page number, hands the request
 * and a result callback to ReportCalls.run, and returns straight away. The callback writes either
 * the rows or the error message into PagedRows and always ends loading.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Paginated;

/**
 * Loads the next page of the activity log for the screen's filters (period, search, user, kind,
 * menu, source) and appends it to the rows; a failure keeps the rows and shows its message.
 */
public final class ActivityLogLoadMoreTask extends O1.i_2 implements V1.e_2 {
    public final PagedRows pagedRows;
    public final AppContainer container;
    public final M.d0_2 periodState;
    public final M.d0_2 searchState;
    public final M.d0_2 userState;
    public final M.d0_2 kindState;
    public final M.d0_2 moduleState;
    public final M.d0_2 sourceState;

    public ActivityLogLoadMoreTask(PagedRows pagedRows, AppContainer container, M.d0_2 periodState,
            M.d0_2 searchState, M.d0_2 userState, M.d0_2 kindState, M.d0_2 moduleState, M.d0_2 sourceState,
            M1.d_2 continuation) {
        super(2, continuation);
        this.pagedRows = pagedRows;
        this.container = container;
        this.periodState = periodState;
        this.searchState = searchState;
        this.userState = userState;
        this.kindState = kindState;
        this.moduleState = moduleState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The scope argument is only passed through to n, which ignores it; it never reaches the
        // body.
        return ((ActivityLogLoadMoreTask) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        return new ActivityLogLoadMoreTask(pagedRows, container, periodState, searchState, userState, kindState,
                moduleState, sourceState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Page 1 replaces the rows and any later page is appended: nextPage() of 1 gives append
        // false, 3 gives true.
        int page = pagedRows.nextPage();
        boolean append = page > 1;
        // The six filter states are read inside the request lambda, so each page uses the values
        // they hold when ReportCalls.run calls it.
        ReportCalls.run(() -> ActivityChangeKt.activityPage(container, page, (app.ui.Period) periodState.getValue(),
                (String) searchState.getValue(), (String) userState.getValue(), (String) kindState.getValue(),
                (String) moduleState.getValue(), (String) sourceState.getValue()), (Paginated rows, Throwable error) -> {
                    if (error != null) {
                        pagedRows.fail(ReportCalls.message(error));
                    } else {
                        pagedRows.apply(rows, append);
                    }
                    // Loading is cleared in both outcomes, and only after the rows or the error
                    // have been written.
                    pagedRows.setLoading(false);
                });
        return I1.B_2.a;
    }
}
