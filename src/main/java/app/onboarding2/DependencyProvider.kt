/*
 * A zero-argument supplier that looks up one dependency in the Koin container reached through the
 * owning component, with the type chosen by the kind code. A fresh lookup happens on every call,
 * and whether the same instance comes back depends on how Koin declares that type.
 */
package app.onboarding2

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class DependencyProvider(private val owner: ComponentCallbacks, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.getKoin().get(LoginPreferences::class)
            1 -> owner.getKoin().get(LoginPreferences::class)
            2 -> owner.getKoin().get(CrashlyticsHelper::class)
            3 -> owner.getKoin().get(SessionViewModel::class)
            4 -> owner.getKoin().get(CountdownTimer::class)
            5 -> owner.getKoin().get(AccountViewModel::class)
            6 -> owner.getKoin().get(LoginPreferences::class)
            7 -> owner.getKoin().get(AuthClient::class)
            // Codes 0, 1, 6 and 9 all resolve LoginPreferences, while 8 and any unlisted code fall
            // through to AnalyticsLogger.
            9 -> owner.getKoin().get(LoginPreferences::class)
            else -> owner.getKoin().get(AnalyticsLogger::class)
        }
    }
}
