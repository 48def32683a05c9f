/*
 * Function object that opens the fragment's gender form when it is invoked.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

class ShowGenderFragmentAction(val fragment: CreditProvidersFragment):()->Unit {
    override fun invoke() {
        fragment.showGender()
    }
}
