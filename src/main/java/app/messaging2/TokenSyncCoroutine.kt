/*
 * Reads the service's lazy value as a DeepLinkRepository and saves the token and sender, with
 * nulls turned into empty strings.
 */
package app.messaging2

import app.account.DeepLinkRepository
import com.veldevo.app.duka.services.DukaMessagingService

suspend fun TokenSyncCoroutine(service: DukaMessagingService, token: String?, sender: String?) {
    val deepLinkRepository = service.analyticsLazy.value as DeepLinkRepository
    deepLinkRepository.saveDeepLink(token ?: "", sender ?: "")
}
