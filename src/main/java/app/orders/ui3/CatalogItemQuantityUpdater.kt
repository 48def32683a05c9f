/*
 * Reports a cart quantity change on click by copying the product with addedQuantity shifted by
 * cartState minus the baseline, read at click time; a baseline of 4 and a state of 1 lower it by
 * 3.
 */
package app.orders.ui3

import androidx.compose.runtime.MutableIntState
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

internal class CatalogItemQuantityUpdater(private val item: CatalogItemsResponseDomainModel, private val initialQuantity: Int, private val onQuantityChanged: (CatalogItemsResponseDomainModel) -> Unit, private val cartState: MutableIntState) :
    Function0<Unit> {

  override fun invoke() {
            val delta = cartState.intValue - initialQuantity
            val updated = item.copy(
                addedQuantity = item.addedQuantity + delta
            )
            onQuantityChanged(updated)
        }
}
