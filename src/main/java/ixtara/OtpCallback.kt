/*
 * Handles values observed by the OTP screen, with superVar choosing the kind. The value 0 means a
 * Kiosk whose owner's msisdn fills the instruction text, and 1 a loading flag for the verify
 * button. Anything else is an OTP verification response that either navigates onward or shows a
 * snackbar.
 */
package ixtara

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.logging.Logger
import app.ui.extensions.hideLoading
import app.ui.extensions.showLoading
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.services.ServiceOtpResponse
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.quabevia.OtpFragment

internal class OtpCallback(private val fragment: OtpFragment, private val superVar: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {

        when (this.superVar) {
            0 -> {

                // show the number the code was sent to
                val kiosk: Kiosk? = (p1 as Kiosk?)

                // The text is set only when kiosk, owner and msisdn are all non-null; otherwise it
                // stays as it was.
                kiosk?.let {
                    it.owner?.let {
                        val phoneNumber = it.msisdn

                        phoneNumber?.let {
                            fragment.binding.instructionText.text = fragment.getString(
                                R.string.txt_enter_code_sent_to, phoneNumber
                            )
                        }
                    }
                }
            }
            1 -> {
                val isLoading: Boolean = p1 as Boolean

                    if (isLoading) {
                    fragment.binding.verifyButton.showLoading()
                } else {
                    // The button label is restored to the fixed text Next when loading ends.
                    fragment.binding.verifyButton.hideLoading("Next")
                }

            }
            else -> {
                  val otpResponse: ServiceOtpResponse = p1 as ServiceOtpResponse

                    // Only an explicit true navigates; false or null shows the invalid code
                    // snackbar.
                    if (otpResponse.success == true) {

                        val bundle = Bundle()
                        val navController = fragment.findNavController()
                        // A navigation failure, such as the action not existing from the current
                        // destination, is reported through Logger instead of crashing the screen.
                        try {

                            navController.navigate(R.id.otpFragment_to_tandaTabItemsFragment, bundle)
                        } catch (e: Exception) {
                            Logger.instance.report(e)
                        }

                    } else {
                        Snackbar.make(fragment.requireView(), R.string.invalid_otp, Snackbar.LENGTH_LONG).show()
                    }
            }
        }
    }
}
