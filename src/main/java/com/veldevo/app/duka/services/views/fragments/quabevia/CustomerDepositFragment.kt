/*
 * Takes a customer deposit: a phone number, an amount and an ID number, and sends it to the shared
 * view model through handlers in ixtara. Every change to any of the three fields re-runs all three
 * checks in updateSubmitButton, which enables and colours the submit button. Phone validation also
 * rewrites phoneNumber into a normalized national form, so later steps read that form, not the raw
 * text. The view model's withdrawalState drives the progress, success and error dialogs. A
 * ten-second timer and accountState both close the progress dialog, and onDestroyView tears down
 * the timer and all dialogs.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia

import quabevia.QuabeViaViewModel
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.databinding.ErrorDialogBinding
import com.veldevo.app.duka.services.databinding.FragmentCustomerDepositBinding
import app.ui.binding6.ProgressIndicatorBinding
import com.veldevo.app.duka.services.R as CommonR
import app.config.ConfigHolders
import app.viewbinding.viewBinding
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.koin.android.ext.android.inject
import validation.isValidIdNumber
import ixtara.CustomerDepositCallback
import ixtara.CustomerDepositClickListener
import viewutils.setOnTextChangeListener
import viewutils.showContent

class CustomerDepositFragment : Fragment(R.layout.fragment_customer_deposit) {

    private val depositBinding by viewBinding(FragmentCustomerDepositBinding::bind)

    val depositViewModel: QuabeViaViewModel by inject()

    /**
     * Parsed with toIntOrNull, so any non-integer text, for example 100.5 or an empty field,
     * becomes 0.
     */
    @JvmField
    var amount: Int = 0
    @JvmField
    var phoneNumber: String? = null
    @JvmField
    var idNumber: String? = null
    /** The tracking id of the request in progress, for its status check. */
    @JvmField
    var reference: String? = null
    /**
     * Plain mutable counter, read and written by the ixtara handlers through the instance.
     */
    var retryCount: Int = 0

    /**
     * Initialized near the end of onViewCreated, so reading timer earlier throws.
     */
    private lateinit var countDownTimer: CountDownTimer
    lateinit var successDialog: Dialog
    lateinit var errorDialog: Dialog
    lateinit var progressDialog: Dialog
    lateinit var ctaDialog: Dialog

    /** The status timer the in-progress state starts (CustomerDepositCallback). */
    val timer: CountDownTimer get() = countDownTimer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ConfigHolders.warmUp()
        // Opens the confirmation sheet; its confirm button sends the deposit.
        depositBinding.submitBtn.setOnClickListener(CustomerDepositClickListener(this, 3))
        val binding = depositBinding
        binding.phoneNumberEditText.setOnTextChangeListener {
            phoneNumber = it
            updateSubmitButton()
        }
        binding.amountEditText.setOnTextChangeListener {
            amount = it.toIntOrNull() ?: 0
            updateSubmitButton()
        }
        binding.idNumberEditText.setOnTextChangeListener {
            idNumber = it
            updateSubmitButton()
        }
        successDialog = Dialog(requireContext())
        errorDialog = Dialog(requireContext())
        progressDialog = Dialog(requireContext())
        ctaDialog = Dialog(requireContext())
        // The deposit's state: progress, then the success or error dialog.
        val onState = CustomerDepositCallback(this, 3)
        depositViewModel.withdrawalState.observe(viewLifecycleOwner) { onState(it) }

        // Any account update closes the progress dialog, whatever value it carries.
        depositViewModel.accountState.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
        }
        // Counts down 10 s, ticking each second; only onFinish acts, closing the progress dialog
        // if it is still up.
        countDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                progressDialog.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling stops onFinish from touching a dialog after the view is gone. Dismissing each
        // dialog keeps its window from outliving the fragment's view.
        countDownTimer.cancel()
        successDialog.dismiss()
        errorDialog.dismiss()
        progressDialog.dismiss()
        ctaDialog.dismiss()
        super.onDestroyView()
    }

    private fun showErrorDialog(message: String?) {
        val binding = ErrorDialogBinding.inflate(layoutInflater)
        errorDialog.showContent(binding.root)

        binding.messageText.text = message
        binding.icon.setOnClickListener { errorDialog.dismiss() }
        binding.tryAgainButton.setOnClickListener { errorDialog.dismiss() }
    }

    private fun showProgressDialog() {
        val binding = ProgressIndicatorBinding.inflate(layoutInflater)
        progressDialog.showContent(binding.root)
        binding.messageText.apply {
            isVisible = true
            text = getString(R.string.please_wait)
        }
    }

    /**
     * Runs after every change to phone, amount or ID, so all three checks and their errors are
     * refreshed together. The button is enabled only when all three pass.
     */
    private fun updateSubmitButton() {
        val phone = phoneNumber
        val isPhoneValid = if (phone != null) validatePhoneNumber(phone) else false
        // An amount of 0 counts as invalid without showing an error, so an empty field stays
        // quiet. Any other value must lie between 100 and 150000 inclusive: 50 shows
        // agent_amount_range, 100 and 150000 pass, 150001 fails.
        val isAmountValid = if (amount != 0) {
            val valid = amount != 0 && amount >= 100 && amount <= 150000
            val binding = depositBinding
            if (!valid) {
                binding.amountLayout.isErrorEnabled = true
                binding.amountLayout.error = getString(R.string.agent_amount_range)
            } else {
                binding.amountLayout.isErrorEnabled = false
                binding.amountLayout.error = ""
            }
            valid
        } else {
            false
        }
        // An empty or null ID is invalid but shows no error; only non-empty text is checked.
        val isIdValid =
            if (!idNumber.isNullOrEmpty()) validateIdNumber(idNumber.toString()) else false
        val color: Int
        if (isAmountValid && isPhoneValid && isIdValid) {
            depositBinding.submitBtn.isEnabled = true
            color = ContextCompat.getColor(
                requireContext(),
                com.veldevo.app.duka.R.color.checkout_btn_blue,
            )
        } else {
            depositBinding.submitBtn.isEnabled = false
            color = ContextCompat.getColor(
                requireContext(),
                com.veldevo.app.duka.R.color.disabled_button,
            )
        }
        depositBinding.submitBtn.setBackgroundColor(color)
    }

    /**
     * Error display stays enabled either way; a valid ID only clears the error text to empty.
     */
    private fun validateIdNumber(id: String): Boolean {
        val isValid = id.isValidIdNumber()
        val binding = depositBinding
        binding.idNumberLayout.isErrorEnabled = true
        if (!isValid) {
            binding.idNumberLayout.error = getString(CommonR.string.invalid_id_number_error)
        } else {
            binding.idNumberLayout.error = ""
        }
        return isValid
    }

    /**
     * Parses with Kenya ("KE") as the default region, so numbers without a country code are read
     * as Kenyan.
     */
    private fun validatePhoneNumber(phone: String): Boolean {
        var message = ""
        val phoneUtil = PhoneNumberUtil.getInstance()
        var isValid = false
        try {
            val number = phoneUtil.parse(phone, "KE")
            isValid = phoneUtil.isValidNumber(number)
            val layout: TextInputLayout
            if (!isValid) {
                val binding = depositBinding
                binding.phoneNumberLayout.isErrorEnabled = true
                layout = binding.phoneNumberLayout
                message = getString(R.string.enter_a_valid_phone_number)
            } else {
                // A valid number is reformatted in national format with spaces removed and written
                // back to phoneNumber. The field's text is left unchanged.
                val formatted = phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                phoneNumber = formatted.replace(" ", "")
                val binding = depositBinding
                binding.phoneNumberLayout.isErrorEnabled = false
                layout = binding.phoneNumberLayout
            }
            // The message stays empty for a valid number, which clears any earlier error.
            layout.error = message
        } catch (e: Exception) {
            // A number that cannot be parsed is reported as invalid
        }
        return isValid
    }

    // The fragment's steps as the listeners and callbacks in ixtara call them.
    companion object {
        @JvmStatic
        fun updateSubmitButton(fragment: CustomerDepositFragment) = fragment.updateSubmitButton()

        @JvmStatic
        fun showProgressDialog(fragment: CustomerDepositFragment) = fragment.showProgressDialog()

        @JvmStatic
        fun showErrorDialog(fragment: CustomerDepositFragment, message: String?) = fragment.showErrorDialog(message)
    }
}
