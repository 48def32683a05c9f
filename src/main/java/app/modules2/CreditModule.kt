package app.modules2

import app.bayes.BayesRegistrationViewModel
import app.bayes.dashboard.BayesDashboardViewModel
import app.cart.OutletTracker

/**
 * Adds two view model definitions to the given module. Both factories ignore their parameters and
 * build the view model from an OutletTracker taken from the definition context.
 */
internal object CreditModule : Function1<ax.a_2, Unit> {
    override fun invoke(module: ax.a_2) {
        module.a(
            yw.a_2(
                ww.b_2(
                    dx.a_2.e,
                    BayesRegistrationViewModel::class,
                    null,
                    { definitionContext: ex.b_2, parameters: bx.a_2 ->
                        BayesRegistrationViewModel(
                            definitionContext.a(null, OutletTracker::class, null) as OutletTracker,
                        )
                    },
                    2,
                ),
            ),
        )
        // The cast throws if the context returns null or an object that is not an OutletTracker.
        module.a(
            yw.a_2(
                ww.b_2(
                    dx.a_2.e,
                    BayesDashboardViewModel::class,
                    null,
                    { definitionContext: ex.b_2, parameters: bx.a_2 ->
                        BayesDashboardViewModel(
                            definitionContext.a(null, OutletTracker::class, null) as OutletTracker,
                        )
                    },
                    2,
                ),
            ),
        )
    }
}
