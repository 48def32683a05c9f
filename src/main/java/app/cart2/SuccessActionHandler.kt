package app.cart2

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.views.fragments.SuccessFragment
import timber.log.Timber

/**
 * The order success screen's actions (CsatViewModel.actions): true opens the satisfaction survey
 * (csat_nav_graph), false goes back to the categories. A navigation failure is logged and the
 * screen stays.
 */
class SuccessActionHandler(private val fragment: SuccessFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 == true) {
            try {
                fragment.findNavController().navigate(
                    R.id.action_fragment_success_to_csat_nav_graph, Bundle(), null, null
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        } else {
            fragment.navigateToCategories()
        }
    }
}
