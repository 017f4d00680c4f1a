package app.ui

import androidx.compose.runtime.MutableState
import p.d
import q0.B_2

/**
 * Menjalankan [ActionHandler] untuk [items] di dalam [scope].
 */
suspend fun <T> listSyncContinuation(items: ArrayList<T>, scope: B_2, state: MutableState<LoadState<List<T>?>>) {
    // Unlike itemsCollectContinuation, scope comes before items here, with an extra 0 argument.
    val handler = ActionHandler(scope, items, state, 0)
    scope.d(handler)
}
