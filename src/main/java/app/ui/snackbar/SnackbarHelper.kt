package app.ui.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Builds a snackbar as Snackbar.make does; a missing message shows an empty bar (the order details' messages may be null). */
object SnackbarHelper {
    fun make(view: View, text: CharSequence?, duration: Int): Snackbar = Snackbar.make(view, text ?: "", duration)
}
