package app.payments.sevi

import android.view.View
import androidx.appcompat.app.AlertDialog

/** Dismisses [dialog] on click; [action] names the screen's button (7 close, 8 OK). */
class DialogDismissListener(private val dialog: AlertDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
