package app.session

import app.account.LinkAccountCoroutine
import app.connectivity.MappingHelpers
import com.veldevo.app.domain.model.auth.LinkAccountDomain

suspend fun linkAccountContinuation(store: KioskViewModel, dom: LinkAccountDomain) {
    val result = MappingHelpers.wrapInFlow(LinkAccountCoroutine(store.getApi(), dom, null))
    // Suspends until the link flow completes; each result reaches the collector.
    result.collect(StatusEventCollector(store, 0))
}
