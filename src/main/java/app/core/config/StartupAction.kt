package app.core.config

import kotlin.jvm.internal.Lambda

class StartupAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    /**
     * Hands listOf(AppSerializers.json) on to yv.g0_2.C0.
     */
    override fun invoke() {
        yv.g0_2.C0(listOf(AppSerializers.json))
    }

    companion object {
        @JvmField
        val instance = StartupAction(0)
    }
}
