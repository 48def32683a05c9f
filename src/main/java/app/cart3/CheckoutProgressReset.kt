/*
 * Collects the loaded checkout, then clears the submit-in-progress flag once that flow ends.
 */
package app.cart3

class CheckoutProgressReset(private val viewModel: CheckoutViewModel) {
    suspend fun run() {
        viewModel.repository.loadCheckout()
            .collect(DeliveryWindowsCollector(viewModel, 9))
        viewModel.submitInProgress.value = false
    }
}
