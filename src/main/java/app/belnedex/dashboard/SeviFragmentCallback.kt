/*
 * Applies observed values to a Sevi dashboard or registration fragment, with kind fixing both the
 * value's expected type and the fragment's type. Kinds 0 and 1 drive the dashboard's loading
 * indicators and toasts. Every other kind passes a possibly null FetchCustomerStatus to setState,
 * which fills the dashboard for kind 2 and otherwise only sets whether registration is for a new
 * customer.
 */
package app.belnedex.dashboard

import android.view.View
import androidx.fragment.app.Fragment
import app.constants.Constants
import app.credit2.FetchCustomerStatus
import app.format.CurrencyIntegrator
import app.input.model.VeldevoStatus
import app.utils.AppUtils
import com.veldevo.app.duka.sevi.R
import com.veldevo.app.duka.sevi.fragments.sevi_dashboard.SeviDashboardFragment
import com.veldevo.app.duka.sevi.fragments.sevi_registration.SeviRegistrationFragment

// kind selects the callback: 0 loading state, 1 toast message, 2 dashboard status, otherwise registration status
class SeviFragmentCallback(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A true value shows both the swipe refresh spinner and the progress bar; false
                // stops the spinner and removes the progress bar from layout.
                val isLoading: Boolean = value as Boolean
                val dashboardFragment = fragment as SeviDashboardFragment
                dashboardFragment.binding.swipeRefreshLayout.isRefreshing = isLoading
                dashboardFragment.binding.progressBarLoading.visibility =
                    if (!isLoading) View.GONE else View.VISIBLE
            }
            1 -> {
                val message = value as String
                val context = (fragment as SeviDashboardFragment).requireContext()
                AppUtils.showToast(0, context, message)
            }
            else -> setState(value as FetchCustomerStatus?)
        }
    }

    fun setState(customerStatus: FetchCustomerStatus?) {
        when (kind) {
            2 -> {
                val dashboardFragment = fragment as SeviDashboardFragment
                // A null status falls to the else branch, as do statuses other than PENDING and
                // ACTIVE, so both get the blush background.
                val color = when (customerStatus?.veldevoStatus) {
                    VeldevoStatus.PENDING -> dashboardFragment.resources.getColor(R.color.semi_transparent_mustard)
                    VeldevoStatus.ACTIVE -> dashboardFragment.resources.getColor(R.color.semi_transparent_teal)
                    else -> dashboardFragment.resources.getColor(R.color.semi_transparent_blush)
                }
                dashboardFragment.binding.cardViewStatus.setBackgroundColor(color)
                dashboardFragment.binding.textViewCreditStatus.setText(
                    customerStatus?.veldevoStatus?.name?.replace("_", " ")
                )
                dashboardFragment.binding.textViewCreditStatusDescription.setText(customerStatus?.message)
                dashboardFragment.binding.textViewCreditLimit.setText(
                    Constants.CURRENCY_PREFIX + customerStatus?.let {
                        CurrencyIntegrator.formatWholeWithCommas(it.seviLimit)
                    }
                )
                // The KYC button shows only when the customer id is null or empty, and the pay
                // button shows only when the status is DEFAULT.
                dashboardFragment.binding.buttonCompleteKyc.visibility =
                    if (customerStatus?.customerId.isNullOrEmpty()) View.VISIBLE else View.GONE
                dashboardFragment.binding.buttonPayBalance.visibility =
                    if (customerStatus?.veldevoStatus != VeldevoStatus.DEFAULT) View.GONE else View.VISIBLE
            }
            else -> {
                (fragment as SeviRegistrationFragment).isNewCustomer = customerStatus?.customerId.isNullOrEmpty()
            }
        }
    }
}
