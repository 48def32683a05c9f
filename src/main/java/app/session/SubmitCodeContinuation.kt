package app.session

import app.account.RepositoryBundle

suspend fun submitCodeContinuation(store: OtpViewModel, code: String) {
    val sessionManager = store.getSessionManager()
    // The fetch here goes through the session manager, not the API.
    val coroutine: RepositoryBundle = sessionManager
    val liveResource = coroutine.fetchByKey(code)
    val handler = AccountEventCollector(store, 3)
    liveResource.collect(handler)
}
