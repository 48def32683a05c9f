package app.kyc.flow

import android.app.Dialog
import androidx.navigation.fragment.NavHostFragment
import app.kyc.dialogs.ErrorDialogs
import app.kyc.dialogs.ProgressDialogs
import com.veldevo.app.duka.kyc.R
import com.veldevo.app.duka.profile.views.fragments.NextOfKinDetailsFragment
import kyc.state.KycErrorState
import kyc.state.KycState
import kyc.state.KycVerifiedState
import kyc.state.MissingGenderAndDobState

// Callbacks for the next-of-kin form: kinds 0-3 store an edited field value,
// any other kind reacts to the KYC submission state.
class NextOfKinFieldAction(
    val fragment: NextOfKinDetailsFragment,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Kinds 0-3 expect a String and any other kind a KycState. Any other input type throws
     * ClassCastException.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> assign(input as String)
            1 -> assign(input as String)
            2 -> assign(input as String)
            3 -> assign(input as String)
            else -> {
                val result = input as KycState
                when (result) {
                    is KycVerifiedState -> {
                        // The loading dialog is dismissed and its reference cleared before navigating
                        // back to the dashboard and dismissing, so the closed fragment no longer holds it.
                        fragment.loadingDialog?.dismiss()
                        fragment.loadingDialog = null
                        NavHostFragment.findNavController(fragment).popBackStack(R.id.gardaRexDashboardFragment, false)
                        fragment.dismiss()
                    }
                    is KycErrorState -> {
                        val dialog = Dialog(fragment.requireContext())
                        ErrorDialogs.showMessageErrorDialog(
                            dialog,
                            result.errorMsg,
                            NoOpAction.SKIP_ACTION,
                            NoOpAction.FINISH_ACTION,
                            false
                        )
                        // The error message is shown on a new Dialog, not on loadingDialog, so
                        // dismissing the loading dialog and dropping its reference here leaves the error visible.
                        fragment.loadingDialog?.dismiss()
                        fragment.loadingDialog = null
                        fragment.dismiss()
                    }
                    is MissingGenderAndDobState -> {
                        // If loadingDialog is already null, no progress is shown.
                        val dialog = fragment.loadingDialog
                        if (dialog != null) ProgressDialogs.showProgressDialog(dialog, null)
                    }
                }
            }
        }
    }

    /**
     * Only kinds 0-2 name their own field. Kind 3, and any other value reaching here, stores into
     * relationship. Every branch refreshes the submit button after storing.
     */
    fun assign(value: String): Unit {
        when (kind) {
            0 -> {
                fragment.lastName = value
                NextOfKinDetailsFragment.updateSubmitButton(fragment)
            }
            1 -> {
                fragment.phoneNumber = value
                NextOfKinDetailsFragment.updateSubmitButton(fragment)
            }
            2 -> {
                fragment.firstName = value
                NextOfKinDetailsFragment.updateSubmitButton(fragment)
            }
            else -> {
                fragment.relationship = value
                NextOfKinDetailsFragment.updateSubmitButton(fragment)
            }
        }
    }

    /** What the nationality dialog does while the KYC details are sent and when sending fails. */
    interface OnFieldProvidedListener {
        fun showProgressBar()

        fun bindFieldsToView(errorMessage: String)
    }
}

/**
 * An observer of the KYC state for [listener]: loading shows the progress, an error hands on its
 * message; other states are left to the other dialogs.
 */
fun NextOfKinFieldAction(listener: NextOfKinFieldAction.OnFieldProvidedListener): androidx.lifecycle.Observer<events.KycEvent> =
    androidx.lifecycle.Observer { state ->
        when (state) {
            is kyc.state.KycLoadingState -> listener.showProgressBar()
            is KycErrorState -> listener.bindFieldsToView(state.errorMsg)
            else -> Unit
        }
    }
