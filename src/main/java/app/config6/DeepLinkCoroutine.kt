/*
 * Passes each emitted deep link to DeepLinkCollector, which is built with the route and 0.
 */
package app.config6

import app.account.DeepLinkRepository

suspend fun AppConfigViewModel.deepLinkCoroutine(route: String) {
    (keyValueStore as DeepLinkRepository).getDeepLink().collect(DeepLinkCollector(this, route, 0))
}
