package app.payment.nav

import app.config5.AppConfigHolder
import org.koin.core.context.loadKoinModules

/**
 * Loads the shared configuration holder's Koin module.
 */
class SessionResetAction : () -> Unit {
    override fun invoke() {
        // The holder is read at each call, so a value set after construction is used.
        loadKoinModules(AppConfigHolder.config)
    }
}
