/*
 * Runs a blocking Callable on Dispatchers.IO and delivers its result or error message to the main
 * looper through one shared Handler, so the callbacks may touch screen state. Every Throwable from
 * the work is turned into a message by messageOf. For each call, at most one of onDone or onError
 * runs, and either may be null, in which case it is skipped.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import app.api.ApiException;

import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

/**
 * How the production tasks run: the blocking ApiService call on Dispatchers.IO, its outcome handed
 * back on the main thread, where the screen's states live.
 */
public final class ProductionIo {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ProductionIo() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void run(Callable<T> work, Function1<T, ?> onDone, Function1<String, ?> onError) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            Object outcome;
            boolean ok;
            try {
                outcome = work.call();
                ok = true;
            } catch (Throwable e) {
                outcome = messageOf(e);
                ok = false;
            }
            // These are copied into effectively final locals because the posted lambda cannot
            // capture outcome and ok, which are assigned in both branches.
            Object result = outcome;
            boolean success = ok;
            MAIN.post(() -> {
                if (success) {
                    if (onDone != null) {
                        // When the work returns null, the unchecked cast passes null on to onDone.
                        onDone.invoke((T) result);
                    }
                } else if (onError != null) {
                    onError.invoke((String) result);
                }
            });
        });
    }

    /** The server's refusal as it worded it, else a plain note. */
    public static String messageOf(Throwable e) {
        // An ApiException with a message is shown as is. Anything else, such as an IOException
        // without a message, becomes Gagal menghubungi server: IOException.
        if (e instanceof ApiException && e.getMessage() != null) {
            return e.getMessage();
        }
        return "Gagal menghubungi server: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
    }
}
