package app.onboarding.languages

import analytics.Analytics
import app.config3.AppDefaults

object LanguageSelectionAction : () -> Unit {
    override fun invoke() {
        // Runs on every invocation, so each selection records the shared defaults again.
        Analytics.record(AppDefaults.defaults)
    }
}
