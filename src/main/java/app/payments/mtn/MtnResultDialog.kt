package app.payments.mtn

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The MTN screen's result dialog, built in the screen's own argument order (theme first); the
 * dialog is AppCompat's AlertDialog, styled by Material.
 */
object MtnResultDialog {
    class Builder(themeResId: Int, context: Context) {
        private val builder = MaterialAlertDialogBuilder(context, themeResId)

        fun setView(view: View): Builder = apply { builder.setView(view) }

        fun setCancelable(cancelable: Boolean): Builder = apply { builder.setCancelable(cancelable) }

        fun create(): AlertDialog = builder.create()
    }
}
