package app.session

import app.account.FetchByKeyCoroutine

suspend fun submitCodeContinuation(store: OtpViewModel, code: String) {
    val sessionManager = store.getSessionManager()
    // The fetch here goes through the session manager, not the API.
    val coroutine = FetchByKeyCoroutine(sessionManager, code, null)
    val liveResource = app.connectivity.MappingHelpers.wrapInFlow(coroutine)
    val handler = AccountEventCollector(store, 3)
    liveResource.collect(handler)
}
