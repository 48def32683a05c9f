package com.veldevo.app.duka.credit.views.fragments.credit_repayment_kenya

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldevo.app.duka.credit.R

/** The Kenya repayment screen's navigation actions (as Safe Args would generate them). */
object KenyaCreditRepaymentFragmentDirections {
    /** Back to the credit dashboard, which shows the repayment's outcome. */
    @JvmStatic
    fun toForm(): NavDirections = ActionOnlyNavDirections(R.id.kenya_credit_repayment_to_credit_dashboard)
}
