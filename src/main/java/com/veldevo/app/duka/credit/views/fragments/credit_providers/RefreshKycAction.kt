/*
 * Function object that refreshes the KYC profile through the fragment's KycViewModel.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

class RefreshKycAction(var fragment: CreditProvidersFragment): ()-> Unit {
    override fun invoke() {
        fragment.kycViewModel.refreshProfile()
    }
}
