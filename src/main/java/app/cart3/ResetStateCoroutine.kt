/*
 * Sets the finish flag, switches the checkout state's selected payment method to BAYES, then
 * collects the analytics tracker's loaded flow into a DeliveryWindowsCollector.
 */
package app.cart3

import app.input.model.PaymentMethod
import kotlinx.coroutines.flow.update

internal class ResetStateCoroutine(
    private val viewModel: CheckoutViewModel
) {
    suspend fun execute() {
        viewModel.finishEvents.value = true
        viewModel.checkoutState.update {
            it.copy(
                selectedPaymentMethod = PaymentMethod.BAYES
            )
        }
        viewModel.analyticsTracker.load().collect(DeliveryWindowsCollector(viewModel, 0))
    }
}
