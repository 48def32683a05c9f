/*
 * Runs the outlet token-update flow to its end and discards every value it emits.
 */
package app.config6

import com.veldevo.app.domain.model.app.OutletFCMTokenDomainModel
import kotlinx.coroutines.flow.collect

suspend fun AppConfigViewModel.sendOutletFcmTokenCoroutine(tokenModel: OutletFCMTokenDomainModel) {
    repository.updateFcmToken(tokenModel).collect()
}
