/*
 * Registers a new customer by sending a CreateCustomerCall through the container's dispatcher. The
 * call receives the name and all five UI state holders. It can be awaited through invoke or
 * started from a coroutine scope with start.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreateCustomerAction(private val scope: AppContainer, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val successState: MutableState<String?>, private val pendingState: MutableState<Boolean>, private val dialogState: MutableState<Boolean>) {
    /**
     * The dispatcher's Result is returned unchanged. A failure surfaces through the Result rather
     * than as a thrown exception.
     */
    suspend operator fun invoke(name: String): Result<Any?> =
        scope.dispatcher.request(
            CreateCustomerCall(name, loadingState, errorState, successState, pendingState, dialogState)
        )

    /** For Java callers (KasirForm's "Daftarkan & pilih"): runs invoke in scope; onDone gets the created customer, or null. */
    fun start(scope: CoroutineScope, name: String, onDone: (Any?) -> Unit) = scope.launch { onDone(invoke(name).getOrNull()) }
}
