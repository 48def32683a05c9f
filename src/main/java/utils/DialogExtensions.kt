package utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.utils.AppUtils

/** The whole amount with thousands separators, e.g. 1250.0 gives "1,250". */
fun Double.formatWholeWithCommas(): String = AppUtils.formatWholeWithCommas(this)

/** A message dialog, titled as an error when [isError] (AppUtils.showDialogMessage). */
fun Context.showDialogMessage(isError: Boolean, message: String) =
    AppUtils.showDialogMessage(this, isError, message)

/** An error dialog with [message]; its OK button runs [action]. */
fun Context.showFailureAlert(message: String, action: () -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(android.R.string.dialog_alert_title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            action()
        }
        .show()
}
