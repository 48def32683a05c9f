/*
 * Streams the orders for the key into a KioskSelectionCollector of kind 1.
 */
package app.orders2

import app.cart.SaleOrderRepository

suspend fun observeStringJob(viewModel: OrdersViewModel, key: String) {
	val orderRepository = viewModel.saleOrderRepository as SaleOrderRepository
	val result = orderRepository.getOrders(key)
	result.collect(KioskSelectionCollector(viewModel, 1))
}
