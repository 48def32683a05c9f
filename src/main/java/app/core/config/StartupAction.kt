package app.core.config

import kotlin.jvm.internal.Lambda
import org.koin.core.context.loadKoinModules

class StartupAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    /**
     * Hands listOf(AppSerializers.json) on to loadKoinModules.
     */
    override fun invoke() {
        loadKoinModules(listOf(AppSerializers.json))
    }

    companion object {
        @JvmField
        val instance = StartupAction(0)

        /** The same instance under the name AppSerializers reads. */
        @JvmField
        val INSTANCE = instance
    }
}
