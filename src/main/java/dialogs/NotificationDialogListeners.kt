package dialogs

import android.content.DialogInterface
import com.veldevo.app.duka.views.activities.MainActivity

/** The notification-permission rationale's cancel button: it only closes the dialog. */
class NotificationDialogCancelListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/** The rationale's accept button: it closes the dialog and asks for the permission again. */
class NotificationDialogAcceptListener(private val activity: MainActivity, private val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.requestNotificationPermission()
    }
}
