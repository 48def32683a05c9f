package errordialogs

import android.app.Dialog
import app.common.ui.KycErrorDialog
import com.veldevo.app.duka.R

/**
 * Shows the generic error in this dialog with Cancel ([onCancel]) and Retry ([onRetry]); both
 * buttons close the dialog first.
 */
fun Dialog.showRetryErrorDialog(onCancel: () -> Unit, onRetry: () -> Unit) {
    KycErrorDialog.showKycError(this, context.getString(R.string.default_error_message), onCancel, onRetry)
}
