package app.cart2

import android.os.Bundle
import android.view.View
import com.veldevo.app.duka.cart.views.fragments.SuccessFragment
import com.veldevo.app.duka.views.activities.MainActivity

class SuccessClickListener(
    private val successFragment: SuccessFragment,
    private val type: Int
) : View.OnClickListener {
    /**
     * Type 0 continues shopping: it uses the default launch when the shared flag is set, else the
     * categories screen. Other types ask for notifications via the host activity, which must be a
     * MainActivity.
     */
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                if (successFragment.sharedViewModel.value.defaultFlag) {
                    successFragment.sharedViewModel.value.launchDefault()
                } else {
                    successFragment.navigateToCategories()
                }
                // The event is logged after navigating, in both branches.
                val bundle = Bundle()
                bundle.putString("continue_shopping", "Continue shopping")
                successFragment.analytics.value.logEvent("continue_shopping", bundle)
            }
            else -> {
                (successFragment.requireActivity() as MainActivity).requestNotificationPermission()
            }
        }
    }
}
