package app.orders2

import app.cart.SaleOrderRepository

suspend fun loadBoolJob(viewModel: EditOrderViewModel, key: String) {
	val result = (viewModel.repository as SaleOrderRepository).fetchOrder(key)
	// Shares EditOrderResultCollector with loadStringJob. Only the second argument differs.
	result.collect(OrdersResultCollector(viewModel, 0))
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
