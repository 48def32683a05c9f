package app.cart3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.input.model.PaymentMethod

/**
 * Flags loading, selects the PEZESHA payment method, then collects the fetch for app version 3.4.8.
 */
class CartVersionChecker(private val viewModel: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Set before collect suspends, and this runner never resets it.
        viewModel.isLoadingLimits.value = true
        // Overrides whatever payment method was selected before the fetch.
        viewModel.checkoutState.update { it.copy(paymentMethods = PaymentMethod.PEZESHA) }
        // The version is a fixed literal.
        viewModel.limitsRepository.fetch("3.4.8").collect(DeliveryWindowsCollector(viewModel, 6))
    }
}
