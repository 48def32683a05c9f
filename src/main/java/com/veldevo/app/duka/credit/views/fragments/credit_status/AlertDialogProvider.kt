package com.veldevo.app.duka.credit.views.fragments.credit_status

import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The credit status error dialog: shows message (amounts in it are in creditBaseCurrency) and runs
 * onClick when its one button is tapped. Invoking the returned action shows the dialog; it cannot
 * be cancelled, so the button is the only way out.
 */
fun Fragment.AlertDialogProvider(message: String, creditBaseCurrency: String, onClick: () -> Unit): () -> Unit = {
    MaterialAlertDialogBuilder(requireContext())
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            onClick()
        }
        .setCancelable(false)
        .show()
}
