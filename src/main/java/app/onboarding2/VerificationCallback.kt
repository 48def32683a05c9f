/*
 * A one-argument callback for the OTP verification screen whose behaviour is fixed by the kind
 * code given at construction. Each code casts the value to a different type, so an instance must
 * be attached only to a source of that type. The branches handle the verification result, error
 * messages, storing tokens and then submitting the OTP, the kiosk lookup, the resend result and
 * focusing a field. Several branches save flags or tokens through fragment.sessionStore() and
 * cancel the countdown timer before they navigate or show feedback.
 */
package app.onboarding2

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.veldevo.app.domain.model.app.MyKiosks
import com.veldevo.app.domain.model.keycloak.KeycloakTokenResponseDomainModel
import com.veldevo.app.duka.R
import com.veldevo.app.duka.auth.R as AuthR
import com.veldevo.app.duka.auth.views.fragments.VerificationFragment
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import app.onboarding.logging.TermsDialogFactory
import app.session.completeProfile
import app.session.selectKiosk
import app.session.selectTerritory
import app.session.sessionReset
import app.session.submitOtp
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import utils.setButtonLabel

class VerificationCallback(private val fragment: VerificationFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null value stops here with nothing saved. True and false both mark onboarding
                // as completed, but only true cancels the timer and leaves the screen.
                val ok = value as Boolean?
                if (ok == null) return
                
                val sharedPreferenceHelper = fragment.sessionStore()
                sharedPreferenceHelper.saveBoolean(fragment.getString(R.string.pref_onboarding_completed), true)
                
                if (ok) {
                    fragment.countdownTimerManager.cancel()
                    fragment.findNavController().navigateUp()
                }
            }
            1 -> {
                // A null message is ignored. Otherwise the verify button gets its next label back
                // and the resend button reappears before the message is sorted.
                val message = value as String? ?: return
                
                val binding = fragment.binding!!
                setButtonLabel(binding.otpVerifyBTN, fragment.getString(AuthR.string.btn_next))
                binding.otpReRequestBTN.visibility = View.VISIBLE
                
                // Messages are matched by substring. A host-resolution failure gets an indefinite
                // snackbar whose retry calls fragment.submitOtp() again. The generic try-again
                // text is shown as an incorrect OTP, and any other message goes to showError
                // unchanged.
                if (message.contains("Unable to resolve host")) {
                    Snackbar.make(binding.root, fragment.getString(AuthR.string.info_connect_to_internet), Snackbar.LENGTH_INDEFINITE).setAction(R.string.retry) { fragment.submitOtp() }.show()
                } else if (message.contains("Something went wrong. Please try again later")) {
                    Snackbar.make(binding.root, fragment.getString(AuthR.string.error_incorrect_otp), Snackbar.LENGTH_SHORT).show()
                } else {
                    fragment.showError(message)
                }
            }
            7 -> {
                // Codes 7, 8 and 9, like any unlisted code, only move focus to the phone, email or
                // first-name input, and only when the value is a non-empty string. A null value
                // fails the !! check.
                val phone = value as String?
                if (phone!!.length > 0) fragment.binding!!.phoneInput.requestFocus()
            }
            8 -> {
                val email = value as String?
                if (email!!.length > 0) fragment.binding!!.emailInput.requestFocus()
            }
            9 -> {
                val firstName = value as String?
                if (firstName!!.length > 0) fragment.binding!!.firstNameInput.requestFocus()
            }
            2 -> {
                // Any value other than true, null included, shows the user-error toast and resets
                // the session.
                val success = value as Boolean?
                if (success != true) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(AuthR.string.launch_darkly_user_error),
                        Toast.LENGTH_LONG
                    ).show()
                    fragment.viewModel.sessionReset()
                }
            }
            3 -> {
                val token = value as KeycloakTokenResponseDomainModel
                
                val sharedPreferenceHelper = fragment.sessionStore()
                // Both tokens are saved before the fragment's phone number is submitted through
                // the view model.
                sharedPreferenceHelper.saveString(fragment.getString(R.string.pref_access_token), token.accessToken.toString())
                sharedPreferenceHelper.saveString(fragment.getString(R.string.pref_user_refresh_token), token.refreshToken.toString())
                
                val phone = fragment.phoneNumber
                fragment.viewModel.submitOtp(phone)
            }
            4 -> {
                // There are three outcomes: a null or empty kiosk list leads to registration,
                // exactly one kiosk completes the profile and selects it, and two or more cancel
                // the timer and show the two-shops error.
                val kiosks = value as MyKiosks?
                if (!kiosks?.kiosks.isNullOrEmpty()) {
                    if (kiosks!!.kiosks.size == 1) {
                        val sharedPreferenceHelper = fragment.sessionStore()
                        // Country and language are stored as JSON and read back with Gson so their
                        // codes can be passed to completeProfile.
                        val preferredCountry = sharedPreferenceHelper.getString(fragment.getString(R.string.pref_country_selection), null)
                        val selectedCountry = Gson().fromJson(preferredCountry, CountryPresentationModel::class.java)
                        
                        val preferredLanguage = sharedPreferenceHelper.getString(fragment.getString(R.string.pref_language_selection), null)
                        val selectedLanguage = Gson().fromJson(preferredLanguage, LanguagePresentationModel::class.java)
                        
                        fragment.viewModel.completeProfile(
                            fragment.phoneNumber,
                            selectedLanguage.languageCode,
                            selectedCountry.countryCode
                        )
                        
                        // The territory name is saved whenever it is non-null, but selection also
                        // needs it to be non-empty. An empty name is still stored, yet it leads to
                        // the market-name error.
                        val territoryName = kiosks.kiosks.first().territory?.territoryName
                        if (territoryName != null) {
                            sharedPreferenceHelper.saveString("TERRITORY_NAME", territoryName)
                        }
                        
                        if (territoryName != null && territoryName.isNotEmpty()) {
                            fragment.viewModel.selectTerritory(territoryName)
                            fragment.viewModel.selectKiosk(kiosks.kiosks.first())
                        } else {
                            fragment.showError(fragment.getString(AuthR.string.error_market_name_not_found))
                        }
                    } else {
                        fragment.countdownTimerManager.cancel()
                        fragment.showError(fragment.getString(AuthR.string.error_acc_has_two_shops))
                    }
                } else {
                    val binding = fragment.binding!!
                    setButtonLabel(binding.otpVerifyBTN, fragment.getString(AuthR.string.btn_next))
                    fragment.countdownTimerManager.cancel()
                    
                    // If navigation fails, for example because the current destination has no such
                    // action, the exception is only logged through Timber and the user stays on
                    // this screen.
                    try {
                        fragment.findNavController().navigate(AuthR.id.verification_to_duka_registration_info, Bundle())
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            5 -> {
                // A null or non-Boolean value fails this cast. The resend handling runs in the
                // view lifecycle scope, so it is cancelled when the view is destroyed.
                val success = value as Boolean
                @Suppress("UNCHECKED_CAST")
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = OtpResendCoroutine(success, fragment, null) as suspend CoroutineScope.() -> Unit)
            }
            6 -> {
                val success = value as Boolean
                if (success) {
                    val sharedPreferenceHelper = fragment.sessionStore()
                    sharedPreferenceHelper.saveBoolean(fragment.getString(R.string.pref_is_logged_in), true)
                    sharedPreferenceHelper.saveBoolean(fragment.getString(R.string.pref_onboarding_completed), true)
                    fragment.countdownTimerManager.cancel()
                    
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        VerificationRestartAction(fragment).run()
                    }
                } else {
                    // On failure the verify button is reset, the timer is stopped and the resend
                    // option is shown. Then a terms dialog opens with TermsDialogAction codes 1
                    // and 2 as its two actions.
                    val binding = fragment.binding!!
                    setButtonLabel(binding.otpVerifyBTN, fragment.getString(AuthR.string.btn_next))
                    fragment.countdownTimerManager.cancel()
                    VerificationFragment.showResendOption(fragment)
                    
                    TermsDialogFactory.createTermsDialog(
                        fragment.requireContext(),
                        TermsDialogAction(fragment, 1),
                        TermsDialogAction(fragment, 2)
                    ).show()
                }
            }
            else -> {
                // Every unlisted code gets the same focus-only handling as code 9.
                val message = value as String?
                if (message!!.length > 0) fragment.binding!!.firstNameInput.requestFocus()
            }
        }
    }
}
