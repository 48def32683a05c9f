package app.modules2

import yv.g0_2

internal object ModuleStartup : Function0<Unit> {
    /**
     * Passes AppModules to B0 on every call. Nothing here prevents a second call.
     */
    override fun invoke() {
        g0_2.B0(AppModules)
    }
}
