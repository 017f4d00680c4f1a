/*
 * Fetches the full stock list in one request, decodes each row, and keeps only rows whose
 * perWarehouse map holds a non-zero quantity under this warehouse's id as text. The answer may be
 * an object with a data array or a bare array; anything else gives an empty list.
 */
package app.ui2;

import app.api.ApiCall;
import app.api.ApiService;

import id.nordeto.konveksi.data.StockRow;
import id.nordeto.konveksi.data.Warehouse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** WarehouseLoadAction's stock call: the material stock rows (GET stock) that the warehouse holds. */
public final class WarehouseStockLoader implements ApiCall<List<StockRow>> {
    private final Warehouse warehouse;

    public WarehouseStockLoader(Warehouse warehouse) {
        this.warehouse = warehouse;
    }

    @Override
    public List<StockRow> run(ApiService api) {
        JsonElement answer;
        try {
            answer = api.request("GET", "stock", null, null, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e.getMessage(), e);
        }
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : answer;
        List<StockRow> out = new ArrayList<>();
        if (data instanceof JsonArray) {
            for (JsonElement element : (JsonArray) data) {
                // Each element is decoded with StockRow's generated serializer through the
                // ApiService's Json instance.
                StockRow row = (StockRow) api.getJson().decodeFromJsonElement((KSerializer) StockRow.$serializer.INSTANCE, element);
                Map<String, Double> per = row.perWarehouse;
                Double qty = per == null ? null : per.get(Integer.toString(warehouse.id));
                // A missing entry and a zero quantity both drop the row, while negative quantities
                // are kept.
                if (qty != null && qty != 0.0) {
                    out.add(row);
                }
            }
        }
        return out;
    }
}
