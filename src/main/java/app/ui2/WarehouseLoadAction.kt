/*
 * Loads one warehouse's data through the dispatcher. Variant 0 sends a WarehouseStockLoader, and
 * every other value sends a WarehouseCountLoader. The Result is returned unchanged.
 */
package app.ui2

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Warehouse

class WarehouseLoadAction(private val scope: AppContainer, private val warehouse: Warehouse, private val variant: Int) {
    suspend operator fun invoke(): Result<Any?> =
        when (variant) {
            0 -> scope.dispatcher.request(WarehouseStockLoader(warehouse))
            else -> scope.dispatcher.request(WarehouseCountLoader(warehouse))
        }
}
