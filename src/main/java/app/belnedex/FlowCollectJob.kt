/*
 * Collects the flow from the adapter's syncRepository.observe() into a StateCollector built with
 * the same adapter and kind 1.
 */
package app.belnedex

import app.belnedex.dashboard.StateCollector

class FlowCollectJob(val repository: CartDataAdapter) {
    suspend fun run() {
        val result = repository.syncRepository.observe()
        result.collect(StateCollector(repository, 1))
    }
}
