package pezesha

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * Asks for the national ID the partner lender (Pezesha) registers the user with. The ID goes back
 * to the screen that opened it as the fragment result [REQUEST_KEY] (under [KEY_ID]) on the
 * fragment manager the dialog is shown on; an empty entry sends nothing.
 */
class PezeshaIdDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        return AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val id = input.text?.toString()?.trim().orEmpty()
                if (id.isNotEmpty()) {
                    parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_ID to id))
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val REQUEST_KEY = "pezeshaIdFragment"
        const val KEY_ID = "pezeshaId"
    }
}
