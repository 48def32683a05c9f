package app.modules.viewmodel

import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module

/**
 * The Koin definitions of the orders tab's payment screens (payment requests, receipts, the
 * order-tracking card, the service fee), loaded while those screens are in use. [clear] drops them
 * so the next [load] starts from fresh definitions (the orders tab does this each time it opens).
 */
object SessionStore {
    private var loaded: Module? = null

    /** The module with those definitions. */
    fun create(): Module = orderPaymentViewModelsModule

    /** Loads the definitions unless they are loaded already. */
    fun load() {
        synchronized(this) {
            if (loaded == null) {
                val module = create()
                loadKoinModules(module)
                loaded = module
            }
        }
    }

    /** Unloads the definitions, if loaded. */
    fun clear() {
        synchronized(this) {
            loaded?.let { unloadKoinModules(it) }
            loaded = null
        }
    }
}
