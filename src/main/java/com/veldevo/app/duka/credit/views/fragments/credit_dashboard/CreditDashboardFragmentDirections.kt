package com.veldevo.app.duka.credit.views.fragments.credit_dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.duka.credit.R

/**
 * The credit dashboard's navigation actions (credit_nav_graph), with the arguments the repayment
 * screens read: amount and creditId for M-Pesa (amount as text), MTN (amount as a number) and
 * creditId for amount validation.
 */
object CreditDashboardFragmentDirections {
    /** "Make repayment": repay [amount] of credit [creditId] by M-Pesa. */
    fun creditPayNav(amount: String, creditId: String): NavDirections =
        RepaymentDirections(R.id.credit_dashboard_to_kenya_credit_repayment, Bundle().apply {
            putString("amount", amount)
            putString("creditId", creditId)
        })

    /** "Validate repayment": enter the amount paid for credit [creditId], then the transaction code. */
    fun adDash(creditId: String): NavDirections =
        RepaymentDirections(R.id.credit_dashboard_to_credit_repayment_validation_amount, Bundle().apply {
            putString("creditId", creditId)
        })

    /** The credit FAQs. */
    fun toDash(): NavDirections = ActionOnlyNavDirections(R.id.credit_dashboard_to_FAQs)

    /**
     * The repayment screen of the shop's country: MTN for Uganda ("UG"), M-Pesa otherwise, with
     * the country code and outlet, and the credit's [amount] (0 for MTN, empty for M-Pesa when
     * missing) and [creditId].
     */
    fun creditToCountry(countryCode: String, outlet: Outlet?, amount: Int?, creditId: String): NavDirections =
        RepaymentDirections(
            if (countryCode == "UG") R.id.credit_dashboard_to_uganda_credit_repayment else R.id.credit_dashboard_to_kenya_credit_repayment,
            Bundle().apply {
                putString("countryCode", countryCode)
                putSerializable("outlet", outlet)
                putString("creditId", creditId)
                if (countryCode == "UG") putInt("amount", amount ?: 0) else putString("amount", amount?.toString() ?: "")
            }
        )

    private class RepaymentDirections(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
