/*
 * Resolves one of three dependencies from the Koin scope of the given component, chosen by kind: 0
 * gives SeviDashboardViewModel, 1 the AnalyticsLogger, and any other value
 * SeviRegistrationViewModel. Each is requested without a qualifier or parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.belnedex.dashboard

import android.content.ComponentCallbacks
import app.analytics.AnalyticsLogger
import app.belnedex.SeviRegistrationViewModel
import org.koin.android.ext.android.getKoinScope

class DependencyResolver(private val callbacks: ComponentCallbacks, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> callbacks.getKoinScope().get(SeviDashboardViewModel::class, null, null)
            1 -> callbacks.getKoinScope().get(AnalyticsLogger::class, null, null)
            else -> callbacks.getKoinScope().get(SeviRegistrationViewModel::class, null, null)
        }
    }
}
