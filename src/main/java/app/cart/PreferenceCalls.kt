package app.cart

import app.prefs.LoginPreferences

/** The stored string for [key], or [defaultValue] (the repositories' name for getString). */
fun LoginPreferences.getString3(key: String, defaultValue: String?): String? = getString(key, defaultValue)

/** Stores [value] under [key] (the repositories' name for saveBoolean). */
fun LoginPreferences.putBoolean(key: String, value: Boolean) = saveBoolean(key, value)

/** Stores [value] under [key] (the repositories' name for saveString). */
fun LoginPreferences.putString(key: String, value: String?) = saveString(key, value ?: "")

/** The shared preferences behind the store. */
val LoginPreferences.preferences: android.content.SharedPreferences get() = prefs
