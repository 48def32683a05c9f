package cart

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsLogger
import app.cart3.CsatViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import shared.SharedViewModel

/**
 * The view models of the order success screen (SuccessFragment), each resolved through Koin when
 * its lazy is first read: kind 9 the activity's shared view model, kind 10 the fragment's
 * confirm-order/CSAT view model, kind 11 the analytics logger.
 */
class DependencyProvider(
    private val kind: Int,
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        9 -> fragment.getActivityViewModel<SharedViewModel>(qualifier, parameters = parameters)
        10 -> fragment.getViewModel<CsatViewModel>(qualifier, parameters = parameters)
        11 -> fragment.get<AnalyticsLogger>(qualifier, parameters)
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    }
}
