/*
 * run builds a Handler for the main looper, runs the call on the IO dispatcher, and posts one done
 * call back to the main thread with the outcome.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs a report or log request off the main thread (Dispatchers.IO) and hands its outcome to the
 * screen's states on the main thread.
 */
public final class ReportCalls {
    private ReportCalls() {
    }

    public interface Outcome<T> {
        void done(T value, Throwable error);
    }

    public static <T> void run(Callable<T> call, Outcome<T> outcome) {
        Handler main = new Handler(Looper.getMainLooper());
        // Every Throwable is caught, so done is always posted, and error is set only when the call
        // threw.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            T value = null;
            Throwable error = null;
            try {
                value = call.call();
            } catch (Throwable e) {
                error = e;
            }
            // The posted lambda can only capture effectively final locals, so the reassigned value
            // and error are copied first.
            T shown = value;
            Throwable failed = error;
            main.post(() -> outcome.done(shown, failed));
        });
    }

    /** The message a failed request shows. */
    public static String message(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : "Gagal memuat data.";
    }
}
