/*
 * Builds kotlinx JSON for the catalog tests. obj turns alternating key and value arguments into a
 * JsonObject, arr makes an array of strings, and model combines both into one product model with a
 * single colour, one accessory and one other cost. The ids inside model match the options seeded
 * in CatalogJobsTest.seedModelOptions: fabric variant 7 is Flanel Merah, and material 3 is the KNC
 * button costing 200.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** JSON the catalog tests seed and decode. */
final class CatalogData {
    private CatalogData() {
    }

    /** 30 yard for 60 pcs of fabric 7, cutting 1.000/pcs, makloon all in one 18.000/lusin, sewing 12.000/lusin, packing 500, steam off, 6 buttons, a label 6.000/lusin. */
    static JsonObject model(int id, String code, String name) {
        // The SKU is the code plus -M, so model(1, "KMJ", ...) gives KMJ-M. Steam is off with a
        // zero rate, so its fields decode but are never switched on.
        return obj("id", id, "code", code, "name", name, "category", "Kemeja", "yield_fabric_qty", 30, "yield_fabric_unit", "yard",
                "yield_output_pcs", 60, "cutting_rate_amount", 1000, "cutting_rate_per", "pcs", "makloon_rate_amount", 18000,
                "makloon_rate_per", "lusin", "sewing_rate_amount", 12000,
                "sewing_rate_per", "lusin", "packing_rate_amount", 500, "packing_rate_per", "pcs", "steam_enabled", false,
                "steam_rate_amount", 0, "steam_rate_per", "pcs", "is_active", true,
                "variants", new JsonArray(List.of(obj("id", 11, "sku", code + "-M", "color", "Merah", "fabric_variant_id", 7, "is_active", true))),
                "accessories", new JsonArray(List.of(obj("material_id", 3, "material_code", "KNC", "material_name", "Kancing", "unit", "pcs", "qty_per_pcs", 6))),
                "other_costs", new JsonArray(List.of(obj("name", "Label", "amount", 6000, "per", "lusin"))));
    }

    static JsonObject obj(Object... pairs) {
        // LinkedHashMap keeps keys in the order given. A repeated key keeps its first position but
        // takes the last value.
        Map<String, JsonElement> map = new LinkedHashMap<>();
        // Pairs are read two at a time. An odd count fails at pairs[i + 1] with an index error,
        // and a key that is not a String fails the cast.
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            // JsonElement is tested first, so nested obj and arr results go in unchanged. Numbers
            // and Booleans become primitives and null becomes JsonNull. Any other value must be a
            // String, or the cast fails.
            map.put((String) pairs[i], value instanceof JsonElement ? (JsonElement) value
                    : value instanceof Number ? JsonElementKt.JsonPrimitive((Number) value)
                    : value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value)
                    : value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive((String) value));
        }
        return new JsonObject(map);
    }

    static JsonArray arr(String... values) {
        List<JsonElement> items = new java.util.ArrayList<>();
        for (String value : values) {
            items.add(JsonElementKt.JsonPrimitive(value));
        }
        return new JsonArray(items);
    }
}
