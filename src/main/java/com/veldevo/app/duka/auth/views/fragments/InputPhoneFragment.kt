package com.veldevo.app.duka.auth.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.onboarding2.InputPhoneClickListener
import app.onboarding2.PhoneInputCallback
import app.prefs.LoginPreferences
import app.session.OtpRequester
import app.session.PhoneSignInModule
import app.session.ProfileViewModel
import app.session.requestOtp
import app.ui.binding2.PhoneInputBinding
import com.veldevo.app.duka.auth.R
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.resetButton

/**
 * The phone number screen of the sign-in: the user types the number, the app asks the server to
 * send a code to it, and on success opens the verification screen with the full number
 * (PhoneInputCallback).
 */
class InputPhoneFragment : Fragment(R.layout.fragment_input_phone) {

    lateinit var binding: PhoneInputBinding

    val addPhoneViewModel: ProfileViewModel by viewModel()

    private val sessionStore: LoginPreferences by inject()

    private val otpRequester: OtpRequester by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadKoinModules(PhoneSignInModule.module)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PhoneInputBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.titleText.text = getString(R.string.txt_enter_phone_number)
        binding.verifyPhoneNumberButton.text = getString(R.string.btn_request_otp)
        binding.verifyPhoneNumberButton.setOnClickListener(InputPhoneClickListener(this, 0))
        val sent = PhoneInputCallback(this, 0)
        addPhoneViewModel.isLoading.observe(viewLifecycleOwner) { sent(it) }
        val failed = PhoneInputCallback(this, 1)
        addPhoneViewModel.errorMessage.observe(viewLifecycleOwner) { failed(it) }
    }

    /**
     * The number in international form: as typed when it starts with +, otherwise the country's
     * dialling code followed by the number without its leading 0.
     */
    fun getFullPhoneNumber(): String {
        val typed = binding.phoneNumberInput.text.toString().filter { it == '+' || it.isDigit() }
        if (typed.startsWith("+")) {
            return typed
        }
        return getString(R.string.ke_country_code) + typed.trimStart('0')
    }

    /** Asks for a code for the typed number; the number is kept for a later resend. */
    fun submitPhoneNumber() {
        resetButton(binding.verifyPhoneNumberButton)
        val phone = getFullPhoneNumber()
        sessionStore.savePhoneNumber(phone)
        addPhoneViewModel.requestOtp(otpRequester, phone)
    }
}
