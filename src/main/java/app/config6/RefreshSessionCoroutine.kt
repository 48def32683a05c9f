package app.config6

import collectors.FlowResultCollector

suspend fun SessionViewModel.refreshSessionCoroutine() {
    // Same FlowResultCollector type as loadConfigCoroutine, built here with 8, not 7.
    repository.refreshSession().collect(FlowResultCollector(this, 8))
}
