/*
 * Collects every stock adjustment whose warehouse_id matches this warehouse by paging through the
 * whole stock-adjustments list and filtering on the client side. Paging stops when meta.last_page
 * is missing or not beyond the current page, or after page 99. A 404 ends the walk quietly, while
 * any other failure is rethrown unchecked.
 */
package app.ui2;

import app.api.ApiCall;
import app.api.ApiService;

import id.nordeto.konveksi.data.Warehouse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** WarehouseLoadAction's count call: the stock counts (opname, stock-adjustments) made in the warehouse. */
public final class WarehouseCountLoader implements ApiCall<List<JsonObject>> {
    private final Warehouse warehouse;

    public WarehouseCountLoader(Warehouse warehouse) {
        this.warehouse = warehouse;
    }

    @Override
    public List<JsonObject> run(ApiService api) {
        List<JsonObject> out = new ArrayList<>();
        // The id is compared as text, so a warehouse_id of 7 matches whether the server sends it
        // as the number 7 or the string "7".
        String id = Integer.toString(warehouse.id);
        try {
            // At most 99 pages of up to 100 rows each are read.
            for (int page = 1; page < 100; page++) {
                Map<String, String> query = new HashMap<>();
                query.put("page", Integer.toString(page));
                query.put("per_page", "100");
                JsonElement answer = api.request("GET", "stock-adjustments", query, null, null);
                JsonElement data = ((JsonObject) answer).get("data");
                if (data instanceof JsonArray) {
                    for (JsonElement element : (JsonArray) data) {
                        JsonElement wid = ((JsonObject) element).get("warehouse_id");
                        if (wid instanceof JsonPrimitive && id.equals(((JsonPrimitive) wid).getContent())) {
                            out.add((JsonObject) element);
                        }
                    }
                }
                // With last_page 3 the loop reads pages 1, 2 and 3, then breaks after page 3
                // because 3 <= 3.
                JsonElement meta = ((JsonObject) answer).get("meta");
                if (!(meta instanceof JsonObject) || !(((JsonObject) meta).get("last_page") instanceof JsonPrimitive)
                        || Integer.parseInt(((JsonPrimitive) ((JsonObject) meta).get("last_page")).getContent()) <= page) {
                    break;
                }
            }
        } catch (app.api.ApiException e) {
            // Rows gathered from earlier pages before a 404 are kept and still returned.
            if (e.status != 404) {
                throw new UncheckedIOException(e.getMessage(), e);
            }
            // 404: no count was ever made, the collection does not exist yet
        } catch (IOException e) {
            throw new UncheckedIOException(e.getMessage(), e);
        }
        return out;
    }
}
