package com.veldevo.app.duka.auth.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.countdown.LocaleManager
import app.onboarding2.LoginV2ActionHandler
import app.onboarding2.TermsConditionsDialogFragment
import app.prefs.LoginPreferences
import com.veldevo.app.duka.auth.R
import com.veldevo.app.duka.auth.databinding.FragmentLoginV2Binding
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * The sign-in start screen (start of auth_nav_graph): the continue button shows the terms and
 * conditions; accepting them opens the phone number sign-in.
 */
class LoginV2Fragment : Fragment(R.layout.fragment_login_v2) {

    lateinit var binding: FragmentLoginV2Binding

    val analyticsDelegate: LoginPreferences by inject()

    val localeHelper: LocaleManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoginV2Binding.bind(view)
        binding.buttonContinue.setOnClickListener {
            TermsConditionsDialogFragment(LoginV2ActionHandler(this, 0))
                .show(childFragmentManager, "Terms and Conditions")
        }
    }

    /** The user accepted the terms: records it and opens the phone number sign-in. */
    fun acceptTerms() {
        analyticsDelegate.saveBoolean(TERMS_ACCEPTED, true)
        try {
            findNavController().navigate(R.id.loginv2_to_input_phone, null, null, null)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        /** The preference that records the accepted terms and conditions. */
        const val TERMS_ACCEPTED = "TERMS_ACCEPTED"
    }
}
