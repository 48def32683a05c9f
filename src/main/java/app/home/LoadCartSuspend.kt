/*
 * Suspends while collecting the outlet cart, handing each emission to _cartItems.
 */
package app.home

internal suspend fun HomeViewModel.loadCartSuspend() {
        cartRepository.fetchOutletCart()
            .collect { cart ->
                _cartItems.l(cart)
            }
    }
