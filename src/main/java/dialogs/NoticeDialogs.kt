@file:JvmName("NoticeDialogs")

package dialogs

import android.app.Dialog
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.credit.R

/*
 * The message dialogs of the credit providers screen, on the KYC dialog layouts
 * (error_dialog_kyc, success_dilaog), and the shared loading dialog's show/hide.
 */

/** Shows this (loading) dialog. */
fun Dialog.visible() {
    show()
}

/** Hides this (loading) dialog. */
fun Dialog.gone() {
    dismiss()
}

/**
 * Shows message with two buttons: Cancel runs onCancel, Retry runs onClose; either closes the
 * dialog first. Only the buttons close it.
 */
fun Dialog.showMessageDialog(message: String, onCancel: () -> Unit, onClose: () -> Unit) {
    setContentView(R.layout.error_dialog_kyc)
    window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_corners_layout))
    findViewById<TextView>(R.id.messageTv)?.text = message
    findViewById<MaterialButton>(R.id.cancelButtonPrompt)?.setOnClickListener {
        dismiss()
        onCancel()
    }
    findViewById<MaterialButton>(R.id.retryButton)?.setOnClickListener {
        dismiss()
        onClose()
    }
    setCancelable(false)
    show()
}

/**
 * Shows a success message; its close (X) button runs onClear and Continue runs onClose, either
 * after closing the dialog. Only the buttons close it.
 */
fun Dialog.showSuccessMessageDialog(message: String, onClear: () -> Unit = {}, onClose: () -> Unit) {
    setContentView(R.layout.success_dilaog)
    window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_corners_layout))
    setCancelable(false)
    show()
    findViewById<TextView>(R.id.successTextView)?.text = message
    findViewById<ImageButton>(R.id.clearBtn)?.setOnClickListener {
        dismiss()
        onClear()
    }
    findViewById<MaterialButton>(R.id.continueBtn)?.setOnClickListener {
        dismiss()
        onClose()
    }
}
