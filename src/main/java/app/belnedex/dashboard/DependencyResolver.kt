package app.belnedex.dashboard

import android.content.ComponentCallbacks
import app.analytics.AnalyticsLogger
import app.belnedex.SeviRegistrationViewModel
import yv.g0_2

/**
 * kind picks the type: 0 is the dashboard view model, 1 is the analytics logger, anything else is
 * the registration view model. The caller must cast the result to match.
 */
class DependencyResolver(private val callbacks: ComponentCallbacks, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> g0_2.h0(callbacks).a(null, SeviDashboardViewModel::class, null)
            1 -> g0_2.h0(callbacks).a(null, AnalyticsLogger::class, null)
            else -> g0_2.h0(callbacks).a(null, SeviRegistrationViewModel::class, null)
        }
    }
}
