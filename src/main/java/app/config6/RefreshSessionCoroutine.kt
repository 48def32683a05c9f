package app.config6

import kotlinx.coroutines.flow.collect

suspend fun SessionViewModel.refreshSessionCoroutine() {
    // Same FlowResultCollector type as loadConfigCoroutine, built here with 8, not 7.
    repository.fetchRetailer().collect()
}
