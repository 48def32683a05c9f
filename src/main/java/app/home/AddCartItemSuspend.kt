/*
 * Adds an item through cartRepository, calling getCartSummary again for every emission of that
 * add.
 */
package app.home

import com.veldevo.app.domain.model.cart.CartAddItemDomainModel

internal suspend fun HomeViewModel.addCartItemSuspend(item: CartAddItemDomainModel) {
        cartRepository.addCartItem(item).collect {
            // Refresh the cart/summary after adding
            getCartSummary()
        }
    }
