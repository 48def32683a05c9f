/*
 * Passes cart emissions to CartUpdateCollector, and collectLatest cancels unfinished handling when
 * a newer one arrives.
 */
package app.config6

import kotlinx.coroutines.flow.collectLatest

suspend fun AppConfigViewModel.collectFlowCoroutine() {
    sessionStore.getCartPagingSource().collectLatest(CartUpdateCollector(this, null) as suspend (Any?) -> Unit)
}
