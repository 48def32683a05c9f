package app.onboarding.logging

import response.Response
import session.SessionRepository

class UserCreatedLogger : (Response) -> Unit {
    override operator fun invoke(p1: Response): Unit {
        // Throws ClassCastException unless the response is also a SessionRepository.
        println("user created. " + (p1 as SessionRepository).loginResponseContent)
    }

    companion object {
        val instance = UserCreatedLogger()
    }
}
