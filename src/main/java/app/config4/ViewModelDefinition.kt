/*
 * A Koin definition that builds a view model by kind. Kind 0 gives SeviRegistrationViewModel and
 * any other value gives SeviDashboardViewModel, each with its single constructor argument resolved
 * from the given scope.
 */
package app.config4

import androidx.lifecycle.ViewModel
import app.belnedex.SeviRegistrationViewModel
import app.belnedex.dashboard.SeviDashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelDefinition(val kind: Int) : (Scope, ParametersHolder) -> ViewModel {

    override operator fun invoke(p0: Scope, p1: ParametersHolder): ViewModel = when (kind) {
        0 -> {
            SeviRegistrationViewModel(p0.get())
        }
        else -> {
            SeviDashboardViewModel(p0.get())
        }
    }
}
