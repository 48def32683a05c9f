package app.kyc.dialogs2

import android.app.Dialog
import app.kyc.dialogs.ProgressDialogs
import app.kyc.dialogs.SuccessDialogs

/*
 * The KYC dialogs under the parameter names VerificationObserver calls them by (Kotlin names its
 * arguments; the dialogs are Java).
 */

/** The progress dialog of app.kyc.dialogs.ProgressDialogs. */
object ProgressDialogCalls {
    fun showProgressDialog(dialog: Dialog, customMessage: String?) = ProgressDialogs.showProgressDialog(dialog, customMessage)

    fun dismissDialog(dialog: Dialog) = ProgressDialogs.dismissDialog(dialog)
}

/** The success dialog of app.kyc.dialogs.SuccessDialogs: [dialogTitle] is its clear button's action, [onDone] its continue. */
object SuccessDialogCalls {
    fun showSuccessDialog(dialog: Dialog, successMessage: String, dialogTitle: () -> Unit, onDone: () -> Unit) =
        SuccessDialogs.showSuccessDialog(dialog, successMessage, dialogTitle, onDone)
}

/**
 * KycDialogs.showUpdateAccountDialog under the names VerificationObserver gives its arguments:
 * either button closes [dialog] first, back then runs [onDone], continue [onUpdateAccount].
 */
object KycDialogCalls {
    fun showUpdateAccountDialog(onUpdateAccount: () -> Unit, dialog: Dialog, onDone: () -> Unit) =
        KycDialogs.showUpdateAccountDialog(onUpdateAccount, dialog, onDone)
}
