/*
 * Adds StateHolder.store's modules to the already started Koin context when invoked.
 */
package app.modules

import org.koin.core.context.loadKoinModules

internal object KoinModulesLoader : Function0<Unit> {
  override fun invoke() {
        loadKoinModules(StateHolder.store)
    }
}
