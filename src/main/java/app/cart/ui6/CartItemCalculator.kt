/*
 * Packs one of two computations as a no-argument function. Kind 0 sends the listener a copy of the
 * item with addedQuantity one lower and returns Unit. Any other kind returns the state's count
 * times productPrice, with a null price counting as 0.0; for example, count 3 and price 2.5 give
 * 7.5.
 */
package app.cart.ui6

import androidx.compose.runtime.MutableIntState
import app.cart.item.AddItemToCartData
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

class CartItemCalculator(val kind: Int, val item: Any?, val callback: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val listener = callback as (CatalogItemsResponseDomainModel) -> Unit
            listener(
                (item as CatalogItemsResponseDomainModel).copy(
                    addedQuantity = item.addedQuantity - 1,
                ),
            )
        }
        else -> {
            (callback as MutableIntState).intValue * ((item as AddItemToCartData).productPrice ?: 0.0)
        }
    }
}
