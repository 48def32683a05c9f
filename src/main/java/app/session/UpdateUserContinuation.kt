/*
 * Sends the update through the config repository's acceptTerms and hands each emission to
 * AccountEventCollector(store, 0).
 */
package app.session

import com.veldevo.app.domain.model.app.UserUpdateDomainModel

suspend fun updateUserContinuation(store: OtpViewModel, u: UserUpdateDomainModel) {
    val gate = store.getConfigRepository().acceptTerms(u)
    val sink = AccountEventCollector(store, 0)
    gate.collect(sink)
}
