/*
 * Runs a cash withdrawal form. Three text watchers copy the amount, ID number and phone into
 * public fields. Each edit reruns updateSubmitButton, which checks all three, marks the bad fields
 * and enables the submit button only when every check passes. The submit button and the withdrawal
 * state go to ixtara handlers, which reach the dialogs, fields and timer here and call back
 * through the companion's static methods. The four dialogs and the timer are made in
 * onViewCreated, so none of them may be touched before it runs.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia

import quabevia.QuabeViaViewModel
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veldevo.app.duka.services.R
import app.config.ConfigHolders
import databinding.FragmentCustomerMpesaWithdrawBinding
import app.ui.binding6.ProgressIndicatorBinding
import app.ui.binding6.TandaErrorBinding
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.regex.Pattern
import app.quabevia.state.QuabeViaUtils
import app.viewbinding.fragmentViewBinding
import ixtara.ClickHandler
import ixtara.CustomerMpesaWithdrawHandler

class CustomerMpesaWithdrawFragment : Fragment(R.layout.fragment_customer_mpesa_withdraw) {
    lateinit var errorDialog : Dialog
    lateinit var progressDialog : Dialog
    lateinit var ctaDialog : Dialog
    lateinit var successDialog : Dialog

    /**
     * Public, unboxed fields so the ixtara handlers can read what was entered. phoneNumber holds
     * the national form once validatePhoneNumber accepts it, and stays null while the field is
     * empty or the number is not valid.
     */
    @JvmField
    var phoneNumber : String? = null
    @JvmField
    var idNumber : String? = null
    /** The tracking id of the request in progress, for its status check. */
    @JvmField
    var referenceNumber : String? = null
    /**
     * Stays 0.0 for an empty or unparseable amount, which updateSubmitButton reads as no amount
     * entered.
     */
    @JvmField
    var amount = 0.0

    private val mpesaBinding by fragmentViewBinding(FragmentCustomerMpesaWithdrawBinding::bind)

    /**
     * Shared with the activity, so other screens of the same activity see the same withdrawal and
     * account state. The NONE mode skips locking, so it must be read from the main thread only.
     */
    val viewModel: QuabeViaViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[QuabeViaViewModel::class.java]
    }
    private var resendTimer: CountDownTimer?= null
    var attemptCount = 0

    /** The status timer the in-progress state starts (CustomerMpesaWithdrawHandler). */
    val timer: CountDownTimer get() = resendTimer!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ConfigHolders.warmUp()
        // Opens the confirmation sheet; its confirm button sends the withdrawal.
        mpesaBinding.submitBtn.setOnClickListener(ClickHandler(this, 4))

        // Each watcher is called with the field's text on every change.
        QuabeViaUtils.addTextWatcher(mpesaBinding.amountEditText, ::amountTextWatcher)
        QuabeViaUtils.addTextWatcher(mpesaBinding.idNumberEditText, ::idNumberTextWatcher)
        QuabeViaUtils.addTextWatcher(mpesaBinding.phoneNumberEditText, ::phoneTextWatcher)

        successDialog = Dialog(requireContext())
        errorDialog = Dialog(requireContext())
        progressDialog = Dialog(requireContext())
        ctaDialog = Dialog(requireContext())
        // The withdrawal's state: progress, then the success or error dialog.
        val onState = CustomerMpesaWithdrawHandler(this, 3)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // handler is not fed after the binding is gone.
        viewModel.withdrawalState.observe(viewLifecycleOwner) { onState(it) }

        // Any answer ends the wait, so the progress dialog is dismissed first. A null or empty
        // message counts as success and shows nothing.
        viewModel.accountState.observe(viewLifecycleOwner) { errorMessage ->
            progressDialog.dismiss()
            if (!errorMessage.isNullOrEmpty()) {
                showErrorDialog(errorMessage)
            }
        }

        // A one-minute timer with one-second ticks; the in-progress handler reaches it through
        // timer.
        resendTimer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() = Unit
        }
    }

    private fun amountTextWatcher(query: String?) {
        if (query.isNullOrBlank()) {
            amount = 0.0
            updateSubmitButton()
            return
        }

        // Check if query is a valid number
        try {
            amount = query.toDouble()
        } catch (e: Exception) {
            amount = 0.0
        }
        updateSubmitButton()
    }

    /**
     * Blank text clears idNumber, so the ID check is skipped and counts as not valid. Other text
     * is stored as typed and judged in updateSubmitButton.
     */
    private fun idNumberTextWatcher(query: String?) {
        if (query.isNullOrBlank()) {
            idNumber = null
            updateSubmitButton()
            return
        }

        idNumber = query
        updateSubmitButton()
    }

    private fun phoneTextWatcher(query: String?) {
        if (query.isNullOrBlank()) {
            phoneNumber = null
            updateSubmitButton()
            return
        }

        // Cleared first so that a number which fails to parse or validate leaves nothing stored;
        // validatePhoneNumber writes the formatted number back only on success.
        phoneNumber = null
        validatePhoneNumber(query)
        updateSubmitButton()
    }

    /**
     * A fresh layout is inflated on every call and set into the same errorDialog; the message text
     * is filled in after the dialog is shown.
     */
    private fun showErrorDialog(errorMessage: String) {
        val errorBinding = TandaErrorBinding.inflate(layoutInflater)
        QuabeViaUtils.showDialog(errorDialog, errorBinding.root)
        errorBinding.messageText.text = errorMessage

        errorBinding.icon.setOnClickListener { errorDialog.dismiss() }
        errorBinding.tryAgainButton.setOnClickListener { errorDialog.dismiss() }
    }

    private fun showProgressDialog() {
        val progressBinding = ProgressIndicatorBinding.inflate(layoutInflater)
        QuabeViaUtils.showDialog(progressDialog, progressBinding.root)
        progressBinding.messageText.apply {
            visibility = View.VISIBLE
            text = getString(R.string.please_wait)
        }
    }

    /**
     * Each check runs only when its field has a value, so an untouched field shows no error but
     * still keeps the button disabled.
     */
    private fun updateSubmitButton() {
        // Check validity of phone number
        var isPhoneNumberValid = false
        phoneNumber?.let {
            // Revalidates the stored, already formatted number, which writes the same value back
            // into phoneNumber.
            isPhoneNumberValid = validatePhoneNumber(it)
        }

        var isIdValid = false
        idNumber?.let {
            // Seven or eight digits only: "1234567" and "12345678" pass, while "123456" or
            // "1234567A" fail and show the ID error.
            isIdValid = Pattern.compile("[0-9]{7,8}").matcher(it).matches()
            if (!isIdValid) {
                mpesaBinding.idNumberLayout.apply {
                    this.isErrorEnabled = true
                    error = getString(R.string.enter_a_valid_id_number)
                }
            }
            else {
                mpesaBinding.idNumberLayout.apply {
                    this.isErrorEnabled = false
                    error = ""
                }
            }
        }

        var amountValid = false
        amount.let {
            // 0.0 means nothing usable was entered, so no range error is shown and amountValid
            // stays false.
            if (it == 0.0) return@let
            // The range is inclusive: 100 and 150000 pass, while 99.5 or 150001 fail and show the
            // range message.
            amountValid = amount in 100.0..150000.0
            if (!amountValid) {
                mpesaBinding.amountLayout.apply {
                    this.isErrorEnabled = true
                    error = getString(R.string.agent_amount_range)
                }
            } else {
                mpesaBinding.amountLayout.apply {
                    this.isErrorEnabled = false
                    error = ""
                }
            }
        }


        if (amountValid && isIdValid && isPhoneNumberValid) {
            mpesaBinding.submitBtn.isEnabled = true
            mpesaBinding.submitBtn.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.veldevo.app.duka.R.color.checkout_btn_blue)
            )
        } else {
            mpesaBinding.submitBtn.isEnabled = false
            mpesaBinding.submitBtn.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.veldevo.app.duka.R.color.disabled_button)
            )
        }
    }

    /**
     * Parses with Kenya as the default region, so a number without a country code, such as one
     * starting with 0, is read as Kenyan. A parse exception leaves the phone field's error as it
     * was and returns false.
     */
    private fun validatePhoneNumber(phoneNumber: String): Boolean {
        val phoneUtil = PhoneNumberUtil.getInstance()
        var isValid = false

        try {
            val numberProto = phoneUtil.parse(phoneNumber, "KE")
            isValid = phoneUtil.isValidNumber(numberProto)
            if (!isValid) {
                mpesaBinding.phoneLayout.apply {
                    this.isErrorEnabled = true
                    error = getString(R.string.enter_a_valid_phone_number)
                }
            } else {
                // Stores the national format with its spaces removed, so the same number typed
                // with the +254 prefix or with a leading 0 ends up as the same stored value.
                this.phoneNumber = phoneUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.NATIONAL).replace(" ", "")
                mpesaBinding.phoneLayout.apply {
                    this.isErrorEnabled = false
                    error = ""
                }
            }
        } catch (_: Exception) { }
        return isValid
    }

    // The fragment's steps as the listeners and handlers in ixtara call them.
    companion object {
        /**
         * These forward to the private methods so that ixtara's handlers can call them.
         */
        @JvmStatic
        fun validateInputs(fragment: CustomerMpesaWithdrawFragment) = fragment.updateSubmitButton()

        @JvmStatic
        fun showProgressDialog(fragment: CustomerMpesaWithdrawFragment) = fragment.showProgressDialog()

        /**
         * A null message becomes an empty string before it reaches the dialog.
         */
        @JvmStatic
        fun showErrorDialog(fragment: CustomerMpesaWithdrawFragment, message: String?) = fragment.showErrorDialog(message ?: "")
    }
}
