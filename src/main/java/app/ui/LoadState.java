/*
 * Shared constants and factories for screen load states: LOADING and idle are single shared
 * instances, Ready wraps a value, and LoadFailed builds an ErrorState.
 */
package app.ui;

/**
 * Load state of a screen's data: LoadingState while a request runs, ErrorState with the message
 * shown to the user when it failed, Ready with the value when it arrived.
 */
public interface LoadState<T> extends UiState {
    LoadState LOADING = new LoadingState();

    /** Nothing requested yet. */
    LoadState idle = new Idle();

    static <T> LoadState<T> Ready(T value) {
        return new Ready(value);
    }

    static <T> LoadState<T> LoadFailed(String message) {
        // The failure is an ErrorState, so it equals any Failed with the same message.
        return new ErrorState(message);
    }

    final class Idle implements LoadState {
        @Override
        public String toString() {
            return "Idle";
        }
    }
}
