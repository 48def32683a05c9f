/*
 * Clears the cache on keyValueStore, used as a DeepLinkRepository.
 */
package app.config6

import app.account.DeepLinkRepository

suspend fun AppConfigViewModel.clearCacheCoroutine() {
    (keyValueStore as DeepLinkRepository).clearCache()
}
