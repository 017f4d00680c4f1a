/*
 * Deletes one color category through the container's dispatcher and reports the outcome into
 * shared Compose state: on success a confirmation message flagged true plus a refresh-trigger
 * bump, on failure the error's message flagged false.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.ComposableArgs
import app.components.AppComponents
import id.nordeto.konveksi.data.ColorCategory

class ColorCategoryDeleteAction(private val scope: AppContainer, private val category: ColorCategory, private val messageState: MutableState<Pair<String, Boolean>?>, private val refreshTrigger: MutableIntState) {
    suspend operator fun invoke() {
        scope.dispatcher.request(
            ColorCategoryDeleteCall(category)
        ).onSuccess {
            ComposableArgs.setMessageState("Kategori warna dihapus.", true, messageState)
            // The trigger is bumped only on success, so the list is not reloaded after a failed
            // delete.
            ComposableArgs.bumpTrigger(refreshTrigger, 1)
        }.onFailure {
            ComposableArgs.setMessageState(AppComponents.messageOf(it), false, messageState)
        }
    }
}
