/*
 * Runs as a copyable task: copy gives a fresh instance bound to a new continuation but with the
 * same shared states, and start fires the request and applies its answer in the callback. The
 * states belong to the list screen; this body only writes them.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.inventory.InventoryApi;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;

/**
 * TabLoadTask's materials body (the materials list's "load more"): the next page of materials
 * (GET materials?page=&search=, the search text in query) joins the list; page, the last page and
 * the count follow the answer's meta. loading ends either way; a failure's message lands in the
 * second state (TabLoadTask's busy).
 */
public final class MaterialsLoadMoreBody extends InventoryTask {
    final AppContainer container;
    final MutableState query;
    final MutableState message;
    final MutableState hasMore;
    final MutableState loading;
    final MutableIntState page;
    final MutableIntState lastPage;
    final MutableIntState count;
    final SnapshotStateList listState;

    public MaterialsLoadMoreBody(AppContainer container, MutableState query, MutableState message, MutableState hasMore, MutableState loading,
            MutableIntState page, MutableIntState lastPage, MutableIntState count, M1.d_2 continuation, SnapshotStateList listState) {
        super(continuation);
        this.container = container;
        this.query = query;
        this.message = message;
        this.hasMore = hasMore;
        this.loading = loading;
        this.page = page;
        this.lastPage = lastPage;
        this.count = count;
        this.listState = listState;
    }

    @Override
    InventoryTask copy(M1.d_2 continuation) {
        return new MaterialsLoadMoreBody(container, query, message, hasMore, loading, page, lastPage, count, continuation, listState);
    }

    @Override
    @SuppressWarnings("unchecked")
    void start() {
        // The page asked for is one past the stored page, e.g. stored 2 → request page 3; the
        // stored page only moves forward on success, so a failed load asks for the same page
        // again.
        int next = page.getIntValue() + 1;
        // A query value that is not a String, such as null, sends no search term.
        Object search = query.getValue();
        Tasks.call(() -> InventoryApi.materials(container.apiClient.api, next, search instanceof String ? (String) search : null), (result, error) -> {
            // loading is cleared before the error check so both outcomes end the loading state.
            loading.setValue(Boolean.FALSE);
            if (error != null) {
                message.setValue(Tasks.message(error));
                return;
            }
            // New items are appended after the existing ones; nothing already in the list is
            // replaced.
            listState.addAll(result.items);
            page.setIntValue(next);
            lastPage.setIntValue(result.lastPage);
            count.setIntValue(result.total);
            hasMore.setValue(result.more);
        });
    }
}
