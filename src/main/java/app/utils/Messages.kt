package app.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows [message] (nothing for null) in a snackbar over [view]; [actionText], when given, labels a
 * button that closes it. [duration] is a Snackbar duration (-1 short, 0 long, -2 until closed).
 */
fun showMessage(view: View, message: Any?, actionText: String?, duration: Int) {
    if (message == null) return
    val snackbar = Snackbar.make(view, message.toString(), duration)
    if (actionText != null) {
        snackbar.setAction(actionText) { snackbar.dismiss() }
    }
    snackbar.show()
}
