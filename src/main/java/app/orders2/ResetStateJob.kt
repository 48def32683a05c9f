package app.orders2

import app.cart.SaleOrderRepository
import kotlinx.coroutines.flow.update

class ResetStateJob(private val owner: OrderTrackingViewModel) {

    /**
     * Sets loading first, then reloads active orders with null; collector case 0 receives each
     * result.
     */
    suspend fun run() {
        owner._state.update {
            it.copy(isLoading = true)
        }

        (owner.orderRepository as SaleOrderRepository)
            .loadActiveOrders(null)
            .collect(OrderTrackingResultCollector(owner, 0))
    }
}
