/*
 * Fetches order tabs for the key and passes each emission to a TabsStateCollector.
 */
package app.orders2

import app.cart.SaleOrderRepository

suspend fun loadLongJob(viewModel: TabsViewModel, key: String) {
	val result = (viewModel.repository as SaleOrderRepository).getOrderTabs(key)
	result.collect(TabsStateCollector(viewModel, 0))
}
