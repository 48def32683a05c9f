/*
 * Watches one outlet by key; with collectLatest, a newer outlet cancels any onOutletLoaded still
 * running for the previous one.
 */
package app.orders2

import app.cart.OutletRepository
import kotlinx.coroutines.flow.collectLatest

suspend fun observeKeyJob(viewModel: OrdersViewModel, key: String) {
	val kiosksRepository = viewModel.repository as OutletRepository
	val result = kiosksRepository.getOutlet(key)
	result.collectLatest { outlet ->
		viewModel.onOutletLoaded(outlet)
	}
}
