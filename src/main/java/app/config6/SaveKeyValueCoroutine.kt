/*
 * Saves the key and value through saveDeepLink on keyValueStore.
 */
package app.config6

import app.account.DeepLinkRepository

suspend fun AppConfigViewModel.saveKeyValueCoroutine(key: String, value: String) {
    (keyValueStore as DeepLinkRepository).saveDeepLink(key, value)
}
