/*
 * Stores the picked delivery window on the cart through the repository, then flags the window as
 * selected for the screen.
 */
package app.cart3

import com.veldevo.app.domain.model.cart.CartDomainModel
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel

class AddWindowToCartJob(
    private val viewModel: CheckoutViewModel,
    private val window: DeliveryWindowDomainModel
) {
    suspend fun run() {
        // Falls back to an empty cart before any cart has loaded.
        val current = viewModel.cartLiveData.value ?: CartDomainModel()
        viewModel.repository.saveCart(current.copy(deliveryWindows = window))
        viewModel.deliveryWindowState.value = DeliveryWindowState.WindowSelected
    }
}
