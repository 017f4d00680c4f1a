/*
 * Moves blocking work onto Dispatchers.IO and posts its outcome, the value or a failure message,
 * to the main looper. run fetches the ApiService from the container inside the worker, and idOf
 * reads a created record's id from a JSON answer.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Runs the sales module's blocking API calls on Dispatchers.IO and hands their outcome back on the
 * main thread: the value, or the message of the failure (the server's message for a refusal).
 */
public final class SalesApi {
    /**
     * Bound to the main looper when the class loads, so every callback runs on the main thread,
     * whatever thread started the work.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SalesApi() {
    }

    public interface Call<T> {
        T run(ApiService api) throws Exception;
    }

    public interface Done<T> {
        void done(T value);
    }

    public static <T> void run(AppContainer container, Call<T> call, Done<T> onValue, Done<String> onError) {
        background(() -> call.run(container.apiClient.api), onValue, onError);
    }

    /** Runs any blocking work the same way. */
    public static <T> void background(java.util.concurrent.Callable<T> work, Done<T> onValue, Done<String> onError) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                T value = work.call();
                MAIN.post(() -> onValue.done(value));
            } catch (Exception e) {
                // Only Exception is caught; an exception without a message reports its toString,
                // which names its class.
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                MAIN.post(() -> onError.done(message));
            }
        });
    }

    /** The id of the record in an answer {data: {id, ...}}, or 0. */
    public static int idOf(JsonElement answer) {
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        JsonElement id = data instanceof JsonObject ? ((JsonObject) data).get("id") : null;
        // The content is the raw text, so both 12 and "12" parse to 12, while 12.5 or a JSON null
        // reads as 0.
        if (id instanceof JsonPrimitive) {
            try {
                return Integer.parseInt(((JsonPrimitive) id).getContent());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
