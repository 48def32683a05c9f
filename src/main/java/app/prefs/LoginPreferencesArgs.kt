package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** Builds LoginPreferences with the parameter names Kotlin callers use. */
fun LoginPreferences(kycContext: Context, dataStore: SharedPreferences): LoginPreferences =
    LoginPreferences(dataStore as SharedPreferences?, kycContext)
