/*
 * Function object that opens the fragment's name form when it is invoked.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

class ShowNameFragmentAction(val fragment: CreditProvidersFragment):()->Unit {
    override fun invoke() {
        fragment.showName()
    }
}
