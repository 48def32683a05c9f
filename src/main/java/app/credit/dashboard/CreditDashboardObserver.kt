/*
 * Applies observed dashboard values to a CreditDashboardFragment, with caseIndex, fixed at
 * construction, choosing which kind of value this instance handles. A loading flag drives the
 * refresh spinner and the progress bar. A credit limit fills the status card and picks the
 * repayment buttons. A credit record switches between the guide stepper and the tabbed pager, and
 * the remaining cases store the country and the outlet on the fragment. The cases share fragment
 * state: the limit case reads country and outlet and writes steps, which the record case then
 * reads, so results depend on which values arrived first.
 */
package app.credit.dashboard

import android.view.View
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.views.fragments.credit_dashboard.CreditDashboardFragment
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import app.utils.AppUtils
import presentation.onboarding.CURRENCY
import app.credit2.CreditRecord3
import app.credit2.CustomerCreditLimit
import app.input.model.CreditStatus2

class CreditDashboardObserver(
    private val fragment: CreditDashboardFragment,
    private val caseIndex: Int
) :
    (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (caseIndex) {
            // The flag is forced non-null, so a null value throws before the progress bar is
            // touched.
            0 -> {
                return run {
                    val it = obj as Boolean?
                    fragment.binding.refreshLayout.isRefreshing = it!!
                    fragment.binding.progressBarLoading.visibility =
                        if (it == true) View.VISIBLE else View.GONE
                }
            }
            1 -> {
                return run {
                    // With no limit the title shows a dash; otherwise CURRENCY is put before the
                    // comma-formatted limit.
                    val it = obj as CustomerCreditLimit?
                    fragment.binding.titleView.text =
                        it?.creditLimit?.let { con -> CURRENCY + AppUtils.formatIntWithCommas(con) }
                            ?: "-"
                    // A null limit, or any status other than ACTIVE or PENDING, falls to the blush
                    // colour.
                    val color = when (it?.limitStatus) {
                        CreditStatus2.ACTIVE
                        -> {
                            fragment.resources.getColor(R.color.semi_transparent_teal)
                        }
                        CreditStatus2.PENDING
                        -> {
                            fragment.resources.getColor(com.veldevo.app.duka.R.color.semi_transparent_mustard)
                        }
                        else
                        -> {
                            fragment.resources.getColor(R.color.semi_transparent_blush)
                        }
                    }
                    fragment.binding.cardView.setBackgroundColor(color)
                    // Enum names are shown with underscores turned into spaces, so A_B becomes A
                    // B. A null limit leaves the text null.
                    fragment.binding.subtitleView.text =
                        (it?.customerLimitStatus?.name?.replace("_", " "))
                    fragment.binding.footerView.text = it?.notes
                    // check repayment flow
                    if (it?.activeCredits.isNullOrEmpty() || fragment.outlet?.outletGroup == "COMMERCIAL_KITCHENS") {
                        // Reached when there are no active credits or the outlet group is
                        // COMMERCIAL_KITCHENS, and both buttons are hidden.
                        fragment.binding.buttonMakeRepayment.visibility = View.GONE
                        fragment.binding.buttonValidateRepayment.visibility = View.GONE
                    } else if (fragment.country?.countryCode == "KE" || fragment.country?.countryCode == "UG") {
                        fragment.binding.buttonMakeRepayment.visibility = View.VISIBLE
                        fragment.binding.buttonValidateRepayment.visibility = View.GONE
                    } else {
                        // Any other country, including one not yet stored by case 3, shows only
                        // the validate button.
                        fragment.binding.buttonMakeRepayment.visibility = View.GONE
                        fragment.binding.buttonValidateRepayment.visibility = View.VISIBLE
                    }
                    // steps is replaced only when activeCredits is non-null, so a limit without
                    // that list keeps the earlier steps.
                    it?.activeCredits?.let { credits ->
                        fragment.steps = credits
                    }
                }
            }
            2 -> {
                return run {
                    // The stepper guide shows only when the fragment has no steps and the record
                    // is null. Any other case shows the tabs and the pager instead.
                    val it = obj as CreditRecord3?

                    if (fragment.steps.isNullOrEmpty() && it == null) {
                        fragment.binding.stepper.root.visibility = View.VISIBLE
                        fragment.binding.tabs.visibility = View.GONE
                        fragment.binding.viewPager.visibility = View.GONE
                    } else {
                        fragment.binding.stepper.root.visibility = View.GONE
                        fragment.binding.tabs.visibility = View.VISIBLE
                        fragment.binding.viewPager.visibility = View.VISIBLE
                    }
                }
            }
            3 -> {
                return run {
                    fragment.country = obj as CountryPresentationModel?
                }
            }
            else -> {
                // Any index other than 0 to 3 treats the value as the outlet.
                return run {
                    fragment.outlet = obj as Outlet?
                }
            }
        }
    }
}
