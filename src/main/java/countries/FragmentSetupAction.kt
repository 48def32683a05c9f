/*
 * When invoked, loads the AppDefaults.defaults Koin modules into the running Koin context, through
 * one shared instance.
 */
package countries

import org.koin.core.context.loadKoinModules
import app.config3.AppDefaults

class FragmentSetupAction : () -> Unit  {
    companion object {
        @JvmField
        val instance = FragmentSetupAction()
    }

    override fun invoke() {
        loadKoinModules(AppDefaults.defaults)
    }
}
