package app.payment.nav

import app.config5.AppConfigHolder
import yv.g0_2

/**
 * Passes the shared configuration holder's value to the coroutine library helper.
 */
class SessionResetAction : () -> Unit {
    override fun invoke() {
        // The holder is read at each call, so a value set after construction is used.
        g0_2.B0(AppConfigHolder.config)
    }
}
