package app.session

import app.onboarding.logging.AuthStateCoroutine
import app.onboarding.logging.SignInHandler
import bw.b0_2

/** Phone-based sign-in coroutine. */
internal class PhoneSignInJob(
    private val owner: AccountViewModel,
    private val phoneNumber: String,
    private val userId: String,
) {
    suspend fun run() {
        val sir = owner.authRepository as SignInHandler
        val quickSignIn = app.onboarding.logging.AuthStateCoroutine()
        val phoneSignIn =
            owner.PhoneSignInFlow(phoneNumber)

        // Collects the flow b0_2 builds from both sign-in sources into a PhoneContextFlow tied to
        // this phone number and user.
        b0_2(quickSignIn, phoneSignIn).collect(PhoneContextFlow(phoneNumber, owner, userId))
    }
}
