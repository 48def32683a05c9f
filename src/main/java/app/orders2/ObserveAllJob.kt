package app.orders2

import app.account.KioskRepository
import app.domain.KioskRepositoryContract

suspend fun observeAllJob(viewModel: KioskViewModel) {
	// Both casts throw ClassCastException unless orderTabsRepository is a KioskRepository.
	val kiosksRepository = viewModel.orderTabsRepository as KioskRepositoryContract
	val result = (kiosksRepository as KioskRepository).getPagedKiosks()
	result.collect(KioskListCollector(viewModel, 1))
}
