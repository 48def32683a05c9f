package app.kyc.ui

import app.config5.AppConfigHolder
import yv.Analytics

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
                Analytics.track(AppConfigHolder.config)
            }
        }
    }
}
