package app.di2

import org.koin.core.module.Module

/**
 * Fills the settings module (SettingsHolder): the GraphQL clients, one per backend, told apart by
 * their qualifiers (RetailExperienceModule).
 */
object PayloadSelector : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        RetailExperienceModule.RETAIL_MODULE.invoke(module)
    }
}
