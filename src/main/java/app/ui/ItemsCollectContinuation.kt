package app.ui

import androidx.compose.runtime.MutableState
import p.d
import q0.B_2

/**
 * Menjalankan [ActionHandler] untuk [items] di dalam [scope].
 */
suspend fun <T : Any> itemsCollectContinuation(items: List<T>, scope: B_2, state: MutableState<LoadState<T>>) {
    // The handler gets the same scope and state, then is handed to that scope.
    val handler = ActionHandler(items, scope, state)
    scope.d(handler)
}
