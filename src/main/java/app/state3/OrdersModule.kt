package app.state3

import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The orders screens' view models ([DependencyModule]) as one Koin module. The orders screens
 * load it before they resolve their view models; [load] does so once per process.
 */
object OrdersModule {
    val module: Module = module { DependencyModule(this) }

    /** Loads [module] into the running Koin the first time it is read. */
    val load: Unit by lazy { loadKoinModules(module) }
}
