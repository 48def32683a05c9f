package app.main

import yv.g0_2
import app.di5.NetworkConfig

object InitAction : () -> Unit {
    override fun invoke() {
        // Hands the shared default interceptors to g0_2.C0, with no other input.
        g0_2.C0(NetworkConfig.defaultInterceptors)
    }
}
