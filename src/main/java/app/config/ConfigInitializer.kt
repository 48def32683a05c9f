package app.config

import app.cart.QuabeViaInteractor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import quabevia.FloatViewModel
import quabevia.HomeViewModel
import quabevia.QuabeViaViewModel

/**
 * Fills the services feature module (ConfigHolders.config), loaded when a services screen opens:
 * the agent-onboarding repository and the services and agency-banking view models.
 */
object ConfigInitializer : (Module) -> Unit {
    override fun invoke(module: Module) {
        AgentOnboardingDefinitions.invoke(module)
        module.viewModel { QuabeViaViewModel() }
        module.viewModel { FloatViewModel(get<QuabeViaInteractor>()) }
        module.viewModel { HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    }
}
