package app.orders2

import app.cart.SaleOrderRepository
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.orders.OrderResponseDomainModel
import kotlinx.coroutines.flow.map

suspend fun loadBoolJob(viewModel: EditOrderViewModel, key: String) {
	val result = (viewModel.repository as SaleOrderRepository).fetchOrder(key)
	// Collector kind 1 posts the first of the found orders to searchResults, which the tracked-order
	// screen shows.
	result.map { if (it is SuccessValue<*>) SuccessValue((it.data as OrderResponseDomainModel).orderResponseData) else it }
		.collect(OrdersResultCollector(viewModel, 1))
}

/**
 * [loadBoolJob] as the coroutine body that the tracked-order screen launches:
 * `new LoadBoolJob(viewModel, orderId, null)`.
 */
class LoadBoolJob(
    private val viewModel: EditOrderViewModel,
    private val key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadBoolJob(viewModel, key)
}
