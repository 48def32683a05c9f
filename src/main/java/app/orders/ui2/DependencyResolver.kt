/*
 * Resolves one dependency from the Koin container, reached through the given ComponentCallbacks,
 * each time it is invoked, with kind choosing the type to fetch.
 */
package app.orders.ui2

import android.content.ComponentCallbacks
import app.analytics.AnalyticsLogger
import app.orders2.EditOrderViewModel
import app.orders2.OrderTabsViewModel
import app.prefs.LoginPreferences
import app.config6.SessionViewModel
import org.koin.android.ext.android.get
import zendesk.core.Zendesk

class DependencyResolver(
    private val callbacks: ComponentCallbacks,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {

        // Kinds 0, 1 and 7 all resolve AnalyticsLogger, and any kind outside 0 to 7 resolves
        // EditOrderViewModel, the same as kind 2.
        return when (kind) {
            0 -> callbacks.get<AnalyticsLogger>()

            1 -> callbacks.get<AnalyticsLogger>()

            2 -> callbacks.get<EditOrderViewModel>()

            3 -> callbacks.get<OrderTabsViewModel>()

            4 -> callbacks.get<Zendesk>()

            5 -> callbacks.get<LoginPreferences>()

            6 -> callbacks.get<SessionViewModel>()

            7 -> callbacks.get<AnalyticsLogger>()

            else -> callbacks.get<EditOrderViewModel>()
        }
    }
}
