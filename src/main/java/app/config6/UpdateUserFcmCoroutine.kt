/*
 * Collects the FCM update into DeepLinkCollector, built with the token and 1, while
 * deepLinkCoroutine builds it with a route and 0.
 */
package app.config6

import app.account.DeepLinkRepository
import com.veldevo.app.domain.model.app.UserFCMUpdateDomainModel

suspend fun AppConfigViewModel.updateUserFcmCoroutine(
    fcmUpdate: UserFCMUpdateDomainModel, token: String
) {
    (keyValueStore as DeepLinkRepository).updatedFcm(fcmUpdate).collect(DeepLinkCollector(this, token, 1))
}
