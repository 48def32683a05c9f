package snackbar

import android.view.View
import extensions.showSnackbar as show

/** Shows [message] in a Snackbar on this view (see extensions.showSnackbar). */
fun View.showSnackbar(message: String, actionText: String?, duration: Int) = show(message, actionText, duration)
