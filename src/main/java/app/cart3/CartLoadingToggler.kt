package app.cart3

import kotlinx.coroutines.CoroutineScope

/**
 * Flags navigation, then collects the transactions for the current checkout mode.
 */
class CartLoadingToggler(private val viewModel: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Set before collecting, because collect suspends until the transaction flow completes.
        viewModel.navigationEvents.value = true
        // The guest flag is read once, when this fetch starts.
        viewModel.deliveryRepository.fetchTransactions(viewModel.isGuestCheckout).collect(DeliveryWindowsCollector(viewModel, 2))
    }
}
