package app.config6

import com.veldevo.app.domain.model.app.OutletFCMTokenDomainModel

suspend fun AppConfigViewModel.sendOutletFcmTokenCoroutine(tokenModel: OutletFCMTokenDomainModel) {
    // Suspends until the token post flow completes; results go to NoOpCollector.
    tokenRepository.postOutletToken(tokenModel).collect(NoOpCollector)
}
