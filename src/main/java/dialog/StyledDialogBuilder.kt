package dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Builds a dialog styled by [themeResId] (theme first, as the payment screens pass it). */
class StyledDialogBuilder(themeResId: Int, context: Context) {
    private val builder = MaterialAlertDialogBuilder(context, themeResId)

    fun setView(view: View): StyledDialogBuilder = apply { builder.setView(view) }

    fun setCancelable(cancelable: Boolean): StyledDialogBuilder = apply { builder.setCancelable(cancelable) }

    fun create(): AlertDialog = builder.create()
}
