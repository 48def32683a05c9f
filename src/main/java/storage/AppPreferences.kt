package storage

import android.content.SharedPreferences
import app.prefs.LoginPreferences

/** The app's preferences file as the screens read it (the one LoginPreferences writes). */
class AppPreferences(private val loginPreferences: LoginPreferences) {
    val sharedPreferences: SharedPreferences
        get() = loginPreferences.prefs
}
