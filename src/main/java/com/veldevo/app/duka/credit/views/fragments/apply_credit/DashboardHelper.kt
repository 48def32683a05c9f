package com.veldevo.app.duka.credit.views.fragments.apply_credit

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.onboarding2.TermsConditionsDialogFragment

/** The apply-credit screen's small UI helpers: the terms dialog and short messages. */
class DashboardHelper(private val context: Context) {

    /** Shows the terms and conditions page full screen; accepting only closes it. */
    fun showTerms(fragmentManager: FragmentManager) {
        TermsConditionsDialogFragment { }.show(fragmentManager, "termsAndConditions")
    }

    /** Shows message as a short toast. */
    fun withToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
