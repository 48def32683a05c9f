package app.orders2

import app.account.KioskRepository
import app.domain.KioskRepositoryContract

suspend fun observeAllJob(viewModel: OrdersViewModel) {
	// Both casts throw ClassCastException unless orderTabsRepository is a KioskRepository.
	val kiosksRepository = viewModel.orderTabsRepository as KioskRepositoryContract
	val result = (kiosksRepository as KioskRepository).getPagedKiosks()
	result.collect(KioskSelectionCollector(viewModel, 1))
}

/**
 * [observeAllJob] as the coroutine body that [OrdersViewModel.loadOrders] launches: each selected
 * kiosk starts a fetch of its orders.
 */
class ObserveAllJob(
    private val viewModel: OrdersViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observeAllJob(viewModel)
}
