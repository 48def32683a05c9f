package app.config

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * Makes sure the services module (ConfigHolders.config) is loaded into the running Koin. The
 * holders' lazy loads it once per process; when Koin has been started again since (a new
 * application, or a test), the module is loaded into the new one as well.
 */
object ServicesModuleLoader {
    private var loadedInto: Koin? = null

    @JvmStatic
    fun ensureLoaded() {
        val koin = GlobalContext.get()
        if (loadedInto === koin) return
        if (!ConfigHolders.primaryLazy.isInitialized()) {
            ConfigHolders.warmUp()
        } else {
            koin.loadModules(listOf(ConfigHolders.config))
        }
        loadedInto = koin
    }
}
