package app.orders2

import app.cart.SaleOrderRepository

suspend fun loadStringJob(viewModel: EditOrderViewModel, key: String) {
	// Throws ClassCastException unless repository is a SaleOrderRepository. Collects until the
	// flow completes.
	val result = (viewModel.repository as SaleOrderRepository).getOrders(key)
	result.collect(EditOrderResultCollector(viewModel, 0))
}
