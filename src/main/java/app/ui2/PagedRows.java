package app.ui2;

import id.nordeto.konveksi.data.Paginated;

/**
 * The activity log's rows as loaded page by page: the screen's PagedListState with the count of
 * rows loaded so far next to the server's total.
 */
public final class PagedRows {
    public final PagedListState list;
    public final M.h0_2 loadedCount;
    public final M.h0_2 totalCount;

    public PagedRows(PagedListState list) {
        this.list = list;
        this.loadedCount = (M.h0_2) M.d_2.P(list.rows.size());
        this.totalCount = (M.h0_2) list.totalCount;
    }

    public final boolean isLoading() {
        return list.isLoading();
    }

    public final void setLoading(boolean loading) {
        list.setLoading(loading);
    }

    /** The page after the last one loaded. */
    public final int nextPage() {
        return list.rows.isEmpty() ? 1 : list.currentPage.getIntValue() + 1;
    }

    /** Takes in a loaded page: appended after the rows so far, or replacing them. */
    public final void apply(Paginated page, boolean append) {
        list.applyPage(page.meta, page.data, append);
        loadedCount.i(list.rows.size());
        list.setQuery(null);
    }

    /** Keeps the rows shown and records why the last load failed. */
    public final void fail(String message) {
        list.setQuery(message);
    }
}
