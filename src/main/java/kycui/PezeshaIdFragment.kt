package kycui

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks for the national ID the partner lender (Pezesha) registers the user with and hands it to
 * [onIdEntered]; an empty entry sends nothing, cancel closes it.
 */
class PezeshaIdFragment(private val onIdEntered: (String) -> Unit = {}) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        return AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val id = input.text?.toString()?.trim().orEmpty()
                if (id.isNotEmpty()) onIdEntered(id)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
