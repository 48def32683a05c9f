package dialogs

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * A blocking spinner shown while a screen waits for the backend. One at a time: start replaces a
 * spinner still showing, stop dismisses it.
 */
object ProgressDialog {
    private var dialog: Dialog? = null

    @JvmStatic
    fun start(context: Context) {
        stop()
        dialog = Dialog(context).apply {
            setCancelable(false)
            setContentView(ProgressBar(context))
            show()
        }
    }

    @JvmStatic
    fun stop() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }
}
