package app.session

suspend fun clearSessionContinuation(store: OtpViewModel) {
    val flow = store.getSessionManager().syncUser()
    val evtHandler = kotlinx.coroutines.flow.FlowCollector<Any?> { store.onUserSynced(it) }
    // Suspends until the fetch-all flow completes, handling each emission.
    flow.collect(evtHandler)
}

/**
 * Runs clearSessionContinuation for the view model as a coroutine body (the verification screen
 * launches it once the shop is saved).
 */
class ClearSessionContinuation(
    private val store: OtpViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        clearSessionContinuation(store)
    }
}
