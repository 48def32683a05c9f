package dialogs

import android.app.Dialog
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.veldevo.app.domain.model.kyc.KycDomainModel

/**
 * Asks the user to complete KYC before checkout when the held KYC details say so (kycStatus, the
 * names of status.KycStatus): REJECTED opens [builder] with the backend's message, whose button
 * leads to [onUploadKyc] and whose dismissal calls [onErrorCanceled]; UNVERIFIED opens
 * [uploadKycDialog] (not cancelable by the caller) with an upload button ([onUploadKyc]) and a
 * later button ([onUploadKycCanceled]). APPROVED, SUBMITTED, an unknown status or no details show
 * nothing. A details error naming "PEZESHA" calls [onPezeshaFail], "KRA" [onPerformKRAFailed] or
 * [onNavigateToRegisterKraPinFragment] (no PIN yet), "SVER" [onVerifySverError] and "AADHAR"
 * [onAadharFailed]. The dialogs close with [owner]'s lifecycle.
 */
fun showCompleteKycDialog(
    kycModel: KycDomainModel?,
    owner: LifecycleOwner,
    uploadKycDialog: Dialog,
    builder: Dialog,
    activity: FragmentActivity,
    onErrorCanceled: () -> Unit,
    onVerifySverError: () -> Unit,
    onUploadKycCanceled: () -> Unit,
    onAadharFailed: () -> Unit,
    onUploadKyc: () -> Unit,
    onPerformKRAFailed: () -> Unit,
    onNavigateToRegisterKraPinFragment: () -> Unit,
    onPezeshaFail: () -> Unit,
) {
    val model = kycModel ?: return
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            uploadKycDialog.dismiss()
            builder.dismiss()
        }
    })
    val errorCodes = model.errors.orEmpty().map { "${it.parameter} ${it.issue}".uppercase() }
    when {
        errorCodes.any { "PEZESHA" in it } -> onPezeshaFail()
        errorCodes.any { "KRA_PIN_MISSING" in it } -> onNavigateToRegisterKraPinFragment()
        errorCodes.any { "KRA" in it } -> onPerformKRAFailed()
        errorCodes.any { "SVER" in it } -> onVerifySverError()
        errorCodes.any { "AADHAR" in it } -> onAadharFailed()
        model.kycStatus == "REJECTED" -> showKycDialog(
            builder, activity, model.message.orEmpty(), onUploadKyc, onErrorCanceled
        )
        model.kycStatus == "UNVERIFIED" -> showKycDialog(
            uploadKycDialog, activity, model.message.orEmpty(), onUploadKyc, onUploadKycCanceled
        )
    }
}

private fun showKycDialog(
    dialog: Dialog,
    activity: FragmentActivity,
    message: String,
    onAction: () -> Unit,
    onCancel: () -> Unit,
) {
    val content = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(activity).apply { text = message })
        addView(Button(activity).apply {
            text = activity.getString(android.R.string.ok)
            setOnClickListener { dialog.dismiss(); onAction() }
        })
        addView(Button(activity).apply {
            text = activity.getString(android.R.string.cancel)
            setOnClickListener { dialog.dismiss(); onCancel() }
        })
    }
    dialog.setContentView(content)
    dialog.show()
}
