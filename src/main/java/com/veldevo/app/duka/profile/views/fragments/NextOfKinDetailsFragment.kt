/*
 * Collects a next-of-kin's first name, last name, phone number and relationship in a dialog and
 * sends them to ProfileViewModel.updateNextOfKin. Each of the four text watchers stores its
 * field's latest text in a property and then re-runs updateSubmitButton, so the button's state
 * follows the most recent edit. The submit click reads those same properties, passing null for any
 * field not yet typed in. onStart sizes and styles the dialog window.
 */
package com.veldevo.app.duka.profile.views.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.veldevo.app.duka.kyc.R
import com.veldevo.app.duka.profile.databinding.FragmentNextOfKinDetailsBinding
import app.viewbinding.fragmentViewBinding
import app.kyc.dialogs2.TextChangedWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.locations.InputValidators
import kyc.ProfileViewModel
import kyc.updateNextOfKin
import widgets.setButtonEnabledWithColor

class NextOfKinDetailsFragment : DialogFragment(R.layout.fragment_next_of_kin_details) {

    private val moreDetailsBinding by fragmentViewBinding(FragmentNextOfKinDetailsBinding::bind)
    val viewModel: ProfileViewModel by viewModel()
    /**
     * Each of these four holds the latest text from its edit field and stays null until that field
     * first changes.
     */
    var firstName: String? = null
    var lastName: String? = null
    var phoneNumber: String? = null
    var relationship: String? = null
    var loadingDialog: Dialog? = null

    // Enables the submit button once every field holds a valid value
    private fun updateSubmitButton() {
        // All four values must pass InputValidators.isValid; one failing field, such as a
        // still-null relationship, sends control to the else branch and disables the button.
        if (InputValidators.isValid(lastName) && InputValidators.isValid(phoneNumber) &&
            InputValidators.isValid(firstName) && InputValidators.isValid(relationship)
        ) {
            val submitButton = moreDetailsBinding.submitButton
            submitButton.isEnabled = true
            submitButton.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.veldevo.app.duka.R.color.checkout_btn_blue)
            )
        } else {
            moreDetailsBinding.submitButton.setButtonEnabledWithColor(false, requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = moreDetailsBinding
        binding.closeButton.setOnClickListener { dismiss() }
        binding.submitButton.setOnClickListener {
            viewModel.updateNextOfKin(firstName, lastName, phoneNumber, relationship)
        }
        loadingDialog = Dialog(requireContext()).apply { setCancelable(false) }
        with(moreDetailsBinding) {
            // Each watcher stores the value before re-checking, so updateSubmitButton always sees
            // the text just typed.
            firstNameEditText.addTextChangedListener(TextChangedWatcher {
                firstName = it
                updateSubmitButton()
            })
            lastNameEditText.addTextChangedListener(TextChangedWatcher {
                lastName = it
                updateSubmitButton()
            })
            phoneNumberEditText.addTextChangedListener(TextChangedWatcher {
                phoneNumber = it
                updateSubmitButton()
            })
            relationshipEditText.addTextChangedListener(TextChangedWatcher {
                relationship = it
                updateSubmitButton()
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists only once the dialog is built, so sizing happens here rather
        // than in onViewCreated; it spans the full width and wraps its content height.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.dialog_background_insets)
            )
        }
    }

    companion object {
        /** Enables the fragment's submit button once every field holds a valid value. */
        fun updateSubmitButton(fragment: NextOfKinDetailsFragment) = fragment.updateSubmitButton()
    }
}
