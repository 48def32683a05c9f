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

/**
 * Runs submitCodeContinuation for the view model and phone number as a coroutine body (the
 * verification screen's resend button launches it).
 */
class SubmitCodeContinuation(
    private val store: OtpViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        submitCodeContinuation(store, phone)
    }
}
