/*
 * Function object that opens the fragment's national ID form when it is invoked.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

class ShowNationalIdFragmentAction(val fragment: CreditProvidersFragment):()->Unit {
    override fun invoke() {
        fragment.showNationalId()
    }
}
