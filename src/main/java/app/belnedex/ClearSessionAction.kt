package app.belnedex

import app.config4.JsonDefaults
import org.koin.core.context.loadKoinModules

/**
 * A plain () -> Unit, so it can be passed wherever an action is expected.
 */
object ClearSessionAction : () -> Unit {
    override fun invoke() {
        loadKoinModules(JsonDefaults.config)
    }
}
