package app.payments.mtn

import android.view.View
import app.input.model.CreditTo
import app.input.model.RequestToPay
import app.utils.KeyboardUtils
import app.ui.showSnackbar
import com.apollographql.apollo3.api.Optional
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn.MtnPaymentFragment

/**
 * The MTN screen's pay button (PaymentButtonClickListener's MTN branch): a phone number of at
 * least 9 characters (trimmed) is sent as +256… with the request's amount, user and wallet
 * (InitiateMtnPaymentMutation); a shorter one gets a snackbar. [kind] is that listener's number
 * for the screen (2).
 */
class MtnSubmitClickListener(private val fragment: MtnPaymentFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val binding = fragment.binding
        val phone = binding.phoneInput.text.toString().trim()
        if (phone.length < 9) {
            showSnackbar(binding.root, fragment.getString(com.veldevo.app.duka.R.string.input_phone_number), null, -1)
        } else {
            val request = fragment.sharedViewModel.paymentRequest
            val creditTo = CreditTo(Optional.Present(request.userId), Optional.Present(request.walletName))
            // The amount is sent as a whole number, as the M-Pesa branch does.
            val requestToPay = RequestToPay(
                Optional.Present(request.id),
                Optional.Present("+256$phone"),
                Optional.Present(request.amountToPay.toInt()),
                Optional.Present(creditTo)
            )
            fragment.payWithMtn(requestToPay)
        }
        // The keyboard is put away whether or not a request was sent.
        KeyboardUtils.hideKeyboard(fragment)
    }
}
