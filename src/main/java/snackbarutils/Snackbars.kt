@file:JvmName("Snackbars")

package snackbarutils

import android.view.View
import extensions.showSnackbar as showOn

/**
 * Shows message in a Snackbar on view for duration (a Snackbar.LENGTH_* value), with an optional
 * dismissing action labelled actionText (extensions.showSnackbar).
 */
fun showSnackbar(view: View, message: String, actionText: String?, duration: Int) {
    view.showOn(message, actionText, duration)
}
