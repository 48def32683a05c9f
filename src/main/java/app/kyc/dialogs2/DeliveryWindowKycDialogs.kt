package app.kyc.dialogs2

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.graphql.GetCreditLimitDetailsResult
import app.onboarding.language2.KycEventLiveData
import events.KycEvent
import kyc.state.KycState

/**
 * The KYC prompts of the V2 delivery window screen, for its credit (Pezesha) checkout, shown by
 * [VerificationObserver]: the verification dialog while details are missing or in review; an
 * unverified account is asked to update, whose continue asks for the Pezesha ID and whose back
 * clears the selection; missing gender and date of birth open the Pezesha ID sheet; a verified or
 * updated KYC places the order. The ID, credit-state, connection, service-type and payment-method
 * callbacks are taken in the screen's order and not used here.
 */
object DeliveryWindowKycDialogs {
    /** The credit provider of these screens: missing details open its ID sheet. */
    private const val PEZESHA = "PEZESHA"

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
            onClearSelection)
    }

    /**
     * The prompts of both delivery window screens: [onAskId] asks for the Pezesha ID, [onVerified]
     * places the order, [onClearSelection] clears the selection (a KYC in review).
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
    ) {
        events.observe(owner) { state ->
            if (state is KycState) {
                VerificationObserver(
                    verificationDialog, connectionDialog, onAskPezeshaId, onClearSelection, onVerified, activity,
                    NoOpAction.ZERO, onVerified, NoOpAction.ZERO, NoOpAction.ZERO, PEZESHA, NoOpAction.ZERO, NoOpAction.ZERO,
                ).invoke(state)
            }
        }
    }
}
