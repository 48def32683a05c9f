package app.session

import kotlinx.coroutines.flow.FlowCollector
import app.onboarding.logging.SignInHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow

suspend fun observeAndSaveContinuation(store: OtpViewModel, accessToken: String, refreshToken: String) {
    val authService = store.getAuthService() as SignInHandler
    val authState = anonymousSignInStates(authService)
    val errorHandler: suspend FlowCollector<String>.(Throwable) -> Unit = { store.onAnonymousSignInError(accessToken, it) }
    // catch only handles upstream auth-state errors; errors thrown inside the saver still
    // propagate.
    val combined = authState.catch(errorHandler)
    val saver = CredentialSaver(accessToken, store, refreshToken, 1)
    // The saver receives both tokens.
    combined.collect(saver)
}
