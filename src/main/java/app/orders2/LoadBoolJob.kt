package app.orders2

import app.cart.SaleOrderRepository

suspend fun loadBoolJob(viewModel: EditOrderViewModel, key: String) {
	val result = (viewModel.repository as SaleOrderRepository).getOrderDetails(key)
	// Shares EditOrderResultCollector with loadStringJob. Only the second argument differs.
	result.collect(EditOrderResultCollector(viewModel, 1))
}
