/*
 * Registers the session store and current config with analytics. Because the object is a () ->
 * Unit, it can be handed over as a plain callback.
 */
package app.payments.tanzania

import app.config.getConfig
import app.modules.viewmodel.SessionStore
import app.analytics.Analytics

object AppModuleInitializer : Function0<Unit> {
  override fun invoke() {
    initialiseAppModules()
  }

  private fun initialiseAppModules() {
    Analytics.initModules(listOf(SessionStore, getConfig()))
  }
}
