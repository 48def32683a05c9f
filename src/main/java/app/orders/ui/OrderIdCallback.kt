/*
 * Turns an id handler into a no-argument click callback that does nothing while the order id is
 * null.
 */
package app.orders.ui

import com.veldevo.app.domain.model.orders.OrderData

class OrderIdCallback(
    private val onClick: (String) -> Unit,
    private val order: OrderData
) : () -> Unit {

    override operator fun invoke() {
        order.id?.let {
            onClick(it)
        }
    }
}
