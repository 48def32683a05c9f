package app.payments.mpesa

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Dismisses the payment screens' result dialog; [action] records which screen's button it is
 * (lanlalix.AlertDismissListener's numbering: 2 and 3 M-Pesa, 5 and 6 MTN).
 */
class DialogDismissListener(private val dialog: AlertDialog, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
