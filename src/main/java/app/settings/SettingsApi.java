/*
 * Gives the settings screens one way to reach the server. run passes the container's ApiService to
 * a Call on the IO dispatcher, then posts either the result or an error text to a Handler on the
 * main looper, so the Done callbacks may touch UI state. get and put wrap ApiService.request with
 * the verb, the path and an optional JSON body, and decode the answer with ApiService.data.
 */
package app.settings;

import android.os.Handler;
import android.os.Looper;

import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Runs the settings module's blocking API calls on Dispatchers.IO and hands the outcome back on the
 * main thread: the value, or the message of the failure (the server's message for a refusal).
 */
public final class SettingsApi {
    /** The business identity (brand, company, address, phone, email, nota footer, logo): one document. */
    public static final String COMPANY = "settings/company";
    /** The signed-in user's own profile. */
    public static final String PROFILE = "profile";
    /** The signed-in user's own password change. */
    public static final String PASSWORD = "profile/password";

    /**
     * Bound to the main looper, so every callback is posted to the UI thread whichever thread does
     * the work.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SettingsApi() {
    }

    public interface Call<T> {
        T run(ApiService api) throws Exception;
    }

    public interface Done<T> {
        void done(T value);
    }

    public static <T> void run(AppContainer container, Call<T> call, Done<T> onValue, Done<String> onError) {
        // The block is dispatched straight onto the IO dispatcher as a plain Runnable and runs
        // once there.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                T value = call.run(container.apiClient.api);
                MAIN.post(() -> onValue.done(value));
            } catch (Exception e) {
                // Only Exception is caught. A failure without a message is reported by its
                // toString; for example, a bare IOException gives "java.io.IOException".
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                MAIN.post(() -> onError.done(message));
            }
        });
    }

    /** PUT path with the payload; the answer's record decoded from its {data: ...}, as a document comes too. */
    public static <B, T> T put(ApiService api, String path, KSerializer<B> payloadSerializer, B payload, KSerializer<T> serializer)
            throws Exception {
        JsonElement body = api.getJson().encodeToJsonElement(payloadSerializer, payload);
        // The payload is encoded with its own serializer first. The request's third and fifth
        // arguments are passed as null.
        return api.data(api.request("PUT", path, null, body, null), serializer);
    }

    /** GET path, decoded like {@link #put}. */
    public static <T> T get(ApiService api, String path, KSerializer<T> serializer) throws Exception {
        return api.data(api.request("GET", path, null, null, null), serializer);
    }
}
