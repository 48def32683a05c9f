/*
 * Routes one untyped callback value into IdPhotoFragment, choosing the action by the index fixed
 * at construction. Index 0 stores and validates an ID number, 1 handles the submission response, 2
 * shows or hides the progress dialog, and any other index shows an error dialog. Each branch casts
 * p1 to the type it expects, so pairing an index with the wrong value throws ClassCastException.
 */
package ixtara

import android.app.Dialog
import app.kyc.dialogs.ErrorDialogs
import app.kyc.dialogs.ProgressDialogs
import com.veldevo.app.domain.model.kyc.AgentResponseDomainModel
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.quabevia.CertificatesFragment
import com.veldevo.app.duka.services.views.fragments.quabevia.IdPhotoFragment
import ixtara.DialogCallbacks.Companion.fallbackActionTen
import ixtara.DialogCallbacks.Companion.fallbackActionEleven
import ixtara.DialogCallbacks.Companion.fallbackActionTwelve
import ixtara.DialogCallbacks.Companion.fallbackActionThirteen

class IdPhotoCallback(private val fragment: IdPhotoFragment, private val index: Int): (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when(index) {
            0 -> {
                val idNumber = p1 as String?
                fragment.idNumber = idNumber
                // A null ID becomes the four-character string "null" through toString, so
                // validation never receives an empty value for it.
                fragment.validateIdNumber(idNumber.toString())
            }
            1 -> {
                onAgentResponse(p1 as AgentResponseDomainModel)
            }
            2 -> {
                setLoading(p1 as Boolean)
            }
            else -> {
                showErrorDialog(p1 as String?)
            }
        }
    }

    /**
     * message!! throws NullPointerException for a null error text before any dialog is created.
     */
    private fun showErrorDialog(message: String?) {
        ErrorDialogs.showSimpleErrorDialog(
            Dialog(fragment.requireContext()), message!!,
            fallbackActionTwelve, fallbackActionThirteen
        )
    }

    private fun onAgentResponse(agentResponseDomainModel: AgentResponseDomainModel) {
        // A null success flag counts as failure. On success this fragment is dismissed first, then
        // CertificatesFragment is shown through the activity's fragment manager.
        if (agentResponseDomainModel.success == true) {
            fragment.dismiss()
            CertificatesFragment().show(
                fragment.requireActivity().supportFragmentManager,
                "certificatesFragment"
            )
        } else {
            ErrorDialogs.showSimpleErrorDialog(
                Dialog(fragment.requireContext()),
                agentResponseDomainModel.message.toString(),
                fallbackActionTen,
                fallbackActionEleven
            )
        }
    }

    private fun setLoading(loading: Boolean) {
        if (loading) {
            fragment.progressDialog?.let {
                ProgressDialogs.showProgressDialog(
                    it,
                    fragment.getString(R.string.submitting_id_documents)
                )
            }
        } else {
            fragment.progressDialog?.let { ProgressDialogs.dismissDialog(it) }
        }
    }
}
