package app.onboarding3

import app.prefs.LoginPreferences

/** Stores a string preference under this key. */
fun LoginPreferences.putString(key: String, value: String) {
    saveString(key, value)
}

/** Stores a boolean preference under this key. */
fun LoginPreferences.putBoolean(key: String, value: Boolean) {
    saveBoolean(key, value)
}
