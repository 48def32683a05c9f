package app.payments.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.m1_2
import app.device.AppUtils
import app.navigation.NavigationHelper
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.pezesha_payment.PezeshaPaymentFragment
import com.veldevo.app.duka.payments.fragments.sevi_payment.SeviPaymentFragment
import kotlin.jvm.internal.Lambda

/**
 * kinds 0 to 2 expect a PezeshaPaymentFragment and other kinds a SeviPaymentFragment, and a wrong
 * type throws on the cast.
 */
class FragmentAction(@JvmField val fragment: Fragment, @JvmField val kind: Int) : Lambda<Unit>(0), () -> Unit {

    fun perform() {
        when (kind) {
            0 -> {
                // Sets refresh_request_note to true on the request note entry, then calls q with
                // that same id.
                val navController = dd.b_2.s(fragment as PezeshaPaymentFragment)
                (navController.g(R.id.fragment_payment_request_note).A.value as m1_2)
                    .b(true, "refresh_request_note")
                navController.q(R.id.fragment_payment_request_note, false)
            }
            1 -> {
                val paymentFragment = fragment as PezeshaPaymentFragment
                PezeshaPaymentFragment.REQUEST_CODE
                val viewModel = paymentFragment.viewModel
                // Starts FlagCoroutine with true, then fetches the customer again for the same
                // request id.
                eo.a_2.q0(ab.b_2.y0(viewModel), null, 0, FlagCoroutine(viewModel, true, null), 3)
                paymentFragment.viewModel.fetchCustomer(paymentFragment.args.request.id)
            }
            2 -> {
                val paymentFragment = fragment as PezeshaPaymentFragment
                // A partial payment goes back one step, and otherwise navigation moves to the
                // categories graph.
                if (paymentFragment.partialPayment) {
                    dd.b_2.s(paymentFragment).o()
                } else {
                    NavigationHelper.safeNavigate(dd.b_2.s(paymentFragment), R.id.categories_nav_graph, null)
                }
            }
            else -> {
                val seviFragment = fragment as SeviPaymentFragment
                // The dialog is dismissed before the store opens, and a navigation exception goes
                // to lx.c_2.a.c instead of being thrown.
                seviFragment.alertDialog.dismiss()
                AppUtils.openAppInStore(seviFragment)
                val bundle = Bundle()
                val navController = dd.b_2.s(seviFragment)
                try {
                    navController.m(R.id.sevi_payment_to_categories_nav_graph, bundle, null, null)
                } catch (e: Exception) {
                    lx.c_2.a.c(e)
                }
            }
        }
    }

    /**
     * Every kind calls perform, which does the kind dispatch.
     */
    override fun invoke() {
        when (kind) {
            0 -> perform()
            1 -> perform()
            2 -> perform()
            else -> perform()
        }
    }
}
