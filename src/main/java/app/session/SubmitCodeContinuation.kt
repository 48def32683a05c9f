package app.session

import org.koin.core.context.GlobalContext

suspend fun submitCodeContinuation(store: OtpViewModel, code: String) {
    // A new code for the number is asked for as the phone screen asks for the first one.
    val liveResource = GlobalContext.get().get<OtpRequester>().request(code)
    val handler = AccountEventCollector(store, 3)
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
