/*
 * Shows loading and picks SEVI as the payment method, then syncs the user profile and feeds each
 * emission to a DeliveryWindowsCollector tagged 7.
 */
package app.cart3

import app.input.model.PaymentMethod
import kotlinx.coroutines.flow.update

class CartRefreshCollector(private val viewModel: CheckoutViewModel) {
    suspend fun run() {
        viewModel.isLoadingFlag.value = true
        viewModel.checkoutState.update {
            it.copy(selectedPaymentMethod = PaymentMethod.SEVI)
        }
        viewModel.orderRepository.syncUserProfile()
            .collect(DeliveryWindowsCollector(viewModel, 7))
    }
}
