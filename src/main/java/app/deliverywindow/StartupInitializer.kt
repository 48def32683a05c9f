/*
 * Loads Koin modules built from AppSettings.settings and the current AppConfigHolder config when
 * invoked. The index only chooses which private method runs, and those methods have identical
 * bodies, so FIRST, SECOND and THIRD do the same work. Invoking an instance again calls
 * loadKoinModules again with a fresh list.
 */
package app.deliverywindow

import app.config5.AppConfigHolder
import org.koin.core.context.loadKoinModules
import app.settings.AppSettings
import app.utils.AppUtils

// All three instances pass the same two entries on.
class StartupInitializer(private val index: Int) : () -> Unit {
    private fun initModules() {
        loadKoinModules(
            AppUtils.listOfVararg(
                AppSettings.settings,
                AppConfigHolder.getConfig()
            )
        )
    }

    private fun initDependencies() {
        loadKoinModules(
            AppUtils.listOfVararg(
                AppSettings.settings,
                AppConfigHolder.getConfig()
            )
        )
    }

    private fun initCore() {
        loadKoinModules(
            AppUtils.listOfVararg(
                AppSettings.settings,
                AppConfigHolder.getConfig()
            )
        )
    }

    /**
     * Index 0 and 1 get their own methods; any other index, including negatives, runs initCore.
     */
    private fun startup() = when (index) {
        0 -> initModules()
        1 -> initDependencies()
        else -> initCore()
    }

    override fun invoke() = when (index) {
        0 -> startup()
        1 -> startup()
        else -> startup()
    }

    companion object {
        val FIRST = StartupInitializer(0)
        val SECOND = StartupInitializer(1)
        val THIRD = StartupInitializer(2)
    }
}
