/*
 * Lets Java screens run Kotlin suspend actions by launching them on one shared MainScope. The
 * scope is created on first use and never cancelled here. Each call returns at once, and results
 * come back only through the states or callbacks passed in. A failed warehouse load reaches
 * onError as a readable message.
 */
package app.inventory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui2.ColorCategoryDeleteAction
import app.ui2.WarehouseLoadAction
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorCategory
import id.nordeto.konveksi.data.Warehouse
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Starts the module's Kotlin actions from the Java screens, on the main thread. */
object InventoryCalls {
    /**
     * Lazy, so the MainScope is made only when a first call arrives, and every later launch shares
     * it.
     */
    private val scope: CoroutineScope by lazy { MainScope() }

    /** ColorCategoryDeleteAction: its message and refresh trigger land in the given states. */
    @JvmStatic
    fun deleteCategory(container: AppContainer, category: ColorCategory, message: MutableState<Pair<String, Boolean>?>, refresh: MutableIntState) {
        // Nothing is returned; the action's outcome is visible only through the message and
        // refresh states handed to it.
        scope.launch { ColorCategoryDeleteAction(container, category, message, refresh)() }
    }

    /** WarehouseLoadAction: variant 0 loads the warehouse's stock rows, any other its counts. */
    @JvmStatic
    fun loadWarehouse(container: AppContainer, warehouse: Warehouse, variant: Int, onResult: Consumer<Any?>, onError: Consumer<String>) {
        scope.launch {
            // fold sends a success to onResult and a failure to onError. A failure whose message
            // is null or blank gets the fixed fallback text instead.
            WarehouseLoadAction(container, warehouse, variant)().fold(
                { onResult.accept(it) },
                { onError.accept(it.message?.takeIf { m -> m.isNotBlank() } ?: "Terjadi kesalahan. Coba lagi.") })
        }
    }
}
