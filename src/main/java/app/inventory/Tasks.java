package app.inventory;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/** Runs a blocking API call on Dispatchers.IO and hands its outcome to the screen on the main thread. */
final class Tasks {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Tasks() {
    }

    static <T> void run(Callable<T> call, Consumer<T> onResult, Consumer<String> onError) {
        ExecutorsKt.asExecutor(Dispatchers.getIO()).execute(() -> {
            try {
                T result = call.call();
                MAIN.post(() -> onResult.accept(result));
            } catch (Exception e) {
                String message = e.getMessage();
                String shown = message == null || message.trim().isEmpty() ? "Terjadi kesalahan. Coba lagi." : message;
                MAIN.post(() -> onError.accept(shown));
            }
        });
    }
}
