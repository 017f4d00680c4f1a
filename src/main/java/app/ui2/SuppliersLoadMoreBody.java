/*
 * Fetches the page after the current one from the suppliers endpoint and appends the decoded items
 * to the shared list. start reads the page number, search text and status chip before calling
 * Tasks.call, and the query map is built inside the first lambda given to that call. The result
 * callback clears loading first. It then either posts the error's message, or it decodes items and
 * meta from the answer and advances page, and also lastPage and count when meta is present. copy
 * rebuilds the body with the same holders around a new continuation.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.api.ApiService;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PageMeta;
import id.nordeto.konveksi.data.SupplierItem;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * TabLoadTask's suppliers body (the suppliers list's "load more"), the twin of MaterialsLoadMoreBody:
 * the next page of suppliers (GET suppliers?page=&search=&is_active=, the search text in query, the
 * status chip's "aktif"/"nonaktif" in status) joins the list; page, the last page and the count follow
 * the answer's meta. loading ends either way; a failure's message lands in message.
 */
public final class SuppliersLoadMoreBody extends InventoryTask {
    final AppContainer container;
    final MutableState query;
    final MutableState message;
    final MutableState status;
    final MutableState loading;
    final MutableIntState page;
    final MutableIntState lastPage;
    final MutableIntState count;
    final SnapshotStateList listState;

    public SuppliersLoadMoreBody(AppContainer container, MutableState query, MutableState message, MutableState status, MutableState loading,
            MutableIntState page, MutableIntState lastPage, MutableIntState count, M1.d_2 continuation, SnapshotStateList listState) {
        super(continuation);
        this.container = container;
        this.query = query;
        this.message = message;
        this.status = status;
        this.loading = loading;
        this.page = page;
        this.lastPage = lastPage;
        this.count = count;
        this.listState = listState;
    }

    @Override
    InventoryTask copy(M1.d_2 continuation) {
        return new SuppliersLoadMoreBody(container, query, message, status, loading, page, lastPage, count, continuation, listState);
    }

    @Override
    @SuppressWarnings("unchecked")
    void start() {
        // Worked out once from the current page: page 2 asks for 3, and the new number is stored
        // back only after a successful answer.
        int next = page.getIntValue() + 1;
        Object search = query.getValue();
        Object chosen = status.getValue();
        ApiService api = container.apiClient.api;
        Tasks.call(() -> {
            Map<String, String> params = new HashMap<>();
            params.put("page", Integer.toString(next));
            // Non-String or blank search values send no search parameter; the text is trimmed, so
            // "  kain " is sent as "kain".
            if (search instanceof String && !((String) search).trim().isEmpty()) {
                params.put("search", ((String) search).trim());
            }
            // Any other chip value, null included, sends no is_active filter; "aktif" sends true
            // and "nonaktif" sends false.
            if ("aktif".equals(chosen) || "nonaktif".equals(chosen)) {
                params.put("is_active", Boolean.toString("aktif".equals(chosen)));
            }
            return api.request("GET", "suppliers", params, null, null);
        }, (JsonElement answer, Exception error) -> {
            loading.setValue(Boolean.FALSE);
            if (error != null) {
                message.setValue(Tasks.message(error));
                return;
            }
            // The items sit either under "data" in an object answer or form the answer itself;
            // when data is not an array, nothing is added, though the page still advances.
            JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : answer;
            if (data instanceof JsonArray) {
                for (JsonElement item : (JsonArray) data) {
                    // Each element is decoded with SupplierItem's serializer through the client's
                    // Json and appended after the rows already listed, in answer order.
                    listState.add(api.getJson().decodeFromJsonElement((DeserializationStrategy) SupplierItem.Companion.serializer(), item));
                }
            }
            JsonElement metaJson = answer instanceof JsonObject ? ((JsonObject) answer).get("meta") : null;
            // Set even when meta is missing, in which case lastPage and count keep their earlier
            // values.
            page.setIntValue(next);
            if (metaJson instanceof JsonObject) {
                PageMeta meta = (PageMeta) api.getJson().decodeFromJsonElement((DeserializationStrategy) PageMeta.$serializer.INSTANCE, metaJson);
                lastPage.setIntValue(meta.lastPage);
                count.setIntValue(meta.total);
            }
        });
    }
}
