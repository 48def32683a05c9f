/*
 * Collects tax details in a dialog: an employment status and a source of money chosen from
 * enum-backed lists, a typed PIN number, and a document picked through the system content picker.
 * Each input writes its property and re-runs updateSubmitButton, which enables submit only when
 * all four properties are valid. The picked document's URI string is stored in the submitButton
 * property. Submit passes the four values to ProfileViewModel.updateTaxPin.
 */
package com.veldevo.app.duka.profile.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.veldevo.app.duka.kyc.R
import app.ui.form.FragmentTaxPinBinding
import app.viewbinding.fragmentViewBinding
import forms.bindTextChanged
import options.EmploymentStatus
import options.SourceOfMoney
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.locations.InputValidators
import kyc.ProfileViewModel
import kyc.updateTaxPin
import widgets.setButtonEnabledWithColor

class TaxPinFragment : DialogFragment(R.layout.fragment_tax_pin) {

    /**
     * Each holds the latest value from its input and stays null until set; submitButton holds the
     * picked document's URI as a string.
     */
    var employmentStatus: String? = null
    var sourceOfMoney: String? = null
    var pinNumber :String?=null
    var submitButton: String?=null

    private val pinBinding by fragmentViewBinding(FragmentTaxPinBinding::bind)
    val viewModel: ProfileViewModel by viewModel()

    // Receives the document picked for the tax pin
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            submitButton = result.data?.data?.toString()
            updateSubmitButton()
        }

    // Enables the submit button once every field holds a valid value
    fun updateSubmitButton() {
        // All four must pass InputValidators.isValid; for example a typed PIN with no document
        // picked fails on submitButton and disables the button.
        if (InputValidators.isValid(pinNumber) && InputValidators.isValid(sourceOfMoney) &&
            InputValidators.isValid(employmentStatus) && InputValidators.isValid(submitButton)
        ) {
            val button = pinBinding.submitBtn
            button.isEnabled = true
            button.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.veldevo.app.duka.R.color.checkout_btn_blue)
            )
        } else {
            pinBinding.submitBtn.setButtonEnabledWithColor(false, requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(pinBinding) {
            closeButton.setOnClickListener {
                dismiss()
            }

            submitBtn.setOnClickListener {
                viewModel.updateTaxPin(employmentStatus, pinNumber, sourceOfMoney, submitButton)
            }

            uploadButton.setOnClickListener {
                activityResultLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
            }
        }

        val eS: Array<EmploymentStatus> = EmploymentStatus.values()
        // The adapter lists every EmploymentStatus constant in declaration order, each shown
        // through its toString.
        val adapter = ArrayAdapter(requireContext(), R.layout.list_item, eS)
        pinBinding.employmentStatusSpinner.setAdapter(adapter)

        val kS: Array<SourceOfMoney> = SourceOfMoney.values()
        val adapter1 = ArrayAdapter(requireContext(), R.layout.list_item, kS)
        pinBinding.sourceOfMoneySpinner.setAdapter(adapter1)



        // Each callback stores its input's value before rechecking, so updateSubmitButton sees the
        // newest value.
        with(pinBinding){
            employmentStatusSpinner.bindTextChanged {
                employmentStatus = it
                updateSubmitButton()
            }
            numberEditText.bindTextChanged {
                pinNumber = it
                updateSubmitButton()
            }
            sourceOfMoneySpinner.bindTextChanged {
                sourceOfMoney =it
                updateSubmitButton()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is built; here it is stretched to full width with
        // content height and given the inset background.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.dialog_background_insets)
            )
        }
    }

    /** The view binding, under the getter name the picked document's callback (UriResultListener) calls. */
    fun getPinBindingView() = pinBinding

    companion object {
        /** Re-checks the submit button of [fragment] (UriResultListener's call). */
        @JvmStatic
        fun updateSubmitButton(fragment: TaxPinFragment) = fragment.updateSubmitButton()
    }
}
