package app.belnedex.dashboard

import app.di.seviModule
import yv.g0_2

/**
 * Holds no state. Every invoke hands seviModule to the same call again.
 */
object LoadModulesAction : () -> Unit {
    override fun invoke() {
        g0_2.B0(seviModule)
    }
}
