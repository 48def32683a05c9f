/*
 * Declares a Koin module that builds OrderViewModel; reading lazyModule's value loads it once.
 */
package app.di4

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {

    val koinApplication = module {
        viewModel(definition = ViewModelFactory)
    }

    @JvmField val lazyModule = lazy(StartupAction)
}
