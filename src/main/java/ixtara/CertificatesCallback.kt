/*
 * Handles values observed by the certificates upload screen, with superVar choosing which kind of
 * value invoke expects. The value 0 means a KRA PIN string, 1 an upload response, 2 a loading
 * flag, and anything else an error message. Each branch casts p1 to its expected type, and a
 * mismatched value fails there with a ClassCastException.
 */
package ixtara

import android.app.Dialog
import app.kyc.dialogs.ErrorDialogs
import app.kyc.dialogs.ProgressDialogs
import com.veldevo.app.domain.model.kyc.AgentResponseDomainModel
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.quabevia.CertificatesFragment
import com.veldevo.app.duka.services.views.fragments.quabevia.SelfieFragment

internal class CertificatesCallback(private val fragment: CertificatesFragment, private val superVar: Int) :
    Function1<Any?, Unit> {

    fun showError(message: String) {
        // The dialog is built on requireContext, so this must run while the fragment is attached.
        val errorDialog = Dialog(fragment.requireContext())

         ErrorDialogs.showSimpleErrorDialog(errorDialog, message, DialogCallbacks.fallbackActionEight, DialogCallbacks.fallbackActionNine)
    }

    fun handleLoading(loading: Boolean) {
        if (loading) {
            // When progressDialog is null, neither showing nor dismissing happens.
            fragment.progressDialog?.let {
                ProgressDialogs.showProgressDialog(it, fragment.getString(R.string.uploading_certificates_text))
            }
        } else {
            fragment.progressDialog?.let { ProgressDialogs.dismissDialog(it) }
        }
    }

        fun handleResponse(response: AgentResponseDomainModel) {
            // success is compared with true, so both false and null take the error path.
            if (response.success == true) {
                // The current dialog is dismissed first. The selfie step is then shown through the
                // activity's fragment manager under the tag selfieFragment, rather than through
                // the fragment being dismissed.
                fragment.dismiss()

                val selfieDModal = SelfieFragment()
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                selfieDModal.show(supportFragmentManager, "selfieFragment")
            } else {
                val dialog = Dialog(fragment.requireContext())
                // When message is null, toString shows the text null in the dialog.
                ErrorDialogs.showSimpleErrorDialog(dialog, response.message.toString(), DialogCallbacks.fallbackActionSix, DialogCallbacks.fallbackActionSeven)
            }
        }

    override fun invoke(p1: Any?) {
        when (this.superVar) {
            0 -> {
                when (this.superVar) {
                    0 -> {
                        val pinValue: String? = p1 as String?
                        fragment.kraPin = pinValue
                        // A null pin is stored as null, but toString turns it into the text null
                        // for validation.
                        fragment.validateKraPin(pinValue.toString())
                    }
                    else -> {
                        val errorText: String = p1 as String
                        showError(errorText)
                    }
                }
        }
            1 -> {
                handleResponse(p1 as AgentResponseDomainModel)
            }
            2 -> {
                handleLoading(p1 as Boolean)
            }
            else -> {
                val errorText: String = p1 as String
                showError(errorText)
            }
        }
    }

}
