/*
 * A one-argument callback for the add-duka screen whose behaviour is fixed by the kind code given
 * at construction. Kind 0 treats the value as an error message: it shows the message in a snackbar
 * and gives the add button back its completion label. Kind 1 moves focus to the phone field, kind
 * 2 to the email field and any other code to the first-name field, each only when the value is a
 * non-empty string.
 */
package app.onboarding2

import buttons.hideProgress
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.duka.auth.R
import com.veldevo.app.duka.auth.views.fragments.AddDukaFragment

class AddDukaCallback(private val fragment: AddDukaFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null or non-String value fails this cast, so kind 0 must receive only a
                // message string.
                val errorMessage = value as String
                Snackbar.make(fragment.requireView(), errorMessage, 0).show() // LENGTH_LONG
                val binding = fragment.binding
                binding.addDukaBtn.hideProgress(fragment.getString(R.string.btn_complete))
            }
            2 -> {
                // A null value fails the !! check below, and an empty string leaves focus where it
                // is.
                val email = value as String?
                if (email!!.length > 0) fragment.binding.emailInput.requestFocus()
            }
            1 -> {
                val phone = value as String?
                if (phone!!.length > 0) fragment.binding.phoneInput.requestFocus()
            }
            else -> {
                val firstName = value as String?
                if (firstName!!.length > 0) fragment.binding.firstNameInput.requestFocus()
            }
        }
    }
}
