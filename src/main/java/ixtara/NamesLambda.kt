/*
 * Handles the values that the name-entry KYC step observes, with the action chosen by the index
 * given at construction. Indexes 0 and 1 store the first and last name, 2 handles the account
 * creation response, 3 toggles the creating-account progress, and any other index shows the value
 * in an error dialog. A successful response closes this dialog and opens the ID photo step in its
 * place.
 */
package ixtara

import android.app.Dialog
import app.kyc.dialogs.ProgressDialogs
import com.veldevo.app.domain.model.kyc.AgentResponseDomainModel
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.quabevia.IdPhotoFragment
import com.veldevo.app.duka.services.views.fragments.quabevia.NamesFragment
import app.common.ui.KycErrorDialog

internal class NamesLambda (private val fragment: NamesFragment, private val index: Int) :
    Function1<Any?, Unit> {

    override fun invoke(t1: Any?) {
        when (index) {
            0 -> {
                t1.updateField()
            }
            1 -> {
                t1.updateField()
            }
            2 -> {
                onAccountResult(t1 as AgentResponseDomainModel)
            }
            3 -> {
                (t1 as Boolean).toggleLoading()
            }
            else -> {
               showError(t1 as String)
            }

        }
    }

    private fun showError(error:String){
        KycErrorDialog.showKycError(Dialog(fragment.requireContext()), error,{},{})
    }

    private fun onAccountResult(agentResponseDomainModel: AgentResponseDomainModel) {
        // success is nullable, so a null value is handled like false and the message is shown as
        // an error.
        if(agentResponseDomainModel.success == true){
            fragment.apply {
                dismiss()
                IdPhotoFragment().show(requireActivity().supportFragmentManager, "idPhotoFragment")
            }
        }else{
            fragment.apply {
                KycErrorDialog.showKycError(Dialog(fragment.requireContext()),
                    agentResponseDomainModel.message.toString(),{},{})
            }
        }
    }

    private fun Boolean.toggleLoading() {
        fragment.apply {
            // The receiver Boolean chooses between show and dismiss. If the fragment has no
            // progressDialog, nothing happens.
            if (this@toggleLoading) this.progressDialog
                ?.apply { ProgressDialogs.showProgressDialog(this, fragment.getString(R.string.creating_account)) }
            else this.progressDialog?.apply { ProgressDialogs.dismissDialog(this) }
        }
    }

    private fun Any?.updateField() {
        // invoke sends both index 0 and index 1 here, so this second check on index separates the
        // first name (0) from the last name (1). Either way the next button state is refreshed.
        when (index) {
            0 -> {
                fragment.firstName = this as String?
                fragment.updateNextButtonState()
            }
            else -> {
                fragment.lastName = this as String?
                fragment.updateNextButtonState()
            }
        }
    }
}
