/*
 * Passes its four arguments straight to the CartItem composable in the same order, with no layout
 * or state of its own.
 */
package app.cart.ui6

import androidx.compose.runtime.Composable
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import orders.CartItem

@Composable
fun CartItemRowWrapper(
    isPendingOrder: Boolean,
    item: CatalogItemsResponseDomainModel,
    removeCartItem: (CatalogItemsResponseDomainModel) -> Unit,
    isMyCart: Boolean,
) {
    CartItem(isPendingOrder, item, removeCartItem, isMyCart)
}
