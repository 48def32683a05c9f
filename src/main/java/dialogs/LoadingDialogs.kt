/*
 * Builds a centred spinner and message in code and puts them in a dialog the caller owns, which
 * the user cannot cancel; hide closes it only while showing, so repeated calls do nothing more.
 */
package dialogs

import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A screen's own blocking loading dialog: a spinner above [show]'s message. */
object LoadingDialogs {
    @JvmStatic
    fun show(dialog: Dialog, message: String) {
        val context = dialog.context
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // 24dp in pixels, truncated: a density of 1.5 gives 36.
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = message
                gravity = Gravity.CENTER
            })
        }
        // Each call replaces the dialog's whole content, so showing again just swaps the message.
        dialog.setContentView(content)
        dialog.setCancelable(false)
        dialog.show()
    }

    @JvmStatic
    fun hide(dialog: Dialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
