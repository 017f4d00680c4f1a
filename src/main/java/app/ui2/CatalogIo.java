/*
 * Runs the catalog's server calls off the main thread and delivers each result back on it. run
 * takes a Work, which gets the container's ApiService, and a Done, which receives either the value
 * or an error message. The static request helpers below block, so they belong inside a Work. Every
 * save or delete that returns without throwing bumps a shared write counter.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import app.api.ApiException;
import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Paginated;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.ProductsPage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * How the catalog's tasks reach the server: the blocking ApiService call on Dispatchers.IO, its
 * outcome handed back on the main thread, where the screens' states live. Resources: product-models
 * (options in the document product-models/options), products, price-tiers, member-levels,
 * promo-codes; a product's selling prices go to products/{id}/selling-prices.
 */
public final class CatalogIo {
    /**
     * The handler is bound to the main looper, so every Done runs on the main thread, whichever
     * thread posted it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Counts the writes that went through, so that a list shown again reads anew after one. */
    private static final java.util.concurrent.atomic.AtomicInteger WRITES = new java.util.concurrent.atomic.AtomicInteger();

    private CatalogIo() {
    }

    public interface Work {
        Object run(ApiService api) throws Exception;
    }

    public interface Done {
        /** error is null on success; else it holds the message to show. */
        void done(Object value, String error);
    }

