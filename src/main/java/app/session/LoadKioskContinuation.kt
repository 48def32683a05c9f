/*
 * Fetches kiosks for a key: FetchKiosksUseCase runs over the view model's repository, its call is
 * wrapped into a flow, and each emission goes to StatusEventCollector(store, 1).
 */
package app.session

import app.account.FetchKiosksUseCase
import app.account.KioskRepository
import app.connectivity.RestResponses as MappingHelpers

suspend fun loadKioskContinuation(store: RegistrationViewModel, key: String) {
    // This cast throws ClassCastException when the repository is not a KioskRepository.
    val source = store.repository as KioskRepository
    val sink = StatusEventCollector(store, 1)
    val coroutine = FetchKiosksUseCase(source, key)
    val resources = MappingHelpers.wrapInFlow<Any?> { coroutine() }
    resources.collect(sink)
}
