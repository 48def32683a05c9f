package pezesha

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.ui.form.FragmentPezeshaIdBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The Pezesha ID form the Kenya payment options open before a Pezesha payment: the customer's
 * next-of-kin names and relationship, each of at least 3 characters. Cancel closes it.
 */
class PezeshaIdFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentPezeshaIdBinding.inflate(layoutInflater, null, false)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.nextButton.setOnClickListener {
            val fields = listOf(
                Triple(binding.firstNameEditText, binding.firstNameTil, com.veldevo.app.duka.R.string.txt_enter_first_name),
                Triple(binding.lastNameEditText, binding.lastNameTil, com.veldevo.app.duka.R.string.txt_enter_last_name),
                Triple(binding.relationshipEditText, binding.relationshipTil, com.veldevo.app.duka.R.string.txt_enter_relationship)
            )
            var complete = true
            for ((field, layout, message) in fields) {
                val tooShort = field.text?.toString()?.trim().orEmpty().length < 3
                layout.isErrorEnabled = tooShort
                layout.error = if (tooShort) getString(message) else null
                if (tooShort) complete = false
            }
            if (complete) dismiss()
        }
        return MaterialAlertDialogBuilder(requireContext()).setView(binding.root).create()
    }
}
