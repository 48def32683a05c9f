package injection

import app.di4.AppModule

/**
 * The Pezesha dashboard feature, loaded when the dashboard opens: the module of app/di4 that defines
 * the dashboard's OrderViewModel (shared with its overview and transactions tabs).
 */
object PezeshaInjection {
    @JvmField
    val modules: Lazy<Unit> = AppModule.lazyModule
}
