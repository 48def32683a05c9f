/*
 * Koin view-model definition that builds OrderViewModel from the AccountRepository resolved in the
 * given scope, ignoring any passed parameters.
 */
package app.di4

import app.cart.AccountRepository
import app.viewmodel.OrderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ViewModelFactory : (Scope, ParametersHolder) -> OrderViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OrderViewModel {
        return OrderViewModel(
            scope.get<AccountRepository>()
        )
    }
}
