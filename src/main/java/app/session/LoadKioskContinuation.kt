package app.session

import app.account.FetchKiosksUseCase
import app.account.KioskRepository
import app.connectivity.MappingHelpers

suspend fun loadKioskContinuation(store: RegistrationViewModel, key: String) {
    // Throws ClassCastException if the repository is not a KioskRepository.
    val source = store.getRepository() as KioskRepository
    val sink = StatusEventCollector(store, 1)
    val coroutine = FetchKiosksUseCase(source, key, null)
    val resources = MappingHelpers.wrapInFlow(coroutine)
    // Suspends until the fetch flow completes.
    resources.collect(sink)
}
