package app.orders2

import app.cart.SaleOrderRepository

suspend fun loadStringJob(viewModel: EditOrderViewModel, key: String) {
	// Throws ClassCastException unless repository is a SaleOrderRepository. Collects until the
	// flow completes.
	val result = (viewModel.repository as SaleOrderRepository).fetchOrder(key)
	result.collect(OrdersResultCollector(viewModel, 0))
}

/**
 * [loadStringJob] as the coroutine body that the order details' view model launches: collector
 * kind 0 keeps the order (FetchSaleOrdersQuery by its ERP id) in _orderData.
 */
class LoadStringJob(
    private val viewModel: EditOrderViewModel,
    private val key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadStringJob(viewModel, key)
}
