/*
 * Wraps the inventory REST calls on ApiService as static methods and keeps no state between calls.
 * List reads go through pageAnswer, page and all. Single records go through one. Saves choose POST
 * when the id is 0 and PUT otherwise. pageAnswer builds the page, per_page and search query and
 * turns a 404 into null, which page maps to an empty final page. page decodes the data array with
 * decodeList and reads a meta object, if one is present, for paging. all chains page calls from
 * page 1 until a page reports no more rows. Every save unwraps the answer through api.data into
 * the module's data classes.
 */
package app.inventory;

import app.api.ApiService;

import id.nordeto.konveksi.data.AddVariantsPayload;
import id.nordeto.konveksi.data.AddVariantsResult;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorCategoryPayload;
import id.nordeto.konveksi.data.ColorFamily;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.ColorListPage;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.ColorSavePayload;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.MaterialOptions;
import id.nordeto.konveksi.data.MaterialPayload;
import id.nordeto.konveksi.data.PageMeta;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.StockAdjustPayload;
import id.nordeto.konveksi.data.StockAdjustResult;
import id.nordeto.konveksi.data.StockRow;
import id.nordeto.konveksi.data.Variant;
import id.nordeto.konveksi.data.VariantPayload;
import id.nordeto.konveksi.data.Warehouse;
import id.nordeto.konveksi.data.WarehousePayload;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The module's calls on the API. Resources: materials, colors, color-families, color-categories,
 * warehouses, stock (material stock rows), stock-adjustments (opname), stock-card?item=,
 * finished-goods and cut-pieces (product stock rows).
 */
public final class InventoryApi {
    private InventoryApi() {
    }

    /** One page of a list and whether another follows. */
    public static final class Page<T> {
        /**
         * The decoded rows of this page in answer order; empty when the resource answered 404.
         */
        public final List<T> items;
        public final int page;
        /**
         * True only when the answer's meta says currentPage is below lastPage; an answer without
         * meta always gives false, so all stops after it.
         */
        public final boolean more;
        /**
         * lastPage stays 1 and total stays 0 unless the answer carried meta; page and colors copy
         * both from it after building the Page.
         */
        public int lastPage = 1;
        public int total;

        /**
         * Package-private, so pages are built only here; lastPage and total are filled in
         * afterwards by whichever caller holds the meta.
         */
        Page(List<T> items, int page, boolean more) {
            this.items = items;
            this.page = page;
            this.more = more;
        }
    }

    /** The answer for one page of a list resource, or null when nothing was ever stored under it (404). */
    private static JsonElement pageAnswer(ApiService api, String resource, int page, String search) throws IOException {
        // Every list asks for 20 rows a page, and the page number is sent as text, so page 3 is
        // sent as page=3 and per_page=20.
        Map<String, String> query = new HashMap<>();
        query.put("page", Integer.toString(page));
        query.put("per_page", "20");
        // The search is trimmed and sent only when text is left. Null, "" and "   " send no search
        // key at all.
        if (search != null && !search.trim().isEmpty()) {
            query.put("search", search.trim());
        }
        try {
            return api.request("GET", resource, query, null, null);
        } catch (app.api.ApiException e) {
            // Only status 404 becomes null; any other ApiException is rethrown to the caller
            // unchanged.
            if (e.status == 404) {
                return null;
            }
            throw e;
        }
    }

    static <T> Page<T> page(ApiService api, String resource, int page, String search, KSerializer<T> item) throws IOException {
        JsonElement answer = pageAnswer(api, resource, page, search);
        // A 404 gives an empty page with more false, so all stops cleanly and a screen shows an
        // empty list rather than an error.
        if (answer == null) {
            return new Page<>(new ArrayList<>(), page, false);
        }
        // Rows are decoded before meta is looked at, so an answer that is a bare array still
        // yields its rows, with more false.
        List<T> items = decodeList(api, answer, item);
        boolean more = false;
        // Paging comes only from a meta object. For example, currentPage 2 with lastPage 5 gives
        // more true, and 5 of 5 gives false.
        if (answer instanceof JsonObject && ((JsonObject) answer).get("meta") instanceof JsonObject) {
            // The raw cast lets the generated PageMeta serializer be passed where a typed
            // DeserializationStrategy is expected.
            PageMeta meta = (PageMeta) api.getJson().decodeFromJsonElement((DeserializationStrategy) PageMeta.$serializer.INSTANCE, ((JsonObject) answer).get("meta"));
            Page<T> out = new Page<>(items, page, meta.currentPage < meta.lastPage);
            out.lastPage = meta.lastPage;
            out.total = meta.total;
            return out;
        }
        return new Page<>(items, page, more);
    }

