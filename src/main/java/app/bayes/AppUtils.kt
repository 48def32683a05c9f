package app.bayes

import android.app.AlertDialog
import android.content.Context
import com.google.android.material.button.MaterialButton
import utils.resetButton
import utils.setButtonLabel

/**
 * The button and dialog helpers the Bayes registration observers use.
 */
object AppUtils {
    /** Puts the button into its busy state (no label) while the registration request runs. */
    fun lockButton(button: MaterialButton) {
        resetButton(button)
    }

    /** Gives the button its label back (and enables it). */
    fun setButtonText(button: MaterialButton, text: String) {
        setButtonLabel(button, text)
    }

    /**
     * Shows [message] in a dialog with an OK button; an error dialog carries the alert title.
     * [onDismiss] runs once the dialog is dismissed.
     */
    fun showDialogMessage(context: Context, isError: Boolean, message: String, onDismiss: (() -> Any)? = null) {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        if (isError) {
            builder.setTitle(android.R.string.dialog_alert_title)
        }
        if (onDismiss != null) {
            builder.setOnDismissListener { onDismiss() }
        }
        builder.show()
    }
}
