/*
 * When invoked, registers the AppDefaults.defaults Koin modules with the already started Koin
 * context.
 */
package app.onboarding.languages

import org.koin.core.context.loadKoinModules
import app.config3.AppDefaults

object LanguageSelectionAction : () -> Unit {
    override fun invoke() {
        loadKoinModules(AppDefaults.defaults)
    }
}
