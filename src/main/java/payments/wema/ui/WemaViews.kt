package payments.wema.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.google.android.material.button.MaterialButton
import common.CommonUtils

/** Makes the button tappable again (PaymentObserver kind 1, while an error is up). */
fun MaterialButton.enableButton() {
    isEnabled = true
}

/** Sets the button's label and enables it. */
fun MaterialButton.setButtonText(text: String) = CommonUtils.setButtonText(this, text)

/** Puts this text (the Wema account number) on the clipboard. */
fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("account number", this))
}
