/*
 * Registers two Koin factory definitions on whatever module it is handed: one produces
 * BayesRegistrationViewModel and the other BayesDashboardViewModel. Each definition builds a new
 * instance on every request, using an OutletTracker resolved from the requesting scope. The
 * definitions are put together by hand from Koin's internal BeanDefinition and
 * FactoryInstanceFactory types, which the file-level suppressions and opt-in make reachable.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.modules2

import app.bayes.BayesRegistrationViewModel
import app.bayes.dashboard.BayesDashboardViewModel
import app.cart.OutletTracker
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.registry.ScopeRegistry

internal object CreditModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Uses the root scope qualifier with no extra qualifier, so the view model is found by its
        // class alone.
        module.indexPrimaryType(
            FactoryInstanceFactory(
                BeanDefinition(
                    ScopeRegistry.rootScopeQualifier,
                    BayesRegistrationViewModel::class,
                    null,
                    { parameters: ParametersHolder -> val definitionContext: Scope = this
                        // The passed parameters are ignored; OutletTracker is fetched with no
                        // qualifier and no parameters, so resolution throws if none is defined.
                        BayesRegistrationViewModel(
                            definitionContext.get(OutletTracker::class, null, null) as OutletTracker,
                        )
                    },
                    Kind.Factory,
                ),
            ),
        )
        // Built exactly like the first definition, differing only in the class produced.
        module.indexPrimaryType(
            FactoryInstanceFactory(
                BeanDefinition(
                    ScopeRegistry.rootScopeQualifier,
                    BayesDashboardViewModel::class,
                    null,
                    { parameters: ParametersHolder -> val definitionContext: Scope = this
                        BayesDashboardViewModel(
                            definitionContext.get(OutletTracker::class, null, null) as OutletTracker,
                        )
                    },
                    Kind.Factory,
                ),
            ),
        )
    }
}
