/*
 * Keeps firstName and lastName in step with the two text fields, trimmed, and enables the next
 * button only when both are non-blank. Next sends the names to onAddNames on the activity-scoped
 * view model. Its errors and feedback come back as toasts, and a non-null response goes to
 * NamesLambda. The close and cancel buttons only dismiss.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia

import quabevia.QuabeViaViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.R as CommonR
import app.config.ConfigHolders
import com.veldevo.app.duka.services.databinding.FragmentNamesBinding
import app.locations.InputValidators
import app.viewbinding.fragmentViewBinding
import app.kyc.dialogs2.ButtonUtils
import ixtara.NamesLambda

/**
 * Collects first and last names. A successful responseStateView answer closes it and opens the ID
 * photo step (NamesLambda).
 */
class NamesFragment : DialogFragment(R.layout.fragment_names) {

    /**
     * Null until the field is first edited, then the trimmed text, which may be empty.
     */
    var firstName: String? = null
    var lastName: String? = null

    /**
     * Made non-cancelable in onViewCreated, then dismissed and cleared in onDestroy so it cannot
     * outlive the fragment.
     */
    var progressDialog: Dialog? = null
    private val namesBinding by fragmentViewBinding(FragmentNamesBinding::bind)
    private val viewModel: QuabeViaViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(requireActivity())[QuabeViaViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps do not close the dialog.
        setCancelable(false)
        ConfigHolders.warmUp()
        setupClickListeners()
        setupTextWatchers()

        // Null or empty errors are ignored.
        viewModel.errorStateView.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrEmpty()) {
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
            }
        }
        // Null values are skipped, so only an actual response reaches handler 2.
        viewModel.responseStateView.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                NamesLambda(this, 2)(response)
            }
        }
        viewModel.feedbackState.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
        }

        progressDialog = Dialog(requireContext())
        progressDialog?.setCancelable(false)
    }

    override fun onDestroy() {
        super.onDestroy()

        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onStart() {
        super.onStart()

        // Full width, content height and the shared dialog background, set once the dialog window
        // exists.
        dialog?.let {
            it.window?.let { window ->
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                window.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        CommonR.drawable.dialog_background
                    )
                )
            }
        }
    }

    private fun setupClickListeners() {
        with(namesBinding) {
            closeButton.setOnClickListener {
                dismiss()
            }

                // Dismisses whatever the fields hold, like the close button.
                cancelButton.setOnClickListener {
                    dismiss()
                }

                // Sends the fields' current text as typed, not the trimmed firstName and lastName.
                nextButton.setOnClickListener {
                viewModel.onAddNames(
                    firstNameEditText.text.toString(),
                    lastNameEditText.text.toString(),
                    requireContext()
                )
            }
        }
    }

    private fun setupTextWatchers() {
        with(namesBinding) {
            // Each change stores the trimmed text and re-evaluates the next button.
            ButtonUtils.bindTextChanged(firstNameEditText) { text ->
                firstName = text?.trim().orEmpty()
                updateNextButtonState()
            }

            ButtonUtils.bindTextChanged(lastNameEditText) { text ->
                lastName = text?.trim().orEmpty()
                updateNextButtonState()
            }
        }
    }

    /**
     * Both names must pass isNotBlank. The button is only updated from the watchers, so before the
     * first edit it keeps the state the layout gives it.
     */
    fun updateNextButtonState() {
        val enabled = InputValidators.isNotBlank(firstName) && InputValidators.isNotBlank(lastName)
        ButtonUtils.setButtonEnabledWithColor(namesBinding.nextButton, enabled, requireContext())
    }
}
