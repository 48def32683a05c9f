package app.config

import app.cart.KioskRepository
import app.cart.ReceiptApi
import org.koin.core.module.Module

/** The agent-onboarding repository the agency-banking view model reaches as [ReceiptApi]. */
object AgentOnboardingDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<ReceiptApi> { KioskRepository(get(), get(), get(), get()) }
    }
}
