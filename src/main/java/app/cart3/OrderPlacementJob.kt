/*
 * Submits a payment request built from the customer, address, window, note and items, and hands
 * its emissions to an OrderPlacementCollector.
 */
package app.cart3

import kotlinx.coroutines.flow.collectLatest

class OrderPlacementJob(
    private val viewModel: CsatViewModel,
    private val customerId: String,
    private val addressId: String,
    private val windowId: String,
    private val note: String,
    private val items: List<CartItem>,
    private val couponCode: String
) {
    suspend fun run() {
        // collectLatest cancels the collector's work on an emission once a newer one arrives.
        viewModel.cartRepository.submitPaymentRequest(customerId, addressId, windowId, note, items)
            .collectLatest(OrderPlacementCollector(viewModel))
    }
}
