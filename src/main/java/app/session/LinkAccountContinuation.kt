/*
 * Links an account through the view model's api and hands each emitted result to
 * StatusEventCollector(store, 0).
 */
package app.session

import com.veldevo.app.domain.model.auth.LinkAccountDomain

suspend fun linkAccountContinuation(store: KioskViewModel, dom: LinkAccountDomain) {
    val result = store.api.linkAccount(dom)
    result.collect(StatusEventCollector(store, 0))
}
