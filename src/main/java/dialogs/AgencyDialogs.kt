@file:JvmName("AgencyDialogs")

package dialogs

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.credit.R

/**
 * The agency-banking message dialog, on the KYC dialog layout (error_dialog_kyc): [icon] above
 * [message]; the positive button (labelled [positiveButton]) runs [tryAgainButtonClick], the close
 * button (shown when [showCloseIcon]) runs [closeIconClick]; either closes the dialog first.
 * Only the buttons close it.
 */
fun Dialog.showErrorDialog(
    message: String,
    positiveButton: String,
    closeIconClick: () -> Unit,
    tryAgainButtonClick: () -> Unit,
    showCloseIcon: Boolean,
    icon: Int
) {
    setContentView(R.layout.error_dialog_kyc)
    window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_corners_layout))
    findViewById<ImageView>(R.id.infoIcon)?.setImageResource(icon)
    findViewById<TextView>(R.id.messageTv)?.text = message
    findViewById<MaterialButton>(R.id.cancelButtonPrompt)?.apply {
        visibility = if (showCloseIcon) View.VISIBLE else View.GONE
        setOnClickListener {
            dismiss()
            closeIconClick()
        }
    }
    findViewById<MaterialButton>(R.id.retryButton)?.apply {
        text = positiveButton
        setOnClickListener {
            dismiss()
            tryAgainButtonClick()
        }
    }
    setCancelable(false)
    show()
}
