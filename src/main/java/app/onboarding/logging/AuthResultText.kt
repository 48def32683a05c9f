package app.onboarding.logging

import com.google.firebase.auth.AuthResult

/** What the user-created log line shows of a sign-in result: the signed-in user's id. */
val AuthResult.loginResponseContent: String?
    get() = user?.uid
