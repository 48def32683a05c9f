/*
 * Dismisses a fragment's alert dialog, then opens the app's store page through AppUtils. Kinds 0
 * and 1 both treat the fragment as a SeviDashboardFragment, and any other kind treats it as a
 * SeviRegistrationFragment. Passing a fragment of the other type fails with a ClassCastException.
 */
package app.belnedex.dashboard

import androidx.fragment.app.Fragment
import app.utils.AppUtils
import com.veldevo.app.duka.sevi.fragments.sevi_dashboard.SeviDashboardFragment
import com.veldevo.app.duka.sevi.fragments.sevi_registration.SeviRegistrationFragment

class DismissDialogAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> {
                val dashboardFragment = fragment as SeviDashboardFragment
                dashboardFragment.alertDialog.dismiss()
                AppUtils.openAppInStore(dashboardFragment)
            }
            else -> {
                val registrationFragment = fragment as SeviRegistrationFragment
                registrationFragment.alertDialog.dismiss()
                AppUtils.openAppInStore(registrationFragment)
            }
        }
    }
}
