package app.config

import app.cart.KioskRepository
import app.cart.ReceiptApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * The agent-onboarding repository the agency-banking view model reaches as [ReceiptApi]; its
 * operations go to the KYC GraphQL service, as the agency cash services do.
 */
object AgentOnboardingDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<ReceiptApi> { KioskRepository(get(named("kyc")), get(), get(), get()) }
    }
}
