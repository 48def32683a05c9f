/*
 * When invoked, logs the module holder's default config through Analytics.
 */
package app.credit.dashboard

import app.config.modules.ModuleHolder
import yv.Analytics

object CreditDashboardStarter : () -> Unit {

    override fun invoke() {
        Analytics.logDefaultConfig(ModuleHolder.defaultConfig)
    }
}
