/*
 * Carries the click and dialog actions of the Pezesha and Sevi payment fragments, chosen by kind.
 * Kinds 0 to 2 cast the fragment to PezeshaPaymentFragment and any other kind casts it to
 * SeviPaymentFragment, so a mismatched pair throws ClassCastException on invoke. Every kind
 * reaches perform, which reads the fragment's navigation controller and view models at call time
 * rather than when the action is built.
 */
package app.payments.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.utils.AppUtils
import app.navigation.NavigationHelper
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.pezesha_payment.PezeshaPaymentFragment
import com.veldevo.app.duka.payments.fragments.sevi_payment.SeviPaymentFragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewModelScope
import com.veldevo.app.duka.services.views.fragments.safeNavigate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class FragmentAction(@JvmField val fragment: Fragment, @JvmField val kind: Int) : Lambda<Unit>(0), () -> Unit {

    fun perform() {
        when (kind) {
            0 -> {
                // The flag is put into the request note entry's saved state before popping, so
                // that screen sees refresh_request_note once it is on top again; getBackStackEntry
                // throws if that destination is not on the back stack.
                val navController = NavHostFragment.findNavController(fragment as PezeshaPaymentFragment)
                navController.getBackStackEntry(R.id.fragment_payment_request_note).savedStateHandle
                    .set("refresh_request_note", true)
                navController.popBackStack(R.id.fragment_payment_request_note, false)
            }
            1 -> {
                val paymentFragment = fragment as PezeshaPaymentFragment
                PezeshaPaymentFragment.REQUEST_CODE
                val viewModel = paymentFragment.state
                // launch returns at once, so createPayment starts without waiting for the loading
                // coroutine to finish.
                viewModel.viewModelScope.launch(block = SetLoadingCoroutine(viewModel, true, null) as suspend CoroutineScope.() -> Unit)
                viewModel.createPayment(paymentFragment.viewModel.paymentRequest.id)
            }
            2 -> {
                val paymentFragment = fragment as PezeshaPaymentFragment
                // A partial payment returns to the previous screen, and a full one leaves for the
                // categories graph.
                if (paymentFragment.partialPayment) {
                    NavHostFragment.findNavController(paymentFragment).navigateUp()
                } else {
                    NavHostFragment.findNavController(paymentFragment).safeNavigate(R.id.categories_nav_graph, null)
                }
            }
            else -> {
                val seviFragment = fragment as SeviPaymentFragment
                // The dialog is dismissed before the store opens, and a navigation exception goes
                // to Timber.e instead of being thrown.
                seviFragment.itemsAdapter?.dismiss()
                AppUtils.openAppInStore(seviFragment)
                val bundle = Bundle()
                val navController = NavHostFragment.findNavController(seviFragment)
                try {
                    navController.navigate(R.id.sevi_payment_to_categories_nav_graph, bundle, null, null)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    override fun invoke() {
        when (kind) {
            0 -> perform()
            1 -> perform()
            2 -> perform()
            else -> perform()
        }
    }
}
