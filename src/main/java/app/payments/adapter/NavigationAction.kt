/*
 * Function object that the Kenya payment-options fragment invokes to act on a kind fixed at
 * construction. Kinds 0 and 1 navigate to the categories graph. Kinds 2 to 4 launch
 * ToggleLoadingJob in the payment-options ViewModel's scope. Any other kind launches
 * RefreshCoroutine on the Pezesha ViewModel. Launched jobs run in viewModelScope, so they keep
 * going after invoke returns and stop only when that ViewModel is cleared.
 */
package app.payments.adapter

import android.os.Bundle
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment
import app.payments.fragments.RefreshCoroutine
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class NavigationAction(
    private val target: KenyaPaymentOptionsFragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = target
                val bundle = Bundle()
                val navController = fragment.findNavController()
                // navigate can throw, for example an IllegalArgumentException when the current
                // destination has no such action; the exception is logged and the action ends
                // quietly.
                try {
                    navController.navigate(
                        R.id.kenya_payment_options_to_categories_nav_graph,
                        bundle,
                        null,
                        null
                    )
                    return
                } catch (exption: Exception) {
                    Timber.e(exption)
                    return
                }
            }

            1 -> {
                val fragment = target
                val bundle = Bundle()
                val navController = fragment.findNavController()
                // Same navigation and logging as kind 0.
                try {
                    navController.navigate(
                        R.id.kenya_payment_options_to_categories_nav_graph,
                        bundle,
                        null,
                        null
                    )
                    return
                } catch (exption: Exception) {
                    Timber.e(exption)
                    return
                }
            }

            2 -> {
                val viewModel = target.paymentOptionsViewModel
                viewModel.viewModelScope.launch {
                    // A null selected payment type is passed as an empty string, so the account
                    // lookup still runs.
                    ToggleLoadingJob(viewModel, target.selectedPaymentType ?: "")
                }
                return
            }

            3 -> {
                val viewModel = target.paymentOptionsViewModel
                viewModel.viewModelScope.launch {
                    ToggleLoadingJob(viewModel, target.selectedPaymentType ?: "")
                }
                return
            }

            4 -> {
                val viewModel = target.paymentOptionsViewModel
                viewModel.viewModelScope.launch {
                    ToggleLoadingJob(viewModel, target.selectedPaymentType ?: "")
                }
                return
            }

            else -> {
                val viewModel = target.pezeshaViewModel
                viewModel.viewModelScope.launch { RefreshCoroutine(viewModel) }
                return
            }
        }
    }
}
