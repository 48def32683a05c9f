/*
 * Passes JsonDefaults to g0_2.B0 when invoked as a no-argument function.
 */
package app.belnedex

import app.config4.JsonDefaults
import yv.g0_2

object ClearSessionAction : () -> Unit {
    override fun invoke() {
        g0_2.B0(JsonDefaults)
    }
}
