package dialogs

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veldevo.app.duka.R
import events.KycEvent
import kyc.state.InProgressStateWithContent
import kyc.state.KycEmptyState
import kyc.state.KycErrorState
import kyc.state.KycLoadingState
import kyc.state.KycVerificationFailedWithContent
import kyc.state.MissingGenderAndDobState
import kyc.state.MissingGenderAndDobWithContent
import kyc.state.MissingNameWithContent
import kyc.state.UnverifiedStatusWithContent

/**
 * Shows the KYC check's outcome while a payment screen offers credit: [progressDialog] while the
 * check runs; a profile to complete asks to complete it (positive / negative); a profile under
 * review says so (OK); a failed verification offers a new selfie or cancel. [enableFragment] is
 * closed whenever a new state arrives. A verified profile shows nothing and goes on with
 * [onVerified].
 */
fun LiveData<*>.observeDialogs(
    owner: LifecycleOwner,
    progressDialog: Dialog,
    enableFragment: Dialog,
    activity: FragmentActivity,
    onEnableProfileNegativeClick: () -> Unit,
    onEnableProfilePositiveClick: () -> Unit,
    onEnableFragLimitCheckClick: () -> Unit,
    onEnableFragLimitClick: () -> Unit,
    onEnableFragOkClick: () -> Unit,
    onEnableFragCancelClick: () -> Unit,
    onEnableProfileSelfieClick: () -> Unit = {},
    onVerified: () -> Unit = {}
) {
    observe(owner) { state ->
        if (state is KycLoadingState) {
            progressDialog.show()
            return@observe
        }
        progressDialog.dismiss()
        enableFragment.dismiss()
        val builder = MaterialAlertDialogBuilder(activity).setCancelable(false)
        when (state) {
            is UnverifiedStatusWithContent, is MissingNameWithContent, is MissingGenderAndDobWithContent,
            is MissingGenderAndDobState, is KycEmptyState -> builder
                .setMessage(R.string.kyc_complete_profile_message)
                .setPositiveButton(R.string.kyc_complete_profile) { _, _ -> onEnableProfilePositiveClick() }
                .setNegativeButton(R.string.btn_Cancel) { _, _ -> onEnableProfileNegativeClick() }
                .show()
            is InProgressStateWithContent -> builder
                .setMessage(R.string.kyc_pending_message)
                .setPositiveButton(R.string.ok) { _, _ -> onEnableFragOkClick() }
                .show()
            is KycVerificationFailedWithContent -> builder
                .setMessage(R.string.default_verification_failed_msg)
                .setPositiveButton(R.string.tryAgain) { _, _ -> onEnableProfileSelfieClick() }
                .setNegativeButton(R.string.btn_Cancel) { _, _ -> onEnableFragCancelClick() }
                .show()
            is KycErrorState -> builder
                .setMessage(R.string.default_verification_failed_msg)
                .setPositiveButton(R.string.ok) { _, _ -> onEnableFragCancelClick() }
                .show()
            is KycEvent.KycUpdateSuccessful -> onVerified()
            else -> {}
        }
    }
}
