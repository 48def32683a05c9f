package statusdialog

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.services.R

/**
 * A status dialog (layout dialog_service_status): an icon, a message and two buttons. The
 * positive button runs [refreshAction], the negative one [onConfirmedAction]; with
 * [showOnlyRefresh] only the positive one is shown. Either button closes the dialog first.
 */
fun Dialog.showErrorDialog(
    message: String,
    showOnlyRefresh: Boolean = false,
    refreshIcon: Int,
    onConfirmedAction: () -> Unit,
    refreshAction: () -> Unit,
    positiveText: String,
    negativeText: String? = null,
) {
    setContentView(R.layout.dialog_service_status)
    findViewById<ImageView>(R.id.service_status_icon)!!.setImageResource(refreshIcon)
    findViewById<TextView>(R.id.service_status_message)!!.text = message
    val positive = findViewById<MaterialButton>(R.id.service_status_positive)!!
    val negative = findViewById<MaterialButton>(R.id.service_status_negative)!!
    positive.text = positiveText
    positive.setOnClickListener {
        dismiss()
        refreshAction()
    }
    if (showOnlyRefresh || negativeText == null) {
        negative.visibility = View.GONE
    } else {
        negative.text = negativeText
        negative.setOnClickListener {
            dismiss()
            onConfirmedAction()
        }
    }
    show()
}
