/*
 * Wraps ApiService for the people screens. run moves a Call onto the IO dispatcher and posts
 * either its value or an error message to the main looper, while the static helpers build and read
 * requests inside that Call. send encodes a payload and POSTs or PUTs it; save and decode read the
 * record out of the answer's data object, merging in a fallback; list reads one page of a
 * collection. Callers such as PaymentDate chain send, decode and dataOf inside one Call.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Runs the people module's blocking API calls (wages, payroll, kasbon, employees, divisions,
 * roles) on Dispatchers.IO and hands the outcome back on the main thread: the value, or the
 * message of the failure (the server's message for a refusal).
 */
public final class PeopleApi {
    /**
     * One Handler on the main looper is shared by every run, so both callbacks always execute on
     * the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PeopleApi() {
    }

    public interface Call<T> {
        T run(ApiService api) throws Exception;
    }

    public interface Done<T> {
        void done(T value);
    }

    public static <T> void run(AppContainer container, Call<T> call, Done<T> onValue, Done<String> onError) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            // Only Exception is caught; an Error thrown by the call ends the task without either
            // callback.
            try {
                T value = call.run(container.apiClient.api);
                MAIN.post(() -> onValue.done(value));
            } catch (Exception e) {
                // A null message falls back to the exception's toString, so onError never gets
                // null.
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                MAIN.post(() -> onError.done(message));
            }
        });
    }

    /** GET path, the answer's {data: ...} decoded with the serializer. */
    public static <T> T load(ApiService api, String path, KSerializer<T> serializer) throws Exception {
        return api.data(api.request("GET", path, null, null, null), serializer);
    }

    /**
     * GET a collection's first page of up to 200 items, each of the {data: [...]} list decoded with
     * the serializer; an item that is not a whole record is left out.
     */
    public static <T> java.util.List<T> list(ApiService api, String path, KSerializer<T> serializer) throws Exception {
        java.util.Map<String, String> query = new java.util.LinkedHashMap<>();
        // Only the first page is requested, so items beyond 200 are not fetched.
        query.put("per_page", "200");
        JsonElement answer = api.request("GET", path, query, null, null);
        // A non-object answer, or a data member that is not an array, yields an empty list.
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        java.util.ArrayList<T> items = new java.util.ArrayList<>();
        if (data instanceof kotlinx.serialization.json.JsonArray) {
            for (JsonElement item : (kotlinx.serialization.json.JsonArray) data) {
                try {
                    // Each item is decoded on its own, so one bad record drops only itself.
                    items.add(api.getJson().decodeFromJsonElement(serializer, item));
                } catch (RuntimeException e) {
                    // not a whole record: left out
                }
            }
        }
        return items;
    }

    /** POST (id 0) or PUT path/id with the payload; the server's answer. */
    public static <B> JsonElement send(ApiService api, String path, int id, KSerializer<B> payloadSerializer, B payload,
            String idempotencyKey) throws Exception {
        JsonElement body = api.getJson().encodeToJsonElement(payloadSerializer, payload);
        // A nonzero id goes out as PUT path/id and never carries the idempotency key.
        return id == 0
                ? api.request("POST", path, null, body, idempotencyKey)
                : api.request("PUT", path + "/" + id, null, body, null);
    }

    /** send, then the saved record decoded from {data: ...}; null when the answer does not hold a whole record. */
    public static <B, T> T save(ApiService api, String path, int id, KSerializer<B> payloadSerializer, B payload,
            String idempotencyKey, KSerializer<T> serializer) throws Exception {
        JsonElement answer = send(api, path, id, payloadSerializer, payload, idempotencyKey);
        // With a null serializer the request is still sent, but the result is null.
        return serializer == null ? null : decode(api, answer, serializer, null);
    }

    /** The {data: {...}} object of an answer, or an empty object. */
    public static JsonObject dataOf(JsonElement answer) {
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        // A fresh empty object is returned when data is missing or is not an object, so the result
        // is never null.
        return data instanceof JsonObject ? (JsonObject) data : new JsonObject(new java.util.LinkedHashMap<>());
    }

    /**
     * The answer's {data: ...} decoded, the members it lacks taken from fallback (what the form
     * sent); null when it still cannot be read as a whole record.
     */
    public static <T> T decode(ApiService api, JsonElement answer, KSerializer<T> serializer, JsonObject fallback) {
        java.util.Map<String, JsonElement> merged = new java.util.LinkedHashMap<>();
        if (fallback != null) {
            // Fallback goes in first so the answer's own members overwrite it: fallback {name: A,
            // code: X} with data {id: 5, name: B} decodes {name: B, code: X, id: 5}.
            merged.putAll(fallback);
        }
        merged.putAll(dataOf(answer));
        try {
            return api.getJson().decodeFromJsonElement(serializer, new JsonObject(merged));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
