/*
 * Loads seviModule into the running Koin context each time it is invoked.
 */
package app.belnedex.dashboard

import app.di.seviModule
import org.koin.core.context.loadKoinModules

object LoadModulesAction : () -> Unit {
    override fun invoke() {
        loadKoinModules(seviModule)
    }
}
