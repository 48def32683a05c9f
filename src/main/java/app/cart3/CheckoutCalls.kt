package app.cart3

import app.cart.CartRepository

/**
 * Run before the user is sent back from the confirm-order screen to the cart (its dialog's button):
 * the stored cart is dropped, so the cart screen shows the cart as the server has it next time
 * (CartDao.clearCart, as CartCheckRunner does).
 */
suspend fun CartRepository.prepareCheckout() {
    clearCart()
}
