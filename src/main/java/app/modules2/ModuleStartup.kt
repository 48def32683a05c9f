/*
 * Loads AppModules.jsonOptions into the running global Koin context.
 */
package app.modules2

import org.koin.core.context.loadKoinModules

internal object ModuleStartup : Function0<Unit> {
    override fun invoke() {
        loadKoinModules(AppModules.jsonOptions)
    }
}
