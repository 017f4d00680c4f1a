/*
 * Builds a tier-to-price map from the row's JSON prices, keeping only primitives whose content
 * parses as a double. Each invoke builds a fresh LinkedHashMap in the prices map's iteration
 * order.
 */
package D1;

import id.nordeto.konveksi.data.ProductRow;
import java.util.LinkedHashMap;
import java.util.Map;
import V1.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The lazy value of ProductRow.computed: its tier prices as numbers (tier key to price), entries
 * that are not numbers left out. kind tells which constructor made the row (0 the serializer,
 * 1 the direct one); both compute the same.
 */
public final class ComputedInit implements Function0<Map<String, Double>> {
    private final ProductRow row;
    private final int kind;

    public ComputedInit(ProductRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Map<String, Double> invoke() {
        Map<String, Double> out = new LinkedHashMap<>();
        // A row without prices gives an empty map rather than null.
        if (row.prices == null) {
            return out;
        }
        for (Map.Entry<String, JsonElement> e : row.prices.entrySet()) {
            if (e.getValue() instanceof JsonPrimitive) {
                try {
                    // A JSON string such as "12.5" counts too, because getContent has no quotes;
                    // JsonNull's "null" or any other non-number throws and is skipped.
                    out.put(e.getKey(), Double.parseDouble(((JsonPrimitive) e.getValue()).getContent()));
                } catch (NumberFormatException ignored) {
                    // not a number: left out
                }
            }
        }
        return out;
    }
}
