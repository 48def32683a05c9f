/*
 * Identifies the app to the LaunchDarkly client with a context carrying the territory and the
 * stored USER_PHONE value, then flushes, retrying on exceptions until retryCount attempts are used
 * up. sessionStart reports the last attempt's outcome and _error keeps the latest failure message.
 */
package app.session

import androidx.lifecycle.viewModelScope
import com.launchdarkly.sdk.LDContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun AccountViewModel.flushAnalytics(activeTerritory: String, retryCount: Int) {
    var tries = retryCount
    viewModelScope.launch {
        val userPhoneNumber = sessionStore.getString("USER_PHONE", null)
        // 1. Build the context
        val context = LDContext.builder("veldevo-app")
            .kind("app")
            .name("Veldevo App")
            .set("territory", activeTerritory)
            .set("user_login", userPhoneNumber)
            .build()

        // Success sets tries to 0 to leave the loop; a retryCount of 0 or less runs no attempt.
        // The 3-second pause tests retryCount, not tries, so it happens only when exactly one
        // attempt was requested.
        while (tries > 0) {
            try {
                if (retryCount == 1) delay(3000)
                featureFlags.identify(context)
                featureFlags.flush()
                sessionStart.value = true
                tries = 0
            } catch (e: Exception) {
                sessionStart.value = false
                _error.value = e.message
                tries--
            }
        }
    }
}
