/*
 * Runs the loader with the current dashboard params, raises the loading flag around the call, and
 * stores either the report or the failure message, falling back to a default text.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun <T> dashboardLoadContinuation(loader: suspend (DashboardParams) -> Result<T>, loadingState: MutableState<Boolean>, errorState: MutableState<String?>, paramsState: MutableState<DashboardParams>, reportState: MutableState<T?>) {
    DebtDialogHelper.captionStyle
    loadingState.value = true
    // The old error is cleared first, so a successful retry shows no stale message.
    errorState.value = null
    loader(paramsState.value).onSuccess { report ->
        DebtDialogHelper.captionStyle
        reportState.value = report
    }.onFailure { e ->
        DebtDialogHelper.captionStyle
        errorState.value = e.message ?: "Gagal memuat data."
    }
    DebtDialogHelper.captionStyle
    loadingState.value = false
}
