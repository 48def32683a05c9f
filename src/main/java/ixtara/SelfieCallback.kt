/*
 * Handles values observed by the selfie upload screen, with superVar choosing the kind. The value
 * 0 means an upload response, 1 a loading flag, and anything else an error message. A successful
 * response dismisses this dialog and shows the location step through the activity's fragment
 * manager. Failures show an error dialog whose retry handler relaunches the camera.
 */
package ixtara

import android.app.Dialog
import app.kyc.dialogs.ErrorDialogs
import app.kyc.dialogs.ProgressDialogs
import com.veldevo.app.domain.model.kyc.AgentResponseDomainModel
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.quabevia.LocationFragment
import com.veldevo.app.duka.services.views.fragments.quabevia.SelfieFragment

internal class SelfieCallback(private val fragment: SelfieFragment, private val superVar: Int) : Function1<Any?, Unit> {

    fun showError(message: String) {
        // The dialog is built on requireContext, so the fragment must be attached.
        val errorDialog = Dialog(fragment.requireContext())
        // retrying relaunches the camera
        ErrorDialogs.showMessageErrorDialog(errorDialog, message, DialogCallbacks.fallbackActionTwentyTwo, SelfieRetryHandler(fragment, 1), true)
    }

    fun handleLoading(loading: Boolean) {
        if (loading) {
            fragment.progressDialog?.let {
                ProgressDialogs.showProgressDialog(it, fragment.getString(R.string.uploading_selfie_text))
            }
        } else {
            fragment.progressDialog?.let { ProgressDialogs.dismissDialog(it) }
        }
    }

        fun handleResponse(response: AgentResponseDomainModel) {
            // Both false and null success values take the error branch.
            if (response.success == true) {
                fragment.dismiss()

                val locationDialog = LocationFragment()
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                locationDialog.show(supportFragmentManager, "locationFragment")
            } else {
                val dialog = Dialog(fragment.requireContext())
                // A null message is shown as the text null. Retry handler 0 is used here and 1 in
                // showError, and both launch the camera.
                ErrorDialogs.showMessageErrorDialog(dialog, response.message.toString(), DialogCallbacks.fallbackActionTwentyOne, SelfieRetryHandler(fragment, 0), true)
            }
        }

    override fun invoke(p1: Any?) {
        when (superVar) {
            0 -> {
                handleResponse(p1 as AgentResponseDomainModel)
            }
            1 -> {
                handleLoading(p1 as Boolean)
            }
            else -> {
                val errorMessage = p1 as String

                showError(errorMessage)
            }
        }
    }

}