    /** Every item of a list resource, page after page. */
    static <T> List<T> all(ApiService api, String resource, KSerializer<T> item) throws IOException {
        List<T> out = new ArrayList<>();
        // Pages are read in order from 1, and at most 99 of them. At 20 rows a page that is up to
        // 1980 rows. The loop ends early on the first page whose more is false, and it never sends
        // a search.
        for (int page = 1; page < 100; page++) {
            Page<T> p = page(api, resource, page, null, item);
            out.addAll(p.items);
            if (!p.more) {
                break;
            }
        }
        return out;
    }

    /** The list under "data" of an answer (or the answer itself when it is a list). */
    static <T> List<T> decodeList(ApiService api, JsonElement answer, DeserializationStrategy<T> item) {
        // An object answer is read by its data key; an answer that is itself an array is used as
        // is. A missing or non-array data gives an empty list, not an error.
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : answer;
        List<T> out = new ArrayList<>();
        if (data instanceof JsonArray) {
            for (JsonElement element : (JsonArray) data) {
                // Each element is decoded on its own with the given strategy, so a single element
                // that fails to decode throws and loses the whole list.
                out.add(api.getJson().decodeFromJsonElement(item, element));
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T one(ApiService api, String path, KSerializer item) throws IOException {
        // The GET answer goes through api.data with the given serializer. The unchecked cast to T
        // means a mismatched T surfaces as a ClassCastException at the caller, not here.
        return (T) api.data(api.request("GET", path, null, null, null), item);
    }

    // Materials

    public static Page<Material> materials(ApiService api, int page, String search) throws IOException {
        // Paged with search through page, so the list screen gets total and lastPage from the meta
        // block.
        return page(api, "materials", page, search, (KSerializer) Material.$serializer.INSTANCE);
    }

    /** The material form's option lists (categories with their units, all units): document material-options. */
    public static MaterialOptions materialOptions(ApiService api) throws IOException {
        return one(api, "material-options", (KSerializer) MaterialOptions.$serializer.INSTANCE);
    }

    public static Material material(ApiService api, int id) throws IOException {
        return one(api, "materials/" + id, (KSerializer) Material.$serializer.INSTANCE);
    }

    /** Creates (id 0) or updates the material; gives it back as the server holds it. */
    public static Material saveMaterial(ApiService api, int id, MaterialPayload payload) throws IOException {
        // Only id 0 creates; any other id is sent as PUT materials/{id}. The null fourth argument
        // of post is the idempotency slot that adjust fills, left empty for this save.
        JsonElement answer = id == 0
                ? api.post("materials", (KSerializer) MaterialPayload.$serializer.INSTANCE, payload, null, JsonElement.Companion.serializer())
                : api.put("materials/" + id, (KSerializer) MaterialPayload.$serializer.INSTANCE, payload, JsonElement.Companion.serializer());
        // The answer is read back as a Material, so the caller gets the server's values rather
        // than the payload it sent.
        return (Material) api.data(answer, (KSerializer) Material.$serializer.INSTANCE);
    }

    public static Material saveMinStock(ApiService api, int id, double minStock) throws IOException {
        // The body holds min_stock alone rather than a full MaterialPayload, so no other material
        // field is in the request. For example, 12.5 is sent as {"min_stock":12.5}.
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("min_stock", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(minStock));
        return (Material) api.data(api.put("materials/" + id, new JsonObject(body), JsonElement.Companion.serializer()), (KSerializer) Material.$serializer.INSTANCE);
    }

    /** Stores the material's whole list of colour variants (each {id, code, color_id, color, hex, is_active}). */
    public static Material saveVariants(ApiService api, int id, JsonArray variants) throws IOException {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        // Unlike saveVariant, the caller builds the JSON array itself, and each element is sent
        // exactly as given with no serializer check on its shape.
        body.put("variants", variants);
        return (Material) api.data(api.put("materials/" + id, new JsonObject(body), JsonElement.Companion.serializer()), (KSerializer) Material.$serializer.INSTANCE);
    }

    /** One colour variant (material-variants/{id}). */
    public static Variant variant(ApiService api, int id) throws IOException {
        return one(api, "material-variants/" + id, (KSerializer) Variant.$serializer.INSTANCE);
    }

    /** A new variant of the material (POST materials/{id}/variants) or a change (PUT material-variants/{id}). */
    public static Variant saveVariant(ApiService api, int materialId, int variantId, VariantPayload payload) throws IOException {
        // A new variant needs the material id in the path; a change needs only the variant id, so
        // materialId plays no part when variantId is non-zero.
        JsonElement answer = variantId == 0
                ? api.post("materials/" + materialId + "/variants", (KSerializer) VariantPayload.$serializer.INSTANCE, payload, null, JsonElement.Companion.serializer())
                : api.put("material-variants/" + variantId, (KSerializer) VariantPayload.$serializer.INSTANCE, payload, JsonElement.Companion.serializer());
        // data is decoded as a Variant only when it has a code and no variants key. An answer
        // shaped like a whole material, or one with no data object, gives null, which callers must
        // accept.
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        if (data instanceof JsonObject && ((JsonObject) data).get("code") != null && ((JsonObject) data).get("variants") == null) {
            return (Variant) api.getJson().decodeFromJsonElement((KSerializer) Variant.$serializer.INSTANCE, data);
        }
        return null;
    }

    /** Adds the colours as variants of the material (POST materials/{id}/add-variants, AddVariantsPayload); the answer's counts. */
    public static AddVariantsResult addVariants(ApiService api, int materialId, ArrayList<Integer> colorIds) throws IOException {
        // The colour ids are wrapped in AddVariantsPayload with no idempotency key, and the
        // answer's data is decoded as AddVariantsResult.
        JsonElement answer = api.post("materials/" + materialId + "/add-variants", (KSerializer) AddVariantsPayload.$serializer.INSTANCE,
                new AddVariantsPayload(colorIds), null, JsonElement.Companion.serializer());
        return (AddVariantsResult) api.data(answer, (KSerializer) AddVariantsResult.$serializer.INSTANCE);
    }

    public static void saveVariantMinStock(ApiService api, int variantId, Double minStock) throws IOException {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        // A null minimum is sent as JSON null rather than left out, so the request always carries
        // min_stock. The answer is not read, so only an exception signals failure.
        body.put("min_stock", minStock == null ? kotlinx.serialization.json.JsonNull.INSTANCE : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(minStock));
        api.put("material-variants/" + variantId, new JsonObject(body), JsonElement.Companion.serializer());
    }

    // Colours

    /** One page of colours: the answer read whole as the code's ColorListPage {data, meta, categories, families}. */
    @SuppressWarnings("unchecked")
    public static Page<ColorItem> colors(ApiService api, int page, String search) throws IOException {
        // Shares pageAnswer's query and 404 rule with page, but decodes the whole answer as
        // ColorListPage instead of going through decodeList.
        JsonElement answer = pageAnswer(api, "colors", page, search);
        if (answer == null) {
            return new Page<>(new ArrayList<>(), page, false);
        }
        ColorListPage list = (ColorListPage) api.getJson().decodeFromJsonElement((DeserializationStrategy) ColorListPage.$serializer.INSTANCE, answer);
        // The rows are copied into a fresh ArrayList. more follows the same rule as page, so
        // currentPage 1 of lastPage 3 gives true.
        Page<ColorItem> out = new Page<>(new ArrayList<ColorItem>(list.data), page, list.meta.currentPage < list.meta.lastPage);
        out.lastPage = list.meta.lastPage;
        out.total = list.meta.total;
        return out;
    }

    public static List<ColorItem> allColors(ApiService api) throws IOException {
        // Reads every colour page in the plain ColorItem shape; colorOptions reads the same
        // resource again in the ColorOption shape.
        return all(api, "colors", (KSerializer) ColorItem.$serializer.INSTANCE);
    }

    /** Every colour with its categories (category_ids), as the colour-category form lists them. */
    public static List<ColorOption> colorOptions(ApiService api) throws IOException {
        // Same resource and paging as allColors. ColorOption's serializer is reached through
        // Companion rather than $serializer.
        return all(api, "colors", (KSerializer) ColorOption.Companion.serializer());
    }

    public static List<ColorFamily> families(ApiService api) throws IOException {
        // Walks every page of color-families on each call; nothing is cached here.
        return all(api, "color-families", (KSerializer) ColorFamily.$serializer.INSTANCE);
    }

    public static ColorItem color(ApiService api, int id) throws IOException {
        return one(api, "colors/" + id, (KSerializer) ColorItem.$serializer.INSTANCE);
    }

    public static ColorItem saveColor(ApiService api, int id, ColorSavePayload payload) throws IOException {
        // Same create-or-update rule as saveMaterial: id 0 posts to colors, any other id puts to
        // colors/{id}.
        JsonElement answer = id == 0
                ? api.post("colors", (KSerializer) ColorSavePayload.$serializer.INSTANCE, payload, null, JsonElement.Companion.serializer())
                : api.put("colors/" + id, (KSerializer) ColorSavePayload.$serializer.INSTANCE, payload, JsonElement.Companion.serializer());
        return (ColorItem) api.data(answer, (KSerializer) ColorItem.$serializer.INSTANCE);
    }

    // Colour categories

    public static List<ColorCategory> categories(ApiService api) throws IOException {
        return all(api, "color-categories", (KSerializer) ColorCategory.$serializer.INSTANCE);
    }

    public static ColorCategory category(ApiService api, int id) throws IOException {
        return one(api, "color-categories/" + id, (KSerializer) ColorCategory.$serializer.INSTANCE);
    }

    public static ColorCategory saveCategory(ApiService api, int id, ColorCategoryPayload payload) throws IOException {
        // Id 0 posts a new category; any other id updates color-categories/{id}, and the server's
        // copy is returned.
        JsonElement answer = id == 0
                ? api.post("color-categories", (KSerializer) ColorCategoryPayload.$serializer.INSTANCE, payload, null, JsonElement.Companion.serializer())
                : api.put("color-categories/" + id, (KSerializer) ColorCategoryPayload.$serializer.INSTANCE, payload, JsonElement.Companion.serializer());
        return (ColorCategory) api.data(answer, (KSerializer) ColorCategory.$serializer.INSTANCE);
    }

    public static void deleteColor(ApiService api, int id) throws IOException {
        // The answer is decoded as plain JSON and dropped; a failed delete reaches the caller only
        // as an exception.
        api.delete("colors/" + id, JsonElement.Companion.serializer());
    }

    public static void deleteCategory(ApiService api, int id) throws IOException {
        api.delete("color-categories/" + id, JsonElement.Companion.serializer());
    }

    // Warehouses and stock

    public static List<Warehouse> warehouses(ApiService api) throws IOException {
        // Reads every warehouse page through all, with no search or filter.
        return all(api, "warehouses", (KSerializer) Warehouse.$serializer.INSTANCE);
    }

    public static Warehouse saveWarehouse(ApiService api, int id, WarehousePayload payload) throws IOException {
        // Id 0 posts a new warehouse, other ids update it; the answer's data becomes the returned
        // Warehouse.
        JsonElement answer = id == 0
                ? api.post("warehouses", (KSerializer) WarehousePayload.$serializer.INSTANCE, payload, null, JsonElement.Companion.serializer())
                : api.put("warehouses/" + id, (KSerializer) WarehousePayload.$serializer.INSTANCE, payload, JsonElement.Companion.serializer());
        return (Warehouse) api.data(answer, (KSerializer) Warehouse.$serializer.INSTANCE);
    }

    /** Material stock rows (GET stock gives {data:[StockRow]}). */
    public static List<StockRow> stock(ApiService api) throws IOException {
        // Not paged: one GET with no query, and only the data array is read, so any meta in the
        // answer is ignored.
        return decodeList(api, api.request("GET", "stock", null, null, null), (KSerializer) StockRow.$serializer.INSTANCE);
    }

    /** The opname records (stock-adjustments) of one warehouse. */
    public static List<JsonObject> adjustments(ApiService api, int warehouseId) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        // Every stock adjustment across all pages is fetched, and the warehouse filter runs here
        // on the client side.
        for (JsonObject item : all(api, "stock-adjustments", JsonObject.Companion.serializer())) {
            JsonElement wid = item.get("warehouse_id");
            // warehouse_id is compared as text, so both 7 and "7" match warehouseId 7. A missing
            // or non-primitive value never matches.
            if (wid instanceof JsonPrimitive && Integer.toString(warehouseId).equals(((JsonPrimitive) wid).getContent())) {
                out.add(item);
            }
        }
        return out;
    }

    public static StockAdjustResult adjust(ApiService api, StockAdjustPayload payload) throws IOException {
        // Delegates with a null idempotency key.
        return adjust(api, payload, null);
    }

    /** POST stock-adjustments; a retry with the same idempotency key is recorded once. */
    public static StockAdjustResult adjust(ApiService api, StockAdjustPayload payload, String idempotencyKey) throws IOException {
        // The key is handed to api.post unchanged and none is made here. A caller retrying the
        // same opname has to pass the same key string again.
        JsonElement answer = api.post("stock-adjustments", (KSerializer) StockAdjustPayload.$serializer.INSTANCE, payload, idempotencyKey, JsonElement.Companion.serializer());
        return (StockAdjustResult) api.data(answer, (KSerializer) StockAdjustResult.$serializer.INSTANCE);
    }

    /** The stock card's answer: a material's header and movements (StockCard), a product's with its finished-goods rows (ProductStockHistory). */
    public static JsonElement stockCard(ApiService api, String item) throws IOException {
        // item goes into the query verbatim. The answer is returned undecoded because its shape
        // depends on what item names, so decoding is left to the caller.
        Map<String, String> query = new HashMap<>();
        query.put("item", item);
        return api.request("GET", "stock-card", query, null, null);
    }

    /** Finished goods ("barang-jadi") or cut pieces ("hasil-potong") in stock. */
    public static List<ProductStockRow> productStock(ApiService api, boolean cutPieces) throws IOException {
        // cutPieces picks the resource: true reads cut-pieces, false reads finished-goods. Both
        // are unpaged and decode to the same ProductStockRow.
        return decodeList(api, api.request("GET", cutPieces ? "cut-pieces" : "finished-goods", null, null, null), (KSerializer) ProductStockRow.$serializer.INSTANCE);
    }
}
