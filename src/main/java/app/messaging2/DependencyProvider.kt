/*
 * Resolves one dependency from the Koin scope of an Android component, chosen by an integer type,
 * so one function class can serve as a lazy provider for several bindings. Nothing is cached here;
 * each invoke asks the scope again, so what comes back depends on how that type is bound.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.messaging2

import android.content.ComponentCallbacks
import app.analytics.AnalyticsLogger
import app.auth.AuthRepository
import app.domain.ConfigSource
import app.prefs.LoginPreferences
import org.koin.android.ext.android.getKoinScope
import zendesk.core.Zendesk

/**
 * Resolves the dependency selected by the type from the Koin scope of the component.
 */
class DependencyProvider(componentCallbacks: ComponentCallbacks, type: Int) : () -> Any? {
    private val fetchedDependencyType: Int
    private val koinDIComponent: ComponentCallbacks

    init {
        this.fetchedDependencyType = type
        this.koinDIComponent = componentCallbacks
    }

    override fun invoke(): Any? {
        // 9 resolves LocaleManager; any other type outside 0 to 7, negatives included, Zendesk.
        when (this.fetchedDependencyType) {
            // Several types share a binding: 0, 4 and 7 give AuthRepository, 2 and 5
            // AnalyticsLogger, and 3 and 6 LoginPreferences; 8 has no branch and reaches the
            // Zendesk default. A null qualifier and null parameters ask for the unnamed
            // definition.
            0 -> return koinDIComponent.getKoinScope().get(AuthRepository::class, null, null)
            1 -> return koinDIComponent.getKoinScope().get(ConfigSource::class, null, null)
            2 -> return koinDIComponent.getKoinScope().get(AnalyticsLogger::class, null, null)
            3 -> return koinDIComponent.getKoinScope().get(LoginPreferences::class, null, null)
            4 -> return koinDIComponent.getKoinScope().get(AuthRepository::class, null, null)
            5 -> return koinDIComponent.getKoinScope().get(AnalyticsLogger::class, null, null)
            6 -> return koinDIComponent.getKoinScope().get(LoginPreferences::class, null, null)
            7 -> return koinDIComponent.getKoinScope().get(AuthRepository::class, null, null)
            // 9, the More sheet's tracker, resolves LocaleManager.
            9 -> return koinDIComponent.getKoinScope().get(app.countdown.LocaleManager::class, null, null)
            else -> return koinDIComponent.getKoinScope().get(Zendesk::class, null, null)
        }
    }
}
