package app.kyc.dialogs2

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.onboarding.language2.KycEventLiveData
import events.KycEvent
import kycui.PezeshaIdFragment

/**
 * The KYC prompts of the V4 delivery window screen, as the V2 screen's
 * ([DeliveryWindowKycDialogs.observeKyc], through VerificationObserver): an unverified account's
 * update asks for the Pezesha ID ([onSubmitPezeshaId] verifies it); a verified or updated KYC
 * places the order ([onVerified]). The payment-method, window, service-type and per-provider callbacks are taken
 * in the screen's order and not used here.
 */
object DeliveryWindowV4KycDialogs {
    fun showCompleteKycDialog(
        events: KycEventLiveData<KycEvent>,
        owner: LifecycleOwner,
        verificationDialog: Dialog,
        connectionDialog: Dialog,
        activity: FragmentActivity,
        onSubmitPezeshaId: (String) -> Unit,
        onVerified: () -> Unit,
        onPaymentMethod: (String) -> Unit,
        onDeliveryWindowId: (String) -> Unit,
        onSaveServiceType: (String) -> Unit,
        onPlacePezeshaOrder: () -> Unit,
        onPlaceSeviOrder: () -> Unit,
        onPlaceBayesOrder: () -> Unit,
    ) {
        DeliveryWindowKycDialogs.observeKyc(
            events, owner, verificationDialog, connectionDialog, activity,
            onAskPezeshaId = {
                PezeshaIdFragment { onSubmitPezeshaId(it) }
                    .show(activity.supportFragmentManager, "pezeshaIdFragment")
            },
            onVerified = onVerified,
            onClearSelection = {},
        )
    }
}
