/*
 * Extends ItemListState with page bookkeeping: list points at this object, and loadedCount starts
 * at the row count given.
 */
package app.ui2;

import id.nordeto.konveksi.data.Paginated;

/**
 * A log screen's rows as loaded page by page (the list state LazyListContent2 and ItemsContent
 * read, and the access log's ItemListState of VariantListContent), with the count of rows loaded
 * so far next to the server's total; loadMore fetches the next page (the access log's footer).
 */
public final class PagedRows extends ItemListState {
    public final PagedListState list;
    public final M.h0_2 loadedCount;
    public final M.h0_2 totalCount;
    public V1.a_2 loadMore;

    public PagedRows(androidx.compose.runtime.snapshots.SnapshotStateList rows) {
        super(rows);
        this.list = this;
        this.loadedCount = (M.h0_2) M.d_2.P(rows.size());
        this.totalCount = (M.h0_2) super.totalCount;
    }

    /** The page after the last one loaded. */
    public final int nextPage() {
        // With no rows the next page is 1; after page 2 it is 3.
        return list.rows.isEmpty() ? 1 : list.currentPage.getIntValue() + 1;
    }

    /** Takes in a loaded page: appended after the rows so far, or replacing them. */
    public final void apply(Paginated page, boolean append) {
        list.applyPage(page.meta, page.data, append);
        // loadedCount follows the row list after each page, and a successful page clears both the
        // query and the error.
        loadedCount.i(list.rows.size());
        list.setQuery(null);
        setError(null);
    }

    /** Keeps the rows shown and records why the last load failed. */
    public final void fail(String message) {
        // The message goes to both the query and the error, while the rows stay as they were.
        list.setQuery(message);
        setError(message);
    }
}
