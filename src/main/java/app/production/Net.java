/*
 * Runs the production screens' network work off the main thread and reads the server's JSON
 * replies. run executes a blocking Callable on the executor of Dispatchers.IO and posts either its
 * result or a message to the main Looper. The request helpers wrap ApiService.request and unwrap
 * its "data" field; list and get turn a 404 into an empty list or null. The readers never throw on
 * missing or mistyped fields and fall back to null, 0, false or an empty list instead.
 */
package app.production;

import android.os.Handler;
import android.os.Looper;

import app.api.ApiException;
import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import json.JsonConfig;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The production screens' calls: a blocking ApiService call run on Dispatchers.IO, its outcome handed
 * to the screen on the main thread; and small readers of the server's JSON.
 */
final class Net {
    /**
     * Posting through the main Looper makes every result and error callback run on the main
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Net() {
    }

    static <T> void run(Callable<T> call, Consumer<T> onResult, Consumer<String> onError) {
        // Only call itself is inside the try; onResult runs later on the main thread, outside it.
        ExecutorsKt.asExecutor(Dispatchers.getIO()).execute(() -> {
            try {
                T result = call.call();
                MAIN.post(() -> onResult.accept(result));
            } catch (Exception e) {
                String message = e.getMessage();
                // A null or blank message becomes the generic "Terjadi kesalahan. Coba lagi.".
                String shown = message == null || message.trim().isEmpty() ? "Terjadi kesalahan. Coba lagi." : message;
                MAIN.post(() -> onError.accept(shown));
            }
        });
    }

    static ApiService api(AppContainer container) {
        return container.apiClient.api;
    }

    /** The items of a collection (first 100); an absent collection is an empty list. */
    static List<JsonObject> list(AppContainer container, String resource) throws IOException {
        try {
            // Only the first page is asked for, with per_page 100.
            JsonElement answer = api(container).request("GET", resource, Collections.singletonMap("per_page", "100"), null, null);
            // A reply that is not an object, or whose data is not an array, gives an empty list.
            return objects(answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null);
        } catch (ApiException e) {
            // Only a 404 counts as an empty collection; any other failure is rethrown to run's
            // onError.
            if (e.status == 404) {
                return new ArrayList<>();
            }
            throw e;
        }
    }

    /** The "data" of GET path: an item or a stored document (null when there is none). */
    static JsonObject get(AppContainer container, String path) throws IOException {
        try {
            return need(container, path);
        } catch (ApiException e) {
            if (e.status == 404) {
                return null;
            }
            throw e;
        }
    }

    /** A document a form can't go without (its options): its absence is an error like any other. */
    static JsonObject need(AppContainer container, String path) throws IOException {
        // No 404 catch here. A reply without an object "data" gives null rather than an error.
        return data(api(container).request("GET", path, null, null, null));
    }

    static <B> JsonObject post(AppContainer container, String path, SerializationStrategy<B> serializer, B body) throws IOException {
        // A null body is sent as an empty JSON object.
        JsonElement json = body == null ? new JsonObject(Collections.emptyMap()) : JsonConfig.json.encodeToJsonElement(serializer, body);
        return data(api(container).request("POST", path, null, json, null));
    }

    static <B> JsonObject put(AppContainer container, String path, SerializationStrategy<B> serializer, B body) throws IOException {
        return data(api(container).request("PUT", path, null, JsonConfig.json.encodeToJsonElement(serializer, body), null));
    }

    static JsonObject delete(AppContainer container, String path) throws IOException {
        return data(api(container).request("DELETE", path, null, null, null));
    }

    /** {data: {...}} as its object. */
    static JsonObject data(JsonElement answer) {
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        // Anything but an object under "data", including an array, gives null.
        return data instanceof JsonObject ? (JsonObject) data : null;
    }

    static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> out = new ArrayList<>();
        if (array instanceof JsonArray) {
            for (JsonElement e : (JsonArray) array) {
                // Elements that are not objects are skipped rather than failing the list.
                if (e instanceof JsonObject) {
                    out.add((JsonObject) e);
                }
            }
        }
        return out;
    }

    static List<JsonObject> objects(JsonObject owner, String key) {
        return owner == null ? new ArrayList<>() : objects(owner.get(key));
    }

    static String str(JsonObject owner, String key) {
        JsonElement value = owner == null ? null : owner.get(key);
        // JsonNull is a JsonPrimitive, so it is ruled out first. Arrays and objects give null.
        if (value == null || value instanceof JsonNull || !(value instanceof JsonPrimitive)) {
            return null;
        }
        // getContent gives the text form, so the number 5 gives "5" and true gives "true".
        return ((JsonPrimitive) value).getContent();
    }

    static int id(JsonObject owner) {
        // The int cast truncates, so "12.7" gives 12, and a missing id gives 0.
        return (int) num(owner, "id");
    }

    static double num(JsonObject owner, String key) {
        String text = str(owner, key);
        if (text == null) {
            return 0;
        }
        // Both numbers and quoted numbers parse, so "3" and 3 both give 3.0; text that is not a
        // number gives 0.
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean flag(JsonObject owner, String key) {
        // Both the JSON boolean true and the string "true" count as true.
        return "true".equals(str(owner, key));
    }

    /** The name to show for an option: display_name, name, else code, else "#id". */
    static String label(JsonObject option) {
        for (String key : new String[] {"display_name", "name", "code"}) {
            String value = str(option, key);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        // With no id as well, this gives "#0".
        return "#" + id(option);
    }

    static JsonObject byId(List<JsonObject> options, Object id) {
        for (JsonObject option : options) {
            // Both ids are compared as text, so an id of 3 or "3" matches an option whose id is 3,
            // while "3.0" does not. A null id never matches.
            if (id != null && String.valueOf(id(option)).equals(String.valueOf(id))) {
                return option;
            }
        }
        return null;
    }

    /** The actions the server recorded on an item (POST item/{action}), by name. */
    static boolean hasAction(JsonObject item, String action) {
        // Each entry of the item's "actions" array is matched on its "action" field.
        for (JsonObject entry : objects(item, "actions")) {
            if (action.equals(str(entry, "action"))) {
                return true;
            }
        }
        return false;
    }

    static Map<String, JsonElement> map(JsonObject object) {
        // A JsonObject is already a Map, so the same object is returned, typed as a map.
        return object;
    }
}
