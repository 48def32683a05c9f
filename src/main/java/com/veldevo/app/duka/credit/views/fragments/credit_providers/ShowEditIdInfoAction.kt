/*
 * Function object that opens the fragment's edit-ID form when it is invoked.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

class ShowEditIdInfoAction(val fragment: CreditProvidersFragment):()->Unit {
    override fun invoke() {
        fragment.showEditIdInfo()
    }
}
