/*
 * Sends RefreshCall(2) through the dispatcher and returns its Result.
 */
package app.ui2

import id.nordeto.konveksi.AppContainer

class RefreshAction(private val scope: AppContainer) {
    suspend operator fun invoke(): Result<Any?> =
        scope.dispatcher.request(RefreshCall(2))
}
