/*
 * Reacts to registration view model state for the fragment, chosen by which: kind 0 takes the
 * loading flag and toggles the apply button, and other kinds take the registration result and show
 * a dialog.
 */
package app.bayes

import android.content.Context
import com.veldevo.app.duka.bayes.R
import com.veldevo.app.duka.bayes.views.fragments.bayes_registration.BayesRegistrationFragment
import app.credit2.RegisterBayesCustomerInput

/**
 * [which] 0 observes the loading flag, any other value observes the registration result.
 */
class RegistrationStateHandler(private val fragment: BayesRegistrationFragment,
                               private val which: Int) :
        Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        when (which) {
            0 -> {
                val button = fragment.binding5.buttonApply
                // A null or non-Boolean state throws here; while loading, the button is disabled
                // and locked, and when loading ends it is re-enabled with the apply text restored.
                if (state as Boolean) {
                    button.isEnabled = false
                    AppUtils.lockButton(button)
                } else {
                    button.isEnabled = true
                    AppUtils.setButtonText(button, fragment.getString(R.string.apply))
                }
            }
            else -> {
                val result = state as RegisterBayesCustomerInput?
                val context: Context = fragment.requireContext()
                if (result == null) {
                    AppUtils.showDialogMessage(context, true,
                            fragment.getString(R.string.bayes_registration_failed))
                } else {
                    // Only the success dialog navigates on dismiss, through
                    // RegistrationNavigationAction kind 0; a null result shows the failure dialog
                    // and stays on this screen.
                    AppUtils.showDialogMessage(context, false,
                            fragment.getString(R.string.bayes_registration_success),
                            onDismiss = RegistrationNavigationAction(fragment, 0))
                }
            }
        }
    }
}
