package com.veldevo.app.duka.credit.views.fragments.apply_credit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldevo.app.duka.credit.R

/** Where the apply-credit screen navigates to. */
object ApplyCreditFragmentDirections {
    /** To the credit dashboard, leaving the apply-credit graph. */
    fun applyCreditDashSwap(): NavDirections = ActionOnlyNavDirections(R.id.apply_credit_to_credit_nav_graph)

    /** To the address verification screen (no such screen is in the app's graph). */
    fun moveToAddressVerification(): NavDirections = ActionOnlyNavDirections(R.id.apply_credit_to_address_verification)
}
