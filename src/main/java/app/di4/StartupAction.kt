/*
 * Loads AppModule's Koin module; AppModule.lazyModule runs this at most once.
 */
package app.di4

import org.koin.core.context.loadKoinModules

object StartupAction : () -> Unit {

    override fun invoke() {
        loadKoinModules(AppModule.koinApplication)
    }
}
