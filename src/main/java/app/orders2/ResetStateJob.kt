/*
 * Reloads active orders for an OrderTrackingViewModel. It first sets isLoading, then streams the
 * results of loadActiveOrders(null) to an OrderTrackingResultCollector.
 */
package app.orders2

import app.cart.SaleOrderRepository
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetStateJob(private val owner: OrderTrackingViewModel) : suspend (CoroutineScope) -> Unit {

    /** The view model launches this job as a coroutine body, with no completion yet. */
    constructor(owner: OrderTrackingViewModel, completion: Continuation<*>?) : this(owner)

    /**
     * Ignores the scope and runs the same steps as run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Loading is flagged before the repository call, so it is already set when the first
        // result reaches the collector.
        owner._state.update {
            it.copy(isLoading = true)
        }

        (owner.orderRepository as SaleOrderRepository)
            .loadActiveOrders(null)
            .collect(OrderTrackingResultCollector(owner, 0))
    }
}
