package app.session

import kotlinx.coroutines.flow.catch
import app.onboarding.logging.SignInHandler
import kotlinx.coroutines.flow.FlowCollector

/** Phone-based sign-in coroutine. */
internal class PhoneSignInJob(
    private val owner: AccountViewModel,
    private val phoneNumber: String,
    private val userId: String,
) {
    suspend fun run() {
        val sir = owner.authRepository as SignInHandler
        val quickSignIn = anonymousSignInStates(sir)
        val phoneSignIn =
            ErrorHandlerSuspend(owner, phoneNumber, null, 0)

        // Collects the anonymous sign-in, its errors handled, into a CredentialSaver tied to
        // this phone number and user.
        @Suppress("UNCHECKED_CAST")
        quickSignIn.catch(phoneSignIn as suspend FlowCollector<String>.(Throwable) -> Unit).collect(CredentialSaver(phoneNumber, owner, userId, 0))
    }
}
