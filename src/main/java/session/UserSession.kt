package session

import app.prefs.LoginPreferences

/**
 * The signed-in user's session, as the service-fee screen hands it to its payment: read from the
 * login preferences each time it is asked.
 */
class UserSession(private val preferences: LoginPreferences) {
    /** Whether someone is signed in. */
    val isLoggedIn: Boolean
        get() = preferences.isLoggedIn()
}
