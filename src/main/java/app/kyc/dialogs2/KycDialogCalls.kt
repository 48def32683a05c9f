package app.kyc.dialogs2

import android.app.Dialog
import app.common.ui.DefaultNoticeAction
import app.common.ui.KycNoticeDialog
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
 * KycDialogs.showUpdateAccountDialog: the update-account notice; either button closes [dialog]
 * first, back then runs [onDone], continue [onUpdateAccount]. (KycDialogs.java stays out with its
 * DismissAction, which waits on the Pezesha county screen.)
 */
object KycDialogCalls {
    fun showUpdateAccountDialog(onUpdateAccount: () -> Unit, dialog: Dialog, onDone: () -> Unit) =
        KycNoticeDialog.showKycNotice(
            dialog,
            { dialog.dismiss(); onDone() },
            { dialog.dismiss(); onUpdateAccount() },
            "To access this service, please update your account information",
            false,
            DefaultNoticeAction,
        )
}
