/*
 * Loads outlets and passes each emission to a KioskSelectionCollector of kind 0.
 */
package app.orders2

import app.cart.OutletRepository

suspend fun loadAllJob(viewModel: OrdersViewModel) {
	val outletRepository = viewModel.repository as OutletRepository
	val result = outletRepository.getOutlets()
	result.collect(KioskSelectionCollector(viewModel, 0))
}
