/*
 * Loads one page of records through the dispatcher using the current search and sort text. On
 * success it replaces the shared list and updates the page counters. Callers can watch
 * loadingState and errorState while the request runs.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import id.nordeto.konveksi.AppContainer

class PaginatedLoadAction(
    private val scope: AppContainer,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val searchState: MutableState<String>,
    private val sortState: MutableState<String>,
    private val currentPageState: MutableIntState,
    private val totalPagesState: MutableIntState,
    private val totalItemsState: MutableIntState,
    private val list: SnapshotStateList<Any?>,
) {
    suspend operator fun invoke() {
        loadingState.value = true
        // The old error is cleared first, so a message from an earlier failure is not shown during
        // a new load.
        errorState.value = null
        scope.dispatcher.request(
            PaginatedFetchAction(searchState, sortState)
        ).onSuccess { p ->
            list.clear()
            // The list is cleared before the new page is added, so it holds only this page's rows.
            // On failure the old rows and counters stay as they were.
            list.addAll(p.data)
            val pg = p.meta
            currentPageState.intValue = pg.currentPage
            totalPagesState.intValue = pg.lastPage
            totalItemsState.intValue = pg.total
        }.onFailure { errorState.value = it.message }
        loadingState.value = false
    }
}
