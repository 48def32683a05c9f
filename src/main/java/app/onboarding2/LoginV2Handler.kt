/*
 * Routes login results to screen reactions, choosing the reaction by a numeric type fixed at
 * construction. Types 0–1 take a non-null Boolean, 2–5 a nullable Boolean, 6–7 a nullable String,
 * and any other type a nullable kiosk list. Each group goes to one private method, which branches
 * on the same type again. Results become snackbars, toasts, navigation, saved preferences, or
 * coroutines on the login view model's scope or the view lifecycle's scope.
 */
package app.onboarding2

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.veldevo.app.domain.model.app.MyKiosks
import com.veldevo.app.duka.R
import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import com.veldevo.app.duka.auth.R as AuthR
import app.onboarding.logging.TermsDialogFactory
import kotlinx.coroutines.launch
import app.session.ClearSessionContinuation2
import app.session.FlushAnalyticsContinuation
import app.session.RequestOtpContinuation
import app.session.SelectKioskContinuation2
import timber.log.Timber

class LoginV2Handler(
  private val fragment: LoginV2Fragment,
  private val type: Int
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (type) {
      0 -> {
        // A null value makes this cast to a non-null Boolean throw, so types 0 and 1 must always
        // receive true or false.
        val status = value as Boolean
        onLoginStatus(status)
      }
      1 -> {
        val status = value as Boolean
        onLoginStatus(status)
      }
      2 -> {
        val status = value as Boolean?
        onBooleanResult(status)
      }
      3 -> {
        val status = value as Boolean?
        onBooleanResult(status)
      }
      4 -> {
        val status = value as Boolean?
        onBooleanResult(status)
      }
      5 -> {
        val status = value as Boolean?
        onBooleanResult(status)
      }
      6 -> {
        val message = value as String?
        onMessage(message)
      }
      7 -> {
        val message = value as String?
        onMessage(message)
      }
      else -> {
        // The cast accepts null, but a value of another type makes it throw a ClassCastException.
        val myKiosks = value as MyKiosks?
        onKiosks(myKiosks)
      }
    }
  }

  /**
   * Type 2 requests an OTP, type 3 turns the continue button into a retry button, type 4 reports a
   * user error and clears the session, and the remaining type 5 navigates back on true.
   */
  private fun onBooleanResult(result: Boolean?) {
    val handlerType = type
    val loginFragment = fragment
    when (handlerType) {
      2 -> {
        // The !! makes a null result throw here for types 2 and 3; false does nothing.
        if (result!!) {
          // The country and language selections are read as stored JSON strings; each preference
          // must hold a JSON object for the code lookups below to succeed.
          val countryPresentationModel =
            Gson().fromJson(
              loginFragment.analyticsDelegate.getString(
                loginFragment.getString(R.string.pref_country_selection), null
              ), CountryPresentationModel::class.java
            )
          val loginPresentationModel = Gson().fromJson(
            loginFragment.analyticsDelegate.getString(
              loginFragment.getString(R.string.pref_language_selection), null
            ), LanguagePresentationModel::class.java
          )
          val loginViewModel = loginFragment.loginViewModel
          val languageCode = loginPresentationModel.languageCode
          val countryCode = countryPresentationModel.countryCode
          loginViewModel.viewModelScope.launch {
            RequestOtpContinuation(
                loginViewModel,
                languageCode,
                countryCode
            ).run()
          }
        }
      }
      3 -> {
        if (result!!) {
          loginFragment.binding.buttonContinue.apply {
            val context = loginFragment.requireContext()
            isEnabled = true
            // The button is enabled again with a white tint and a retry label, so the user can
            // attempt login once more.
            setBackgroundTintList(
                ContextCompat.getColorStateList(context, R.color.white)
            )
            text = loginFragment.requireContext()
                .getString(R.string.btn_retry_login)
          }
        }
      }
      4 -> {
        // Both false and null count as failure here; only an explicit true skips the error toast
        // and the session clearing.
        if (result != true) {

          // Create and show a Toast message
          val duration = Toast.LENGTH_LONG
          val errorText =
            loginFragment.getString(AuthR.string.launch_darkly_user_error)
          val toast = Toast.makeText(
              loginFragment.requireContext(),
              errorText,
              duration
          )

          // Show the Toast
          toast.show()

          val loginViewModel = loginFragment.loginViewModel
          loginViewModel.viewModelScope.launch {
            ClearSessionContinuation2(loginViewModel).run()
          }

        }
      }
      else -> {
        // Null and false are ignored; only true pops back to the previous destination.
        if (result == true) {
          loginFragment.findNavController().navigateUp()
        }
      }

    }
  }

  /**
   * Type 6 shows an error message in a snackbar; type 7 reads the message as language-selection
   * JSON and applies its language code as the activity's locale.
   */
  private fun onMessage(message: String?) {
    val handlerType = type
    val loginFragment = fragment
    when (handlerType) {
      6 -> {
        if (message != null) {

          // Messages are matched by substring. A host-resolution failure becomes a
          // connect-to-internet snackbar that stays until dismissed.
          if(message.contains("Unable to resolve host")) {
            Snackbar
                    .make(loginFragment.requireView(),loginFragment.getString(AuthR.string.info_connect_to_internet) , Snackbar.LENGTH_INDEFINITE)
                    .show()
          } else {
            var errorMessage = message
            // This generic server text is replaced with the incorrect-OTP message; any other text
            // is shown as received.
            if(message.contains("Something went wrong. Please try again later")) {
              errorMessage = loginFragment.getString(AuthR.string.error_incorrect_otp)
            }
            Snackbar
                    .make(loginFragment.requireView(), errorMessage, Snackbar.LENGTH_LONG)
                    .show()
          }

        }
      }

      else -> {
        val languagePresentationModel = Gson().fromJson(
            message,
            LanguagePresentationModel::class.java
        )
        val localeHelper = loginFragment.localeHelper
        val activity = loginFragment.requireActivity()
        localeHelper.setLocale(
          activity,
          languagePresentationModel.languageCode
        )

      }
    }
  }

  private fun onKiosks(myKiosks: MyKiosks?) {
    val kiosksResult = myKiosks
    val loginFragment = fragment
    when (myKiosks) {
      else -> {
        val kioskList = kiosksResult?.kiosks
        // A null value or an empty kiosk list leads to kiosk selection for the list's user login.
        // A failed navigation is only logged.
        if (kioskList.isNullOrEmpty()) {
          val navController = loginFragment.findNavController()
          try {
            val bundle = Bundle()
            bundle.putString("phone_number", kiosksResult?.userLogin ?: "")
            navController.navigate(AuthR.id.loginv2_to_select_kiosk, bundle, null, null)
          } catch (e: Exception) {
            Timber.e(e)
          }
          return
        } else if (kioskList.size == 1) {
          //Check that first shop returned has a territory name
          val territoryName = kioskList
              .first()
              .territory
              ?.territoryName

          //Save the territory name
          territoryName?.let {
            // The name is saved whenever it is non-null, so an empty name is still stored before
            // the error snackbar below.
            loginFragment.analyticsDelegate
              .saveString("TERRITORY_NAME",
              it)
          }

          // With exactly one kiosk, a missing or empty territory name blocks login with an error
          // instead of selecting the kiosk.
          if (territoryName.isNullOrEmpty()) {
            Snackbar
              .make(
                loginFragment.requireView(),
                loginFragment.getString(AuthR.string.error_market_name_not_found),
                Snackbar.LENGTH_LONG
              )
              .show()
          } else {
            val loginViewModel = loginFragment.loginViewModel
            // Analytics flushing and kiosk selection run as two separate coroutines on the same
            // scope; nothing here makes selection wait for the flush to finish.
            loginViewModel.viewModelScope.launch {
              FlushAnalyticsContinuation(
                  loginViewModel,
                  territoryName,
                  2,
                  2
              ).run()
            }
            val kioskViewModel = loginFragment.loginViewModel
            val kiosk = kioskList.first()
            kioskViewModel.viewModelScope.launch {
              SelectKioskContinuation2(
                  kioskViewModel,
                  kiosk
              ).run()
            }
          }
        } else {
          // Two or more kiosks are rejected with an error snackbar; only single-kiosk accounts
          // continue.
          Snackbar
            .make(
              loginFragment.requireView(),
              loginFragment.getString(AuthR.string.error_acc_has_two_shops),
              Snackbar.LENGTH_LONG
            )
            .show()
        }
      }

    }
  }

  /**
   * For type 0, true marks login and onboarding as complete and restarts the activity, while false
   * asks for terms acceptance. Type 1 passes the status, false included, to LoginAuthCoroutine.
   */
  private fun onLoginStatus(status: Boolean) {
    val handlerType = type
    val loginFragment = fragment
    when (handlerType) {
      0 -> {
        if (status) {
          val loginPreferences = loginFragment.analyticsDelegate

          loginPreferences.saveBoolean(loginFragment.getString(R.string.pref_is_logged_in), true)
          loginPreferences.saveBoolean(
            loginFragment.getString(R.string.pref_onboarding_completed),
            true
          )

          // The view lifecycle scope ties the delayed restart to the fragment's view; if the view
          // is destroyed first, the restart is cancelled.
          loginFragment.viewLifecycleOwner.lifecycleScope.launch {
            LoginRestartAction(loginFragment).run()

          }

        } else {
         // The dialog gets a type-1 handler, which accepts the terms, and a type-2 handler, which
         // opens the terms and conditions dialog fragment.
         val termsDialog = TermsDialogFactory.createTermsDialog(
           loginFragment.requireContext(),
           LoginV2ActionHandler(loginFragment, 1),
           LoginV2ActionHandler(loginFragment, 2)

         )
          termsDialog.show()
        }
      }
      else -> {
        loginFragment.viewLifecycleOwner.lifecycleScope.launch {
          LoginAuthCoroutine(status, loginFragment).run()
        }
      }

    }
  }

}
