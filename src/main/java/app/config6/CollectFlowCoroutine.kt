package app.config6

import flows.collectWith

suspend fun AppConfigViewModel.collectFlowCoroutine() {
    // Results go to a CartUpdateCollector built around this view model.
    cartRepository.loadImages().collectWith(CartUpdateCollector(this))
}
