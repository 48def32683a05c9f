/*
 * Function object that asks the fragment's KycViewModel for the credit status.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

class FetchCreditStatusAction(var fragment: CreditProvidersFragment): ()-> Unit {
    override fun invoke() {
        fragment.kycViewModel.getCreditStatus()
    }
}
