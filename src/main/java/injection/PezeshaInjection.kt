package injection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import viewmodel.PezeshaDashboardViewModel

/** The Pezesha dashboard feature, loaded when the dashboard opens. */
object PezeshaInjection {
    @JvmField
    val module = module {
        viewModel { PezeshaDashboardViewModel(get()) }
    }

    @JvmField
    val modules: Lazy<Unit> = lazy { loadKoinModules(module) }
}
