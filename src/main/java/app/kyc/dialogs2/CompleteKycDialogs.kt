/*
 * Matches each KYC state emitted on uiEvents, observed for lifecycleOwner, to one dialog. The
 * three missing-detail states share the one notice dialog through askToComplete, each pairing a
 * start callback with the sheet it opens. Failure and success both reuse errorDialog, and every
 * back or close path ends in onResetFlag. Events of any other type show nothing.
 */
package app.kyc.dialogs2

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.common.ui.DefaultNoticeAction
import app.common.ui.KycErrorDialog
import app.common.ui.KycNoticeDialog
import app.kyc.dialogs.SuccessDialogs
import app.onboarding.language2.KycEventLiveData
import com.veldevo.app.duka.profile.views.fragments.GenderFragment
import events.KycEvent
import kyc.state.KycUpdateSuccessful
import kyc.state.KycVerificationFailedWithContent
import kyc.state.MissingGenderAndDobWithContent
import kyc.state.MissingNameWithContent
import kyc.state.UnverifiedStatusWithContent

/**
 * The KYC prompts of the services hub: when the KYC check answers that a detail is missing, the
 * user is asked to complete it and the matching sheet opens (name, gender and date of birth,
 * national ID); a failed verification offers a retry, a successful update confirms.
 */
object CompleteKycDialogs {
    /**
     * Shown in every notice, and used as the failure dialog's text when the model carries no
     * message.
     */
    private const val UPDATE_ACCOUNT_MESSAGE = "To access this service, please update your account information"

    /**
     * Each call registers one more observer on uiEvents. The callbacks run from dialog buttons,
     * not at registration. The failure dialog's retry calls onStartSubmit, and both buttons of the
     * success dialog call onResetFlag. A missing success message shows as empty text.
     */
    fun showCompleteKycDialog(
        uiEvents: KycEventLiveData<KycEvent>,
        lifecycleOwner: LifecycleOwner,
        incompleteDialog: Dialog,
        errorDialog: Dialog,
        activity: FragmentActivity,
        onResetFlag: () -> Unit,
        onStartOnboarding: () -> Unit,
        onStartKra: () -> Unit,
        onStartID: () -> Unit,
        onStartBusiness: () -> Unit,
        onStartSelfie: () -> Unit,
        onStartSubmit: () -> Unit,
    ) {
        uiEvents.observe(lifecycleOwner) { event ->
            when (event) {
                is MissingNameWithContent -> askToComplete(incompleteDialog, onResetFlag) {
                    // The name and gender-and-date-of-birth cases both call onStartOnboarding;
                    // only the sheet they open differs.
                    onStartOnboarding()
                    FragmentLauncher(activity, 1).invoke()
                }
                is MissingGenderAndDobWithContent -> askToComplete(incompleteDialog, onResetFlag) {
                    onStartOnboarding()
                    GenderFragment().show(activity.supportFragmentManager, "genderFragment")
                }
                is UnverifiedStatusWithContent -> askToComplete(incompleteDialog, onResetFlag) {
                    onStartID()
                    FragmentLauncher(activity, 0).invoke()
                }
                is KycVerificationFailedWithContent -> KycErrorDialog.showKycError(
                    errorDialog,
                    event.kycDomainModel.message ?: UPDATE_ACCOUNT_MESSAGE,
                    { onResetFlag() },
                    { onStartSubmit() },
                )
                is KycUpdateSuccessful -> SuccessDialogs.showSuccessDialog(
                    errorDialog,
                    event.kycDomainModel.message?.toString().orEmpty(),
                    { onResetFlag() },
                    { onResetFlag() },
                )
                else -> Unit
            }
        }
    }

    /** The update-account notice: back closes it and resets the flag, continue opens the step. */
    private fun askToComplete(dialog: Dialog, onBack: () -> Unit, onContinue: () -> Unit) {
        // Both actions dismiss the notice before running their callback, so a step that opens
        // another dialog does not show on top of it.
        KycNoticeDialog.showKycNotice(
            dialog,
            {
                dialog.dismiss()
                onBack()
            },
            {
                dialog.dismiss()
                onContinue()
            },
            UPDATE_ACCOUNT_MESSAGE,
            false,
            DefaultNoticeAction,
        )
    }
}
