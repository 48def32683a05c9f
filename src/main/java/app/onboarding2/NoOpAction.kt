/*
 * Logs the default config as an analytics event each time it is invoked; every type, PRIMARY and
 * SECONDARY included, takes the same branch.
 */
package app.onboarding2

import analytics.Analytics
import app.config.defaults.ConfigHolder

class NoOpAction(private val type: Int) : () -> Unit {
  override fun invoke() {
    when (type) {

      else -> {
        Analytics.logEvent(ConfigHolder.defaultConfig)
      }
    }
  }

  companion object {
        val PRIMARY = NoOpAction(0)
        val SECONDARY = NoOpAction(1)
      }
}
