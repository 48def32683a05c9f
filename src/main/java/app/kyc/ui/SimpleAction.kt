package app.kyc.ui

import app.config5.AppConfigHolder
import org.koin.core.context.loadKoinModules

/**
 * Action that receives zero args but doesn't return anything.
 *
 * @property index The index of the action.
 */
class SimpleAction(private val index: Int) : Function0<Unit> {

    companion object {
        val DEFAULT_ACTION = SimpleAction(0)
        val SECOND_ACTION = SimpleAction(1)
    }

    /**
     * Index 0 does nothing. Any other index sends the current AppConfigHolder.config to Analytics.
     */
    override fun invoke() {
        when (index) {
            0 -> { }
            else -> {
                loadKoinModules(AppConfigHolder.config)
            }
        }
    }
}
