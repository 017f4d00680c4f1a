/*
 * Moves a blocking Callable onto a thread from the IO dispatcher's pool, then posts its outcome
 * back to the main looper so the callbacks can touch views. call hands the raw exception to a
 * single callback, while run splits success and failure into two callbacks and turns the failure
 * into display text.
 */
package app.inventory;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/** Runs a blocking API call on Dispatchers.IO and hands its outcome to the screen on the main thread. */
public final class Tasks {
    /**
     * Bound to the main looper at class load, so every posted callback runs on the UI thread
     * whichever IO thread finished.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Tasks() {
    }

    /** As run, with the failure itself (an app.api.ApiException carries the server's field errors). */
    public static <T> void call(Callable<T> call, BiConsumer<T, Exception> onDone) {
        ExecutorsKt.asExecutor(Dispatchers.getIO()).execute(() -> {
            try {
                T result = call.call();
                // Only the exception argument tells success from failure, because a callable may
                // itself return null.
                MAIN.post(() -> onDone.accept(result, null));
            } catch (Exception e) {
                MAIN.post(() -> onDone.accept(null, e));
            }
        });
    }

    /** The text to show for a failure. */
    public static String message(Exception e) {
        String message = e == null ? null : e.getMessage();
        // A null exception, a null message or a blank one such as "  " all yield the fixed
        // fallback text.
        return message == null || message.trim().isEmpty() ? "Terjadi kesalahan. Coba lagi." : message;
    }

    public static <T> void run(Callable<T> call, Consumer<T> onResult, Consumer<String> onError) {
        ExecutorsKt.asExecutor(Dispatchers.getIO()).execute(() -> {
            try {
                T result = call.call();
                MAIN.post(() -> onResult.accept(result));
            } catch (Exception e) {
                String message = e.getMessage();
                // Same blank-or-null rule as message, so both entry points show identical text for
                // the same failure.
                String shown = message == null || message.trim().isEmpty() ? "Terjadi kesalahan. Coba lagi." : message;
                MAIN.post(() -> onError.accept(shown));
            }
        });
    }
}
