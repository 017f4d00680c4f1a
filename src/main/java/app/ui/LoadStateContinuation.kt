package app.ui

import androidx.compose.runtime.MutableState

/**
 * Helper yang menjalankan pola load umum:
 * ```
 * val r = repository()
 * state = r.fold({ LoadState.Ready(it) }, { LoadState.LoadFailed(it.message ?: "Gagal memuat data.") })
 * ```
 */
suspend fun <T> loadStateContinuation(repository: suspend () -> Result<T>, state: MutableState<LoadState<T?>>) {
    val r = repository()
    // A failure with no message falls back to the fixed text, so LoadFailed never holds a null
    // message.
    state.value = r.fold(
        onSuccess = { LoadState.Ready(it) },
        onFailure = { LoadState.LoadFailed(it.message ?: "Gagal memuat data.") }
    )
}
