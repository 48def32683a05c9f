package app.session

import com.veldevo.app.domain.model.app.UserUpdateDomainModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun updateUserContinuation(store: OtpViewModel, u: UserUpdateDomainModel) {
    val gate = store.getConfigRepository().acceptTerms(u)
    val sink = FlowCollector<Any?> { store.onUserUpdateResult(it) }
    // Suspends until the acceptance flow completes, handling each emission.
    gate.collect(sink)
}
