package app.utils

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** Disables the button while its request runs; [hideProgress] restores it. */
fun Button.showProgress() {
    isEnabled = false
    text = "…"
}

/** Ends [showProgress]: the button is enabled again, labelled [text]. */
fun Button.hideProgress(text: String) {
    isEnabled = true
    this.text = text
}

/** Lets the user touch the screen ([interactive]) or not, while a request runs. */
fun Fragment.setButtonLoading(interactive: Boolean) {
    val window = activity?.window ?: return
    if (interactive) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}

/** [message] in a snackbar over this view (see [showMessage]). */
fun View.showSnackbar(message: String, actionText: String?, duration: Int) = showMessage(this, message, actionText, duration)

/** [message] in a short toast. */
fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * A result dialog with [message]; its button ([actionText], or OK) closes it and runs [action].
 * [isError] titles it as a failure.
 */
fun Context.showDialogMessage(isError: Boolean, message: String, actionText: String? = null, action: () -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(if (isError) "Payment failed" else "Payment received")
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(actionText ?: getString(android.R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            action()
        }
        .show()
}
