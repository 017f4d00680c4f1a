/*
 * Deletes one member level through the dispatcher and writes the outcome straight into
 * resultState. The pair holds a message and true on success, or the error's message and false on
 * failure. The refresh trigger is bumped only after a successful delete.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.ComposableArgs
import app.components.AppComponents
import id.nordeto.konveksi.data.MemberLevel

class MemberLevelDeleteAction(
    private val scope: AppContainer,
    private val memberLevel: MemberLevel,
    private val resultState: MutableState<Pair<String, Boolean>?>,
    private val refreshTrigger: MutableIntState,
) {
    suspend operator fun invoke() {
        scope.dispatcher.request(
            MemberLevelDeleteCall(memberLevel)
        ).onSuccess {
            resultState.value = Pair("Level member dihapus.", true)
            ColorOptionCatalog.EMPTY
            ComposableArgs.bumpTrigger(refreshTrigger, 1)
        }.onFailure {
            resultState.value = Pair(AppComponents.messageOf(it), false)
            ColorOptionCatalog.EMPTY
        }
    }
}
