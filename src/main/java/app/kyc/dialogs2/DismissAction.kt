/*
 * Dismisses a dialog and then acts on the payload. For kinds 0 and 1 the payload is read as a
 * callback, and for any other kind it is read as a PezeshaCountyFragment that starts verification
 * and is then dismissed.
 */
package app.kyc.dialogs2

import android.app.Dialog
import app.kyc.ui.PezeshaCountyFragment

class DismissAction(private val dialog: Dialog, private val payload: Any, private val kind: Int) : () -> Unit {
    private fun dismissAndRun() = when (kind) {
        0 -> {
            dialog.dismiss()
            @Suppress("UNCHECKED_CAST")
            (payload as () -> Unit).invoke()
        }
        1 -> {
            dialog.dismiss()
            @Suppress("UNCHECKED_CAST")
            (payload as () -> Unit).invoke()
        }
        else -> {
            dialog.dismiss()
            // A payload of the wrong type throws ClassCastException after the dialog is already
            // closed, and requireContext must be read before fragment.dismiss because it throws
            // when the fragment is not attached.
            val fragment = payload as PezeshaCountyFragment
            fragment.viewModel.value.startVerification(fragment.requireContext(), "PEZESHA")
            fragment.dismiss()
        }
    }

    override fun invoke() = dismissAndRun()
}
