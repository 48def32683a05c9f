package app.messaging2

import android.content.ComponentCallbacks
import app.analytics.AnalyticsLogger
import app.auth.AuthRepository
import app.domain.ConfigSource
import app.prefs.LoginPreferences
import yv.g0_2
import zendesk.core.Zendesk

/**
 * Resolves the dependency selected by the type from the Koin scope of the component.
 */
class DependencyProvider(componentCallbacks: ComponentCallbacks, type: Int) : () -> Any? {
    private val fetchedDependencyType: Int
    private val koinDIComponent: ComponentCallbacks

    /**
     * Only the type and component are kept; the lookup waits until invoke.
     */
    init {
        this.fetchedDependencyType = type
        this.koinDIComponent = componentCallbacks
    }

    /**
     * Types 0, 4 and 7 all yield AuthRepository, 2 and 5 AnalyticsLogger, 3 and 6
     * LoginPreferences, 1 ConfigSource.
     */
    override fun invoke(): Any? {
        // Any type outside 0 to 7, negatives included, resolves Zendesk.
        when (this.fetchedDependencyType) {
            0 -> return g0_2.h0(koinDIComponent).a(null, AuthRepository::class, null)
            1 -> return g0_2.h0(koinDIComponent).a(null, ConfigSource::class, null)
            2 -> return g0_2.h0(koinDIComponent).a(null, AnalyticsLogger::class, null)
            3 -> return g0_2.h0(koinDIComponent).a(null, LoginPreferences::class, null)
            4 -> return g0_2.h0(koinDIComponent).a(null, AuthRepository::class, null)
            5 -> return g0_2.h0(koinDIComponent).a(null, AnalyticsLogger::class, null)
            6 -> return g0_2.h0(koinDIComponent).a(null, LoginPreferences::class, null)
            7 -> return g0_2.h0(koinDIComponent).a(null, AuthRepository::class, null)
            else -> return g0_2.h0(koinDIComponent).a(null, Zendesk::class, null)
        }
    }
}
