/*
 * Turns each KycState into dialog work on two dialogs: loadingDialog shows progress, and
 * resultDialog shows prompts and outcomes. States that end loading dismiss the progress dialog
 * before showing a result or running a callback, so the two dialogs do not overlap. Caller
 * callbacks reach the dialogs wrapped in DialogAction, which runs them unchanged. Update prompts
 * instead get FragmentLauncher or PezeshaIdCheck, which open the next input fragment on the host.
 */
package app.kyc.dialogs2

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import app.kyc.ui.SimpleAction as DialogDefaults
import app.kyc.dialogs2.ProgressDialogCalls as ProgressDialogs
import app.kyc.dialogs2.SuccessDialogCalls as SuccessDialogs
import app.kyc.dialogs2.KycDialogCalls as KycDialogs
import app.kyc.dialogs.ErrorDialogs
import com.veldevo.app.duka.kyc.R
import kyc.state.KycEmptyState
import kyc.state.KycErrorState
import kyc.state.KycIdleState
import kyc.state.InProgressStateWithContent as KycInProgressStateWithContent
import kyc.state.KycLoadingState
import kyc.state.MissingGenderAndDobState as KycMissingGenderAndDobState
import kyc.state.MissingGenderAndDobWithContent as KycMissingGenderAndDobWithContent
import kyc.state.MissingNameWithContent as KycMissingNameWithContent
import kyc.state.KycState
import kyc.state.UnverifiedStatusWithContent as KycUnverifiedStatusWithContent
import kyc.state.KycUpdateSuccessful
import kyc.state.KycVerificationFailedWithContent
import kyc.state.KycVerifiedState

/**
 * Observes KYC verification state and shows appropriate dialogs.
 * Handles loading, success, failure, and various update scenarios.
 */
class VerificationObserver(
    private val loadingDialog: Dialog,
    private val resultDialog: Dialog,
    private val onUpdateAccount: () -> Unit,
    private val onInProgress: () -> Unit,
    private val onVerified: () -> Unit,
    private val host: FragmentActivity,
    private val onUpdateSuccess: () -> Unit,
    private val onSuccess: () -> Unit,
    // Accepted but not used.
    ignoredAction: () -> Unit,
    private val onIdle: () -> Unit,
    private val defaultMessage: String,
    private val onPezeshaDone: () -> Unit,
    // Accepted but not used.
    ignoredTrailingAction: () -> Unit
) : (KycState) -> Unit {

    /**
     * Each call handles only the state passed in, with no memory of earlier states, so the same
     * state arriving twice reshows its dialog.
     */
    override fun invoke(state: KycState) {
        when (state) {
            is KycEmptyState -> return
            is KycMissingGenderAndDobState ->
                ProgressDialogs.showProgressDialog(dialog = loadingDialog, customMessage = null)
            is KycMissingNameWithContent -> {
                // The progress dialog must close first, or it stays under the update prompt.
                ProgressDialogs.dismissDialog(dialog = loadingDialog)
                // FragmentLauncher kind 1, like any kind other than 0, opens the name fragment
                // when the user chooses to update.
                KycDialogs.showUpdateAccountDialog(
                    onUpdateAccount = FragmentLauncher(host, 1),
                    dialog = resultDialog,
                    onDone = DialogAction(1, onIdle)
                )
            }
            is KycMissingGenderAndDobWithContent -> {
                ProgressDialogs.dismissDialog(dialog = loadingDialog)
                // defaultMessage is passed as the ID type, so the update button opens
                // PezeshaIdFragment only when it equals the literal checked in PezeshaIdCheck, and
                // the gender fragment otherwise.
                KycDialogs.showUpdateAccountDialog(
                    onUpdateAccount = PezeshaIdCheck(defaultMessage, host, onPezeshaDone),
                    dialog = resultDialog,
                    onDone = DialogAction(3, onIdle)
                )
            }
            is KycUnverifiedStatusWithContent -> {
                // Here the caller's onUpdateAccount runs directly, with no fragment opened by this
                // class.
                ProgressDialogs.dismissDialog(dialog = loadingDialog)
                KycDialogs.showUpdateAccountDialog(
                    onUpdateAccount = onUpdateAccount,
                    dialog = resultDialog,
                    onDone = DialogAction(4, onIdle)
                )
            }
            is KycInProgressStateWithContent -> {
                // Unlike the other content states, this one keeps the progress dialog up and then
                // notifies the caller.
                ProgressDialogs.showProgressDialog(dialog = loadingDialog, customMessage = null)
                onInProgress()
            }
            is KycLoadingState ->
                ProgressDialogs.showProgressDialog(dialog = loadingDialog, customMessage = null)
            is KycVerifiedState -> {
                // No result dialog is shown here, so onVerified decides what follows.
                ProgressDialogs.dismissDialog(dialog = loadingDialog)
                onVerified()
            }
            is KycVerificationFailedWithContent -> {
                ProgressDialogs.dismissDialog(dialog = loadingDialog)
                // The fallback string is resolved even when the state carries a message.
                val fallbackMessage =
                    host.getString(R.string.default_verification_failed_msg)
                // A null message falls back to the default failure message. Cancel runs onIdle,
                // retry onUpdateAccount.
                val failedMessage =
                    state.kycDomainModel.message
                ErrorDialogs.show(resultDialog, failedMessage ?: fallbackMessage, DialogAction(5, onIdle), onUpdateAccount)
            }
            is KycUpdateSuccessful -> {
                // onUpdateSuccess runs before the success dialog appears, so it cannot react to
                // the user closing that dialog.
                ProgressDialogs.dismissDialog(dialog = loadingDialog)
                onUpdateSuccess()
                // A null message falls back to the default success message.
                val successMessage = state.kycDomainModel.message ?: host.getString(R.string.default_success_message)
                // The title is DialogDefaults.DEFAULT_ACTION, and closing the dialog runs
                // onSuccess.
                SuccessDialogs.showSuccessDialog(
                    dialog = resultDialog,
                    successMessage = successMessage,
                    dialogTitle = DialogDefaults.DEFAULT_ACTION,
                    onDone = DialogAction(6, onSuccess)
                )
            }
            is KycErrorState -> ProgressDialogs.dismissDialog(dialog = loadingDialog)
            is KycIdleState -> onIdle()
        }
    }
}
