/*
 * Maps a numeric type to a terms action: types 0 and 1 accept the terms on the login fragment, and
 * any other type opens the terms dialog.
 */
package app.onboarding2

import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment

class LoginV2ActionHandler(private val fragment: LoginV2Fragment, private val type: Int) :
  () -> Unit {
  override fun invoke() {
    when (type) {
      0 -> fragment.acceptTerms()
      1 -> fragment.acceptTerms()
      else -> {
        // The dialog gets a type-0 handler, so its action accepts the terms.
        val termsDialog =  TermsConditionsDialogFragment(LoginV2ActionHandler(fragment, 0))
        termsDialog.show(fragment.childFragmentManager, "Terms and Conditions")
      }
    }
  }
}
