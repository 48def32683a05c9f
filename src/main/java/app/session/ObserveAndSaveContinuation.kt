/*
 * Watches the auth service's anonymous sign-in states and passes each emitted string to
 * CredentialSaver, together with the access and refresh tokens. Errors from that flow go to
 * ErrorHandlerSuspend instead.
 */
package app.session

import kotlinx.coroutines.flow.FlowCollector
import app.onboarding.logging.SignInHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow

suspend fun observeAndSaveContinuation(store: OtpViewModel, accessToken: String, refreshToken: String) {
    val authService = store.getAuthService() as SignInHandler
    val authState = anonymousSignInStates(authService)
    val errorHandler = ErrorHandlerSuspend(store, accessToken, null, 1)
    // catch handles only exceptions from authState upstream; an exception thrown inside the saver
    // does not reach errorHandler.
    @Suppress("UNCHECKED_CAST")
    val combined = authState.catch(errorHandler as suspend FlowCollector<String>.(Throwable) -> Unit)
    val saver = CredentialSaver(accessToken, store, refreshToken, 1)
    combined.collect(saver)
}
