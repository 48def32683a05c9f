package app.session

import app.account.RepositoryBundle
import kotlinx.coroutines.flow.FlowCollector

suspend fun submitCodeContinuation(store: OtpViewModel, code: String) {
    val sessionManager = store.getSessionManager()
    // The fetch here goes through the session manager, not the API.
    val coroutine: RepositoryBundle = sessionManager
    val liveResource = coroutine.fetchByKey(code)
    val handler = FlowCollector<Any?> { store.onCodeRequestStatus(it) }
    liveResource.collect(handler)
}
