package app.payments.sevi

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.utils.AppUtils
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.sevi_payment.SeviPaymentFragment
import timber.log.Timber

/**
 * After a Sevi payment was placed: the redirect dialog is dismissed, the Sevi app (or its store
 * page) opens to confirm the payment, and the screen goes back to the categories. [kind] is the
 * action number the payment screens share (3 for Sevi).
 */
class SeviRedirectAction(private val fragment: SeviPaymentFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.itemsAdapter?.dismiss()
        AppUtils.openAppInStore(fragment)
        try {
            NavHostFragment.findNavController(fragment).navigate(R.id.sevi_payment_to_categories_nav_graph, Bundle(), null, null)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
