package dialogs

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * The KYC check's dialogs of a payment screen whose callbacks come in order rather than by name
 * (the Nigeria payment options): [onVerified] and then [onRedraw] when the profile is verified;
 * the rest as in [observeDialogs].
 */
object KycEventDialogs {
    fun observeKycEvents(
        events: LiveData<*>,
        owner: LifecycleOwner,
        progressDialog: Dialog,
        enableFragment: Dialog,
        activity: FragmentActivity,
        onVerified: (Any?) -> Unit,
        onCompleteProfile: () -> Unit,
        onPendingOk: () -> Unit,
        onRedraw: () -> Unit,
        onRetryVerification: () -> Unit,
        onCancel: () -> Unit
    ) {
        events.observeDialogs(
            owner,
            progressDialog,
            enableFragment,
            activity,
            onEnableProfileNegativeClick = onCancel,
            onEnableProfilePositiveClick = onCompleteProfile,
            onEnableFragLimitCheckClick = onCompleteProfile,
            onEnableFragLimitClick = onCompleteProfile,
            onEnableFragOkClick = onPendingOk,
            onEnableFragCancelClick = onCancel,
            onEnableProfileSelfieClick = onRetryVerification,
            // In the same observer: the events are delivered once, to the first observer only.
            onVerified = {
                onVerified(events.value)
                onRedraw()
            }
        )
    }
}
