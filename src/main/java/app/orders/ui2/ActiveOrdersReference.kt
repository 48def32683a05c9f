/*
 * Adapts the view model's getActiveOrders call into a plain no-argument function.
 */
package app.orders.ui2

import app.orders2.OrderTrackingViewModel

class ActiveOrdersReference(
    private val receiver: OrderTrackingViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.getActiveOrders()
    }
}
