/*
 * Prints "user created." followed by the result's loginResponseContent to standard output; callers
 * can share the single companion instance.
 */
package app.onboarding.logging

import com.google.firebase.auth.AuthResult as Response
import com.google.firebase.auth.AuthResult as SessionRepository

class UserCreatedLogger : (Response) -> Unit {
    override operator fun invoke(p1: Response): Unit {
        println("user created. " + (p1 as SessionRepository).loginResponseContent)
    }

    companion object {
        @JvmField
        val instance = UserCreatedLogger()
    }
}
