/*
 * Renders the Pezesha dashboard's credit limit and credit status, and shows or hides its loading
 * dialog. Kind 0 maps a GetCreditLimitDetailsResult onto the credit limit text and a status view,
 * chosen from loanOfferStatus and loanApplicationStatus compared by name. Other kinds treat the
 * argument as a Boolean for the loading dialog. The retry path shares retryCount and pendingCount
 * with the fragment, reading, incrementing and resetting them there. Every status branch ends by
 * calling viewModel.loadOrders, except the retry step, which calls refreshData instead.
 */
package app.dashboard

import android.view.View
import androidx.core.content.ContextCompat
import app.graphql.GetCreditLimitDetailsResult
import app.kyc.dialogs.ProgressDialogs
import com.veldevo.app.duka.pezesha.R
import com.veldevo.app.duka.pezesha.views.fragments.PezeshaDashboardFragment
import presentation.onboarding.CurrencyProvider

class PezeshaDashboardUpdater(
    private val fragment: PezeshaDashboardFragment,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    /**
     * Does nothing when the fragment has no loading dialog, in both the show and dismiss cases.
     */
    private fun updateLoadingDialog(show: Boolean) {
        val dialog = fragment.loadingDialog
        if (show) {
            dialog?.let {
                ProgressDialogs.showProgressDialog(
                    it,
                    fragment.getString(R.string.txt_please_wait),
                )
            }
        } else {
            dialog?.let { ProgressDialogs.dismissDialog(it) }
        }
    }

    override fun invoke(arg: Any?) {
        // Any kind other than 0 casts the argument to a non-null Boolean, so a null argument
        // throws here.
        when (kind) {
            0 -> {
                val result = arg as GetCreditLimitDetailsResult?
                fragment.binding!!.textViewCreditLimit.text =
                    "${CurrencyProvider.CURRENCY}${result?.creditLimitDetails?.creditLimit ?: 0.0}"

                // A null result yields a null status, which falls to the else branch and shows the
                // rejected state, while the limit text reads as 0.0.
                val creditStatus = result?.loanOfferStatus?.name

                // Branches are tried in order and the first match wins. Because of that, GIVEN
                // with no active loans always shows APPROVED, whatever the application status.
                when {
                    creditStatus == "NOT_GIVEN" -> {
                        // Retry a few times before falling back to a final status.
                        if (fragment.retryCount < 4) {
                            fragment.refreshData()
                            fragment.retryCount++
                        } else {
                            fragment.viewModel.loadOrders()
                            fragment.retryCount = 0
                            // A pendingCount of exactly 1 shows the rejected state and clears it;
                            // any other value shows the in-progress state.
                            if (fragment.pendingCount == 1) {
                                PezeshaDashboardFragment.showRejectedStatus(fragment)
                                fragment.pendingCount = 0
                            } else {
                                fragment.showInProgressStatus()
                            }
                        }
                    }
                    // The result!! here and below cannot throw, because creditStatus can equal
                    // GIVEN only when result is non-null.
                    creditStatus == "GIVEN" &&
                            result!!.activeLoans.isNullOrEmpty() -> {
                        fragment.binding!!.textViewCreditStatus.apply {
                            text = "APPROVED"
                            setTextColor(
                                ContextCompat.getColor(fragment.requireContext(), com.veldevo.app.duka.R.color.teal)
                            )
                            setBackgroundColor(
                                ContextCompat.getColor(fragment.requireContext(), R.color.semi_transparent_teal)
                            )
                        }
                        // APPROVED, OVERDUE and PAID all show the tabs and pager and hide the same
                        // four rejection and description views.
                        fragment.binding!!.tabs.visibility = View.VISIBLE
                        fragment.binding!!.viewPager.visibility = View.VISIBLE
                        fragment.binding!!.ivLoanNotGiven.visibility = View.GONE
                        fragment.binding!!.statusReason.visibility = View.GONE
                        fragment.binding!!.rejectedButtonsLayout.visibility = View.GONE
                        fragment.binding!!.textViewCreditStatusDescription.visibility = View.GONE
                        fragment.viewModel.loadOrders()
                    }
                    // Reached only with a non-empty loan list, since GIVEN with no loans was
                    // already taken by the APPROVED branch.
                    creditStatus == "GIVEN" &&
                            result!!.loanApplicationStatus?.name == "LATE" -> {
                        fragment.binding!!.textViewCreditStatus.apply {
                            text = "OVERDUE"
                            setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    com.veldevo.app.duka.R.color.brandColorBlush,
                                )
                            )
                            setBackgroundColor(
                                ContextCompat.getColor(fragment.requireContext(), R.color.semi_transparent_blush)
                            )
                        }
                        fragment.binding!!.tabs.visibility = View.VISIBLE
                        fragment.binding!!.viewPager.visibility = View.VISIBLE
                        fragment.binding!!.ivLoanNotGiven.visibility = View.GONE
                        fragment.binding!!.statusReason.visibility = View.GONE
                        fragment.binding!!.rejectedButtonsLayout.visibility = View.GONE
                        fragment.binding!!.textViewCreditStatusDescription.visibility = View.GONE
                        fragment.viewModel.loadOrders()
                    }
                    creditStatus == "GIVEN" &&
                            result!!.loanApplicationStatus?.name == "PAID" -> {
                        fragment.binding!!.textViewCreditStatus.apply {
                            text = "PAID"
                            setTextColor(
                                ContextCompat.getColor(fragment.requireContext(), com.veldevo.app.duka.R.color.teal)
                            )
                            setBackgroundColor(
                                ContextCompat.getColor(fragment.requireContext(), R.color.semi_transparent_teal)
                            )
                        }
                        fragment.binding!!.tabs.visibility = View.VISIBLE
                        fragment.binding!!.viewPager.visibility = View.VISIBLE
                        fragment.binding!!.ivLoanNotGiven.visibility = View.GONE
                        fragment.binding!!.statusReason.visibility = View.GONE
                        fragment.binding!!.rejectedButtonsLayout.visibility = View.GONE
                        fragment.binding!!.textViewCreditStatusDescription.visibility = View.GONE
                        fragment.viewModel.loadOrders()
                    }
                    // FUNDED and FUNDING both show the active status in the same way.
                    creditStatus == "GIVEN" &&
                            result!!.loanApplicationStatus?.name == "FUNDED" &&
                            result.activeLoans.orEmpty().isNotEmpty() -> {
                        PezeshaDashboardFragment.showActiveStatus(fragment)
                        fragment.viewModel.loadOrders()
                    }
                    creditStatus == "GIVEN" &&
                            result!!.loanApplicationStatus?.name == "FUNDING" &&
                            result.activeLoans.orEmpty().isNotEmpty() -> {
                        PezeshaDashboardFragment.showActiveStatus(fragment)
                        fragment.viewModel.loadOrders()
                    }
                    else -> {
                        PezeshaDashboardFragment.showRejectedStatus(fragment)
                        fragment.viewModel.loadOrders()
                    }
                }
            }
            else -> updateLoadingDialog(arg as Boolean)
        }
    }
}
