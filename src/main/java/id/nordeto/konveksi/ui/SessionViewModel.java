/*
 * Keeps the signed-in session. The token lives in the container and the user lives in a state, so
 * the UI follows sign-in and sign-out. restore, login and logout each hand call a Work that talks
 * to the ApiService and an Outcome that applies the result. call runs the Work on Dispatchers.IO
 * and posts the Outcome to the main looper, so every state write here happens on the main thread.
 * data unwraps the server's {data: ...} envelope before decoding, and signedIn is the one place
 * that sets a user and starts the alias cache refresh.
 */
package id.nordeto.konveksi.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import app.api.ApiException;
import app.api.ApiService;
import app.ui.CacheRefreshContinuationKt;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.LoginResult;
import id.nordeto.konveksi.data.ProfilePayload;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import json.JsonConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The session: who is signed in. The login token is kept in the container (preferences), so a
 * restart restores the session with GET me. The user and the login form live in states, so the
 * root recomposes when they change. Calls go through the container's apiClient off the main
 * thread; their outcome is applied on the main thread.
 */
public final class SessionViewModel {
    /**
     * Holds the kept token (getToken/setToken) and the apiClient whose api field call reads.
     */
    public final AppContainer container;
    /** The signed-in user; null while signed out. */
    public final MutableState<CurrentUser> user = state(null);
    /** True while a kept token is being checked. */
    public final MutableState<Boolean> restoring = state(false);
    /** The login form's fields. */
    public final MutableState<String> username = state("");
    public final MutableState<String> password = state("");
    /** Why a kept session could not be restored (shown on the login screen); null when none. */
    public final MutableState<String> notice = state(null);

    /**
     * Bound to the main looper, so call can post each Outcome there and the states below are only
     * written on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public SessionViewModel(AppContainer container) {
        this.container = container;
    }

    public CurrentUser getUser() {
        return user.getValue();
    }

    /**
     * On start, with a kept token: GET me gives the user. A 401 ends the kept session; any other
     * failure keeps the token (the next start tries again) and says why on the login screen.
     */
    public void restore() {
        // No kept token means there is nothing to restore. A check already running means a second
        // restore returns here instead of sending a second GET me.
        if (container.getToken() == null || restoring.getValue()) {
            return;
        }
        // Set before the request goes out and cleared first thing in the outcome, on the success
        // path and on both failure paths.
        restoring.setValue(true);
        call(api -> data(api.request("GET", "me", null, null, null), CurrentUser.Companion.serializer()), (value, error) -> {
            restoring.setValue(false);
            if (error == null) {
                signedIn((CurrentUser) value);
            } else if (error instanceof ApiException && ((ApiException) error).status == 401) {
                // Only a 401 forgets the token. The user stays null, so the login screen shows
                // with no notice.
                container.setToken(null);
            } else {
                // Any other failure, such as no network or a 500, keeps the token and user stays
                // null. The login screen then explains why, and the next restore tries the same
                // token again.
                notice.setValue("Sesi belum bisa dipulihkan: " + messageOf(error));
            }
        });
    }

    /**
     * POST login {username, password}. On success the token is kept, the user set and the term
     * aliases loaded; done then gets null. On failure done gets the message to show (the server's
     * own for a refusal). done runs on the main thread.
     */
    public void login(String username, String password, Consumer<String> done) {
        // A LinkedHashMap keeps username before password in the JSON body. The fields are sent as
        // given, without trimming.
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("username", JsonElementKt.JsonPrimitive(username));
        body.put("password", JsonElementKt.JsonPrimitive(password));
        JsonObject request = new JsonObject(body);
        call(api -> data(api.request("POST", "login", null, request, null), LoginResult.Companion.serializer()), (value, error) -> {
            if (error != null) {
                done.accept(messageOf(error));
                return;
            }
            LoginResult result = (LoginResult) value;
            // The token is stored before signedIn, so the container already holds the new token
            // when the cache refresh is started with it.
            container.setToken(result.token);
            // Only the password field is cleared after a successful login. The username stays in
            // the form for the next sign-in.
            this.password.setValue("");
            notice.setValue(null);
            signedIn(result.user);
            done.accept(null);
        });
    }

    /** POST logout, then the token and the user are forgotten (also when the server was not reached). */
    public void logout() {
        // The outcome ignores both value and error. The local session always ends, even when the
        // POST failed or the server was unreachable.
        call(api -> api.request("POST", "logout", null, null, null), (value, error) -> {
            container.setToken(null);
            password.setValue("");
            user.setValue(null);
        });
    }

    /** The signed-in user with the profile the account screen saved (PUT profile's answer). */
    public void profileSaved(ProfilePayload saved) {
        CurrentUser old = user.getValue();
        // Only the profile fields (username, name, email, phone) come from the saved payload. The
        // id, admin flag, role and permissions are carried over from the current user, so the user
        // must be non-null here.
        user.setValue(new CurrentUser(255, old.id, saved.username, saved.name, saved.email, saved.phone, old.isAdmin, old.role, old.permissions));
    }

    private void signedIn(CurrentUser signedIn) {
        // Setting the user is what moves the UI to the signed-in screens. The alias refresh below
        // starts afterwards.
        user.setValue(signedIn);
        // The term aliases shown beside local names (colours): loaded once, a failed load is tried
        // again at the next sign-in. Nothing waits for it.
        CacheRefreshContinuationKt.cacheRefreshContinuation(container, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            // The result is dropped, so a failed alias load raises nothing here. Per the note
            // above, it is only tried again at the next sign-in.
            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    private static String messageOf(Throwable error) {
        // Prefers the exception's own message. When that message is null or empty, toString is
        // used instead, which still names the exception's class, so the user never sees an empty
        // reason.
        return error.getMessage() != null && !error.getMessage().isEmpty() ? error.getMessage() : error.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(T value) {
        // The helper casts its result to MutableState<T>, so the fields above get typed states
        // from a single place.
        return (MutableState<T>) M.d_2.S(value, M.X_2.i);
    }

    /** The "data" member of an answer {data: ...}, decoded with the program's Json. */
    private static Object data(JsonElement answer, DeserializationStrategy<?> strategy) {
        // When the answer is not an object or has no "data" member, JsonNull is decoded instead.
        // Anything the decoder throws then reaches the outcome as its error through call.
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        return JsonConfig.json.decodeFromJsonElement(strategy, data != null ? data : JsonNull.INSTANCE);
    }

    /**
     * The network part of a call. It runs on the IO dispatcher and may throw.
     */
    interface Work {
        Object run(ApiService api) throws Exception;
    }

    /**
     * Receives exactly one of the two: the value with a null error on success, or a null value
     * with the error on failure.
     */
    interface Outcome {
        void accept(Object value, Throwable error);
    }

    /**
     * Runs work on the apiClient's service off the main thread (Dispatchers.IO); outcome gets its value
     * or its failure on the main thread. (ApiClient's suspend members return Result, so their JVM
     * names are mangled and Java cannot call them.)
     */
    private void call(Work work, Outcome outcome) {
        // The api is read once, on the caller's thread, before the work is dispatched.
        ApiService api = container.apiClient.api;
        // The work is dispatched directly with an empty context, so there is no coroutine scope
        // and nothing can cancel it once it is queued.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            // Catching Throwable, not just Exception, means any failure in the work or in decoding
            // still reaches the outcome, which also clears restoring.
            try {
                Object value = work.run(api);
                main.post(() -> outcome.accept(value, null));
            } catch (Throwable t) {
                // A failure is posted to the main thread too, so the outcome never runs on the IO
                // thread.
                main.post(() -> outcome.accept(null, t));
            }
        });
    }
}
