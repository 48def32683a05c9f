/*
 * Registers both Sevi view models with a Koin module as factory definitions in the root scope,
 * with no qualifier, so each lookup builds a fresh instance. Internal Koin APIs are called
 * directly, hence the opt-in and the suppressed visibility checks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.config4

import app.belnedex.SeviRegistrationViewModel
import app.belnedex.dashboard.SeviDashboardViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

@OptIn(KoinInternalApi::class)
object ViewModelModule : (Module) -> Unit {

    override operator fun invoke(module: Module) {
        // Kinds 0 and 1 must match the branches in ViewModelDefinition. A wrong kind here
        // registers a class whose factory builds the other view model.
        val registrationDefinition = ViewModelDefinition(0)
        val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
        val registrationBean = BeanDefinition(
            rootScopeQualifier,
            SeviRegistrationViewModel::class,
            null,
            registrationDefinition,
            Kind.Factory
        )
        module.indexPrimaryType(FactoryInstanceFactory(registrationBean))
        val dashboardDefinition = ViewModelDefinition(1)
        val dashboardBean = BeanDefinition(
            rootScopeQualifier,
            SeviDashboardViewModel::class,
            null,
            dashboardDefinition,
            Kind.Factory
        )
        module.indexPrimaryType(FactoryInstanceFactory(dashboardBean))
    }
}
