/*
 * Builds a view model for a Koin definition. It resolves a RetailerDataSource from the given scope
 * and wraps it in a CountriesViewModel when kind is 0, or in a LanguagesViewModel for any other
 * kind.
 */
package app.config3

import androidx.lifecycle.ViewModel
import app.cart.RetailerDataSource
import app.onboarding3.CountriesViewModel
import app.onboarding3.LanguagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelFactory(private val kind: Int) : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = createViewModel(
        scope, parameters
    )

    fun createViewModel(scope: Scope, parameters: ParametersHolder): ViewModel {
        val dataSource: RetailerDataSource = scope.get()
        return if (kind == 0) {
            CountriesViewModel(dataSource)
        } else {
            LanguagesViewModel(dataSource)
        }
    }
}
