/*
 * Wraps a coded action as a no-argument function; the companion holds one shared instance per code
 * from 0 to 7, and invoke only forwards to run.
 */
package app.kyc.flow

import app.config5.AppConfigHolder
import org.koin.core.context.loadKoinModules

/**
 * Actions 3, 4 and 6 do nothing. Every other value, including ones outside 0 to 7, calls
 * loadKoinModules with AppConfigHolder.
 */
class NoOpAction(private val action:Int): ()->Unit{

    companion object{
        val CLOSE_ACTION = NoOpAction(0)
        val RESET_ACTION = NoOpAction(1)
        val CLEAR_ACTION = NoOpAction(2)
        val SKIP_ACTION = NoOpAction(3)
        val FINISH_ACTION = NoOpAction(4)
        val CANCEL_ACTION = NoOpAction(5)
        val RETRY_ACTION = NoOpAction(6)
        @JvmField val BACK_ACTION = NoOpAction(7)
    }
    fun run() = when(action){
        0, 1, 2 -> loadKoinModules(AppConfigHolder.config)
        3, 4 -> {}
        5-> loadKoinModules(AppConfigHolder.config)
        6 -> {}
        7 -> loadKoinModules(AppConfigHolder.config)
        else -> loadKoinModules(AppConfigHolder.config)
                }

    override fun invoke() {
        run()
    }
}
