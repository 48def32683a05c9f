package com.veldevo.app.duka.credit.views.fragments.credit_dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.duka.credit.R

/** The credit dashboard's navigation actions (credit_nav_graph). */
object CreditDashboardFragmentDirections {
    /** "Make repayment": repay by M-Pesa. */
    fun creditPayNav(): NavDirections =
        ActionOnlyNavDirections(R.id.credit_dashboard_to_kenya_credit_repayment)

    /** "Validate repayment": enter the amount paid, then the transaction code. */
    fun adDash(): NavDirections =
        ActionOnlyNavDirections(R.id.credit_dashboard_to_credit_repayment_validation_amount)

    /** The credit FAQs. */
    fun toDash(): NavDirections = ActionOnlyNavDirections(R.id.credit_dashboard_to_FAQs)

    /**
     * The repayment screen of the shop's country: MTN for Uganda ("UG"), M-Pesa otherwise, with
     * the country code and outlet as arguments.
     */
    fun creditToCountry(countryCode: String, outlet: Outlet?): NavDirections =
        CountryRepaymentDirections(countryCode, outlet)

    private data class CountryRepaymentDirections(val countryCode: String, val outlet: Outlet?) : NavDirections {
        override val actionId: Int
            get() = if (countryCode == "UG") {
                R.id.credit_dashboard_to_uganda_credit_repayment
            } else {
                R.id.credit_dashboard_to_kenya_credit_repayment
            }

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("countryCode", countryCode)
                putSerializable("outlet", outlet)
            }
    }
}
