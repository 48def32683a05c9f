package app.session

import app.onboarding.logging.SignInHandler
import com.google.firebase.FirebaseException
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

/**
 * A failed anonymous sign-in during verification: the stack trace is printed and, for a Firebase
 * service error, the phone number is still saved.
 */
fun OtpViewModel.onAnonymousSignInError(phoneNumber: String, error: Throwable) {
    error.printStackTrace()
    if (error is FirebaseException) {
        prefsStore.savePhoneNumber(phoneNumber)
    }
}
