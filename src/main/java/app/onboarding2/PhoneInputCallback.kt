/*
 * Handles results from the phone input screen, choosing a reaction by a type fixed at
 * construction. Type 0 takes the outcome of an OTP request, restores the request button and may
 * move on to verification. Other types take an error message and show it after restoring the
 * button.
 */
package app.onboarding2

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.duka.auth.R
import com.veldevo.app.duka.auth.views.fragments.InputPhoneFragment
import extensions.showSnackbar
import timber.log.Timber
import utils.hideLoading

class PhoneInputCallback(
  private val fragment: InputPhoneFragment,
  private val type: Int
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (type) {
      0 -> {
        // A null value makes this cast to a non-null Boolean throw.
        val otpRequested = value as Boolean
        phoneLoading(otpRequested)
      }
      else -> {
        val message = value as String?
        onError(message)
      }
    }
  }

  private fun onError(message: String?) {
    val phoneFragment = fragment
    when (type) {
      // Type 1 shows a short snackbar; other types show one that stays until dismissed and has a
      // Retry action.
      1 -> {
        // A null message skips hideLoading, so the button stays in its loading state.
        if (message != null) {
          phoneFragment.binding.verifyPhoneNumberButton
              .hideLoading(phoneFragment.getString(R.string.btn_request_otp))

          // Show the Snackbar
          phoneFragment.binding.root.showSnackbar(message, null, Snackbar.LENGTH_SHORT)
        }
      }
      else -> {
        if (message != null) {
          phoneFragment.binding.verifyPhoneNumberButton
              .hideLoading(phoneFragment.getString(R.string.btn_request_otp))

          // Show error message
          val snackbar = Snackbar.make(
            phoneFragment.requireView(),
            message, Snackbar.LENGTH_INDEFINITE
          )
          snackbar.setAction("Retry", InputPhoneClickListener(phoneFragment, 1))
          snackbar.show()
        }

      }
    }
  }


  private fun phoneLoading(argument: Boolean) {
    fragment.binding.verifyPhoneNumberButton
        .hideLoading(fragment.getString(R.string.btn_request_otp))
    val phone = fragment.getFullPhoneNumber()

    // Reads the view model's current error. A set error suppresses the success snackbar but does
    // not stop the navigation below.
    val observer = fragment.addPhoneViewModel.errorMessage
    // Show the success message only when there is no error
    if (observer.value == null) {
      fragment.binding.root.showSnackbar(
          fragment.getString(R.string.info_verification_sent, phone),
          null,
          Snackbar.LENGTH_SHORT
      )
    }
    // False still shows the success snackbar when no error is set; only true navigates, passing
    // the full number as phoneNumber.
    if (argument) {
      val navController = fragment.findNavController()
      // Navigation failures are logged rather than allowed to crash the screen.
      try {
        val bundle = Bundle()
        bundle.putString("phoneNumber", phone)

        navController.navigate(R.id.input_phone_to_verification, bundle, null, null)
      } catch (e: Exception) {
        Timber.e(e)
      }
    }

  }
}