    public static void run(AppContainer container, Work work, Done done) {
        // The work is handed straight to the IO dispatcher with an empty context, so a caller
        // needs no coroutine scope to use it.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            Object value = null;
            String error = null;
            try {
                value = work.run(container.apiClient.api);
            } catch (Throwable e) {
                error = messageOf(e);
            }
            // The values are copied into new locals because the posted lambda can only capture
            // effectively final variables.
            Object result = value;
            String message = error;
            MAIN.post(() -> done.done(result, message));
        });
    }

    public static int writes() {
        return WRITES.get();
    }

    /** The server's refusal as it worded it, else a plain note. */
    public static String messageOf(Throwable e) {
        if (e instanceof ApiException && e.getMessage() != null) {
            return e.getMessage();
        }
        // For example, an ApiException with text shows that text. An IOException without a message
        // gives "Gagal menghubungi server: IOException", and so does any ApiException whose
        // message is null.
        return "Gagal menghubungi server: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
    }

    /** GET resource: every item of the first 100. A resource the server has no items of yet is empty. */
    public static List list(ApiService api, String resource, String search, KSerializer item) throws Exception {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("per_page", "100");
        // A null or blank search is stored as a null value. Other text is trimmed first, so " kaos
        // " is searched as "kaos".
        query.put("search", search == null || search.trim().isEmpty() ? null : search.trim());
        try {
            Paginated page = (Paginated) api.get(resource, query, Paginated.Companion.serializer(item));
            return page.data;
        } catch (ApiException e) {
            // Only a 404 is read as an empty list. Every other status is thrown on to the caller
            // and becomes run's error message.
            if (e.status == 404) {
                return Collections.emptyList();
            }
            throw e;
        }
    }

    /** GET products: the page of products and the selling tiers (ProductsPage); none stored gives an empty page. */
    public static ProductsPage products(ApiService api) throws Exception {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("per_page", "100");
        try {
            // Unlike list, this decodes the whole answer as ProductsPage, not only a paginated
            // data array.
            return (ProductsPage) JsonConfig.json.decodeFromJsonElement(ProductsPage.Companion.serializer(),
                    api.request("GET", "products", query, null, null));
        } catch (ApiException e) {
            if (e.status == 404) {
                return new ProductsPage(0, null, null);
            }
            throw e;
        }
    }

    /** GET resource/{id}: the item of {data}. */
    public static Object find(ApiService api, String resource, int id, KSerializer item) throws Exception {
        return api.data(api.request("GET", resource + "/" + id, null, null, null), item);
    }

    /** POST resource (id 0) or PUT resource/{id} with the payload; the saved item of {data}. */
    public static Object save(ApiService api, String resource, int id, KSerializer payload, Object body, KSerializer item) throws Exception {
        JsonElement json = JsonConfig.json.encodeToJsonElement(payload, body);
        // An id of 0 or below marks a new item, which is posted; a positive id such as 7 is put to
        // resource/7.
        JsonElement answer = id > 0 ? api.request("PUT", resource + "/" + id, null, json, null)
                : api.request("POST", resource, null, json, null);
        // The counter only moves when the request returned without throwing, so a refused save
        // leaves writes() unchanged.
        WRITES.incrementAndGet();
        return api.data(answer, item);
    }

    /** GET product-models: the models, each decoded as ProductModel (see modelJson). */
    public static List models(ApiService api, String search) throws Exception {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("per_page", "100");
        query.put("search", search == null || search.trim().isEmpty() ? null : search.trim());
        JsonElement answer;
        try {
            answer = api.request("GET", "product-models", query, null, null);
        } catch (ApiException e) {
            if (e.status == 404) {
                return Collections.emptyList();
            }
            throw e;
        }
        java.util.ArrayList models = new java.util.ArrayList();
        // An answer that is not an object, or that has no data array, gives an empty list rather
        // than an error.
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        if (data instanceof JsonArray) {
            for (JsonElement item : (JsonArray) data) {
                // Each model passes through modelJson first, so a variant without an id still
                // decodes.
                models.add(JsonConfig.json.decodeFromJsonElement(ProductModel.$serializer.INSTANCE, modelJson(item)));
            }
        }
        return models;
    }

    /** GET product-models/{id}. */
    public static ProductModel model(ApiService api, int id) throws Exception {
        JsonElement answer = api.request("GET", "product-models/" + id, null, null, null);
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        return (ProductModel) JsonConfig.json.decodeFromJsonElement(ProductModel.$serializer.INSTANCE, modelJson(data));
    }

    /**
     * A stored model as ProductModel reads it: a colour variant saved from the form carries a null
     * id while the server has not numbered it, so one without an id reads its variant_id, or 0.
     */
    static JsonElement modelJson(JsonElement item) {
        if (!(item instanceof JsonObject) || !(((JsonObject) item).get("variants") instanceof JsonArray)) {
            return item;
        }
        java.util.ArrayList<JsonElement> variants = new java.util.ArrayList<>();
        for (JsonElement variant : (JsonArray) ((JsonObject) item).get("variants")) {
            // JsonNull is itself a JsonPrimitive in kotlinx.serialization, hence the second test.
            // The variant is rewritten when its id is missing, null or not a primitive.
            if (variant instanceof JsonObject && !(((JsonObject) variant).get("id") instanceof JsonPrimitive
                    && !(((JsonObject) variant).get("id") instanceof JsonNull))) {
                Map<String, JsonElement> fields = new LinkedHashMap<>((JsonObject) variant);
                JsonElement variantId = fields.get("variant_id");
                // For example, {"id": null, "variant_id": 7} gets id 7, and {"variant_id": null}
                // gets id 0.
                fields.put("id", variantId instanceof JsonPrimitive && !(variantId instanceof JsonNull) ? variantId : JsonElementKt.JsonPrimitive(0));
                variant = new JsonObject(fields);
            }
            variants.add(variant);
        }
        // A JsonObject cannot be changed, so the item is copied into a LinkedHashMap, which keeps
        // the key order, and rebuilt with the new variants.
        Map<String, JsonElement> fields = new LinkedHashMap<>((JsonObject) item);
        fields.put("variants", new JsonArray(variants));
        return new JsonObject(fields);
    }

    /** GET product-models/options: the form's options ({data: ProductModelOptions}); none stored gives empty lists. */
    public static ProductModelOptions modelOptions(ApiService api) throws Exception {
        try {
            return (ProductModelOptions) api.data(api.request("GET", "product-models/options", null, null, null),
                    ProductModelOptions.Companion.serializer());
        } catch (ApiException e) {
            if (e.status == 404) {
                return new ProductModelOptions(0, null, null, null, null, null, null, null);
            }
            throw e;
        }
    }

    /** DELETE resource/{id}. */
    public static Object delete(ApiService api, String resource, int id) throws Exception {
        JsonElement answer = api.request("DELETE", resource + "/" + id, null, null, null);
        // As with save, only a delete that returned without throwing counts as a write.
        WRITES.incrementAndGet();
        return answer;
    }
}
