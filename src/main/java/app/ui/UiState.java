package app.ui;

/**
 * The state a list or detail screen shows: loading, failed or ready. LoadState is the same state
 * under the name the other screens use.
 */
public interface UiState {
}
