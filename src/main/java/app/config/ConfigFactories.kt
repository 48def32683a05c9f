package app.config

import modules.CreditModules
import org.koin.core.context.loadKoinModules

/** What ConfigHolders' lazies run: each loads a Koin module once. */
object ConfigFactories {
    /** The services module (agency banking). */
    @JvmField
    val primary: () -> Unit = { loadKoinModules(ConfigHolders.config) }

    /** The credit module, for the credit and KYC cards of the services hub. */
    @JvmField
    val secondary: () -> Unit = { loadKoinModules(CreditModules.module) }
}
