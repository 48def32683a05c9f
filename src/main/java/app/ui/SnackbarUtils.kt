package app.ui

import android.view.View

/** The payment screens' Snackbar, under the holder name the Uganda options' handlers call it by. */
object SnackbarUtils {
    /** Shows [message] on [view] for [duration] (see [app.ui.showSnackbar]). */
    fun showSnackbar(view: View, message: String, actionText: String?, duration: Int) =
        app.ui.showSnackbar(view, message, actionText, duration)
}
