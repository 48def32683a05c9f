package app.wiring

import android.app.Dialog
import app.kyc.dialogs.ErrorDialogs

/** The KYC error dialog (ErrorDialogs) under the named arguments ServicesStateHandler calls it with. */
object PezeshaErrorDialogs {
    fun showErrorDialog(dialog: Dialog, title: String, dismiss: () -> Unit, buttonAction: () -> Unit,
                        okayText: String, cancelText: String, dialogImage: Int) =
        // mask 128: the message keeps the default colour.
        ErrorDialogs.`showErrorDialog$default`(dialog, title, dismiss, buttonAction, false, cancelText, okayText,
            dialogImage, 0, 128)
}
