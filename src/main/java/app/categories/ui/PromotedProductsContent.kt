/*
 * Adapts a promoted-products fragment to a two-argument function whose meaning depends on the
 * index. Index 0 forwards two strings to the promotions view model's cart-quantity update. Any
 * other index runs composable content that collects the paged products flow, observes the
 * cart-update and message LiveData, and shows ProductsScreen inside AppTheme.
 */
package app.categories.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.theme.AppTheme
import com.veldevo.app.duka.products.views.fragments.AllPromotedProductsFragment

class PromotedProductsContent(
    private val fragment: AllPromotedProductsFragment,
    private val index: Int,
) : (Any, Any) -> Unit {

    // Compiled to a lambda that takes the composer and the change flags.
    private val content: @Composable () -> Unit = {
        val homeState = fragment.productsViewModelLazy.value.stateFlowView.collectAsLazyPagingItems()
        val updatedCartItemState = fragment.promotionsViewModelLazy.value.cartUpdateEvent.observeAsState()
        val messageState = fragment.productsViewModelLazy.value.messageLiveData.observeAsState()
        AppTheme {
            // Both values are null until their LiveData first holds a value.
            val updatedCartItem by updatedCartItemState
            val message by messageState
            ProductsScreen(
                state = homeState,
                initialProductUpdatedCart = updatedCartItem,
                messageUpdate = message,
                decrementCartItem = fragment::decrementCartItemQuantity,
                incrementCartItem = fragment::addToCart,
                onProductItemClick = fragment::onProductItemClick,
                promotionClick = fragment::onProductItemClick,
                onAddToCartClick = fragment::onProductItemClick
            )
        }
    }

    /**
     * The arguments are cast without checks: index 0 needs two strings, and any other index needs
     * a Composer and a Number.
     */
    override fun invoke(p1: Any, p2: Any) {
        when (index) {
            0 -> fragment.promotionsViewModelLazy.value.updateCartItemQuantity(
                p1 as String,
                p2 as String
            )
            else -> {
                // Here p1 is the composer and p2 the change flags.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
            }
        }
    }
}
