/*
 * Fetches the delivery zone and feeds each emission to a DeliveryWindowsCollector tagged 8.
 */
package app.cart3

class DeliveryWindowsLoader(private val viewModel: CheckoutViewModel) {
    suspend fun run() {
        viewModel.repository.fetchDeliveryZone()
            .collect(DeliveryWindowsCollector(viewModel, 8))
    }
}
