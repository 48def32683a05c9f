/*
 * Action that loads the Koin modules held in AppConfig.config when invoked. Every branch of the
 * variant checks makes that same call, so the shared primary and secondary instances behave alike.
 */
package aboutui

import app.config7.AppConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.context.loadKoinModules

class BackNavigationLambda(private val varient: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (varient) {
            0 -> when (varient) {
                0 -> loadKoinModules(AppConfig.config)
                else -> loadKoinModules(AppConfig.config)
            }
            else -> when (varient) {
                0 -> loadKoinModules(AppConfig.config)
                else -> loadKoinModules(AppConfig.config)
            }
        }
    }

    companion object {
        @JvmField
        val primary = BackNavigationLambda(0)

        @JvmField
        val secondary = BackNavigationLambda(1)
    }
}
