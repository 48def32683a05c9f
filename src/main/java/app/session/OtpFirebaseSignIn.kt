package app.session

import app.onboarding.logging.SignInHandler
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Signs in anonymously with the handler's Firebase auth and emits "Success" once that sign-in
 * succeeds, then completes; a failed sign-in ends the flow with its exception.
 */
fun anonymousSignInStates(handler: SignInHandler): Flow<String> = callbackFlow {
    handler.auth.signInAnonymously()
        .addOnSuccessListener {
            trySend("Success")
            close()
        }
        .addOnFailureListener { close(it) }
    awaitClose { }
}
