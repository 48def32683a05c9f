package app.kyc.dialogs2

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.common.ui.DefaultNoticeAction
import app.common.ui.KycErrorDialog
import app.common.ui.KycNoticeDialog
import app.graphql.GetCreditLimitDetailsResult
import app.kyc.dialogs.ProgressDialogs
import app.kyc.dialogs.SuccessDialogs
import app.onboarding.language2.KycEventLiveData
import events.KycEvent
import kyc.state.InProgressStateWithContent
import kyc.state.KycErrorState
import kyc.state.KycLoadingState
import kyc.state.KycUpdateSuccessful
import kyc.state.KycVerificationFailedWithContent
import kyc.state.KycVerifiedState
import kyc.state.MissingGenderAndDobWithContent
import kyc.state.MissingNameWithContent
import kyc.state.UnverifiedStatusWithContent

/**
 * The KYC prompts of the V2 delivery window screen, for its credit (Pezesha) checkout: the
 * verification dialog shows while the check runs; missing details ask the user to update the
 * account, whose continue asks for the Pezesha ID and whose back clears the selection; a failed
 * verification offers a retry (the ID again); a verified or updated KYC places the order; an
 * error of the check hides the screen behind the no-connection view. The ID, credit-state,
 * service-type and payment-method callbacks are taken in the screen's order and not used here.
 */
object DeliveryWindowKycDialogs {
    private const val UPDATE_ACCOUNT_MESSAGE = "To access this service, please update your account information"

    fun showCompleteKycDialog(
        events: KycEventLiveData<KycEvent>,
        owner: LifecycleOwner,
        verificationDialog: Dialog,
        connectionDialog: Dialog,
        activity: FragmentActivity,
        onSubmitPezeshaId: (String) -> Unit,
        onAskPezeshaId: () -> Unit,
        onCreditState: (GetCreditLimitDetailsResult?) -> Unit,
        onVerified: () -> Unit,
        onClearSelection: () -> Unit,
        onConnection: (Boolean) -> Unit,
        onSaveServiceType: (String) -> Unit,
        onPaymentMethod: (String) -> Unit,
    ) {
        observeKyc(events, owner, verificationDialog, connectionDialog, activity, onAskPezeshaId, onVerified,
            onClearSelection, onConnection)
    }

    /**
     * The prompts of both delivery window screens: [onAskId] asks for the Pezesha ID, [onVerified]
     * places the order, [onClear] clears the selection, [onConnection] shows the connection state.
     */
    internal fun observeKyc(
        events: KycEventLiveData<KycEvent>,
        owner: LifecycleOwner,
        verificationDialog: Dialog,
        connectionDialog: Dialog,
        activity: FragmentActivity,
        onAskPezeshaId: () -> Unit,
        onVerified: () -> Unit,
        onClearSelection: () -> Unit,
        onConnection: (Boolean) -> Unit,
    ) {
        events.observe(owner) { event ->
            if (event is KycLoadingState) {
                ProgressDialogs.showProgressDialog(verificationDialog, null)
                return@observe
            }
            ProgressDialogs.dismissDialog(verificationDialog)
            when (event) {
                is MissingNameWithContent, is MissingGenderAndDobWithContent, is UnverifiedStatusWithContent ->
                    KycNoticeDialog.showKycNotice(
                        connectionDialog,
                        { connectionDialog.dismiss(); onClearSelection() },
                        { connectionDialog.dismiss(); onAskPezeshaId() },
                        UPDATE_ACCOUNT_MESSAGE,
                        false,
                        DefaultNoticeAction,
                    )
                is InProgressStateWithContent -> onClearSelection()
                is KycVerificationFailedWithContent -> KycErrorDialog.showKycError(
                    connectionDialog,
                    event.kycDomainModel.message ?: activity.getString(com.veldevo.app.duka.kyc.R.string.default_verification_failed_msg),
                    { onClearSelection() },
                    { onAskPezeshaId() },
                )
                is KycUpdateSuccessful -> SuccessDialogs.showSuccessDialog(
                    connectionDialog,
                    event.kycDomainModel.message.toString(),
                    { onClearSelection() },
                    { onVerified() },
                )
                is KycVerifiedState -> onVerified()
                is KycErrorState -> onConnection(false)
                else -> Unit
            }
        }
    }
}
